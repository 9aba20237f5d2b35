/* Stand-in for the outside library class org.elvivan.boot.itf.utils.TenantThreadlocalUtil: written from this project's callers.
 * The tenant lookup by application and external system reuses this project's TenantRunner bean, which keeps the ES relations. */
package org.elvivan.boot.itf.utils;

import io.choerodon.core.convertor.ApplicationContextHelper;

import org.apache.commons.lang3.StringUtils;
import org.elvivan.interfaces.infra.runner.TenantRunner;

/**
 * The tenant and external system the current thread works for. The tenant picks the database
 * schema of every statement (see getMycatAnnotation).
 */
public class TenantThreadlocalUtil {

    private static final String SCHEMA_PREFIX = "srm_interface_";
    private static final String SCHEMA_MIDDLE = "_sitf_";
    private static final String NULL_TENANT = "null";
    private static final String ADMIN_TENANT_ID = "0";

    private static final ThreadLocal<String> TENANT = new ThreadLocal<>();

    private static final ThreadLocal<String> EXTERNAL_SYSTEM = new ThreadLocal<>();

    private TenantThreadlocalUtil() {
    }

    public static void setTenant(String tenant) {
        TENANT.set(tenant);
    }

    public static String getTenant() {
        return TENANT.get();
    }

    public static void setExternalSystem(String externalSystem) {
        EXTERNAL_SYSTEM.set(externalSystem);
    }

    /**
     * Sets the tenant related to the external system within the application, as TenantRunner
     * finds it; with no relation the thread is left without a tenant.
     */
    public static void setTenantByAcAndEs(String applicationCode, String externalSystemCode) {
        Long tenantId = ApplicationContextHelper.getContext().getBean(TenantRunner.class)
                .getRelationDataId(externalSystemCode, applicationCode);
        if (tenantId == null) {
            TENANT.remove();
        } else {
            TENANT.set(String.valueOf(tenantId));
        }
    }

    /**
     * Clears the thread's tenant and external system.
     */
    public static void remove() {
        TENANT.remove();
        EXTERNAL_SYSTEM.remove();
    }

    /**
     * The schema comment put before a statement, the same one MycatTenantInterceptor builds:
     * {@code /*!mycat:schema=<tenant>_sitf_<environment> *}{@code /}, or the platform schema
     * {@code srm_interface_<environment>} for no tenant or tenant 0.
     */
    public static String getMycatAnnotation(String tenant, String environment) {
        String env = environment.toLowerCase();
        String schema;
        if (StringUtils.isEmpty(tenant) || NULL_TENANT.equalsIgnoreCase(tenant) || ADMIN_TENANT_ID.equals(tenant)) {
            schema = SCHEMA_PREFIX + env;
        } else {
            schema = tenant + SCHEMA_MIDDLE + env;
        }
        // 租户值不能闭合注释
        if (schema.contains("*/")) {
            throw new IllegalArgumentException("invalid tenant: " + tenant);
        }
        return "/*!mycat:schema=" + schema + " */";
    }
}
