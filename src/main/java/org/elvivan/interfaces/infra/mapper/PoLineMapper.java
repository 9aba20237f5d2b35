package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.elvivan.interfaces.api.dto.PoLineEsVO;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.domain.entity.PoLine;

/**
 * 采购订单行(itf_po_line)应用服务
 */
public interface PoLineMapper extends BaseMapper<PoLine> {

    /**
     * 根据物料ID、平台编码查询平台物料ID
     * @param externalSystemCode externalSystemCode
     * @param esItemId esItemId
     * @param esItemCode esItemCode
     * @return Long
     */
    Long queryItemId(@Param("externalSystemCode") String externalSystemCode,
                     @Param("esItemId") String esItemId,
                     @Param("esItemCode") String esItemCode);

    /**
     * 根据物料ID查询物料代码，物料名称
     * @param itemId itemId
     * @return Map
     */
    Map<String,String> queryItem(@Param("itemId") Long itemId);

    /**
     * 根据外部系统、外部品类ID、外部品类代码
     * 返回品类平台Id
     * @param externalSystemCode   externalSystemCode
     * @param esCategoryId esCategoryId
     * @param esCategoryCode esCategoryCode
     * @return Long
     */
    Long queryCategoryId(@Param("externalSystemCode") String externalSystemCode,
                         @Param("esCategoryId") String esCategoryId,
                         @Param("esCategoryCode") String esCategoryCode);

    /**
     * 根据税率ID、外部系统、税率代码
     * 返回税率平台Id
     * @param esTaxId esTaxId
     * @param externalSystemCode externalSystemCode
     * @param esTaxCode esTaxCode
     * @return Long
     */
    Long queryTaxId(@Param("externalSystemCode") String externalSystemCode,
                     @Param("esTaxId") String esTaxId,
                     @Param("esTaxCode") String esTaxCode);

    /**
     * 根据税率平台Id
     * 返回税率
     * @param taxId taxId
     * @return BigDecimal
     */
    BigDecimal queryTaxRate(@Param("taxId") Long taxId);

    /**
     * 根据组织ID、组织代码、外部系统查询跟单组织平台id
     * @param externalSystemCode externalSystemCode
     * @param esOrganizationId esOrganizationId
     * @param esOrganizationCode esOrganizationCode
     * @return Long
     */
    Long queryOrganizationId(@Param("externalSystemCode") String externalSystemCode,
                    @Param("esOrganizationId") String esOrganizationId,
                    @Param("esOrganizationCode") String esOrganizationCode);

    /**
     * 根据仓库代码，组织代码查询平台仓库id
     * @param externalSystemCode externalSystemCode
     * @param esInventoryCode esInventoryCode
     * @param esOrganizationCode esOrganizationCode
     * @return Long
     */
    Long queryRcvWarehouseId(@Param("externalSystemCode") String externalSystemCode,
                             @Param("esInventoryCode") String esInventoryCode,
                             @Param("esOrganizationCode") String esOrganizationCode);

    /**
     * 根据库位id、库位代码，查询平台库位ID
     * @param externalSystemCode externalSystemCode
     * @param esLocationId esLocationId
     * @param esLocationCode esLocationCode
     * @return Long
     */
    Long queryLocationId(@Param("externalSystemCode") String externalSystemCode,
                             @Param("esLocationId") String esLocationId,
                             @Param("esLocationCode") String esLocationCode);

    /**
     * 根据查询条件找到头ID
     * @param externalSystemCode externalSystemCode
     * @param esPoHeaderId esPoHeaderId
     * @param esPoNumber esPoNumber
     * @param esReleaseId esReleaseId
     * @param esReleaseNum esReleaseNum
     * @return Long
     */
    Long queryHeaderId(@Param("externalSystemCode") String externalSystemCode,
                          @Param("esPoHeaderId") Long esPoHeaderId,
                          @Param("esPoNumber") String esPoNumber,
                          @Param("esReleaseId") Long esReleaseId,
                          @Param("esReleaseNum") String esReleaseNum);

    /**
     * 查询数据版本号
     * @param externalSystemCode externalSystemCode
     * @param esPoHeaderId esPoHeaderId
     * @param esPoNumber esPoNumber
     * @param esPoLineId esPoLineId
     * @param esPoLineNum esPoLineNum
     * @param esReleaseId esReleaseId
     * @param esReleaseNum esReleaseNum
     * @return Long
     */
    Long queryDataVersion(@Param("externalSystemCode") String externalSystemCode,
                                @Param("esPoHeaderId") Long esPoHeaderId,
                                @Param("esPoNumber") String esPoNumber,
                                @Param("esPoLineId") Long esPoLineId,
                                @Param("esPoLineNum") String esPoLineNum,
                                @Param("esReleaseId") Long esReleaseId,
                                @Param("esReleaseNum") String esReleaseNum);

    /**
     * 根据条件，去查询PoLine，再查询ES表
     * @param externalSystemCode
     * @param poLineId
     * @return
     */
    PoLineEsVO selectEsPoLineInfo(@Param("externalSystemCode") String externalSystemCode,
                                  @Param("poLineId") Long poLineId);
    /**
     * 根据查询条件获取SITF表数据
     * @param sitfParamDTO sitfParamDTO
     * @param esLineTypeCode esLineTypeCode
     * @param poHeaderId poheaderId
     * @return PoLine list
     */
    List<PoLine> selectSitf(@Param("sitfParamDTO") SitfParamDTO sitfParamDTO,
                                           @Param("esLineTypeCode") String esLineTypeCode,
                                           @Param("poHeaderId") String poHeaderId);


    /**
     * 根据organizationId查找组织名称
     * @param organizationId organizationId
     * @return String
     */
    String queryOrganizationName(@Param("organizationId") Long organizationId);

    /**
     * 根据inventoryId查找仓库名称
     * @param inventoryId
     * @return
     */
    String queryInventoryName(@Param("inventoryId") Long inventoryId);

    /**
     * 根据外部系统、成本中心代码查询平台成本中心id
     * @param externalSystemCode externalSystemCode
     * @param esCostCenter esCostCenter
     * @return Long
     */
    Long queryCostCenterId(@Param("externalSystemCode") String externalSystemCode,
                          @Param("esCostCenter") String esCostCenter);

    /**
     * 根据外部系统、科目代码、组织代码查询平台科目id
     * @param externalSystemCode externalSystemCode
     * @param esAccountSubjectNum esAccountSubjectNum
     * @param esOrgCode esOrgCode
     * @return Long
     */
    Long queryAccountSubjectId(@Param("externalSystemCode") String externalSystemCode,
                          @Param("esAccountSubjectNum") String esAccountSubjectNum,
                          @Param("esOrgCode") String esOrgCode);
}
