/*
 * Holds one company code and its name as a prototype-scoped Spring bean mapped to its table. The
 * class does nothing but store and return its four fields, with no validation or defaults.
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
 * sap公司代码(z1scf_t001); each row becomes an OperationUnit.
 * Rows are parsed from the source message into this prototype bean and kept as received, as text.
 */
@ApiModel("sap公司代码")
@VersionAudit
@ModifyAudit
@Table(name = "z1scf_t001")
@Component("z1scfT001")
@Scope("prototype")
public class Z1scfT001 extends BaseMiddleEntityDTO {

    /**
     * Generated Long key; null on a new instance.
     */
    @ApiModelProperty("批次号")
    @Id
    @GeneratedValue
    private Long batchId;
    @ApiModelProperty("租户id/集团代码")
    private String tenant;
    /**
     * Company code is the business identifier of the row, while batchId is the table key. Nothing
     * in this class makes bukrs unique.
     */
    @ApiModelProperty("公司代码")
    private String bukrs;
    /**
     * Name is free text, stored without trimming.
     */
    @ApiModelProperty("公司名称")
    private String butxt;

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

    public String getBukrs() {
        return bukrs;
    }

    public void setBukrs(String bukrs) {
        this.bukrs = bukrs;
    }

    public String getButxt() {
        return butxt;
    }

    public void setButxt(String butxt) {
        this.butxt = butxt;
    }
}
