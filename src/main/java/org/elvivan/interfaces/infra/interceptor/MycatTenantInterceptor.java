/*
 * Runs as a MyBatis plugin just before each statement is prepared, works out a target schema from
 * the current tenant and the configured environment, and prefixes the SQL with a Mycat schema hint
 * comment. The tenant is read first from TenantThreadlocalUtil, which
 * TenantSwitchHandleInterceptor fills per request, and otherwise from the logged-in user's
 * organization id. Tenant "0", or no tenant and no user, selects the shared environment schema.
 * The rewritten SQL is written back into the BoundSql by reflection, and then the statement
 * proceeds.
 */
package org.elvivan.interfaces.infra.interceptor;

import io.choerodon.core.exception.CommonException;
import io.choerodon.core.oauth.CustomUserDetails;
import io.choerodon.core.oauth.DetailsHelper;

import java.lang.reflect.Field;
import java.sql.Connection;
import java.util.Properties;

import org.apache.commons.lang3.StringUtils;
import org.apache.ibatis.executor.statement.StatementHandler;
import org.apache.ibatis.mapping.BoundSql;
import org.apache.ibatis.plugin.Interceptor;
import org.apache.ibatis.plugin.Intercepts;
import org.apache.ibatis.plugin.Invocation;
import org.apache.ibatis.plugin.Plugin;
import org.apache.ibatis.plugin.Signature;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.elvivan.boot.itf.utils.TenantThreadlocalUtil;

/**
 * Matching StatementHandler.prepare(Connection, Integer) makes intercept run once per statement,
 * after the SQL is bound but before JDBC prepares it.
 */
@Intercepts({@Signature(type = StatementHandler.class, method = "prepare",
        args = {Connection.class, Integer.class})})
public class MycatTenantInterceptor implements Interceptor {

    private static Logger LOGGER = LoggerFactory.getLogger(MycatTenantInterceptor.class);
    private static final String SCHEMA_PREFIX = "srm_interface_";
    private static final String SCHEMA_MIDDLE = "_sitf_";

    @Value("${srm.interface.environment}")
    private String environment;

    // A tenant holding the literal text "null", in any letter case, is treated the same as an
    // empty tenant.
    private static final String NULL_COMMENT = "null";
    private static final String ADMIN_TENANT_ID = "0";

    @Override
    public Object intercept(Invocation invocation) throws Throwable {
        String schema = null;
        String tenant = TenantThreadlocalUtil.getTenant();
        // With no tenant on the thread, a missing user selects the shared schema, for example
        // environment "DEV" gives "srm_interface_dev"; otherwise the user's organization id
        // becomes the tenant.
        if (StringUtils.isEmpty(tenant) || NULL_COMMENT.equalsIgnoreCase(tenant)) {
            CustomUserDetails userDetails = DetailsHelper.getUserDetails();
            if (userDetails == null) {
                if (StringUtils.isNotEmpty(environment)) {
                    //数据源环境字段
                    schema = SCHEMA_PREFIX + environment.toLowerCase();
                } else {
                    throw new CommonException("error.error");
                }
            } else {
                tenant = String.valueOf(userDetails.getOrganizationId());
                if (StringUtils.isEmpty(tenant)) {
                    throw new CommonException("tenant.not.found.error");
                }
            }
        }
        //判断是否超管
        if (ADMIN_TENANT_ID.equalsIgnoreCase(tenant)) {
            if (StringUtils.isNotEmpty(environment)) {
                //数据源环境字段
                schema = SCHEMA_PREFIX + environment.toLowerCase();
            } else {
                throw new CommonException("error.error");
            }
        } else {
            //动态数据源租户字段与环境字段组成数据源
            if (StringUtils.isNotEmpty(tenant) && StringUtils.isNotEmpty(environment)) {
                //使用环境分割
                if (StringUtils.isNotEmpty(environment)) {
                    //数据源环境字段
                    schema = tenant + SCHEMA_MIDDLE + environment.toLowerCase();
                } else {
                    throw new CommonException("error.error");
                }
            }
        }

        // 租户值来自请求，不能闭合注释向SQL注入内容
        if (schema != null && schema.contains("*/")) {
            throw new CommonException("error.error");
        }

        //获取当前Sql
        StatementHandler statementHandler = (StatementHandler) invocation.getTarget();
        BoundSql boundSql = statementHandler.getBoundSql();
        String sql = boundSql.getSql();
        sql = "/*!mycat:schema=" + schema + " */" + sql;
        // getDeclaredField looks only at BoundSql's own class, so the field named sql must be
        // declared there or NoSuchFieldException is thrown.
        Field field = boundSql.getClass().getDeclaredField("sql");
        field.setAccessible(true);
        field.set(boundSql, sql);
        return invocation.proceed();
    }

    @Override
    public Object plugin(Object target) {
        // Plugin.wrap returns a proxy only for targets whose type matches the @Signature, here
        // StatementHandler, and returns other targets unchanged.
        return Plugin.wrap(target, this);
    }

    @Override
    public void setProperties(Properties properties) {

    }
}
