/*
 * Holds one row of z1scf_t007s, labelled in Swagger as SAP tax rate, as a mutable bean built on
 * BaseMiddleEntityDTO rather than on AuditDomain as the *T classes are. It carries a generated
 * batchId key, tenant, five buffer fields and the kalsm, kbetr, mandt, mwskz, spras and text1
 * values, all as Strings except batchId. Callers fill and read the bean through the accessors, and
 * nothing in the class checks or converts a value. Spring keeps it as the bean z1scfT007s in
 * prototype scope, so every lookup creates a new object.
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

@ApiModel("sap税率")
@VersionAudit
@ModifyAudit

@Table(name = "z1scf_t007s")
@Component("z1scfT007s")
@Scope("prototype")
public class Z1scfT007s extends BaseMiddleEntityDTO {

    /**
     * Property-name strings for code that refers to fields by name. They cover the eleven String
     * columns but none is declared for batchId or tenant, so code addressing those two cannot take
     * a constant from here.
     */
    public static final String FIELD_BUFFER1 = "buffer1";
    public static final String FIELD_BUFFER2 = "buffer2";
    public static final String FIELD_BUFFER3 = "buffer3";
    public static final String FIELD_BUFFER4 = "buffer4";
    public static final String FIELD_BUFFER5 = "buffer5";
    public static final String FIELD_KALSM = "kalsm";
    public static final String FIELD_KBETR = "kbetr";
    public static final String FIELD_MANDT = "mandt";
    public static final String FIELD_MWSKZ = "mwskz";
    public static final String FIELD_SPRAS = "spras";
    public static final String FIELD_TEXT1 = "text1";

    /**
     * This is the primary key. The Swagger text ties it to the key of ssitf_batch_info_imp, but
     * the class holds only the Long and declares no mapping to that table.
     */
    @ApiModelProperty(value = "批次主键,对应ssitf_batch_info_imp主键")
    @Id
    @GeneratedValue
    private Long batchId;



    @ApiModelProperty(value = "租户id/集团代码")
    private String tenant;
    /**
     * Every property from here down has an empty Swagger description, so generated API docs show
     * only the names, and no property carries a validation annotation.
     */
    @ApiModelProperty(value = "")
    private String buffer1;

    @ApiModelProperty(value = "")
    private String buffer2;

    @ApiModelProperty(value = "")
    private String buffer3;

    @ApiModelProperty(value = "")
    private String buffer4;

    @ApiModelProperty(value = "")
    private String buffer5;

    @ApiModelProperty(value = "")
    private String kalsm;

    /**
     * kbetr is held as a String like the rest, with no parsing or format check, so whatever text
     * the source supplies, including null or blank, is stored as it is.
     */
    @ApiModelProperty(value = "")
    private String kbetr;

    @ApiModelProperty(value = "")
    private String mandt;

    @ApiModelProperty(value = "")
    private String mwskz;

    @ApiModelProperty(value = "")
    private String spras;

    @ApiModelProperty(value = "")
    private String text1;

    public String getBuffer1() { return buffer1; }

    public void setBuffer1(String buffer1) { this.buffer1 = buffer1; }

    public String getBuffer2() { return buffer2; }

    public void setBuffer2(String buffer2) { this.buffer2 = buffer2; }

    public String getBuffer3() { return buffer3; }

    public void setBuffer3(String buffer3) { this.buffer3 = buffer3; }

    public String getBuffer4() { return buffer4; }

    public void setBuffer4(String buffer4) { this.buffer4 = buffer4; }

    public String getBuffer5() { return buffer5; }

    public void setBuffer5(String buffer5) { this.buffer5 = buffer5; }

    public String getKalsm() { return kalsm; }

    public void setKalsm(String kalsm) { this.kalsm = kalsm; }

    public String getKbetr() { return kbetr; }

    public void setKbetr(String kbetr) { this.kbetr = kbetr; }

    public String getMandt() { return mandt; }

    public void setMandt(String mandt) { this.mandt = mandt; }

    public String getMwskz() { return mwskz; }

    public void setMwskz(String mwskz) { this.mwskz = mwskz; }

    public String getSpras() { return spras; }

    public void setSpras(String spras) { this.spras = spras; }

    public String getText1() { return text1; }

    public void setText1(String text1) { this.text1 = text1; }

    /**
     * The batchId and tenant accessors come after the others but behave the same way, as plain
     * reads and writes with no checks.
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
}
