/* Stand-in for the outside library class org.elvivan.plugin.liquibase.core.CreateTable: written from this project's callers. */
package org.elvivan.plugin.liquibase.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.sql.DataSource;

import liquibase.change.Change;
import liquibase.change.ColumnConfig;
import liquibase.change.core.CreateTableChange;

import org.elvivan.plugin.liquibase.domain.entity.ActionConfig;

/**
 * Creates one table per table name in the configs, with their columns in order.
 */
public class CreateTable extends AbstractAction {

    public CreateTable(DataSource dataSource) {
        super(dataSource);
    }

    @Override
    protected List<Change> buildChanges(List<ActionConfig> configs) {
        List<Change> changes = new ArrayList<>();
        for (Map.Entry<String, List<ActionConfig>> table : byTable(configs).entrySet()) {
            CreateTableChange change = new CreateTableChange();
            change.setTableName(table.getKey());
            for (ActionConfig config : table.getValue()) {
                change.addColumn(column(new ColumnConfig(), config));
            }
            changes.add(change);
        }
        return changes;
    }
}
