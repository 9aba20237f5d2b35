/*
 * Maps one z1scf_bom row to a batch number, a tenant and ebeln, plus whatever BaseMiddleEntityDTO
 * adds. As a prototype bean, each lookup gives a fresh instance.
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
 * sap维修配件清单(z1scf_bom). Rows are only listed by Z1scfBomController.
 * Rows are parsed from the source message into this prototype bean and kept as received, as text.
 */
@ApiModel("sap维修配件清单")
@VersionAudit
@ModifyAudit
@Table(name = "z1scf_bom")
@Component("z1scfBom")
@Scope("prototype")
public class Z1scfBom extends BaseMiddleEntityDTO {

    @ApiModelProperty("批次号")
    @Id
    @GeneratedValue
    private Long batchId;
    @ApiModelProperty("租户id/集团代码")
    private String tenant;
    /**
     * Text with no constraint, so it may be null.
     */
    @ApiModelProperty("采购凭证号")
    private String ebeln;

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

    public String getEbeln() {
        return ebeln;
    }

    public void setEbeln(String ebeln) {
        this.ebeln = ebeln;
    }
}
