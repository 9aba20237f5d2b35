/*
 * Holds one row of z1scf_t161t_t, labelled purchase order type language, as a mutable bean that
 * extends AuditDomain and carries the choerodon version and modify audit annotations. It keeps a
 * generated batchId key with tenant, mandt, spras, bsart, bstyp and batxt, the same names
 * Z1scfT161t uses minus the buffers. Here batchId, rather than mandt, is the @Id. Spring registers
 * it as z1scfT161tT in prototype scope, giving each lookup a fresh object.
 */
package org.elvivan.interfaces.domain.entity;

import io.choerodon.mybatis.annotation.ModifyAudit;
import io.choerodon.mybatis.annotation.VersionAudit;
import io.choerodon.mybatis.domain.AuditDomain;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@ApiModel("采购订单类型语言")
@VersionAudit
@ModifyAudit

@Table(name = "z1scf_t161t_t")
@Component("z1scfT161tT")
@Scope("prototype")
public class Z1scfT161tT extends AuditDomain {

    /**
     * The values match the field names exactly, and a rename that misses its constant is not
     * caught at compile time.
     */
    public static final String FIELD_BATCH_ID = "batchId";
    public static final String FIELD_TENANT = "tenant";
    public static final String FIELD_MANDT = "mandt";
    public static final String FIELD_SPRAS = "spras";
    public static final String FIELD_BSART = "bsart";
    public static final String FIELD_BSTYP = "bstyp";
    public static final String FIELD_BATXT = "batxt";

    @ApiModelProperty(value = "批次号")
    @Id
    @GeneratedValue
    private Long batchId;

    @ApiModelProperty(value = "租户id/集团代码")
    private String tenant;

    @ApiModelProperty(value = "客户端")
    private String mandt;

    @ApiModelProperty(value = "语言代码")
    private String spras;

    @ApiModelProperty(value = "采购凭证类型")
    private String bsart;

    @ApiModelProperty(value = "采购凭证类别")
    private String bstyp;

    @ApiModelProperty(value = "采购凭证类型的简短描述")
    private String batxt;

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

	public String getMandt() {	return mandt; }

	public void setMandt(String mandt) { this.mandt = mandt; }

    public String getSpras() { return spras; }

    public void setSpras(String spras) { this.spras = spras; }

	public String getBsart() { return bsart; }

	public void setBsart(String bsart) { this.bsart = bsart; }

	public String getBstyp() { return bstyp; }

	public void setBstyp(String bstyp) { this.bstyp = bstyp; }

	public String getBatxt() { return batxt; }

	public void setBatxt(String batxt) { this.batxt = batxt; }
}
