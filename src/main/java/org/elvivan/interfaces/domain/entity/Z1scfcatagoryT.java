/*
 * Persistence entity for the z1scf_catagory_t table. Each row has a generated batch key, a tenant
 * value and five string columns, each with a plain getter and setter. It extends AuditDomain and
 * carries the version and modify audit annotations, so audit and version bookkeeping comes from
 * that base class and the mybatis audit support. The Spring prototype scope means each lookup of
 * the z1scfCatagoryT bean returns a new instance rather than a shared singleton.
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

@ApiModel("")
@VersionAudit
@ModifyAudit
@Table(name = "z1scf_catagory_t")
@Component("z1scfCatagoryT")
@Scope("prototype")
public class Z1scfcatagoryT extends AuditDomain {

    /**
     * These property-name strings match the field names below, so conditions or column selections
     * can be built by name. Renaming a field without updating its constant breaks those uses.
     */
    public static final String FIELD_BATCHID = "batchId";
    public static final String FIELD_TENANT = "tenant";
    public static final String FIELD_MANDT = "mandt";
    public static final String FIELD_SPRAS = "spras";
    public static final String FIELD_MATKL = "matkl";
    public static final String FIELD_WGBEZ = "wgbez";
    public static final String FIELD_WGBEZ60 = "wgbez60";

    @ApiModelProperty("批次号")
    @Id
    @GeneratedValue
    private Long batchId;
    @ApiModelProperty("租户id/集团代码")
    private String tenant;
    @ApiModelProperty("客户端")
    private String mandt;
    @ApiModelProperty("语言代码")
    private String spras;
    @ApiModelProperty("物料组")
    private String matkl;
    @ApiModelProperty("物料组描述")
    private String wgbez;
    @ApiModelProperty("长文本描述物料组")
    private String wgbez60;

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

    public String getMandt() {
        return mandt;
    }

    public void setMandt(String mandt) {
        this.mandt = mandt;
    }

    public String getSpras() {
        return spras;
    }

    public void setSpras(String spras) {
        this.spras = spras;
    }

    public String getMatkl() {
        return matkl;
    }

    public void setMatkl(String matkl) {
        this.matkl = matkl;
    }

    public String getWgbez() {
        return wgbez;
    }

    public void setWgbez(String wgbez) {
        this.wgbez = wgbez;
    }

    public String getWgbez60() {
        return wgbez60;
    }

    public void setWgbez60(String wgbez60) {
        this.wgbez60 = wgbez60;
    }
}
