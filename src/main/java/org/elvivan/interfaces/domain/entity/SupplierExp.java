/*
 * Holds one supplier row of the sitf_supplier_exp table, mapped by the JPA @Table annotation and
 * extending the AuditDomain base class with version and modify audit annotations. Each row ties a
 * company's registration, tax and status data to a tenant, an interface, an external system, a
 * batch and a supplier sync record. Every private field has a public getter and setter that only
 * read or assign it. The bean validation annotations are checked only when a validator runs on an
 * instance, so the setters accept values that break them.
 */
package org.elvivan.interfaces.domain.entity;

import io.choerodon.mybatis.annotation.ModifyAudit;
import io.choerodon.mybatis.annotation.VersionAudit;
import io.choerodon.mybatis.domain.AuditDomain;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.NotBlank;

/**
 * 供应商导出接口表
 */
@ApiModel("供应商导出接口表")
@VersionAudit
@ModifyAudit
@Table(name = "sitf_supplier_exp")
public class SupplierExp extends AuditDomain {

    /**
     * Each constant holds the exact Java property name of the field it is named after, as text.
     * Query or update code can use them instead of literal strings, so renaming a field means
     * changing its constant as well, or those lookups stop matching.
     */
    public static final String FIELD_PK_ID = "sitfPkId";
    public static final String FIELD_TENANT = "tenant";
    public static final String FIELD_INTERFACE_ID = "interfaceId";
    public static final String FIELD_EXTERNAL_SYSTEM_CODE = "externalSystemCode";
    public static final String FIELD_BATCH_ID = "batchId";
    public static final String FIELD_SUPPLIER_SYNC_ID = "supplierSyncId";
    public static final String FIELD_COMPANY_ID = "companyId";
    public static final String FIELD_COMPANY_NUM = "companyNum";
    public static final String FIELD_ES_OU_ID = "esOuId";
    public static final String FIELD_ES_OU_CODE = "esOuCode";
    public static final String FIELD_ES_ORGANIZATION_ID = "esOrganizationId";
    public static final String FIELD_ES_ORGANIZATION_CODE = "esOrganizationCode";
    public static final String FIELD_ES_SUPPLIER_ID = "esSupplierId";
    public static final String FIELD_ES_SUPPLIER_CODE = "esSupplierCode";
    public static final String FIELD_DOMESTIC_FOREIGN_RELATION = "domesticForeignRelation";
    public static final String FIELD_UNIFIED_SOCIAL_CODE = "unifiedSocialCode";
    public static final String FIELD_ORGANIZING_INSTITUTION_CODE = "organizingInstitutionCode";
    public static final String FIELD_COMPANY_NAME = "companyName";
    public static final String FIELD_SHORT_NAME = "shortName";
    public static final String FIELD_COMPANY_TYPE = "companyType";
    public static final String FIELD_ADDRESS_DETAIL = "addressDetail";
    public static final String FIELD_DUNS_CODE = "dunsCode";
    public static final String FIELD_TAXPAYER_TYPE = "taxpayerType";
    public static final String FIELD_LEGAL_REP_NAME = "legalRepName";
    public static final String FIELD_BUILD_DATE = "buildDate";
    public static final String FIELD_REGISTERED_CAPITAL = "registeredCapital";
    public static final String FIELD_LICENCE_END_DATE = "licenceEndDate";
    public static final String FIELD_BUSINESS_SCOPE = "businessScope";
    public static final String FIELD_ACCOUNT_GROUP = "accountGroup";
    public static final String FIELD_FROZEN_FLAG = "frozenFlag";
    public static final String FIELD_LONG_TERM_FLAG = "longTermFlag";
    public static final String FIELD_ENABLED_FLAG = "enabledFlag";
    public static final String FIELD_SCHEME_GROUP = "schemeGroup";

