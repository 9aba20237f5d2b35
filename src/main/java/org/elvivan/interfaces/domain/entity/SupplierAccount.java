/*
 * Holds one supplier bank account row mapped to sitf_supplier_account. It links an external
 * account id and code to an external bank, and to its supplier through esSupplierId and
 * esSupplierCode, the same keys the Supplier entity carries. Beyond the bank details it records a
 * main-account flag, ERP timestamps, a source code and an enabled flag, and it shares SitfBaseDTO
 * as its base with Supplier. Every field is read and written only through plain getters and
 * setters with no validation, so any rule on values must be enforced by callers.
 */
package org.elvivan.interfaces.domain.entity;

import io.choerodon.mybatis.annotation.ModifyAudit;
import io.choerodon.mybatis.annotation.VersionAudit;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.persistence.Table;

import org.springframework.stereotype.Component;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;

/**
 * @Description 供应商账户对象
 */
@ApiModel("供应商账户")
@VersionAudit
@ModifyAudit
@Table(name = "sitf_supplier_account")
@Component
public class SupplierAccount extends SitfBaseDTO {

    /**
     * These are property-name constants. The group from sitfPkId through errorTimes, plus
     * dataVersion, names properties that are not declared in this class itself.
     */
    public static final String FIELD_PK_ID = "sitfPkId";
    public static final String FIELD_INTERFACE_ID = "interfaceId";
    public static final String FIELD_EXTERNAL_SYSTEM_CODE = "externalSystemCode";
    public static final String FIELD_BATCH_ID = "batchId";
    public static final String FIELD_STATUS = "status";
    public static final String FIELD_FINISHED_FLAG = "finishedFlag";
    public static final String FIELD_ERROR_FLAG = "errorFlag";
    public static final String FIELD_ERROR_MESSAGE = "errorMessage";
    public static final String FIELD_ERROR_TYPE = "errorType";
    public static final String FIELD_ERROR_TIMES = "errorTimes";
    public static final String FIELD_ES_SUPPLIER_ACCOUNT_ID = "esSupplierAccountId";
    public static final String FIELD_ES_SUPPLIER_ACCOUNT_CODE = "esSupplierAccountCode";
    public static final String FIELD_ES_BANK_ID = "esBankId";
    public static final String FIELD_ES_BANK_CODE = "esBankCode";
    public static final String FIELD_ES_SUPPLIER_ID = "esSupplierId";
    public static final String FIELD_ES_SUPPLIER_CODE = "esSupplierCode";
    public static final String FIELD_DEPOSIT_BANK = "depositBank";
    public static final String FIELD_BANK_ACCOUNT_NAME = "bankAccountName";
    public static final String FIELD_BANK_ACCOUNT_NUM = "bankAccountNum";
    public static final String FIELD_MAIN_ACCOUNT_FLAG = "mainAccountFlag";
    /**
     * The constant names say CREATE and UPDATE, but their values are the real field names
     * erpCreationDate and erpLastUpdateDate. Any lookup by property name uses those values.
     */
    public static final String FIELD_ERP_CREATE_DATE = "erpCreationDate";
    public static final String FIELD_ERP_UPDATE_DATE = "erpLastUpdateDate";
    public static final String FIELD_SOURCE_CODE = "sourceCode";
    public static final String FIELD_ENABLED_FLAG = "enabledFlag";
    public static final String FIELD_DATA_VERSION = "dataVersion";


