/*
 * Creates or alters a table for an interface segment through the action classes CreateTable,
 * AddColumn, ModifyColumnType and CreateConstraint, all bound to the injected DataSource.
 * executeOperation asks CreateTableUtil how many tables carry the segment type as their name. It
 * then either creates the table with three default columns and their indexes, or splits the given
 * columns into additions and type changes using DatabaseMetaDataService. Each DatabaseException is
 * logged with its message resolved through MessageAccessor and rethrown as a CommonException
 * naming the segment type.
 */
package org.elvivan.interfaces.infra.utils;

import io.choerodon.core.exception.CommonException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.sql.DataSource;

import liquibase.exception.DatabaseException;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.hzero.core.message.MessageAccessor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.elvivan.interfaces.domain.entity.Segments;
import org.elvivan.plugin.liquibase.core.AddColumn;
import org.elvivan.plugin.liquibase.core.CreateConstraint;
import org.elvivan.plugin.liquibase.core.CreateTable;
import org.elvivan.plugin.liquibase.core.ModifyColumnType;
import org.elvivan.plugin.liquibase.domain.entity.ActionConfig;

/**
 * @Description 接口生成数据库表原子服务（创建表/修改表）
 **/
@Service
public class CreateTableService {

    private static final Logger logger = LoggerFactory.getLogger(CreateTableService.class);

    private DataSource dataSource;

    private DatabaseMetaDataService databaseMetaDataService;

    private CreateTableUtil createTableUtil;

    private static final int TABLE_EXISTS = 1;

    private static final int TABLE_NOT_EXISTS = 0;

    /**
     * Appended to the lowercase table name to form the fifth argument of the eitf_pk_id column,
     * for example order_line_pk.
     */
    private static final String PRIMARY_KEY_SUFFIX = "_pk";

    /**
     * Followed by a running number to name each index, for example Order_Line_N1.
     */
    private static final String INDEX_SUFFIX = "_N";

    @Autowired
    public CreateTableService(DataSource dataSource, DatabaseMetaDataService databaseMetaDataService, CreateTableUtil createTableUtil) {
        this.dataSource = dataSource;
        this.databaseMetaDataService = databaseMetaDataService;
        this.createTableUtil = createTableUtil;
    }

    /**
     * 操作表
     *
     * @param segments        organizationId + interfaceCode
     * @param tableColumnList List<ActionConfig>
     */
    public void executeOperation(Long tenantId, Segments segments, List<ActionConfig> tableColumnList) {
        // String.valueOf turns a null tenantId into the text null rather than passing null.
        int tableExists = createTableUtil.findTableCountByTableName(segments.getSegmentType(), String.valueOf(tenantId));
        // A count of 0 creates the table and 1 alters it. Any other count, such as 2, throws a
        // CommonException before any DDL runs.
        switch (tableExists) {
            case TABLE_NOT_EXISTS:
                createTable(segments, tableColumnList);
                break;
            case TABLE_EXISTS:
                modifyTable(segments, tableColumnList);
                break;
            default: throw new CommonException("database.error.metadata_table_failed", segments.getSegmentType(), "");
        }
    }

    /**
     * 创建表
     *
     * @param segments        organizationId + interfaceCode
     * @param tableColumnList List<ActionConfig>
     */
    public void createTable(Segments segments, List<ActionConfig> tableColumnList) {
        // 参数校验
        if (segments == null || CollectionUtils.isEmpty(tableColumnList)) {
            return;
        }
        List<ActionConfig> defaultColumns = this.addDefaultColumn(segments);
        // The defaults are prepended into the caller's list, which must therefore be modifiable
        // and afterwards starts with eitf_pk_id, batch_id and tenant.
        tableColumnList.addAll(0, defaultColumns);
        // 建表
        CreateTable createTable = new CreateTable(dataSource);
        try {
            createTable.executeAction(tableColumnList, "developer@company.example");
        } catch (DatabaseException e) {
            String errorMessage = MessageAccessor.getMessage(e.getMessage()).desc();
            logger.error(errorMessage, e);
            throw new CommonException("database.error.create_table_failed", e, segments.getSegmentType());
        }
        // 执行索引
        this.executeIndexColumn(segments, defaultColumns);
    }

