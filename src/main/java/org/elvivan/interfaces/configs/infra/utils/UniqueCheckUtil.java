package org.elvivan.interfaces.configs.infra.utils;

import io.choerodon.core.exception.CommonException;

import java.util.List;

import org.hzero.mybatis.base.BaseRepository;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.PropertyAccessorFactory;
import org.springframework.util.CollectionUtils;

/**
 * 唯一性校验工具
 *
 * Checks, before an insert, that no stored row already has the entity's values in the named
 * fields.
 */
public class UniqueCheckUtil {

    private UniqueCheckUtil() {
    }

    /**
     * Selects the rows whose named fields equal the entity's and throws "error.code_repeat" when
     * there is one. A named field that is null on the entity is not part of the match.
     *
     * @param entity     the row about to be inserted
     * @param repository the repository of its table
     * @param fieldNames the properties that together must be unique
     */
    @SuppressWarnings("unchecked")
    public static <T> void checkUnique(T entity, BaseRepository<T> repository, String... fieldNames) {
        T probe = (T) BeanUtils.instantiateClass(entity.getClass());
        BeanWrapper source = PropertyAccessorFactory.forBeanPropertyAccess(entity);
        BeanWrapper target = PropertyAccessorFactory.forBeanPropertyAccess(probe);
        for (String fieldName : fieldNames) {
            target.setPropertyValue(fieldName, source.getPropertyValue(fieldName));
        }
        List<T> exists = repository.select(probe);
        if (!CollectionUtils.isEmpty(exists)) {
            throw new CommonException("error.code_repeat");
        }
    }
}