    @ApiModelProperty(value = "外部系统供应商账户ID")
    private String esSupplierAccountId;
    @ApiModelProperty(value = "外部系统供应商账户编码")
    private String esSupplierAccountCode;
    @ApiModelProperty(value = "外部系统银行ID")
    private String esBankId;
    @ApiModelProperty(value = "外部系统银行编码")
    private String esBankCode;
    /**
     * esBankName, like esBankCountryCode below, has its getter and setter at the end of the class
     * rather than in field order.
     */
    @ApiModelProperty(value = "外部系统银行名称")
    private String esBankName;
    /**
     * esSupplierId and esSupplierCode carry the owning supplier's external keys. Nothing here
     * checks that a matching Supplier row exists or that the id and code agree.
     */
    @ApiModelProperty(value = "外部系统供应商ID")
    private String esSupplierId;
    @ApiModelProperty(value = "外部系统供应商编码")
    private String esSupplierCode;
    @ApiModelProperty(value = "开户行名称")
    private String depositBank;
    @ApiModelProperty(value = "账户名称")
    private String bankAccountName;
    /**
     * The account number is a String, so leading zeros and separators survive unchanged; for
     * example, 0012-3456 is stored exactly as given.
     */
    @ApiModelProperty(value = "银行账号")
    private String bankAccountNum;
    @ApiModelProperty(value = "银行国家代码")
    private String esBankCountryCode;
    /**
     * mainAccountFlag and enabledFlag have no initializer, so this class does not apply the
     * default of 1 in their descriptions. A new instance holds null for both until their setters
     * are called.
     */
    @ApiModelProperty(value = "主账号标识，默认给1")
    private Integer mainAccountFlag;
    /**
     * These ERP times come from the source system, are independent of the audit columns, and are
     * only assigned through their setters.
     */
    @ApiModelProperty(value = "erp创建时间")
    private Date erpCreationDate;
    @ApiModelProperty(value = "erp更新时间")
    private Date erpLastUpdateDate;
    @ApiModelProperty(value = "数据来源")
    private String sourceCode;
    @ApiModelProperty(value = "启用标识，默认1")
    private Integer enabledFlag;

    public String getEsSupplierAccountId() {
        return esSupplierAccountId;
    }

    public void setEsSupplierAccountId(String esSupplierAccountId) {
        this.esSupplierAccountId = esSupplierAccountId;
    }

    public String getEsSupplierAccountCode() {
        return esSupplierAccountCode;
    }

    public void setEsSupplierAccountCode(String esSupplierAccountCode) {
        this.esSupplierAccountCode = esSupplierAccountCode;
    }

    public String getEsBankId() {
        return esBankId;
    }

    public void setEsBankId(String esBankId) {
        this.esBankId = esBankId;
    }

    public String getEsBankCode() {
        return esBankCode;
    }

    public void setEsBankCode(String esBankCode) {
        this.esBankCode = esBankCode;
    }

    public String getEsSupplierId() {
        return esSupplierId;
    }

    public void setEsSupplierId(String esSupplierId) {
        this.esSupplierId = esSupplierId;
    }

    public String getEsSupplierCode() {
        return esSupplierCode;
    }

    public void setEsSupplierCode(String esSupplierCode) {
        this.esSupplierCode = esSupplierCode;
    }

    public String getDepositBank() {
        return depositBank;
    }

    public void setDepositBank(String depositBank) {
        this.depositBank = depositBank;
    }

    public String getBankAccountName() {
        return bankAccountName;
    }

    public void setBankAccountName(String bankAccountName) {
        this.bankAccountName = bankAccountName;
    }

    public String getBankAccountNum() {
        return bankAccountNum;
    }

    public void setBankAccountNum(String bankAccountNum) {
        this.bankAccountNum = bankAccountNum;
    }

    public Integer getMainAccountFlag() {
        return mainAccountFlag;
    }

    public void setMainAccountFlag(Integer mainAccountFlag) {
        this.mainAccountFlag = mainAccountFlag;
    }

    public Date getErpCreationDate() {
        return erpCreationDate;
    }

    public void setErpCreationDate(Date erpCreationDate) {
        this.erpCreationDate = erpCreationDate;
    }

    public Date getErpLastUpdateDate() {
        return erpLastUpdateDate;
    }

    public void setErpLastUpdateDate(Date erpLastUpdateDate) {
        this.erpLastUpdateDate = erpLastUpdateDate;
    }

    public String getSourceCode() {
        return sourceCode;
    }

    public void setSourceCode(String sourceCode) {
        this.sourceCode = sourceCode;
    }

    public Integer getEnabledFlag() {
        return enabledFlag;
    }

    public void setEnabledFlag(Integer enabledFlag) {
        this.enabledFlag = enabledFlag;
    }

    public String getEsBankName() {
        return esBankName;
    }

    public void setEsBankName(String esBankName) {
        this.esBankName = esBankName;
    }

    /**
     * getEsBankCountryCode returns the raw code as stored. No format, such as a fixed length or
     * letter case, is enforced on it.
     */
    public String getEsBankCountryCode() {
        return esBankCountryCode;
    }

    public void setEsBankCountryCode(String esBankCountryCode) {
        this.esBankCountryCode = esBankCountryCode;
    }
}
