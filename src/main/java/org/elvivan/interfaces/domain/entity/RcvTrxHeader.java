/*
 * Holds one purchase receiving transaction header as received from an external system, mapped to
 * table sitf_rcv_trx_header, together with its in-memory list of RcvTrxLine rows. Each persisted
 * property is a plain field with a getter and a setter, and the FIELD_* constants give property
 * names as strings for code that refers to fields by name. Identifiers coming from the external
 * system are kept as Strings, while flags are boxed Integers so that a missing value stays null.
 * Validation annotations mark the transaction number and the two flags as required, and the line
 * list and receiver are transient.
 */
package org.elvivan.interfaces.domain.entity;

import io.choerodon.mybatis.annotation.ModifyAudit;
import io.choerodon.mybatis.annotation.VersionAudit;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.NotBlank;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;

/**
 * The ApiModel label reads "purchase transaction header table"; the class extends SitfBaseDTO,
 * which supplies the members it does not declare itself.
 */
@ApiModel("采购事务头表")
@VersionAudit
@ModifyAudit
@Table(name = "sitf_rcv_trx_header")
public class RcvTrxHeader extends SitfBaseDTO {

    /**
     * The constants from here to FIELD_ERROR_TIMES name properties this class does not declare,
     * such as sitfPkId and tenant; because they are bare strings, renaming a property does not
     * break them at compile time.
     */
    public static final String FIELD_PK_ID = "sitfPkId";
    public static final String FIELD_TENANT = "tenant";
    public static final String FIELD_INTERFACE_ID = "interfaceId";
    public static final String FIELD_EXTERNAL_SYSTEM_CODE = "externalSystemCode";
    public static final String FIELD_BATCH_ID = "batchId";
    public static final String FIELD_STATUS = "status";
    public static final String FIELD_FINISHED_FLAG = "finishedFlag";
    public static final String FIELD_ERROR_FLAG = "errorFlag";
    public static final String FIELD_ERROR_MESSAGE = "errorMessage";
    public static final String FIELD_ERROR_TYPE = "errorType";
    public static final String FIELD_ERROR_TIMES = "errorTimes";

    /**
     * The constant name says EsRcvTrxId, but its value is "esRcvTrxHeaderId", which matches the
     * field esRcvTrxHeaderId below.
     */
    public static final String FIELD_ES_RCV_TRX_ID = "esRcvTrxHeaderId";
    public static final String FIELD_ES_TRX_NUM = "esTrxNum";
    public static final String FIELD_TRX_YEAR = "trxYear";
    public static final String FIELD_ES_COMPANY_ID = "esCompanyId";
    public static final String FIELD_ES_COMPANY_NAME = "esCompanyName";
    public static final String FIELD_ES_OU_ID = "esOuId";
    public static final String FIELD_ES_OU_CODE = "esOuCode";
    public static final String FIELD_ES_PURCHASE_ORG_ID = "esPurchaseOrgId";
    public static final String FIELD_ES_PURCHASE_ORG_CODE = "esPurchaseOrgCode";
    public static final String FIELD_TRX_DATE = "trxDate";
    /**
     * The value is "receiptNum", matching the field, even though the constant name spells out
     * NUMBER.
     */
    public static final String FIELD_RECEIPT_NUMBER = "receiptNum";
    public static final String FIELD_RECEIPT_HEADER_DATE = "receiptHeaderDate";
    public static final String FIELD_ES_SUPPLIER_ID = "esSupplierId";
    public static final String FIELD_ES_SUPPLIER_NUM = "esSupplierNum";
    public static final String FIELD_ES_SUPPLIER_NAME = "esSupplierName";
    public static final String FIELD_ES_SUPPLIER_SITE_ID = "esSupplierSiteId";
    public static final String FIELD_ES_SUPPLIER_SITE_CODE = "esSupplierSiteCode";
    public static final String FIELD_ES_SUPPLIER_COMPANY_ID = "esSupplierCompanyId";
    public static final String FIELD_ES_SUPPLIER_COMPANY_NUM = "esSupplierCompanyNum";
    public static final String FIELD_ES_SUPPLIER_COMPANY_NAME = "esSupplierCompanyName";
    public static final String FIELD_ES_SUPPLIER_OU_ID = "esSupplierOuId";
    public static final String FIELD_ES_SUPPLIER_OU_CODE = "esSupplierOuCode";
    public static final String FIELD_ERP_CREATION_DATE = "erpCreationDate";
    public static final String FIELD_ERP_LAST_UPDATE_DATE = "erpLastUpdateDate";
    public static final String FIELD_APPROVED_DATE = "approvedDate";
    public static final String FIELD_RECEIVER_AMOUNT = "receiverAmount";
    public static final String FIELD_INIT_FLAG = "initFlag";
    public static final String FIELD_QUANTITY_CHECK_FLAG = "quantityCheckFlag";
    public static final String FIELD_REMARK = "remark";