    /**
     * 修改表
     *
     * @param segments        organizationId + interfaceCode
     * @param tableColumnList List<ActionConfig>
     */
    public void modifyTable(Segments segments, List<ActionConfig> tableColumnList) {
        // 参数校验
        if (segments == null || CollectionUtils.isEmpty(tableColumnList)) {
            return;
        }
        List<ActionConfig> addTableColumnList = new ArrayList<>();
        List<ActionConfig> modifyTableColumnList = new ArrayList<>();
        tableColumnList.forEach(tableColumn -> {
            // Each column is checked with its own ActionConfig table name, not the segment type,
            // over the metadata service's shared connection.
            boolean columnExists = databaseMetaDataService.columnExists(tableColumn.getTableName(), tableColumn.getColumnName());
            if (columnExists) {
                modifyTableColumnList.add(tableColumn);
            } else {
                addTableColumnList.add(tableColumn);
            }
        });
        try {
            // Additions run before type changes inside one try block, so a failed AddColumn means
            // ModifyColumnType never runs.
            if (CollectionUtils.isNotEmpty(addTableColumnList)) {
                AddColumn addColumn = new AddColumn(dataSource);
                addColumn.executeAction(addTableColumnList, "developer@company.example");
            }
            if (CollectionUtils.isNotEmpty(modifyTableColumnList)) {
                ModifyColumnType modifyColumnType = new ModifyColumnType(dataSource);
                modifyColumnType.executeAction(modifyTableColumnList, "developer@company.example");
            }
        } catch (DatabaseException e) {
            String errorMessage = MessageAccessor.getMessage(e.getMessage()).desc();
            logger.error(errorMessage, e);
            throw new CommonException("database.error.create_or_modify_column_failed", e, segments.getSegmentType());
        }
    }

    /**
     * 默认字段
     *
     * @param segments organizationId + interfaceCode
     * @return 默认字段默认值
     */
    private List<ActionConfig> addDefaultColumn(Segments segments) {
        // Unlike executeIndexColumn, this lowercases the name. Arrays.asList gives a fixed-size
        // list, and callers only change its elements.
        String tableName = StringUtils.lowerCase(Optional.ofNullable(segments.getSegmentType()).orElse(""));
        // Only eitf_pk_id gets a fifth argument, the table name plus _pk, and only tenant has its
        // last flag set to true.
        return Arrays.asList(new ActionConfig(tableName, "eitf_pk_id", "bigint(20)", "主键", tableName + PRIMARY_KEY_SUFFIX, false),
                new ActionConfig(tableName, "batch_id", "bigint(20)", "批次号", null, false),
                new ActionConfig(tableName, "tenant", "varchar(50)", "租户id/集团代码", null, true));
    }

    /**
     * Sets an index name and column list on each default column except eitf_pk_id, then passes the
     * whole list, eitf_pk_id included, to CreateConstraint.
     */
    private void executeIndexColumn(Segments segments, List<ActionConfig> createIndexColumns) {
        // 参数校验
        if (segments == null || CollectionUtils.isEmpty(createIndexColumns)) {
            return;
        }
        // The segment type is not lowercased here. For Order_Line, batch_id gets Order_Line_N1 and
        // tenant gets Order_Line_N2.
        String tableName = Optional.ofNullable(segments.getSegmentType()).orElse("");
        int index = 1;
        for (int i = 0; i < createIndexColumns.size(); i++) {
            ActionConfig indexColumn = createIndexColumns.get(i);
            /* 主键字段不创建索引 */
            if (indexColumn != null && "eitf_pk_id".equals(indexColumn.getColumnName())) {
                continue;
            }
            indexColumn.setIndexName(tableName.concat(INDEX_SUFFIX + index));
            List<String> indexColumnNames = Arrays.asList(indexColumn.getColumnName());
            indexColumn.setIndexColumns(indexColumnNames);
            // The counter advances only for columns that were named, so skipping eitf_pk_id leaves
            // no gap in the numbers.
            index++;
        }
        CreateConstraint createConstraint = new CreateConstraint(dataSource);
        try {
            //创建索引
            createConstraint.executeAction(createIndexColumns, "developer@company.example");
        } catch (DatabaseException e) {
            String errorMessage = MessageAccessor.getMessage(e.getMessage()).desc();
            logger.error(errorMessage, e);
            throw new CommonException("database.error.create_index_failed", e, segments.getSegmentType());
        }
    }
}
