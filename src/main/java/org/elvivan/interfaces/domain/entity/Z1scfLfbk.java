/*
 * Carries one supplier bank account as a prototype-scoped Spring bean mapped to its table: bank
 * country, bank key, account number, holder, bank name and branch. Several accounts for the same
 * supplier arrive as several instances with equal lifnr. The class itself only stores and returns
 * the values.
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
 * sap供应商银行信息(z1scf_lfbk); each row becomes a SupplierAccount of its lifnr.
 * Rows are parsed from the source message into this prototype bean and kept as received, as text.
 */
@ApiModel("sap供应商银行信息")
@VersionAudit
@ModifyAudit
@Table(name = "z1scf_lfbk")
@Component("z1scfLfbk")
@Scope("prototype")
public class Z1scfLfbk extends BaseMiddleEntityDTO {

    @ApiModelProperty("批次号")
    @Id
    @GeneratedValue
    private Long batchId;
    @ApiModelProperty("租户id/集团代码")
    private String tenant;
    @ApiModelProperty("供应商帐户号")
    private String lifnr;
    /**
     * Bank country and bank key are separate fields; together with the account number they
     * describe one account, and nothing here checks that they agree.
     */
    @ApiModelProperty("银行国家代码")
    private String banks;
    @ApiModelProperty("银行代码")
    private String bankl;
    /**
     * Account number is text, so leading zeros and any letters survive as received; it is not
     * validated here.
     */
    @ApiModelProperty("银行帐户号码")
    private String bankn;
    @ApiModelProperty("帐户持有人姓名")
    private String koinh;
    @ApiModelProperty("银行名称")
    private String banka;
    /**
     * A null branch is stored without complaint, like every other field of this class.
     */
    @ApiModelProperty("银行分行")
    private String brnch;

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

    public String getLifnr() {
        return lifnr;
    }

    public void setLifnr(String lifnr) {
        this.lifnr = lifnr;
    }

    public String getBanks() {
        return banks;
    }

    public void setBanks(String banks) {
        this.banks = banks;
    }

    public String getBankl() {
        return bankl;
    }

    public void setBankl(String bankl) {
        this.bankl = bankl;
    }

    public String getBankn() {
        return bankn;
    }

    public void setBankn(String bankn) {
        this.bankn = bankn;
    }

    public String getKoinh() {
        return koinh;
    }

    public void setKoinh(String koinh) {
        this.koinh = koinh;
    }

    public String getBanka() {
        return banka;
    }

    public void setBanka(String banka) {
        this.banka = banka;
    }

    public String getBrnch() {
        return brnch;
    }

    public void setBrnch(String brnch) {
        this.brnch = brnch;
    }
}
