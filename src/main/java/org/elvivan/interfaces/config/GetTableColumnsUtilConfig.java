/*
 * Picks the table-column lookup utility by the prefix of spring.datasource.url: Oracle and SQL
 * Server URLs get their own utility, and any other URL gets the MySQL one.
 */
package org.elvivan.interfaces.config;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.env.Environment;
import org.elvivan.interfaces.infra.utils.GetMysqlTableColumnsUtil;
import org.elvivan.interfaces.infra.utils.GetOracleTableColumnsUtil;
import org.elvivan.interfaces.infra.utils.GetSqlserverTableColumnsUtil;
import org.elvivan.interfaces.infra.utils.GetTableColumnsUtil;

/**
 * <p>
 *  按数据源类型选择表字段查询工具
 * </p>
 */
@Configuration
public class GetTableColumnsUtilConfig {

    @Autowired
    private Environment environment;

    @Bean
    public GetTableColumnsUtil getTableColumnsUtil(){
        String url = environment.getProperty("spring.datasource.url");
        if(url.startsWith("jdbc:oracle")){
            return new GetOracleTableColumnsUtil();
        }else if(url.startsWith("jdbc:sqlserver")){
            return new GetSqlserverTableColumnsUtil();
        }
        return new GetMysqlTableColumnsUtil();
    }
}
