/*
 * Holds one row of the z1scf_t052u table: a generated batch key, the tenant code, the payment-term
 * code and a daily-limit value, with every field except the key stored as a String. Because it is
 * a prototype-scoped Spring bean, each lookup returns a new instance, so filled rows never share
 * state.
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
 * sap付款条件(z1scf_t052u); each row becomes a PaymentTerm, with texts from Z1scfT052uT.
 * Rows are parsed from the source message into this prototype bean and kept as received, as text.
 */
@ApiModel("sap付款条件")
@VersionAudit
@ModifyAudit
@Table(name = "z1scf_t052u")
@Component("z1scfT052u")
@Scope("prototype")
public class Z1scfT052u extends BaseMiddleEntityDTO {

    @ApiModelProperty("批次号")
    @Id
    @GeneratedValue
    private Long batchId;
    @ApiModelProperty("租户id/集团代码")
    private String tenant;
    @ApiModelProperty("付款条件代码")
    private String zterm;
    /**
     * The daily limit stays a String, so nothing here checks that it is numeric or in range.
     */
    @ApiModelProperty("日限额")
    private String ztagg;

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

    public String getZterm() {
        return zterm;
    }

    public void setZterm(String zterm) {
        this.zterm = zterm;
    }

    public String getZtagg() {
        return ztagg;
    }

    public void setZtagg(String ztagg) {
        this.ztagg = ztagg;
    }
}
