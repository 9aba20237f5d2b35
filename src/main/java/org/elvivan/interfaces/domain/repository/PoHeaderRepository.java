package org.elvivan.interfaces.domain.repository;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.Map;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.api.dto.PoHeaderEsVO;
import org.elvivan.interfaces.api.dto.SupplierCompanyDTO;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.domain.entity.PoHeader;

/**
 * Most methods map external codes (tenant, company, organization numbers) to internal IDs, and IDs
 * back to codes or names.
 */
public interface PoHeaderRepository extends BaseRepository<PoHeader> {

    /**
     * Scoped by tenant ID, not tenant number.
     */
    String queryLinkOrderTypeCode(String orderTypeCode,Long tenantId);

    /**
     * Same key as the link order type query: order type code plus tenant ID.
     */
    Long queryPoTypeId(String orderTypeCode,Long tenantId);

    /**
     * Takes only the order type code, with no tenant argument.
     */
    String queryOrderTypeName(String orderTypeCode);

    /**
     * 根据采购订单员名称查询ID
     *
     * @param agentName 采购订单员名称
     * @param tenantNum 租户编号
     * @return 采购订单员ID
     */
    Long queryAgentId(String agentName, String tenantNum, String companyNum);

    /**
     * 查询采购组员ID
     *
     * @param tenantId 租户ID
     * @return 采购员ID 采购员名称
     */
    Map<String,String> queryPurchase(Long tenantId);

    /**
     * 查询供应商ID
     *
     * @param supplierNum 供应商编号
     * @param tenantNum 租户编号
     * @param companyNum 公司编号
     * @return 供应商ID
     */
    Long querySupplierId(String supplierNum, String tenantNum, String companyNum);

    /**
     * Reverse lookup from a supplier ID to its number.
     */
    String querySupplierNum(Long supplierId);
    /**
     * Reverse lookup from a supplier ID to its name.
     */
    String querySupplierName(Long supplierId);

    /**
     * A site code alone is not the key; organization, tenant, company and purchase organization
     * codes narrow it.
     */
    Long querySupplierSiteId(String siteCode,String organizationCode, String tenantNum,String companyNum,String purOrgCode);

    /**
     * Returns several site fields keyed by name, rather than a single code string.
     */
    Map<String, String> querySupplierSiteCode(Long supplierSiteId);

    /**
     * The contact is found through supplier and site codes, not their IDs.
     */
    Long querySupplierContactId(String supplierCode, String supplierSiteCode, String supplierContact, String tenantCode, String companyNum);

    /**
     * Organization ID by code within tenant and company.
     */
    Long queryOrgId(String orgCode,String tenantNum,String companyNum);

    /**
     * Reverse lookup of an organization name from its ID.
     */
    String queryOrgName(Long orgId);

    /**
     * Keyed by tenant ID alone, so one company ID per call.
     */
    Long queryCompanyId(Long tenantId);

    /**
     * Company fields keyed by name, looked up by tenant ID.
     */
    Map<String,String> queryCompany(Long tenantId);

    /**
     * Purchase organizations are scoped by operation unit code as well as tenant.
     */
    Long queryPurOrganizationId(String purOrganizationCode, String tenantNum, String ouCode);

    String queryPurOrganizationName(Long purOrganizationId);

    /**
     * Resolves the partner company ID from a supplier ID.
     */
    Long queryCoopCompanyId(Long supplierId);

    /**
     * Name lookup from the company ID returned above.
     */
    String queryCoopCompanyName(Long companyId);

    /**
     * Returns the PO header ID, identified by PO number within tenant, operation unit, company and
     * organization codes.
     */
    Long queryPoHeaderEs(String poNum,String tenantNum,String ouCode,String companyNum,String orgCode);

    /**
     * 自定义查询ES获取PO头信息
     *
     * @param poHeaderId 采购订单ID
     * @return 采购订单头信息
     */
    PoHeaderEsVO selectEsPoInfo(Long poHeaderId);

    /**根据查询条件采购订单头
     * @param
     *  poType(订单类型)	VARCHAR30
     *  eoNumbelFrom(采购订单号从)	VARCHAR255
     *  eoNumberTo(采购订单号至)	VARCHAR255
     *  creationDateFrom(制单日期从)	VARCHAR255
     *  creationDateTo(制单日期至)	VARCHAR255
     *  creationCompany(制单公司)	VARCHAR255
     * org 事业部信息
     */
    Page<PoHeader> selectSitf(SitfParamDTO sitfParamDTO, String tenantNum, PageRequest poPageRequest);

    /**
     * 查询合作公司
     * @param supplierId 供应商ID
     */
    SupplierCompanyDTO querySupplierCompanyId(Long supplierId);

    /**
     * 查询付款条款
     * @param purTermsNum 付款条件编码
     * @param organizationCode 事业部编码
     * @param tenantNum 租户编码
     */
    Long queryTermsId(String purTermsNum, String organizationCode, String tenantNum);

    /**
     *根据UOM CODE获取UOM ID
     * @param uomCode UOM CODE
     * @param tenantNum 租户编码
     * @return UOM ID
     */
    Long queryUomId(String uomCode, String tenantNum);

    /**
     * 自定义查询Es查询PO单信息
     * @param poNum PO单号
     * @param tenantId 租户ID
     */
    PoHeaderEsVO selectEsPoHeader(String poNum, Long tenantId);
}
