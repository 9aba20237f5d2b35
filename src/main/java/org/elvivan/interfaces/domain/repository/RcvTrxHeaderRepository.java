package org.elvivan.interfaces.domain.repository;

import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.List;
import java.util.Map;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.domain.entity.RcvTrxHeader;

/**
 * 接收接口头表资源库
 *
 */
public interface RcvTrxHeaderRepository extends BaseRepository<RcvTrxHeader> {

    /**
     * Takes the tenant id as a String, while the lookups below take Long tenant values. Returns a
     * plain List even though a PageRequest is passed, so callers get no total count. Argument
     * order is filter DTO, tenant, page request, the same as RcvTrxLineRepository.selectSitf.
     */
    List<RcvTrxHeader> selectSitf(SitfParamDTO sitfParamDTO, String tenantId, PageRequest pageRequest);

    /**
     * 根据单据编号、租户ID查询头ES ID
     *
     * @param trxNum    单据编号
     * @param tenantNum 租户ID
     * @param companyNum  companyNum
     * @return Long
     */
    Long queryTrxHeaderEs(String trxNum, Long tenantNum, String companyNum);

    /**
     * 根据单据编号、租户ID查询头ES ID
     *
     * @param trxNum     单据编号
     * @param companyNum 公司号
     * @param sourceCode 来源系统
     * @param tenantId   租户id
     * @return Long
     */
    Long queryTrxHeaderEsNew(String trxNum, String companyNum, String sourceCode, Long tenantId);

    /**
     * 根据OU编码、租户Id、公司编码 查询OU ID
     *
     * @param ouCode    OU编码
     * @param tenantNum 租户ID
     * @param companyNum  公司编码
     * @return Long
     */
    Long queryOuId(String ouCode, Long tenantNum, String companyNum);

    /**
     * 从HID中查找公司ID
     * @param tenantId tenantId
     * @return Long
     */
    Long queryCompanyId(Long tenantId);

    /**
     * 从HID中查找公司编码
     * @param companyId companyId
     * @return String
     */
    String queryCompany(Long companyId);
    /**
     * 根据采购组织编码、租户Id、公司编码 查询采购组织ID
     *
     * @param orgCode   采购组织编码
     * @param tenantNum 租户ID
     * @param companyNum  公司号
     * @return Long
     */
    Long queryPurOrganizationId(String orgCode, Long tenantNum, String companyNum);

    /**
     * 根据供应商编码、租户Id、公司号 查询供应商ID
     *
     * @param supplierNum 供应商编码
     * @param tenantNum   租户Id
     * @param companyNum    公司号
     * @return Long
     */
    Long querySupplierId(String supplierNum, Long tenantNum, String companyNum);

    /**
     * 从HID中查找供应商
     * @param supplierId supplierId
     * @return Map<String, String>
     */
    Map<String, String> querySupplier(Long supplierId);

    /**
     * 根据供应商地点编码、租户Id、公司号 查询供应商地点ID
     *
     * @param supplierNum 供应商编码
     * @param supplierId 供应商ID
     * @param siteCode  供应商地点
     * @param tenantNum 租户Id
     * @param companyNum  公司号
     * @return Long
     */
    Long querySupplierSiteId(String supplierNum, Long supplierId, String siteCode, Long tenantNum, String companyNum);

    /**
     * 根据供应商ID查询公司ID
     *
     * @param supplierId supplierId
     * @return Long
     */
    Long querySupplierCompanyId(Long supplierId);

    /**
     * 根据公司ID查询公司名称
     *
     * @param companyId companyId
     * @return String
     */
    String querySupplierCompanyName(Long companyId);

    /**
     * 根据供应商ID查询遗留系统供应商货主关联ID
     *
     * @param supplierId supplierId
     * @return Long
     */
    Long querySupplierLinkId(Long supplierId);
}
