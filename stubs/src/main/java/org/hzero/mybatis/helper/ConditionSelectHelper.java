/* Stand-in for the outside library's criteria query behind org.hzero.mybatis.base.BaseRepository.selectByCondition: written from this project's callers. */
package org.hzero.mybatis.helper;

import io.choerodon.mybatis.domain.EntityColumn;
import io.choerodon.mybatis.domain.EntityTable;
import io.choerodon.mybatis.helper.EntityHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.mapping.BoundSql;
import org.apache.ibatis.mapping.MappedStatement;
import org.apache.ibatis.mapping.ParameterMapping;
import org.apache.ibatis.mapping.SqlCommandType;
import org.apache.ibatis.mapping.SqlSource;
import org.apache.ibatis.session.Configuration;
import org.hzero.mybatis.domian.Condition;
import org.hzero.mybatis.util.Sqls;
import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.util.StringUtils;

/**
 * Runs a Condition through MyBatis. Each entity class gets one SELECT statement, registered on
 * first use, that reads the entity's columns from its table and maps rows with the entity's own
 * result map. The WHERE clause is built per call from the entity's property-to-column mapping,
 * and every value is bound as a statement parameter.
 */
public class ConditionSelectHelper {

    private static final String STATEMENT_PREFIX = Condition.class.getName() + ".selectByCondition_";

    private final SqlSessionTemplate sqlSessionTemplate;

    public ConditionSelectHelper(SqlSessionTemplate sqlSessionTemplate) {
        this.sqlSessionTemplate = sqlSessionTemplate;
    }

    public <T> List<T> select(Condition condition) {
        Class<?> entityClass = condition.getEntityClass();
        String statementId = STATEMENT_PREFIX + entityClass.getName().replace('.', '_');
        Configuration configuration = sqlSessionTemplate.getConfiguration();
        if (!configuration.hasStatement(statementId, false)) {
            synchronized (this) {
                if (!configuration.hasStatement(statementId, false)) {
                    EntityTable table = EntityHelper.getTableByEntity(entityClass);
                    MappedStatement statement = new MappedStatement.Builder(configuration, statementId,
                            new ConditionSqlSource(configuration, entityClass, table), SqlCommandType.SELECT)
                            .resultMaps(Collections.singletonList(table.getResultMap(configuration)))
                            .build();
                    configuration.addMappedStatement(statement);
                }
            }
        }
        return sqlSessionTemplate.selectList(statementId, condition);
    }

    /**
     * Builds the SELECT for the Condition passed as the statement parameter.
     */
    private static class ConditionSqlSource implements SqlSource {

        private final Configuration configuration;

        private final String selectFrom;

        private final Map<String, String> columns = new HashMap<>();

        ConditionSqlSource(Configuration configuration, Class<?> entityClass, EntityTable table) {
            this.configuration = configuration;
            String tableName = StringUtils.isEmpty(table.getPrefix()) ? table.getName()
                    : table.getPrefix() + "." + table.getName();
            this.selectFrom = "SELECT " + EntityHelper.getSelectColumns(entityClass) + " FROM " + tableName;
            for (EntityColumn column : EntityHelper.getColumns(entityClass)) {
                columns.put(column.getProperty(), column.getColumn());
            }
        }

        @Override
        public BoundSql getBoundSql(Object parameterObject) {
            Condition condition = (Condition) parameterObject;
            // This stub builds only a SELECT of all mapped columns with an ANDed WHERE and no
            // ORDER BY, so rows come back in whatever order the database gives. The library's
            // Condition can also pick columns, add OR groups and sort.
            StringBuilder sql = new StringBuilder(selectFrom);
            List<ParameterMapping> mappings = new ArrayList<>();
            Map<String, Object> values = new LinkedHashMap<>();
            String separator = " WHERE ";
            for (Sqls.Criterion criterion : condition.getCriteria()) {
                String column = columns.get(criterion.getProperty());
                if (column == null) {
                    throw new IllegalArgumentException("No column for property " + criterion.getProperty()
                            + " of " + condition.getEntityClass().getName());
                }
                sql.append(separator).append(column);
                separator = " AND ";
                switch (criterion.getOperator()) {
                    case EQUAL:
                        if (criterion.getValue() == null) {
                            sql.append(" IS NULL");
                        } else {
                            sql.append(" = ").append(bind(criterion.getValue(), mappings, values));
                        }
                        break;
                    case IN:
                        sql.append(" IN (");
                        String itemSeparator = "";
                        for (Object item : (Iterable<?>) criterion.getValue()) {
                            sql.append(itemSeparator).append(bind(item, mappings, values));
                            itemSeparator = ", ";
                        }
                        sql.append(")");
                        break;
                    case LESS_THAN:
                        sql.append(" < ").append(bind(criterion.getValue(), mappings, values));
                        break;
                    case GREATER_THAN:
                        sql.append(" > ").append(bind(criterion.getValue(), mappings, values));
                        break;
                    // Only equality, IN, less-than and greater-than become SQL here, and any other
                    // operator throws. The library's Sqls also offers others, such as LIKE and
                    // BETWEEN.
                    default:
                        throw new IllegalArgumentException("Unknown operator " + criterion.getOperator());
                }
            }
            BoundSql boundSql = new BoundSql(configuration, sql.toString(), mappings, parameterObject);
            values.forEach(boundSql::setAdditionalParameter);
            return boundSql;
        }

        /**
         * Adds one parameter, typed at run time by its value, and returns its placeholder.
         */
        private String bind(Object value, List<ParameterMapping> mappings, Map<String, Object> values) {
            String name = "conditionValue" + values.size();
            values.put(name, value);
            mappings.add(new ParameterMapping.Builder(configuration, name, Object.class).build());
            return "?";
        }
    }
}
