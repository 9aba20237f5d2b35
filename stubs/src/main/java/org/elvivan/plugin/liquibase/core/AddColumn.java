/* Stand-in for the outside library class org.elvivan.plugin.liquibase.core.AddColumn: written from this project's callers. */
package org.elvivan.plugin.liquibase.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.sql.DataSource;

import liquibase.change.AddColumnConfig;
import liquibase.change.Change;
import liquibase.change.core.AddColumnChange;

import org.elvivan.plugin.liquibase.domain.entity.ActionConfig;

/**
 * Adds the configured columns to their existing tables.
 */
public class AddColumn extends AbstractAction {

    public AddColumn(DataSource dataSource) {
        super(dataSource);
    }

    @Override
    protected List<Change> buildChanges(List<ActionConfig> configs) {
        List<Change> changes = new ArrayList<>();
        for (Map.Entry<String, List<ActionConfig>> table : byTable(configs).entrySet()) {
            AddColumnChange change = new AddColumnChange();
            change.setTableName(table.getKey());
            for (ActionConfig config : table.getValue()) {
                change.addColumn(column(new AddColumnConfig(), config));
            }
            changes.add(change);
        }
        return changes;
    }
}
