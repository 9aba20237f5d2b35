/*
 * Holds one unit-dimension row of table z1scf_t006d. It has a generated Long batchId key, tenant
 * and client, the dimension key dimid, seven exponent fields, the SI unit mssie, temperature and
 * pressure dependency indicators and a language-specific text. Every value besides the key is a
 * String, so exponents are held as text and any arithmetic on them needs parsing first. dimid has
 * the same name and label as the dimid field of Z1scfT006, but no code here enforces a match
 * between them. Prototype scope means each Spring lookup returns a new instance.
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
 * sap单位类别.
 */
@ApiModel("sap单位类别")
@VersionAudit
@ModifyAudit
@Table(name = "z1scf_t006d")
@Component("z1scfT006d")
@Scope("prototype")
public class Z1scfT006d extends BaseMiddleEntityDTO {

    /**
     * Constants equal the property names, so FIELD_TEMP_DEP is "tempDep" and FIELD_TEMP is "temp".
     * The two differ only by suffix and name different fields.
     */
    public static final String FIELD_BATCH_ID = "batchId";
    public static final String FIELD_TENANT = "tenant";
    public static final String FIELD_MANDT = "mandt";
    public static final String FIELD_DIMID = "dimid";
    public static final String FIELD_LENG = "leng";
    public static final String FIELD_MASS = "mass";
    public static final String FIELD_TIMEX = "timex";
    public static final String FIELD_ECURR = "ecurr";
    public static final String FIELD_TEMP = "temp";
    public static final String FIELD_MOLQU = "molqu";
    public static final String FIELD_LIGHT = "light";
    public static final String FIELD_MSSIE = "mssie";
    public static final String FIELD_TEMP_DEP = "tempDep";
    public static final String FIELD_PRESS_DEP = "pressDep";
    public static final String FIELD_TXDIM = "txdim";
    public static final String FIELD_SPRAS = "spras";

    @ApiModelProperty("批次号")
    @Id
    @GeneratedValue
    private Long batchId;
    @ApiModelProperty("租户id/集团代码")
    private String tenant;
    @ApiModelProperty("客户端")
    private String mandt;
    @ApiModelProperty("标注键")
    private String dimid;
    /**
     * leng through light hold one exponent each according to their labels. They are stored as
     * strings, so a value such as "-1" must be parsed before use, and no range is checked.
     */
    @ApiModelProperty("长度指数")
    private String leng;
    @ApiModelProperty("批量指数")
    private String mass;
    @ApiModelProperty("当前指数")
    private String timex;
    @ApiModelProperty("电流指数")
    private String ecurr;
    @ApiModelProperty("温度指数")
    private String temp;
    @ApiModelProperty("克分子量指数")
    private String molqu;
    @ApiModelProperty("亮度指数")
    private String light;
    /**
     * mssie names the SI unit for the dimension as plain text. Nothing here checks it against the
     * unit codes held in Z1scfT006.msehi.
     */
    @ApiModelProperty("SI 单位")
    private String mssie;
    /**
     * tempDep and pressDep are labelled as indicators that units of this dimension carry
     * temperature or pressure details, matching tempValue/tempUnit and pressVal/pressUnit in
     * Z1scfT006. They are free strings rather than booleans, so the class imposes no flag
     * convention.
     */
    @ApiModelProperty("标识符：维度有带温度说明的单位")
    private String tempDep;
    @ApiModelProperty("标识符：具有压力说明单位的维数")
    private String pressDep;
    /**
     * txdim is the dimension text in the language named by spras, so a row carries one language's
     * text. The class does not require spras to be set when txdim is.
     */
    @ApiModelProperty("计量单位文本")
    private String txdim;
    @ApiModelProperty("语言代码")
    private String spras;

    /**
     * Accessors pass values straight through, with no trimming, parsing or null checks, so
     * whatever a setter receives is what its getter returns.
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

    public String getMandt() {
        return mandt;
    }

    public void setMandt(String mandt) {
        this.mandt = mandt;
    }

    public String getDimid() {
        return dimid;
    }

    public void setDimid(String dimid) {
        this.dimid = dimid;
    }

    public String getLeng() {
        return leng;
    }

    public void setLeng(String leng) {
        this.leng = leng;
    }

    public String getMass() {
        return mass;
    }

    public void setMass(String mass) {
        this.mass = mass;
    }

    public String getTimex() {
        return timex;
    }

    public void setTimex(String timex) {
        this.timex = timex;
    }

    public String getEcurr() {
        return ecurr;
    }

    public void setEcurr(String ecurr) {
        this.ecurr = ecurr;
    }

    public String getTemp() {
        return temp;
    }

    public void setTemp(String temp) {
        this.temp = temp;
    }

    public String getMolqu() {
        return molqu;
    }

    public void setMolqu(String molqu) {
        this.molqu = molqu;
    }

    public String getLight() {
        return light;
    }

    public void setLight(String light) {
        this.light = light;
    }

    public String getMssie() {
        return mssie;
    }

    public void setMssie(String mssie) {
        this.mssie = mssie;
    }

    public String getTempDep() {
        return tempDep;
    }

    public void setTempDep(String tempDep) {
        this.tempDep = tempDep;
    }

    public String getPressDep() {
        return pressDep;
    }

    public void setPressDep(String pressDep) {
        this.pressDep = pressDep;
    }

    public String getTxdim() {
        return txdim;
    }

    public void setTxdim(String txdim) {
        this.txdim = txdim;
    }

    public String getSpras() {
        return spras;
    }

    public void setSpras(String spras) {
        this.spras = spras;
    }

}
