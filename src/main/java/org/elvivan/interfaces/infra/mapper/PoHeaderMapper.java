package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.elvivan.interfaces.api.dto.PoHeaderEsVO;
import org.elvivan.interfaces.api.dto.SupplierCompanyDTO;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.domain.entity.PoHeader;

/**
 * 采购订单头表(itf_po_header)应用服务
 */
public interface PoHeaderMapper extends BaseMapper<PoHeader> {

    /**
     * 根据订单类型代码 找到关联订单类型代码
     * @param esPoTypeCode esPoTypeCode
     * @param tenantId tenantId
     * @return String
     */
    String queryLinkOrderTypeCode(@Param("esPoTypeCode") String esPoTypeCode, @Param("tenantId") Long tenantId);

    /**
     * 根据订单类型代码 和租户ID 找到订单类型ID
     * @param esPoTypeCode esPoTypeCode
     * @param tenantId tenantId
     * @return Long
     */
    Long queryPoTypeId(@Param("esPoTypeCode") String esPoTypeCode, @Param("tenantId") Long tenantId);

    /***
     * 根据类型代码，查询类型名称
     * @param linkOrderTypeCode
     * @return String
     */
    String queryOrderTypeName(@Param("linkOrderTypeCode") String linkOrderTypeCode);

    /**
     * 根据采购代表Id、外部系统、采购代表代码，查询中间表中代表Id
     * @param esAgentId esAgentId
     * @param externalSystemCode externalSystemCode
     * @param esAgentCode esAgentCode
     * @return Long
     */
    Long queryAgentId(@Param("externalSystemCode") String externalSystemCode,
                      @Param("esAgentId") String esAgentId,
                      @Param("esAgentCode") String esAgentCode);

    /**
     * 根据采购代表id查询采购代表名称
     * @param agentId agentId
     * @return Map
     */
    Map<String, String> queryPurchase(@Param("agentId") Long agentId);

    /**
     * 根据供应商Id、外部系统、供应商代码，查询中间表中供应商Id
     * @param esSupplierId esSupplierId
     * @param externalSystemCode externalSystemCode
     * @param esSupplierCode esSupplierCode
     * @return Long
     */
    Long querySupplierId(@Param("externalSystemCode") String externalSystemCode,
                         @Param("esSupplierId") String esSupplierId,
                         @Param("esSupplierCode") String esSupplierCode);

    /**
     * 根据供应商Id查询供应商代码
     * @param supplierId supplierId
     * @return String
     */
    String querySupplierNum(@Param("supplierId") Long supplierId);

    /**
     * 根据供应商Id查询供应商名称
     * @param supplierId supplierId
     * @return String
     */
    String querySupplierName(@Param("supplierId") Long supplierId);

    /**
     * 根据供应商地点Id、外部系统、供应商地点Id代码，查询中间表中供应商地点Id
     * @param esSupplierSiteId esSupplierSiteId
     * @param externalSystemCode externalSystemCode
     * @param esSupplierSiteCode esSupplierSiteCode
     * @param esSupplierId       esSupplierId
     * @param esSupplierCode     esSupplierCode
     * @return Long
     */
    Long querySupplierSiteId(@Param("externalSystemCode") String externalSystemCode,
                             @Param("esSupplierSiteId") String esSupplierSiteId,
                             @Param("esSupplierSiteCode") String esSupplierSiteCode,
                             @Param("esSupplierId") String esSupplierId,
                             @Param("esSupplierCode") String esSupplierCode);

    /**
     * 根据供应商地点id查询供应商地点代码
     * @param supplierSiteId supplierSiteId
     * @return Map
     */
    Map<String, String> querySupplierSiteCode(@Param("supplierSiteId") Long supplierSiteId);

    /**
     * 根据供应商联系人id、外部系统、供应商联系人code，查询中间表中供应商联系人Id
     * @param esSupplierContactId esSupplierContactId
     * @param externalSystemCode externalSystemCode
     * @param esSupplierContactCode esSupplierContactCode
     * @param esSupplierId esSupplierId
     * @param esSupplierCode esSupplierCode
     * @return Long
     */
    Long querySupplierContactId(@Param("externalSystemCode") String externalSystemCode,
                         @Param("esSupplierContactId") String esSupplierContactId,
                         @Param("esSupplierContactCode") String esSupplierContactCode,
                         @Param("esSupplierId") String esSupplierId,
                         @Param("esSupplierCode") String esSupplierCode);