    @ApiModelProperty("表ID，主键，供其他表做外键")
    @Id
    @GeneratedValue
    private Long sitfPkId;
    @ApiModelProperty(value = "租户ID或集团编码", required = true)
    @NotBlank
    private String tenant;
    @ApiModelProperty(value = "接口id", required = true)
    @NotNull
    private Long interfaceId;
    @ApiModelProperty(value = "外部系统代码", required = true)
    @NotBlank
    private String externalSystemCode;
    @ApiModelProperty(value = "批次id", required = true)
    @NotNull
    private Long batchId;
    /**
     * Like batchId above it, this id is required only to be non-null. The code here does not check
     * that the referenced sync record exists.
     */
    @ApiModelProperty(value = "供应商同步表id", required = true)
    @NotNull
    private Long supplierSyncId;
    @ApiModelProperty("公司表主建")
    private Long companyId;
    @ApiModelProperty("公司编码")
    private String companyNum;
    /**
     * The ids of the external system's entity, inventory organization and supplier are stored as
     * text, not as numbers.
     */
    @ApiModelProperty("erp实体id")
    private String esOuId;
    @ApiModelProperty("erp实体编码")
    private String esOuCode;
    @ApiModelProperty("库存组织id")
    private String esOrganizationId;
    @ApiModelProperty("库存组织编码")
    private String esOrganizationCode;
    @ApiModelProperty("外部系统供应商ID")
    private String esSupplierId;
    @ApiModelProperty("外部系统供应商编码，预留字段，可根据此编码判断外部系统更新或者新增")
    private String esSupplierCode;
    /**
     * An Integer, so it may be null, and nothing in this class limits it to the two values the
     * description lists.
     */
    @ApiModelProperty("境内境外，1境内，0境外")
    private Integer domesticForeignRelation;
    @ApiModelProperty("统一社会信用码")
    private String unifiedSocialCode;
    /**
     * The rule that at least one of the two codes must be present is not enforced by any
     * annotation here, so a row with both null passes bean validation.
     */
    @ApiModelProperty("组织机构代码，和统一社会信用码至少存在一个")
    private String organizingInstitutionCode;
    @ApiModelProperty("公司名称")
    private String companyName;
    @ApiModelProperty("公司简称")
    private String shortName;
    @ApiModelProperty("公司类型")
    private String companyType;
    @ApiModelProperty("详细地址")
    private String addressDetail;
    @ApiModelProperty("邓白氏编码")
    private String dunsCode;
    @ApiModelProperty("纳税人类型，值集SPFM.TAXPAYER_TYPE")
    private String taxpayerType;
    @ApiModelProperty("法人姓名")
    private String legalRepName;
    /**
     * Unlike licenceEndDate below, this date is required non-null whenever validation runs.
     */
    @ApiModelProperty(value = "成立日期", required = true)
    @NotNull
    private Date buildDate;
    /**
     * BigDecimal keeps the amount as an exact decimal, so no rounding happens when the value is
     * stored or read back.
     */
    @ApiModelProperty("注册资本")
    private BigDecimal registeredCapital;
    @ApiModelProperty("营业期限")
    private Date licenceEndDate;
    @ApiModelProperty("经营范围")
    private String businessScope;
    @ApiModelProperty("账户组")
    private String accountGroup;
    @ApiModelProperty("是否冻结：1/是;0/否;")
    private Integer frozenFlag;
    @ApiModelProperty(value = "长期标志，1：长期，0：非长期", required = true)
    @NotNull
    private Integer longTermFlag;
    /**
     * The validation requires a value but does not check which number it is.
     */
    @ApiModelProperty(value = "启用标识", required = true)
    @NotNull
    private Integer enabledFlag;
    @ApiModelProperty("方案组")
    private String schemeGroup;


    /**
     * The getters and setters from here on return or assign the field directly, with no checks or
     * conversions.
     */
    public Long getSitfPkId() {
        return sitfPkId;
    }

    public void setSitfPkId(Long sitfPkId) {
        this.sitfPkId = sitfPkId;
    }

    public String getTenant() {
        return tenant;
    }

    public void setTenant(String tenant) {
        this.tenant = tenant;
    }

    public Long getInterfaceId() {
        return interfaceId;
    }

    public void setInterfaceId(Long interfaceId) {
        this.interfaceId = interfaceId;
    }

    public String getExternalSystemCode() {
        return externalSystemCode;
    }

