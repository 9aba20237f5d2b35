/*
 * Answers whether a table or column exists by reading JDBC DatabaseMetaData over one Connection.
 * That connection is opened in init after construction and closed in destroy, so every lookup
 * during the bean's lifetime shares it. The short overloads take catalog and schema from that
 * connection, and all names are uppercased before the lookup. An SQLException during a lookup
 * becomes a CommonException, while any other failure is reported as false.
 */
package org.elvivan.interfaces.infra.utils;

import io.choerodon.core.exception.CommonException;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;
import javax.sql.DataSource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description 数据库连接
 **/
@Service
public class DatabaseMetaDataService {

    private static final Logger logger = LoggerFactory.getLogger(DatabaseMetaDataService.class);
    
    private DataSource dataSource;
    
    /**
     * Null until init has run; after that it is shared by every method of this bean.
     */
    private Connection connection;
    
    @Autowired
    public DatabaseMetaDataService(DataSource dataSource) {
    	this.dataSource = dataSource;
    }
    
    @PostConstruct
    public void init() throws SQLException {
    	// An SQLException here propagates out of the PostConstruct method, which stops the bean
    	// from being created.
    	this.connection = this.dataSource.getConnection();
    }

    @PreDestroy
    public void destroy() {
        if (connection != null) {
            try {
                connection.close();
            } catch (SQLException e) {
                logger.error("Close connection error!", e);
            }
        }
    }

    /**
     * 获取数据库连接Schema
     */
    public String getSchema() {
        // Logs and returns null when the driver throws, as getCatalog also does. Callers pass that
        // null on, and JDBC then leaves schema or catalog out of the filter.
        try {
            return connection.getSchema();
        } catch (SQLException e) {
            logger.error("获取数据库连接Schema失败！", e);
        }
        return null;
    }

    /**
     * 获取数据库连接Catalog
     */
    public String getCatalog() {
        try {
            return connection.getCatalog();
        } catch (SQLException e) {
            logger.error("获取数据库连接Catalog失败！", e);
        }
        return null;
    }

    /**
     * 根据表名称查询表元数据
     *
     * @param tableNamePattern table name
     * @return boolean
     */
    public boolean tableExists(String tableNamePattern) {
        // A null types array asks for every table type.
        return tableExists(this.getCatalog(), this.getSchema(), tableNamePattern, null);
    }

    /**
     * 根据表名称、表类型查询表元数据
     *
     * @param tableNamePattern table name
     * @param types            table type
     * @return boolean
     */
    public boolean tableExists(String tableNamePattern, String[] types) {
        return tableExists(this.getCatalog(), this.getSchema(), tableNamePattern, types);
    }

    /**
     * 查询表元数据
     *
     * @param schemaPattern    schema name or schema name pattern
     * @param tableNamePattern table name
     * @param types            table type
     * @return boolean
     */
    public boolean tableExists(String catalog, String schemaPattern, String tableNamePattern, String[] types) {
    	try {
            // StringUtils.upperCase keeps null as null. The names act as JDBC patterns, so an
            // underscore matches any single character. An SQLException from getMetaData lands in
            // this inner catch too.
            try (ResultSet resultSet = connection.getMetaData().getTables(StringUtils.upperCase(catalog), StringUtils.upperCase(schemaPattern), StringUtils.upperCase(tableNamePattern), types)) {
                if (resultSet.next()) {
                    return true;
                }
            } catch (SQLException e) {
                logger.error("查询表元数据失败！", e);
                throw new CommonException("database.error.metadata_table_failed", e, tableNamePattern, schemaPattern);
            }
        } catch (CommonException e) {
            throw e;
        } catch (Throwable e) {
            return false;
        }
        return false;
    }

    /**
     * 根据表名称和列名称查询表列元数据
     *
     * @param tableNamePattern  table name
     * @param columnNamePattern column name
     * @return boolean
     */
    public boolean columnExists(String tableNamePattern, String columnNamePattern) {
        return columnExists(this.getCatalog(), this.getSchema(), tableNamePattern, columnNamePattern);
    }

    /**
     * Uses the connection's own catalog with a schema chosen by the caller.
     */
    public boolean columnExists(String schemaPattern, String tableNamePattern, String columnNamePattern) {
        return columnExists(this.getCatalog(), schemaPattern, tableNamePattern, columnNamePattern);
    }

    public boolean columnExists(String catalog, String schemaPattern, String tableNamePattern, String columnNamePattern) {
        try {
            // A match on any column of any table matching the pattern returns true.
            try (ResultSet resultSet = connection.getMetaData().getColumns(StringUtils.upperCase(catalog), StringUtils.upperCase(schemaPattern), StringUtils.upperCase(tableNamePattern), StringUtils.upperCase(columnNamePattern))) {
                if (resultSet.next()) {
                    return true;
                }
            } catch (SQLException e) {
                logger.error("查询表列字段元数据失败！", e);
                throw new CommonException("database.error.metadata_table_column_failed", e, tableNamePattern, columnNamePattern, schemaPattern);
            }
        } catch (CommonException e) {
            throw e;
        } catch (Throwable e) {
            return false;
        }
        return false;
    }

}
