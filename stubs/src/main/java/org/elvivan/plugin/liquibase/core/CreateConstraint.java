/* Stand-in for the outside library class org.elvivan.plugin.liquibase.core.CreateConstraint: written from this project's callers. */
package org.elvivan.plugin.liquibase.core;

import java.util.ArrayList;
import java.util.List;

import javax.sql.DataSource;

import liquibase.change.AddColumnConfig;
import liquibase.change.Change;
import liquibase.change.core.CreateIndexChange;

import org.apache.commons.lang3.StringUtils;
import org.elvivan.plugin.liquibase.domain.entity.ActionConfig;

/**
 * Creates one index per config, named indexName, over indexColumns. Configs without an index
 * name, such as the primary key column, are skipped.
 */
public class CreateConstraint extends AbstractAction {

    public CreateConstraint(DataSource dataSource) {
        super(dataSource);
    }

    @Override
    protected List<Change> buildChanges(List<ActionConfig> configs) {
        List<Change> changes = new ArrayList<>();
        for (ActionConfig config : configs) {
            if (StringUtils.isBlank(config.getIndexName())) {
                continue;
            }
            CreateIndexChange change = new CreateIndexChange();
            change.setTableName(config.getTableName());
            change.setIndexName(config.getIndexName());
            for (String columnName : config.getIndexColumns()) {
                AddColumnConfig column = new AddColumnConfig();
                column.setName(columnName);
                change.addColumn(column);
            }
            changes.add(change);
        }
        return changes;
    }
}
