/* Stand-in for the outside library class org.hzero.mybatis.base.BaseRepository: written from this project's callers. */
package org.hzero.mybatis.base;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.List;

import org.hzero.mybatis.domian.Condition;

/**
 * Generic repository over one entity type: the single-row mapper operations, their batch forms
 * and a criteria query.
 */
public interface BaseRepository<T> {

    /**
     * Pages and sorts the rows that match the non-null fields of the given entity.
     */
    Page<T> pageAndSort(PageRequest pageRequest, T condition);

    /**
     * Rows that match the non-null fields of the given entity.
     */
    List<T> select(T condition);

    /**
     * Rows whose given property equals the given value.
     */
    List<T> select(String property, Object value);

    /**
     * The one row that matches the non-null fields, or null.
     */
    T selectOne(T condition);

    T selectByPrimaryKey(Object key);

    int insert(T record);

    int insertSelective(T record);

    int updateByPrimaryKey(T record);

    int updateByPrimaryKeySelective(T record);

    /**
     * Updates by primary key only the named properties.
     */
    int updateOptional(T record, String... optionals);

    int deleteByPrimaryKey(Object key);

    /**
     * Inserts each element in turn, so each one keeps its generated key.
     */
    List<T> batchInsert(List<T> list);

    /**
     * Inserts each element in turn, skipping null fields; each one keeps its generated key.
     */
    List<T> batchInsertSelective(List<T> list);

    List<T> batchUpdateByPrimaryKeySelective(List<T> list);

    List<T> batchUpdateOptional(List<T> list, String... optionals);

    /**
     * Deletes the rows matching each element's non-null fields and returns the rows deleted.
     */
    int batchDelete(List<T> list);

    int batchDeleteByPrimaryKey(List<T> list);

    /**
     * Rows of the condition's entity table that match all of its criteria.
     */
    List<T> selectByCondition(Condition condition);
}
