/*
 * Maps one row of the z1scf_cost_item table to an object keyed by kostl, holding spras, mctxt and
 * ktext as text together with a required batchId and a tenant. All values pass through plain
 * accessors unchanged, the FIELD_ constants give the property names as strings, and prototype
 * scope gives each container lookup its own instance.
 */
package org.elvivan.interfaces.domain.entity;

import io.choerodon.mybatis.annotation.ModifyAudit;
import io.choerodon.mybatis.annotation.VersionAudit;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.api.dto.BaseMiddleEntityDTO;

@ApiModel("")
@VersionAudit
@ModifyAudit
@Table(name = "z1scf_cost_item")
@Component("z1scfCostItem")
@Scope("prototype")
public class Z1scfCostItem extends BaseMiddleEntityDTO {

    public static final String FIELD_KOSTL = "kostl";
    public static final String FIELD_SPRAS = "spras";
    public static final String FIELD_MCTXT = "mctxt";
    public static final String FIELD_KTEXT = "ktext";
    public static final String FIELD_BATCH_ID = "batchId";
    public static final String FIELD_TENANT = "tenant";

    /**
     * kostl is the key here as in Z1scfCost, so both classes name their row key with the same
     * field and FIELD_KOSTL value.
     */
    @ApiModelProperty("成本中心")
    @Id
    @GeneratedValue
    private String kostl;
    @ApiModelProperty("2 字符 SAP 语言代码")
    private String spras;
    @ApiModelProperty("信用卡公司的商人ID的描述")
    private String mctxt;
    @ApiModelProperty("一般姓名")
    private String ktext;
    @ApiModelProperty(value = "批次号", required = true)
    @NotNull
    private Long batchId;
    @ApiModelProperty("租户id/集团代码")
    private String tenant;

    public String getKostl() {
        return kostl;
    }

    public void setKostl(String kostl) {
        this.kostl = kostl;
    }

    public String getSpras() {
        return spras;
    }

    public void setSpras(String spras) {
        this.spras = spras;
    }

    public String getMctxt() {
        return mctxt;
    }

    public void setMctxt(String mctxt) {
        this.mctxt = mctxt;
    }

    public String getKtext() {
        return ktext;
    }

    public void setKtext(String ktext) {
        this.ktext = ktext;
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
}
