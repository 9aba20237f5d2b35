/*
 * Holds one purchasing organization code and its description as a prototype-scoped Spring bean
 * mapped to its table, with no logic beyond the getters and setters.
 */
package org.elvivan.interfaces.domain.entity;

import io.choerodon.mybatis.annotation.ModifyAudit;
import io.choerodon.mybatis.annotation.VersionAudit;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.api.dto.BaseMiddleEntityDTO;

/**
 * sap采购组织(z1scf_t024e); each row becomes a PurchaseOrganization.
 * Rows are parsed from the source message into this prototype bean and kept as received, as text.
 */
@ApiModel("sap采购组织")
@VersionAudit
@ModifyAudit
@Table(name = "z1scf_t024e")
@Component("z1scfT024e")
@Scope("prototype")
public class Z1scfT024e extends BaseMiddleEntityDTO {

    @ApiModelProperty("批次号")
    @Id
    @GeneratedValue
    private Long batchId;
    /**
     * Tenant is plain text; nothing here fills it in.
     */
    @ApiModelProperty("租户id/集团代码")
    private String tenant;
    /**
     * Organization code is stored verbatim with no uniqueness or format check in this class, so
     * duplicate or blank codes pass through.
     */
    @ApiModelProperty("采购组织")
    private String ekorg;
    /**
     * Description may be null; the getter returns whatever the setter stored.
     */
    @ApiModelProperty("采购组织描述")
    private String ekotx;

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

    public String getEkorg() {
        return ekorg;
    }

    public void setEkorg(String ekorg) {
        this.ekorg = ekorg;
    }

    public String getEkotx() {
        return ekotx;
    }

    public void setEkotx(String ekotx) {
        this.ekotx = ekotx;
    }
}
