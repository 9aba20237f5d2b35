/* Stand-in for the outside library class org.hzero.mybatis.base.impl.BaseRepositoryImpl: written from this project's callers. */
package org.hzero.mybatis.base.impl;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.common.BaseMapper;
import io.choerodon.mybatis.helper.OptionalHelper;
import io.choerodon.mybatis.pagehelper.PageHelper;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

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
        return mapper.insert(record);
    }

    @Override
    public int insertSelective(T record) {
        return mapper.insertSelective(record);
    }

    @Override
    public int updateByPrimaryKey(T record) {
        return mapper.updateByPrimaryKey(record);
    }

    @Override
    public int updateByPrimaryKeySelective(T record) {
        return mapper.updateByPrimaryKeySelective(record);
    }

    @Override
    public int updateOptional(T record, String... optionals) {
        OptionalHelper.optional(Arrays.asList(optionals));
        return mapper.updateOptional(record);
    }

    @Override
    public int deleteByPrimaryKey(Object key) {
        return mapper.deleteByPrimaryKey(key);
    }

    @Override
    public List<T> batchInsert(List<T> list) {
        for (T record : list) {
            mapper.insert(record);
        }
        return list;
    }

    @Override
    public List<T> batchInsertSelective(List<T> list) {
        for (T record : list) {
            mapper.insertSelective(record);
        }
        return list;
    }

    @Override
    public List<T> batchUpdateByPrimaryKeySelective(List<T> list) {
        for (T record : list) {
            mapper.updateByPrimaryKeySelective(record);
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
