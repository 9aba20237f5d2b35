/*
 * Pairs a company id with its tenant id as plain nullable Longs with no checks; equals and
 * hashCode are not overridden, so instances compare by identity.
 */
package org.elvivan.interfaces.api.dto;

/**
 * The company and tenant a supplier belongs to.
 */
public class SupplierCompanyDTO {

    /**
     * 供应商公司ID
     */
    private Long companyId;

    /**
     * 供应商租户ID
     */
    private Long tenantId;

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public Long getTenantId() {
        return tenantId;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }
}
