/*
 * Maps one row of the z1scf_cost table to an object of text fields, keyed by kostl and carrying a
 * required batchId and a tenant. Every value moves through plain getters and setters with no
 * conversion, so the validity dates datab and datbi stay strings exactly as supplied. The FIELD_
 * constants give the property names as strings, and prototype scope makes the Spring container
 * hand out a new instance on each request.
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
@Table(name = "z1scf_cost")
@Component("z1scfCost")
@Scope("prototype")
public class Z1scfCost extends BaseMiddleEntityDTO {

    /**
     * Each constant equals the name of the field it mirrors, FIELD_KOSTL being "kostl"; keep the
     * two in step when renaming a field.
     */
    public static final String FIELD_KOSTL = "kostl";
    public static final String FIELD_KOKRS = "kokrs";
    public static final String FIELD_BUKRS = "bukrs";
    public static final String FIELD_VERAK = "verak";
    public static final String FIELD_DATAB = "datab";
    public static final String FIELD_DATBI = "datbi";
    public static final String FIELD_XLOEV = "xloev";
    public static final String FIELD_BATCH_ID = "batchId";
    public static final String FIELD_TENANT = "tenant";

    @ApiModelProperty("成本中心")
    @Id
    @GeneratedValue
    private String kostl;
    @ApiModelProperty("控制范围")
    private String kokrs;
    @ApiModelProperty("公司代码")
    private String bukrs;
    @ApiModelProperty("负责人")
    private String verak;
    /**
     * Both dates are held as text and never parsed here, so no format or range check takes place
     * and datab is not compared with datbi.
     */
    @ApiModelProperty("开始生效日期")
    private String datab;
    @ApiModelProperty("有效截至日期")
    private String datbi;
    @ApiModelProperty("标识: 是否标记待删除科目?")
    private String xloev;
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

    public String getKokrs() {
        return kokrs;
    }

    public void setKokrs(String kokrs) {
        this.kokrs = kokrs;
    }

    public String getBukrs() {
        return bukrs;
    }

    public void setBukrs(String bukrs) {
        this.bukrs = bukrs;
    }

    public String getVerak() {
        return verak;
    }

    public void setVerak(String verak) {
        this.verak = verak;
    }

    public String getDatab() {
        return datab;
    }

    public void setDatab(String datab) {
        this.datab = datab;
    }

    public String getDatbi() {
        return datbi;
    }

    public void setDatbi(String datbi) {
        this.datbi = datbi;
    }

    public String getXloev() {
        return xloev;
    }

    public void setXloev(String xloev) {
        this.xloev = xloev;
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