    /**
     * FIELD_DATA_VERSION names a property with no field in this class, while sourceCode is
     * declared below.
     */
    public static final String FIELD_DATA_VERSION = "dataVersion";
    public static final String FIELD_SOURCE_CODE = "sourceCode";

    /**
     * This names the transient receivedBy field, which carries no column mapping of its own.
     */
    public static final String FIELD_RECEIVED_BY = "receivedBy";

    /**
     * The data source code, kept as a free-form String with no constraint.
     */
    @ApiModelProperty(value = "数据来源")
    private String sourceCode;

    /**
     * This is the external system's own header ID, stored as a String so that non-numeric keys
     * fit.
     */
    @ApiModelProperty(value = "外部系统采购接收事务ID")
    private String esRcvTrxHeaderId;

    @ApiModelProperty(value = "外部系统事务编号", required = true)
    @NotBlank
    private String esTrxNum;

    /**
     * This is a Long here, while RcvTrxHeaderEs stores trxYear as a String, so copying between the
     * two needs an explicit conversion, for example 2023L to "2023".
     */
    @ApiModelProperty(value = "事务年度")
    private Long trxYear;

    /**
     * Company, business entity and purchasing organisation each come as an ID and a code or name
     * pair from the external system, all as Strings.
     */
    @ApiModelProperty(value = "外部系统所属公司ID")
    private String esCompanyId;

    @ApiModelProperty(value = "外部系统所属公司描述")
    private String esCompanyName;

    @ApiModelProperty(value = "外部系统所属业务实体ID")
    private String esOuId;

    @ApiModelProperty(value = "外部系统所属业务实体代码")
    private String esOuCode;

    @ApiModelProperty(value = "外部系统采购组织ID")
    private String esPurchaseOrgId;

    @ApiModelProperty(value = "外部系统采购组织代码")
    private String esPurchaseOrgCode;

    /**
     * Transaction date; it is a mutable java.util.Date held by reference.
     */
    @ApiModelProperty(value = "事务日期")
    private Date trxDate;

    @ApiModelProperty(value = "接收单号")
    private String receiptNum;

    @ApiModelProperty(value = "接收头日期")
    private Date receiptHeaderDate;

    /**
     * The supplier, supplier site, supplier company and partner business entity below follow the
     * same ID plus code or name pattern.
     */
    @ApiModelProperty(value = "外部系统供应商ID")
    private String esSupplierId;

    @ApiModelProperty(value = "外部系统供应商代码")
    private String esSupplierNum;

    @ApiModelProperty(value = "外部系统供应商名称")
    private String esSupplierName;

	@ApiModelProperty(value = "外部系统供应商地点ID")
	private String esSupplierSiteId;

	@ApiModelProperty(value = "外部系统供应商地点代码")
	private String esSupplierSiteCode;

    @ApiModelProperty(value = "外部系统供应商公司ID")
    private String esSupplierCompanyId;

    @ApiModelProperty(value = "外部系统供应商公司代码")
    private String esSupplierCompanyNum;

    @ApiModelProperty(value = "外部系统供应商公司说明")
    private String esSupplierCompanyName;

