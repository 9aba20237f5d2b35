/*
 * Holds one row of z1scf_t161t, labelled purchase order type, as a mutable bean built on
 * BaseMiddleEntityDTO. It carries mandt, spras, bsart, bstyp, batxt, five buffer strings, batchId
 * and tenant, all read and written only through accessors with no logic of their own. As in
 * Z1scfT052uT, the @Id with @GeneratedValue sits on the String mandt, and batchId is a separate
 * @NotNull column. Spring registers it as z1scfT161t in prototype scope, so each lookup returns a
 * new instance.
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

@ApiModel("采购订单类型")
@VersionAudit
@ModifyAudit

@Table(name = "z1scf_t161t")
@Component("z1scfT161t")
@Scope("prototype")
public class Z1scfT161t extends BaseMiddleEntityDTO {

    /**
     * Constants exist for all twelve fields, batchId and tenant included, and each value equals
     * its property name, so a field rename must update the matching string too.
     */
    public static final String FIELD_MANDT = "mandt";
    public static final String FIELD_SPRAS = "spras";
    public static final String FIELD_BSART = "bsart";
    public static final String FIELD_BSTYP = "bstyp";
    public static final String FIELD_BATXT = "batxt";
    public static final String FIELD_BUFFER1 = "buffer1";
    public static final String FIELD_BUFFER2 = "buffer2";
    public static final String FIELD_BUFFER3 = "buffer3";
    public static final String FIELD_BUFFER4 = "buffer4";
    public static final String FIELD_BUFFER5 = "buffer5";
    public static final String FIELD_BATCH_ID = "batchId";
    public static final String FIELD_TENANT = "tenant";

    @ApiModelProperty(value = "客户端")
    @Id
    @GeneratedValue
    private String mandt;

    @ApiModelProperty(value = "语言代码")
    private String spras;

    @ApiModelProperty(value = "采购凭证类型")
    private String bsart;

    @ApiModelProperty(value = "采购凭证类别")
    private String bstyp;

    @ApiModelProperty(value = "采购凭证类型的简短描述")
    private String batxt;

    /**
     * Swagger documents buffer1 to buffer3 as 30 characters and buffer4 and buffer5 as 100, but no
     * length constraint is declared here, so the class accepts text of any length.
     */
    @ApiModelProperty(value = "30 个字符")
    private String buffer1;

    @ApiModelProperty(value = "30 个字符")
    private String buffer2;

    @ApiModelProperty(value = "30 个字符")
    private String buffer3;

    @ApiModelProperty(value = "字符100")
    private String buffer4;

    @ApiModelProperty(value = "字符100")
    private String buffer5;


    @ApiModelProperty(value = "批次号")
    @NotNull
    private Long batchId;


    @ApiModelProperty(value = "租户id/集团代码")
    private String tenant;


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

    public String getBsart() {
        return bsart;
    }

    public void setBsart(String bsart) {
        this.bsart = bsart;
    }

    public String getBstyp() {
        return bstyp;
    }

    public void setBstyp(String bstyp) {
        this.bstyp = bstyp;
    }

    public String getBatxt() {
        return batxt;
    }

    public void setBatxt(String batxt) {
        this.batxt = batxt;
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
