package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.domain.entity.RcvTrxHeader;

/**
 * Every Long, String or Map lookup below returns null when no row matches and raises an exception
 * when more than one does, so callers must check for null before unboxing.
 */
public interface RcvTrxHeaderMapper extends BaseMapper<RcvTrxHeader> {

    /**
     * 收货单接口查询
     *
     * @param sitfParamDTO 接口查询内容
     * @param esTrxNum     对方ERP采购入库单号
     * @return List
     */
    List<RcvTrxHeader> selectSitf(@Param("sitfParamDTO") SitfParamDTO sitfParamDTO,
                                  @Param("esTrxNum") String esTrxNum);

    /**
     * 查询事物头ID,通过外部系统代码,对方事物头ID,对方事物入库单号
     *
     * @param externalSystemCode 外系统代码
     * @param esRcvTrxHeaderId   对方事物头ID
     * @return Long
     */
    Long queryTrxHeaderEs(@Param("externalSystemCode") String externalSystemCode,
                          @Param("esRcvTrxHeaderId") Long esRcvTrxHeaderId,
                          @Param("esTrxNum") String esTrxNum);

    /**
     * 查询事物头ID,通过外部系统代码,对方事物头ID,对方事物入库单号,获得事物头中间表ID(新)
     *
     * @param externalSystemCode 外系统代码
     * @param esRcvTrxHeaderId   对方事物头ID
     * @return Long
     */
    Long queryTrxHeaderEsNew(@Param("externalSystemCode") String externalSystemCode,
                             @Param("esRcvTrxHeaderId") String esRcvTrxHeaderId,
                             @Param("esTrxNum") String esTrxNum,
                             @Param("trxYear") Long activeYear);

    /**
     * 根据OU代码, 外系统编码获取OUid
     *
     * @param externalSystemCode 外系统代码
     * @param esOuId             外系统OUID
     * @param esOuCode           外系统OU代码
     * @return OUId
     */
    Long queryOuId(@Param("externalSystemCode") String externalSystemCode,
                   @Param("esOuId") Long esOuId,
                   @Param("esOuCode") String esOuCode);

    /**
     * 根据OUId获取组织Id
     *
     * @param ouId OuId
     * @return 组织ID
     */
    Long queryCompanyId(@Param("ouId") Long ouId);

    /**
     * 根据组织id获取对应租户id
     * @param tenantId
     * @return
     */
    String queryCompany(@Param(value = "companyId") Long tenantId);

    /**
     * 根据OU代码, 外系统编码获取采购组织Id
     *
     * @param externalSystemCode 外系统代码
     * @param esPurchaseOrgId    外系统采购组织id
     * @param esPurchaseOrgCode  外系统采购组织代码
     * @return OUId
     */
    Long queryPurOrganizationId(@Param("externalSystemCode") String externalSystemCode,
                                @Param("esPurchaseOrgId") Long esPurchaseOrgId,
                                @Param("esPurchaseOrgCode") String esPurchaseOrgCode);

    /**
     * 根据外系统供应商Id, 外系统供应商Code, 外系统编码获取供应商Id
     *
     * @param externalSystemCode 外系统代码
     * @param esSupplierId       外系统供应商id
     * @param esSupplierCode     外系统供应商代码
     * @return 供应商Id
     */
    Long querySupplierId(@Param("externalSystemCode") String externalSystemCode,
                         @Param("esSupplierId") Long esSupplierId,
                         @Param("esSupplierCode") String esSupplierCode);

    /**
     * 根据供应商Id查询供应商编码与供应商名称
     *
     * @param supplierId 供应商Id
     * @return 供应商编码与供应商名称
     */
    Map<String, String> querySupplier(@Param("supplierId") Long supplierId);

    /**
     * 根据外系统供应商地点Id, 外系统供应商地点Code, 外系统编码获取供应商地点Id
     *
     * @param externalSystemCode   外系统代码
     * @param esSupplierSiteId     外系统供应商地点id
     * @param esSupplierSiteCode   外系统供应商地点代码
     * @param esSupplierId         外系统供应商id
     * @param esSupplierCode       外系统供应商代码
     * @return 供应商Id
     */
    Long querySupplierSiteId(@Param("externalSystemCode") String externalSystemCode,
                         @Param("esSupplierSiteId") Long esSupplierSiteId,
                         @Param("esSupplierSiteCode") String esSupplierSiteCode,
                         @Param("esSupplierId") Long esSupplierId,
                         @Param("esSupplierCode") String esSupplierCode);

    /**
     * 查询声明主体
     * @param supplierId
     * @return
     */
    Long querySupplierCompanyId(@Param("supplierId") Long supplierId);

    /**
     * 查询供应商公司名称
     * @param supplierId
     * @return
     */
    String querySupplierCompanyName(@Param("supplierCompanyId") Long supplierId);

    /**
     * 根据供应商ID查询供应商LINK_ID
     * @param supplierId
     * @return
     */
    Long querySupplierLinkId(@Param("supplierId") Long supplierId);
}
