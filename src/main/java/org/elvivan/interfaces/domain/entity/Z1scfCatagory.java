/*
 * Maps one row of the z1scf_catagory table to a Java object whose text fields carry the category
 * columns, keyed by a generated Long batchId and scoped by tenant. Values go in and out only
 * through plain getters and setters that neither check nor convert them. The FIELD_ constants give
 * each stored property's name as a string. A transient list holds related Z1scfcatagoryT records
 * next to the row but is kept out of the table mapping, and prototype scope makes the Spring
 * container build a new instance on every request for this bean.
 */
package org.elvivan.interfaces.domain.entity;

import io.choerodon.mybatis.annotation.ModifyAudit;
import io.choerodon.mybatis.annotation.VersionAudit;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.api.dto.BaseMiddleEntityDTO;

/**
 * SAP 采购品类
 */
@ApiModel("sap采购品类")
@VersionAudit
@ModifyAudit
@Table(name = "z1scf_catagory")
@Component("z1scfCatagory")
@Scope("prototype")
public class Z1scfCatagory extends BaseMiddleEntityDTO {

    /**
     * Each FIELD_ constant holds the exact Java property name of one field below, for example
     * FIELD_MATKL is "matkl" for matkl, so code that names properties as strings stays in step
     * with the class; renaming a field means changing its constant too, or lookups by that name
     * stop matching.
     */
    public static final String FIELD_BATCH_ID = "batchId";
    public static final String FIELD_TENANT = "tenant";
    public static final String FIELD_MATKL = "matkl";
    public static final String FIELD_SPART = "spart";
    public static final String FIELD_LREF3 = "lref3";
    public static final String FIELD_WWGDA = "wwgda";
    public static final String FIELD_WWGPA = "wwgpa";
    public static final String FIELD_ABTNR = "abtnr";
    public static final String FIELD_BEGRU = "begru";
    public static final String FIELD_GEWEI = "gewei";
    public static final String FIELD_BKLAS = "bklas";
    public static final String FIELD_EKWSL = "ekwsl";
    public static final String FIELD_ANLKL = "anlkl";
    public static final String FIELD_WGBEZ = "wgbez";
    public static final String FIELD_WGBEZ60 = "wgbez60";
    public static final String FIELD_BUFFER1 = "buffer1";
    public static final String FIELD_BUFFER2 = "buffer2";
    public static final String FIELD_BUFFER3 = "buffer3";
    public static final String FIELD_BUFFER4 = "buffer4";
    public static final String FIELD_BUFFER5 = "buffer5";
    public static final String FIELD_SPRAS = "spras";

    @ApiModelProperty("批次号")
    @Id
    @GeneratedValue
    private Long batchId;
    /**
     * Nothing in this class checks or defaults the tenant, so whatever the setter receives, null
     * included, is what the object carries.
     */
    @ApiModelProperty("租户id/集团代码")
    private String tenant;
    @ApiModelProperty("物料组")
    private String matkl;
    @ApiModelProperty("产品组")
    private String spart;
    @ApiModelProperty("工厂 /DEACT. 间物料组相关的供应关系")
    private String lref3;
    @ApiModelProperty("物料组参考物料")
    private String wwgda;
    @ApiModelProperty("物料组物料")
    private String wwgpa;
    @ApiModelProperty("部门编号")
    private String abtnr;
    @ApiModelProperty("权限组")
    private String begru;
    @ApiModelProperty("预置物料主记录中的重量单位")
    private String gewei;
    @ApiModelProperty("评估类")
    private String bklas;
    @ApiModelProperty("采购价值代码")
    private String ekwsl;
    @ApiModelProperty("缺省：资产创建的资产类")
    private String anlkl;
    @ApiModelProperty("物料组描述")
    private String wgbez;
    @ApiModelProperty("长文本描述物料组")
    private String wgbez60;
    /**
     * The five buffer fields are free text holders with no meaning given here; the lengths named
     * in their descriptions are not checked by this class, so oversize values are passed on
     * unchanged.
     */
    @ApiModelProperty("30 个字符")
    private String buffer1;
    @ApiModelProperty("30 个字符")
    private String buffer2;
    @ApiModelProperty("30 个字符")
    private String buffer3;
    @ApiModelProperty("字符100")
    private String buffer4;
    @ApiModelProperty("字符100")
    private String buffer5;
    @ApiModelProperty("语言代码")
    private String spras;
    @Transient
    private List<Z1scfcatagoryT> z1scfcatagoryTList;

    /**
     * The accessors below read and write the fields directly: getters hand back the stored value
     * and setters replace it with no null check, trimming or copying.
     */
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

    public String getMatkl() {
        return matkl;
    }

    public void setMatkl(String matkl) {
        this.matkl = matkl;
    }

    public String getSpart() {
        return spart;
    }

    public void setSpart(String spart) {
        this.spart = spart;
    }

    public String getLref3() {
        return lref3;
    }

    public void setLref3(String lref3) {
        this.lref3 = lref3;
    }

    public String getWwgda() {
        return wwgda;
    }

    public void setWwgda(String wwgda) {
        this.wwgda = wwgda;
    }

    public String getWwgpa() {
        return wwgpa;
    }

    public void setWwgpa(String wwgpa) {
        this.wwgpa = wwgpa;
    }

    public String getAbtnr() {
        return abtnr;
    }

    public void setAbtnr(String abtnr) {
        this.abtnr = abtnr;
    }

    public String getBegru() {
        return begru;
    }

    public void setBegru(String begru) {
        this.begru = begru;
    }

    public String getGewei() {
        return gewei;
    }

    public void setGewei(String gewei) {
        this.gewei = gewei;
    }

    public String getBklas() {
        return bklas;
    }

    public void setBklas(String bklas) {
        this.bklas = bklas;
    }

    public String getEkwsl() {
        return ekwsl;
    }

    public void setEkwsl(String ekwsl) {
        this.ekwsl = ekwsl;
    }

    public String getAnlkl() {
        return anlkl;
    }

    public void setAnlkl(String anlkl) {
        this.anlkl = anlkl;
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

    public String getBuffer1() {
        return buffer1;
    }

    public void setBuffer1(String buffer1) {
        this.buffer1 = buffer1;
    }

    public String getBuffer2() {
        return buffer2;
    }

    public void setBuffer2(String buffer2) {
        this.buffer2 = buffer2;
    }

    public String getBuffer3() {
        return buffer3;
    }

    public void setBuffer3(String buffer3) {
        this.buffer3 = buffer3;
    }

    public String getBuffer4() {
        return buffer4;
    }

    public void setBuffer4(String buffer4) {
        this.buffer4 = buffer4;
    }

    public String getBuffer5() {
        return buffer5;
    }

    public void setBuffer5(String buffer5) {
        this.buffer5 = buffer5;
    }

    public String getSpras() {
        return spras;
    }

    public void setSpras(String spras) {
        this.spras = spras;
    }

    /**
     * Returns the very list held by the field, not a copy, so changes a caller makes to it are
     * seen by this object; null if the setter was never called.
     */
    public List<Z1scfcatagoryT> getZ1scfcatagoryTList() {
        return z1scfcatagoryTList;
    }

    /**
     * Stores the caller's list reference as it is, so later edits to that list by the caller show
     * through this object as well.
     */
    public void setZ1scfcatagoryTList(List<Z1scfcatagoryT> z1scfcatagoryTList) {
        this.z1scfcatagoryTList = z1scfcatagoryTList;
    }
}
