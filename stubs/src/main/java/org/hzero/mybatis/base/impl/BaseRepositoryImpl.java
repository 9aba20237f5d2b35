/* Stand-in for the outside library class org.hzero.mybatis.base.impl.BaseRepositoryImpl: written from this project's callers. */
package org.hzero.mybatis.base.impl;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.common.BaseMapper;
import io.choerodon.mybatis.domain.AuditDomain;
import io.choerodon.mybatis.helper.OptionalHelper;
import io.choerodon.mybatis.pagehelper.PageHelper;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.hzero.mybatis.base.BaseRepository;
import org.hzero.mybatis.domian.Condition;
import org.hzero.mybatis.helper.ConditionSelectHelper;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.PropertyAccessorFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.ResolvableType;

/**
 * BaseRepository over the entity's choerodon BaseMapper, which is injected by its generic type.
 */
public abstract class BaseRepositoryImpl<T> implements BaseRepository<T> {

    @Autowired
    private BaseMapper<T> mapper;

    @Autowired
    private ConditionSelectHelper conditionSelectHelper;

    @Override
    public Page<T> pageAndSort(PageRequest pageRequest, T condition) {
        return PageHelper.doPageAndSort(pageRequest, () -> mapper.select(condition));
    }

    @Override
    public List<T> select(T condition) {
        return mapper.select(condition);
    }

    @Override
    public List<T> select(String property, Object value) {
        T condition = BeanUtils.instantiateClass(entityClass());
        BeanWrapper wrapper = PropertyAccessorFactory.forBeanPropertyAccess(condition);
        wrapper.setPropertyValue(property, value);
        return mapper.select(condition);
    }

    @Override
    public T selectOne(T condition) {
        return mapper.selectOne(condition);
    }

    @Override
    public T selectByPrimaryKey(Object key) {
        return mapper.selectByPrimaryKey(key);
    }

    @Override
    public int insert(T record) {
        return versioned(record, mapper.insert(record));
    }

    @Override
    public int insertSelective(T record) {
        return versioned(record, mapper.insertSelective(record));
    }

    /**
     * The insert writes object_version_number 1 but leaves the entity's field null; the entity
     * gets that 1 too, so a later update by primary key matches its version.
     */
    private int versioned(T record, int count) {
        if (record instanceof AuditDomain && ((AuditDomain) record).getObjectVersionNumber() == null) {
            ((AuditDomain) record).setObjectVersionNumber(1L);
        }
        return count;
    }

    @Override
    public int updateByPrimaryKey(T record) {
        return updated(record, mapper.updateByPrimaryKey(record));
    }

    @Override
    public int updateByPrimaryKeySelective(T record) {
        return updated(record, mapper.updateByPrimaryKeySelective(record));
    }

    /**
     * The update raises object_version_number by one; the entity's field follows it, so
     * a second update of the same entity matches its version.
     */
    private int updated(T record, int count) {
        if (count > 0 && record instanceof AuditDomain && ((AuditDomain) record).getObjectVersionNumber() != null) {
            ((AuditDomain) record).setObjectVersionNumber(((AuditDomain) record).getObjectVersionNumber() + 1);
        }
        return count;
    }

    @Override
    public int updateOptional(T record, String... optionals) {
        // a public list class: the mapper's OGNL calls contains() on it, which JDK 17 refuses on Arrays' own list
        OptionalHelper.optional(new ArrayList<>(Arrays.asList(optionals)));
        return updated(record, mapper.updateOptional(record));
    }

    @Override
    public int deleteByPrimaryKey(Object key) {
        return mapper.deleteByPrimaryKey(key);
    }

    @Override
    public List<T> batchInsert(List<T> list) {
        for (T record : list) {
            insert(record);
        }
        return list;
    }

    @Override
    public List<T> batchInsertSelective(List<T> list) {
        for (T record : list) {
            insertSelective(record);
        }
        return list;
    }

    @Override
    public List<T> batchUpdateByPrimaryKeySelective(List<T> list) {
        for (T record : list) {
            updateByPrimaryKeySelective(record);
        }
        return list;
    }

    @Override
    public List<T> batchUpdateOptional(List<T> list, String... optionals) {
        for (T record : list) {
            updateOptional(record, optionals);
        }
        return list;
    }

    @Override
    public int batchDelete(List<T> list) {
        int count = 0;
        for (T record : list) {
            count += mapper.delete(record);
        }
        return count;
    }

    @Override
    public int batchDeleteByPrimaryKey(List<T> list) {
        int count = 0;
        for (T record : list) {
            count += mapper.deleteByPrimaryKey(record);
        }
        return count;
    }

    @Override
    public List<T> selectByCondition(Condition condition) {
        return conditionSelectHelper.select(condition);
    }

    @SuppressWarnings("unchecked")
    private Class<T> entityClass() {
        return (Class<T>) ResolvableType.forClass(getClass()).as(BaseRepositoryImpl.class).getGeneric(0).resolve();
    }
}
