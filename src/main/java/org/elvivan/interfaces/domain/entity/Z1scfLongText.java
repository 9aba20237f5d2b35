/*
 * Holds one text line of a long text as a bean mapped to table z1scf_long_text, which Swagger
 * labels as purchase requisition line remarks. key1 and key2 are labelled as the requisition
 * number and line number. language, name and object identify the text, and tdline carries the
 * line's content with tdformat as its marker column. Each method only reads or writes one field.
 */
package org.elvivan.interfaces.domain.entity;

import io.choerodon.mybatis.annotation.ModifyAudit;
import io.choerodon.mybatis.annotation.VersionAudit;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.persistence.GeneratedValue;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.api.dto.BaseMiddleEntityDTO;

/**
 * Registered as a prototype-scoped Spring bean named z1scfLongText, so each lookup produces a
 * separate instance. It carries the same MyBatis audit annotations as Z1scfKnvk.
 */
@ApiModel("采购申请长文本信息(申请行备注)")
@VersionAudit
@ModifyAudit
@Table(name = "z1scf_long_text")
@Component("z1scfLongText")
@Scope("prototype")
public class Z1scfLongText extends BaseMiddleEntityDTO {

    public static final String FIELD_ID = "id";
    public static final String FIELD_LANGUAGE = "language";
    public static final String FIELD_NAME = "name";
    public static final String FIELD_OBJECT = "object";
    public static final String FIELD_KEY1 = "key1";
    public static final String FIELD_KEY2 = "key2";
    public static final String FIELD_KEY3 = "key3";
    public static final String FIELD_TDFORMAT = "tdformat";
    public static final String FIELD_TDLINE = "tdline";
    public static final String FIELD_BATCH_ID = "batchId";
    public static final String FIELD_TENANT = "tenant";

    @ApiModelProperty("文本ID")
    @GeneratedValue
    private String id;

    @ApiModelProperty("语言代码")
    private String language;

    @ApiModelProperty("文本名称")
    private String name;

    @ApiModelProperty("文本: 应用程序对象")
    private String object;

    @ApiModelProperty("长度为 40 的字符型字段-申请编号")
    private String key1;

    @ApiModelProperty("长度为 40 的字符型字段-申请行号")
    private String key2;

    @ApiModelProperty("长度为 40 的字符型字段")
    private String key3;

    @ApiModelProperty("标记列")
    private String tdformat;

    @ApiModelProperty("文本行")
    private String tdline;

    @ApiModelProperty("批次号")
    @NotNull
    private Long batchId;

    @ApiModelProperty("租户id/集团代码")
    private String tenant;

    /**
     * Returns null until a value has been set or generated, since the field has no default.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getObject() {
        return object;
    }

    public void setObject(String object) {
        this.object = object;
    }

    public String getKey1() {
        return key1;
    }

    public void setKey1(String key1) {
        this.key1 = key1;
    }

    public String getKey2() {
        return key2;
    }

    public void setKey2(String key2) {
        this.key2 = key2;
    }

    public String getKey3() {
        return key3;
    }

    public void setKey3(String key3) {
        this.key3 = key3;
    }

    public String getTdformat() {
        return tdformat;
    }

    public void setTdformat(String tdformat) {
        this.tdformat = tdformat;
    }

    public String getTdline() {
        return tdline;
    }

    public void setTdline(String tdline) {
        this.tdline = tdline;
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
