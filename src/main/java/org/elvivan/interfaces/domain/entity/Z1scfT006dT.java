/*
 * Holds one row of the z1scf_t006d_t table, whose Swagger label names unit-category language text,
 * as a mutable bean with a generated batchId key plus tenant, mandt, spras, dimid and txdim.
 * Persistence and calling code read and write the fields only through the getters and setters, and
 * the FIELD_ constants give the property names as strings. It extends AuditDomain and carries the
 * choerodon version and modify audit annotations. Spring registers it as z1scfT006dT in prototype
 * scope, so each lookup yields a fresh instance and callers share no state.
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

@ApiModel("单位类别语言")
@VersionAudit
@ModifyAudit

@Table(name = "z1scf_t006d_t")
@Component("z1scfT006dT")
@Scope("prototype")
public class Z1scfT006dT extends AuditDomain {

    /**
     * Each value must equal its field name exactly, because a rename that misses its constant is
     * not caught at compile time.
     */
    public static final String FIELD_BATCH_ID = "batchId";
    public static final String FIELD_TENANT = "tenant";
    public static final String FIELD_MANDT = "mandt";
    public static final String FIELD_SPRAS = "spras";
    public static final String FIELD_DIMID = "dimid";
    public static final String FIELD_TXDIM = "txdim";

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

    @ApiModelProperty(value = "标注键")
    private String dimid;

    @ApiModelProperty(value = "计量单位文本")
    private String txdim;

    public Long getBatchId() {
        return batchId;
    }

    public void setBatchId(Long batchId) {
        this.batchId = batchId;
    }

    public String getTenant() { return tenant; }

    public void setTenant(String tenant) { this.tenant = tenant; }

	public String getMandt() {	return mandt; }

	public void setMandt(String mandt) { this.mandt = mandt; }

    public String getSpras() { return spras; }

    public void setSpras(String spras) { this.spras = spras; }

	public String getDimid() { return dimid; }

	public void setDimid(String dimid) { this.dimid = dimid; }

	public String getTxdim() { return txdim; }

	public void setTxdim(String txdim) { this.txdim = txdim; }
}