    @ApiModelProperty(value = "外部系统合作方业务实体ID")
    private String esSupplierOuId;

    @ApiModelProperty(value = "外部系统合作方业务实体代码")
    private String esSupplierOuCode;

    /**
     * These are the creation and last-update timestamps as recorded by the ERP, separate from any
     * audit dates of this row.
     */
    @ApiModelProperty(value = "erp创建日期")
    private Date erpCreationDate;

    @ApiModelProperty(value = "erp最后更新日期")
    private Date erpLastUpdateDate;

    @ApiModelProperty(value = "审批日期")
    private Date approvedDate;

    /**
     * The receiving amount uses BigDecimal so that values such as 0.10 + 0.20 stay exactly 0.30,
     * with no binary rounding.
     */
    @ApiModelProperty(value = "接收金额")
    private BigDecimal receiverAmount;

    @ApiModelProperty(value = "是否初始化数据标识", required = true)
    @NotNull
    private Integer initFlag;

    /**
     * The description says quantity over-receipt checking against orders and delivery notes is
     * skipped by default for interface-synced data; this field is required, like initFlag.
     */
    @ApiModelProperty(value = "数量校验标识（事务执行时，是否校验订单、送货单超量，默认为接口同步的数据，不做数量校验）", required = true)
    @NotNull
    private Integer quantityCheckFlag;

    @ApiModelProperty(value = "备注说明")
    private String remark;

    @Transient
    private List<RcvTrxLine> rcvTrxLineList;

    @Transient
    private String receivedBy;


    public String getReceivedBy() {
        return receivedBy;
    }

    public void setReceivedBy(String receivedBy) {
        this.receivedBy = receivedBy;
    }

    /**
     * Returns the stored list reference itself, so additions made by a caller change this header's
     * lines directly.
     */
    public List<RcvTrxLine> getRcvTrxLineList() {
        return rcvTrxLineList;
    }

    /**
     * Stores the given list as is, without copying it; null is accepted and leaves the header with
     * no lines.
     */
    public void setRcvTrxLineList(List<RcvTrxLine> rcvTrxLineList) {
        this.rcvTrxLineList = rcvTrxLineList;
    }

    public String getSourceCode() {
        return sourceCode;
    }

    public void setSourceCode(String sourceCode) {
        this.sourceCode = sourceCode;
    }

    public String getEsRcvTrxHeaderId() {
        return esRcvTrxHeaderId;
    }

    public void setEsRcvTrxHeaderId(String esRcvTrxHeaderId) {
        this.esRcvTrxHeaderId = esRcvTrxHeaderId;
    }

    public String getEsTrxNum() {
        return esTrxNum;
    }

    public void setEsTrxNum(String esTrxNum) {
        this.esTrxNum = esTrxNum;
    }

    public Long getTrxYear() {
        return trxYear;
    }

    public void setTrxYear(Long trxYear) {
        this.trxYear = trxYear;
    }

    public String getEsCompanyId() {
        return esCompanyId;
    }

    public void setEsCompanyId(String esCompanyId) {
        this.esCompanyId = esCompanyId;
    }

    public String getEsCompanyName() {
        return esCompanyName;
    }

    public void setEsCompanyName(String esCompanyName) {
        this.esCompanyName = esCompanyName;
    }

    public String getEsOuId() {
        return esOuId;
    }

    public void setEsOuId(String esOuId) {
        this.esOuId = esOuId;
    }

    public String getEsOuCode() {
        return esOuCode;
    }

    public void setEsOuCode(String esOuCode) {
        this.esOuCode = esOuCode;
    }

    public String getEsPurchaseOrgId() {
        return esPurchaseOrgId;
    }

    public void setEsPurchaseOrgId(String esPurchaseOrgId) {
        this.esPurchaseOrgId = esPurchaseOrgId;
    }

    public String getEsPurchaseOrgCode() {
        return esPurchaseOrgCode;
    }

    public void setEsPurchaseOrgCode(String esPurchaseOrgCode) {
        this.esPurchaseOrgCode = esPurchaseOrgCode;
    }

