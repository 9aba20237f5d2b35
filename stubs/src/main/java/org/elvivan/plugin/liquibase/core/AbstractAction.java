/* Stand-in for an outside library class of org.elvivan.plugin.liquibase.core: written from this project's callers. */
package org.elvivan.plugin.liquibase.core;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.sql.DataSource;

import liquibase.change.Change;
import liquibase.change.ColumnConfig;
import liquibase.change.ConstraintsConfig;
import liquibase.database.Database;
import liquibase.database.DatabaseFactory;
import liquibase.database.jvm.JdbcConnection;
import liquibase.exception.DatabaseException;
import liquibase.executor.Executor;
import liquibase.executor.ExecutorService;

import org.elvivan.plugin.liquibase.domain.entity.ActionConfig;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Runs the liquibase changes a subclass builds from its configs on one connection of the data
 * source, in the SQL dialect liquibase finds for that database.
 */
public abstract class AbstractAction {

    private static final Logger logger = LoggerFactory.getLogger(AbstractAction.class);

    private final DataSource dataSource;

    protected AbstractAction(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * Executes the changes in order and stops at the first failure. The author is only logged.
     */
    public void executeAction(List<ActionConfig> configs, String author) throws DatabaseException {
        List<Change> changes = buildChanges(configs);
        if (changes.isEmpty()) {
            return;
        }
        Database database;
        try {
            database = DatabaseFactory.getInstance().findCorrectDatabaseImplementation(new JdbcConnection(dataSource.getConnection()));
        } catch (SQLException e) {
            throw new DatabaseException(e);
        }
        try {
            Executor executor = ExecutorService.getInstance().getExecutor(database);
            for (Change change : changes) {
                executor.execute(change);
                logger.info("{} by {}: {}", getClass().getSimpleName(), author, change.getConfirmationMessage());
            }
            database.commit();
        } finally {
            database.close();
        }
    }

    protected abstract List<Change> buildChanges(List<ActionConfig> configs);

    /**
     * The configs grouped by table name, tables and columns in the order given.
     */
    protected static Map<String, List<ActionConfig>> byTable(List<ActionConfig> configs) {
        Map<String, List<ActionConfig>> tables = new LinkedHashMap<>();
        for (ActionConfig config : configs) {
            tables.computeIfAbsent(config.getTableName(), key -> new ArrayList<>()).add(config);
        }
        return tables;
    }

    /**
     * Fills a column from a config. A key column of an integer type is auto-incremented, since
     * rows are inserted without it.
     */
    protected static <T extends ColumnConfig> T column(T column, ActionConfig config) {
        column.setName(config.getColumnName());
        column.setType(config.getColumnType());
        column.setRemarks(config.getRemarks());
        ConstraintsConfig constraints = new ConstraintsConfig();
        constraints.setNullable(config.isNullable());
        if (config.getPrimaryKeyName() != null) {
            constraints.setPrimaryKey(true);
            constraints.setPrimaryKeyName(config.getPrimaryKeyName());
            String type = config.getColumnType() == null ? "" : config.getColumnType().toLowerCase();
            if (type.startsWith("bigint") || type.startsWith("int") || type.startsWith("integer")) {
                column.setAutoIncrement(true);
            }
        }
        column.setConstraints(constraints);
        return column;
    }
}
