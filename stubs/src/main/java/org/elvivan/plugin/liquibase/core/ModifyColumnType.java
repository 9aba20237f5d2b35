/* Stand-in for the outside library class org.elvivan.plugin.liquibase.core.ModifyColumnType: written from this project's callers. */
package org.elvivan.plugin.liquibase.core;

import java.util.ArrayList;
import java.util.List;

import javax.sql.DataSource;

import liquibase.change.Change;
import liquibase.change.core.ModifyDataTypeChange;

import org.elvivan.plugin.liquibase.domain.entity.ActionConfig;

/**
 * Changes the type of each configured column to its columnType.
 */
public class ModifyColumnType extends AbstractAction {

    public ModifyColumnType(DataSource dataSource) {
        super(dataSource);
    }

    @Override
    protected List<Change> buildChanges(List<ActionConfig> configs) {
        List<Change> changes = new ArrayList<>(configs.size());
        for (ActionConfig config : configs) {
            ModifyDataTypeChange change = new ModifyDataTypeChange();
            change.setTableName(config.getTableName());
            change.setColumnName(config.getColumnName());
            change.setNewDataType(config.getColumnType());
            changes.add(change);
        }
        return changes;
    }
}