    /**
     * 根据外部id、外部code、外部系统，查询平台ou
     * @param externalSystemCode externalSystemCode
     * @param esOrgId esOrgId
     * @param esOrgCode esOrgCode
     * @return Long
     */
    Long queryOrgId(@Param("externalSystemCode") String externalSystemCode,
                         @Param("esOrgId") String esOrgId,
                         @Param("esOrgCode") String esOrgCode);

    /**
     * 根据ouId查询ou名称
     * @param ouId ouId
     * @return String
     */
    String queryOrgName(@Param("ouId") Long ouId);

    /**
     * 根据operationUnitId查询公司id
     * @param ouId operationUnitId
     * @return Long
     */
    Long queryCompanyId(@Param("ouId") Long ouId);


    /**
     * 根据companyId查询公司code
     * @param companyId companyId
     * @return Map
     */
    Map<String,String> queryCompany(@Param("companyId") Long companyId);

    /**
     * 根据外部id、外部code、外部系统，查询平台采购组织id
     * @param externalSystemCode externalSystemCode
     * @param esPurchaseOrgId esPurchaseOrgId
     * @param esPurchaseOrgCode esPurchaseOrgCode
     * @return Long
     */
    Long queryPurOrganizationId(@Param("externalSystemCode") String externalSystemCode,
                         @Param("esPurchaseOrgId") String esPurchaseOrgId,
                         @Param("esPurchaseOrgCode") String esPurchaseOrgCode);

    /**
     * 根据采购组织id查询采购组织名称
     * @param purOrganizationId purOrganizationId
     * @return String
     */
    String queryPurOrganizationName(@Param("purOrganizationId") Long purOrganizationId);

    /**
     * 根据供应商Id查询供应商绑定的合作公司主体id
     * @param supplierId supplierId
     * @return Long
     */
    Long queryCoopCompanyId(@Param("supplierId") Long supplierId);

    /**
     * 根据合作公司Id查询合作公司名称
     * @param coopCompanyId coopCompanyId
     * @return String
     */
    String queryCoopCompanyName(@Param("coopCompanyId") Long coopCompanyId);

    /***
     * 根据条件，去查询poId，再查询ES表
     * @param poHeaderId
     * @return
     */
    PoHeaderEsVO selectEsPoInfo(@Param("poHeaderId") Long poHeaderId);

    /*****
     * 根据外部订单信息查询平台订单头
     * @param externalSystemCode externalSystemCode
     * @param esPoHeaderId esPoHeaderId
     * @param esPoNumber esPoNumber
     * @param esReleaseId esReleaseId
     * @param esReleaseNum esReleaseNum
     * @return Long
     */
    Long queryPoHeaderEs(@Param("externalSystemCode") String externalSystemCode,
                         @Param("esPoHeaderId") String esPoHeaderId,
                         @Param("esPoNumber") String esPoNumber,
                         @Param("esReleaseId") String esReleaseId,
                         @Param("esReleaseNum") String esReleaseNum);

    /**
     * 根据查询条件获取SITF表数据
     * @param sitfParamDTO sitfParamDTO
     * @param esPoNumber esPoNumber
     * @return poheader list
     */
    List<PoHeader> selectSitf(@Param("sitfParamDTO") SitfParamDTO sitfParamDTO,
                                                 @Param("esPoNumber") String esPoNumber);


    /**
     * 根据供应商id查询公司信息
     * @param supplierId supplierId
     * @return SupplierCompanyDTO
     */
    SupplierCompanyDTO querySupplierCompanyId(@Param("supplierId") Long supplierId);

    /**
     * 根据付款条件代码，查询付款条件平台id
     * @param externalSystemCode externalSystemCode
     * @param esTermsId esTermsId
     * @param esTermsCode esTermsCode
     * @return Long
     */
    Long queryTermsId(@Param("externalSystemCode") String externalSystemCode,
                          @Param("esTermsId") String esTermsId,
                          @Param("esTermsCode") String esTermsCode);

    /**
     * 根据外部系统、外部单位代码查询平台单位id
     * @param externalSystemCode
     * @param esUomCode
     * @return
     */
    Long queryUomId(@Param("externalSystemCode") String externalSystemCode,
                  @Param("esUomCode") String esUomCode);

    /*****
     * 查询poheader ES 数据
     * @param externalSystemCode externalSystemCode
     * @param poHeaderId poHeaderId
     * @return PoHeaderEsVO
     */
    PoHeaderEsVO selectEsPoHeader(@Param("externalSystemCode") String externalSystemCode,
                                  @Param("poHeaderId") Long poHeaderId);
}
