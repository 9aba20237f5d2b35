/* Stand-in for the outside library class org.hzero.mybatis.util.Sqls: written from this project's callers. */
package org.hzero.mybatis.util;

import java.util.ArrayList;
import java.util.List;

/**
 * Chain of criteria on entity properties, handed to a Condition builder.
 */
public class Sqls {

    private final List<Criterion> criteria = new ArrayList<>();

    private Sqls() {
    }

    public static Sqls custom() {
        return new Sqls();
    }

    /**
     * property = value; a null value means property IS NULL.
     */
    public Sqls andEqualTo(String property, Object value) {
        criteria.add(new Criterion(property, Operator.EQUAL, value));
        return this;
    }

    /**
     * property IN (values); the values must not be empty.
     */
    public Sqls andIn(String property, Iterable<?> values) {
        criteria.add(new Criterion(property, Operator.IN, values));
        return this;
    }

    public Sqls andLessThan(String property, Object value) {
        criteria.add(new Criterion(property, Operator.LESS_THAN, value));
        return this;
    }

    public Sqls andGreaterThan(String property, Object value) {
        criteria.add(new Criterion(property, Operator.GREATER_THAN, value));
        return this;
    }

    public List<Criterion> getCriteria() {
        return criteria;
    }

    /**
     * Comparison of one criterion.
     */
    public enum Operator {
        EQUAL, IN, LESS_THAN, GREATER_THAN
    }

    /**
     * One criterion: an entity property, an operator and the value (an Iterable for IN).
     */
    public static class Criterion {

        private final String property;

        private final Operator operator;

        private final Object value;

        public Criterion(String property, Operator operator, Object value) {
            this.property = property;
            this.operator = operator;
            this.value = value;
        }

        public String getProperty() {
            return property;
        }

        public Operator getOperator() {
            return operator;
        }

        public Object getValue() {
            return value;
        }
    }
}