    public Date getTrxDate() {
        return trxDate;
    }

    /**
     * Stores the caller's Date object, so a later setTime on that object also changes this
     * header's trxDate; the same holds for every Date setter here.
     */
    public void setTrxDate(Date trxDate) {
        this.trxDate = trxDate;
    }

    public String getReceiptNum() {
        return receiptNum;
    }

    public void setReceiptNum(String receiptNum) {
        this.receiptNum = receiptNum;
    }

    public Date getReceiptHeaderDate() {
        return receiptHeaderDate;
    }

    public void setReceiptHeaderDate(Date receiptHeaderDate) {
        this.receiptHeaderDate = receiptHeaderDate;
    }

    public String getEsSupplierId() {
        return esSupplierId;
    }

    public void setEsSupplierId(String esSupplierId) {
        this.esSupplierId = esSupplierId;
    }

    public String getEsSupplierName() {
        return esSupplierName;
    }

    public void setEsSupplierName(String esSupplierName) {
        this.esSupplierName = esSupplierName;
    }

    public String getEsSupplierNum() {
        return esSupplierNum;
    }

    public void setEsSupplierNum(String esSupplierNum) {
        this.esSupplierNum = esSupplierNum;
    }

	public String getEsSupplierSiteId() {
		return esSupplierSiteId;
	}

	public void setEsSupplierSiteId(String esSupplierSiteId) {
		this.esSupplierSiteId = esSupplierSiteId;
	}

	public String getEsSupplierSiteCode() {
		return esSupplierSiteCode;
	}

	public void setEsSupplierSiteCode(String esSupplierSiteCode) {
		this.esSupplierSiteCode = esSupplierSiteCode;
	}

	public String getEsSupplierCompanyId() {
        return esSupplierCompanyId;
    }

    public void setEsSupplierCompanyId(String esSupplierCompanyId) {
        this.esSupplierCompanyId = esSupplierCompanyId;
    }

    public String getEsSupplierCompanyNum() {
        return esSupplierCompanyNum;
    }

    public void setEsSupplierCompanyNum(String esSupplierCompanyNum) {
        this.esSupplierCompanyNum = esSupplierCompanyNum;
    }

    public String getEsSupplierCompanyName() {
        return esSupplierCompanyName;
    }

    public void setEsSupplierCompanyName(String esSupplierCompanyName) {
        this.esSupplierCompanyName = esSupplierCompanyName;
    }

    public String getEsSupplierOuId() {
        return esSupplierOuId;
    }

    public void setEsSupplierOuId(String esSupplierOuId) {
        this.esSupplierOuId = esSupplierOuId;
    }

    public String getEsSupplierOuCode() {
        return esSupplierOuCode;
    }

    public void setEsSupplierOuCode(String esSupplierOuCode) {
        this.esSupplierOuCode = esSupplierOuCode;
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

    public Date getApprovedDate() {
        return approvedDate;
    }

    /**
     * Assigns the parameter to approvedDate without any check; null clears it.
     */
    public void setApprovedDate(Date apporvedDate) {
        this.approvedDate = apporvedDate;
    }

    public BigDecimal getReceiverAmount() {
        return receiverAmount;
    }

    public void setReceiverAmount(BigDecimal receiverAmount) {
        this.receiverAmount = receiverAmount;
    }

    /**
     * It may return null when the flag was never set, so callers that unbox it need a null check
     * first.
     */
    public Integer getInitFlag() {
        return initFlag;
    }

    public void setInitFlag(Integer initializeFlag) {
        this.initFlag = initializeFlag;
    }

    public Integer getQuantityCheckFlag() {
        return quantityCheckFlag;
    }

    /**
     * As with setInitFlag, any Integer value including null is stored here, and no range of
     * allowed flag values is enforced.
     */
    public void setQuantityCheckFlag(Integer quantityCheckFlag) {
        this.quantityCheckFlag = quantityCheckFlag;
    }

    /**
     * The remark is optional free text with no length or blank check in this class.
     */
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
