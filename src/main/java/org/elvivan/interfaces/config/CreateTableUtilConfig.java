/*
 * Chooses the table-creation utility bean by the prefix of spring.datasource.url, falling back to
 * MySQL.
 */
package org.elvivan.interfaces.config;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.env.Environment;
import org.elvivan.interfaces.infra.utils.CreateMysqlTableUtil;
import org.elvivan.interfaces.infra.utils.CreateOracleTableUtil;
import org.elvivan.interfaces.infra.utils.CreateSqlServerTableUtil;
import org.elvivan.interfaces.infra.utils.CreateTableUtil;

/**
 * <p>
 *  按数据源类型选择建表工具
 * </p>
 */
@Configuration
public class CreateTableUtilConfig {

    @Autowired
    private Environment environment;

    @Bean
    public CreateTableUtil getCreateTableUtil(){
        String datasourceUrl = environment.getProperty("spring.datasource.url");
        CreateTableUtil createTableUtil = new CreateMysqlTableUtil();
        if(datasourceUrl.startsWith("jdbc:oracle")){
            createTableUtil = new CreateOracleTableUtil();
        }else if(datasourceUrl.startsWith("jdbc:sqlserver")){
            createTableUtil = new CreateSqlServerTableUtil();
        }
        return createTableUtil;
    }
}
