/*
 * Lighter audited record holding only the origin fields of SitfBaseDTO (interface id, external
 * system code, batch id, tenant), with no key, status or error tracking. Unlike SitfBaseDTO, it
 * declares no @Id field. It also does not extend that class, so the two share fields only through
 * AuditDomain.
 */
package org.elvivan.interfaces.api.dto.common;

import io.choerodon.mybatis.domain.AuditDomain;

public class SitfBaseExpDTO extends AuditDomain {

    private Long interfaceId;

    private String externalSystemCode;

    private Long batchId;

    private String tenant;

    public Long getInterfaceId() {
        return interfaceId;
    }

    public void setInterfaceId(Long interfaceId) {
        this.interfaceId = interfaceId;
    }

    public String getExternalSystemCode() {
        return externalSystemCode;
    }

    public void setExternalSystemCode(String externalSystemCode) {
        this.externalSystemCode = externalSystemCode;
    }

    public Long getBatchId() {
        return batchId;
    }

    public void setBatchId(Long batchId) {
        this.batchId = batchId;
    }

    public String getTenant() {
        return tenant;
    }

    public void setTenant(String tenant) {
        this.tenant = tenant;
    }

    /**
     * Prints all four fields, with the external system code and tenant quoted as text.
     */
    @Override
    public String toString() {
        return "SitfBaseExpDTO{" +
                "interfaceId=" + interfaceId +
                ", externalSystemCode='" + externalSystemCode + '\'' +
                ", batchId=" + batchId +
                ", tenant='" + tenant + '\'' +
                '}';
    }
}
