/*
 * Holds one row of z1scf_t007s_t, labelled tax-rate language, as a mutable bean that extends
 * AuditDomain and carries the choerodon version and modify audit annotations. It keeps a generated
 * batchId key with tenant, mandt, spras, kalsm, mwskz and text1, the same names Z1scfT007s uses,
 * but without its buffers or kbetr. Values move in and out only through the accessors. Spring
 * registers it as z1scfT007sT in prototype scope, so each lookup gets its own instance.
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

@ApiModel("税率语言")
@VersionAudit
@ModifyAudit

@Table(name = "z1scf_t007s_t")
@Component("z1scfT007sT")
@Scope("prototype")
public class Z1scfT007sT extends AuditDomain {

    /**
     * The values equal the field names, so keep them in step when renaming, since a mismatch
     * between a constant and its field is not caught by the compiler.
     */
    public static final String FIELD_BATCH_ID = "batchId";
    public static final String FIELD_TENANT = "tenant";
    public static final String FIELD_MANDT = "mandt";
    public static final String FIELD_SPRAS = "spras";
    public static final String FIELD_KALSM = "kalsm";
    public static final String FIELD_MWSKZ = "mwskz";
    public static final String FIELD_TEXT1 = "text1";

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

    @ApiModelProperty(value = "过程（定价、输出控制、科目、细节、成本...）")
    private String kalsm;

    @ApiModelProperty(value = "销售税代码")
    private String mwskz;

    @ApiModelProperty(value = "附加税值名")
    private String text1;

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

	public String getKalsm() { return kalsm; }

	public void setKalsm(String kalsm) { this.kalsm = kalsm; }

	public String getMwskz() { return mwskz; }

	public void setMwskz(String mwskz) { this.mwskz = mwskz; }

	public String getText1() {
		return text1;
	}

	public void setText1(String text1) {
		this.text1 = text1;
	}
}
