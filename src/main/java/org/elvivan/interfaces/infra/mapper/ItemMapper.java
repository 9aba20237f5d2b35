package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.domain.entity.Item;

/**
 * SRM-物料Mapper.
 *
 * @see org.elvivan.interfaces.domain.entity.Item
 */
public interface ItemMapper extends BaseMapper<Item> {

    /**
     * 查询采购员编码.
     *
     * @param esPurchaseAgentCode esPurchaseAgentCode
     * @param esPurchaseAgentId esPurchaseAgentId
     * @param externalSystemCode externalSystemCode
     * @return Long
     **/
    Long queryPurchaseAgentId(@Param("esPurchaseAgentCode") String esPurchaseAgentCode,
                              @Param("esPurchaseAgentId") String esPurchaseAgentId,
                              @Param("externalSystemCode") String externalSystemCode);

    /**
     * 查询计量单位编码.
     *
     * @param esPrimaryUomCode esPrimaryUomCode
     * @param esPrimaryUomId esPrimaryUomId
     * @param externalSystemCode externalSystemCode
     * @return Long
     **/
    Long queryPrimaryUomId(@Param("esPrimaryUomCode") String esPrimaryUomCode,
                           @Param("esPrimaryUomId") String esPrimaryUomId,
                           @Param("externalSystemCode") String externalSystemCode);

    /**
     * 查询税码编码.
     *
     * @param esTaxId esTaxId
     * @param esTaxCode esTaxCode
     * @param externalSystemCode externalSystemCode
     * @return Long
     **/
    Long queryTaxId(@Param("esTaxId") String esTaxId,
                    @Param("esTaxCode") String esTaxCode,
                    @Param("externalSystemCode") String externalSystemCode);

    /**
     * 查询物料行业主分类id.
     *
     * @param esPurchaseCategoryId esPurchaseCategoryId
     * @param esPurchaseAgentCode esPurchaseAgentCode
     * @param externalSystemCode externalSystemCode
     * @return Long
     **/
    Long queryIndustryCategoryId(@Param("esPurchaseCategoryId") String esPurchaseCategoryId,
                                 @Param("esPurchaseAgentCode") String esPurchaseAgentCode,
                                 @Param("externalSystemCode") String externalSystemCode);

    /**
     * 批量查询物料编码.
     *
     * @param sitfParamDTO sitfParamDTO
     * @param esItemCode esItemCode
     * @return List
     **/
    List<Item> selectSitf(@Param("sitfParamDTO") SitfParamDTO sitfParamDTO, @Param("esItemCode") String esItemCode);

    /**
     * 查询物料品类id.
     *
     * @param esPurchaseCategoryId esPurchaseCategoryId
     * @param esPurchaseCategoryCode esPurchaseCategoryCode
     * @param externalSystemCode externalSystemCode
     * @return Long
     **/
    Long queryItemCategoryId(@Param("esPurchaseCategoryId") String esPurchaseCategoryId,
                              @Param("esPurchaseCategoryCode") String esPurchaseCategoryCode,
                              @Param("externalSystemCode") String externalSystemCode);

    /**
     * 根据批次Id查询外部系统物料主键.
     *
     * @param batchId batchId
     * @param esItemCode esItemCode
     * @return Long
     */
    Long queryItemIdByBatchId(@Param("batchId") Long batchId, @Param("esItemCode") String esItemCode);

    /**
     * 根据接口编码和批次编号查询外部系统物料主键.
     *
     * @param batchNum 批次编号
     * @param interfaceId 接口编号
     * @param externalSystemCode externalSystemCode
     * @param esItemCode 外部系统物料编码
     * @return Long
     */
    Long queryItemIdByBatchNum(@Param("batchNum") String batchNum, @Param("interfaceId") Long interfaceId,
                               @Param("externalSystemCode") String externalSystemCode, @Param("esItemCode") String esItemCode);
}
