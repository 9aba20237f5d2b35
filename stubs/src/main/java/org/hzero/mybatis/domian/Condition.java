/* Stand-in for the outside library class org.hzero.mybatis.domian.Condition: written from this project's callers. */
package org.hzero.mybatis.domian;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.hzero.mybatis.util.Sqls;

/**
 * Criteria query on one entity's table: every criterion is ANDed, and properties are the
 * entity's Java property names.
 */
public class Condition {

    private final Class<?> entityClass;

    private final List<Sqls.Criterion> criteria;

    private Condition(Class<?> entityClass, List<Sqls.Criterion> criteria) {
        this.entityClass = entityClass;
        this.criteria = Collections.unmodifiableList(criteria);
    }

    public static Builder builder(Class<?> entityClass) {
        return new Builder(entityClass);
    }

    public Class<?> getEntityClass() {
        return entityClass;
    }

    public List<Sqls.Criterion> getCriteria() {
        return criteria;
    }

    /**
     * Collects the criteria of one or more Sqls for a Condition.
     */
    public static class Builder {

        private final Class<?> entityClass;

        private final List<Sqls.Criterion> criteria = new ArrayList<>();

        private Builder(Class<?> entityClass) {
            this.entityClass = entityClass;
        }

        public Builder andWhere(Sqls sqls) {
            criteria.addAll(sqls.getCriteria());
            return this;
        }

        public Condition build() {
            return new Condition(entityClass, new ArrayList<>(criteria));
        }
    }
}