    public void setExternalSystemCode(String externalSystemCode) {
        this.externalSystemCode = externalSystemCode;
    }

    public Long getBatchId() {
        return batchId;
    }

    public void setBatchId(Long batchId) {
        this.batchId = batchId;
    }

    public Long getSupplierSyncId() {
        return supplierSyncId;
    }

    public void setSupplierSyncId(Long supplierSyncId) {
        this.supplierSyncId = supplierSyncId;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public String getCompanyNum() {
        return companyNum;
    }

    public void setCompanyNum(String companyNum) {
        this.companyNum = companyNum;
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

    public String getEsOrganizationId() {
        return esOrganizationId;
    }

    public void setEsOrganizationId(String esOrganizationId) {
        this.esOrganizationId = esOrganizationId;
    }

    public String getEsOrganizationCode() {
        return esOrganizationCode;
    }

    public void setEsOrganizationCode(String esOrganizationCode) {
        this.esOrganizationCode = esOrganizationCode;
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

    public Integer getDomesticForeignRelation() {
        return domesticForeignRelation;
    }

    public void setDomesticForeignRelation(Integer domesticForeignRelation) {
        this.domesticForeignRelation = domesticForeignRelation;
    }

    public String getUnifiedSocialCode() {
        return unifiedSocialCode;
    }

    public void setUnifiedSocialCode(String unifiedSocialCode) {
        this.unifiedSocialCode = unifiedSocialCode;
    }

    public String getOrganizingInstitutionCode() {
        return organizingInstitutionCode;
    }

    public void setOrganizingInstitutionCode(String organizingInstitutionCode) {
        this.organizingInstitutionCode = organizingInstitutionCode;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getCompanyType() {
        return companyType;
    }

    public void setCompanyType(String companyType) {
        this.companyType = companyType;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public String getDunsCode() {
        return dunsCode;
    }

    public void setDunsCode(String dunsCode) {
        this.dunsCode = dunsCode;
    }

    public String getTaxpayerType() {
        return taxpayerType;
    }

    public void setTaxpayerType(String taxpayerType) {
        this.taxpayerType = taxpayerType;
    }

    public String getLegalRepName() {
        return legalRepName;
    }

    public void setLegalRepName(String legalRepName) {
        this.legalRepName = legalRepName;
    }

    public Date getBuildDate() {
        return buildDate;
    }

    /**
     * The setter keeps the caller's Date object rather than a copy, so later changes to that
     * object also change this entity's value. The same holds for licenceEndDate.
     */
    public void setBuildDate(Date buildDate) {
        this.buildDate = buildDate;
    }

    public BigDecimal getRegisteredCapital() {
        return registeredCapital;
    }

    /**
     * A null here means no registered capital was given, since the field has no constraint.
     */
    public void setRegisteredCapital(BigDecimal registeredCapital) {
        this.registeredCapital = registeredCapital;
    }

    public Date getLicenceEndDate() {
        return licenceEndDate;
    }

    public void setLicenceEndDate(Date licenceEndDate) {
        this.licenceEndDate = licenceEndDate;
    }

    public String getBusinessScope() {
        return businessScope;
    }

    public void setBusinessScope(String businessScope) {
        this.businessScope = businessScope;
    }

    public String getAccountGroup() {
        return accountGroup;
    }

    public void setAccountGroup(String accountGroup) {
        this.accountGroup = accountGroup;
    }

    public Integer getFrozenFlag() {
        return frozenFlag;
    }

    public void setFrozenFlag(Integer frozenFlag) {
        this.frozenFlag = frozenFlag;
    }

    public Integer getLongTermFlag() {
        return longTermFlag;
    }

    public void setLongTermFlag(Integer longTermFlag) {
        this.longTermFlag = longTermFlag;
    }

    public Integer getEnabledFlag() {
        return enabledFlag;
    }

    public void setEnabledFlag(Integer enabledFlag) {
        this.enabledFlag = enabledFlag;
    }

    public String getSchemeGroup() {
        return schemeGroup;
    }

    public void setSchemeGroup(String schemeGroup) {
        this.schemeGroup = schemeGroup;
    }
}
