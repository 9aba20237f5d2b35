package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.elvivan.interfaces.api.dto.PoLineLocationEsVO;
import org.elvivan.interfaces.api.dto.RcvTaxGetParmDTO;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.domain.entity.PoLineLocation;

/**
 * 采购订单交货行(itf_po_line_location)应用服务
 */
public interface PoLineLocationMapper extends BaseMapper<PoLineLocation> {
    /***
     * 根据条件，去查询PoLineLocations，再查询ES表
     * @param externalSystemCode
     * @param poLineLocationId
     * @return
     */
    PoLineLocationEsVO selectEsPoLocationInfo(@Param("externalSystemCode") String externalSystemCode,
                                              @Param("poLineLocationId") Long poLineLocationId);
    /**
     * 根据查询条件获取SITF表数据
     * @param sitfParamDTO sitfParamDTO
     * @param esLineLocationNum esLineLocationNum
     * @param poLineId poLineId
     * @return PoLineLocation list
     */
    List<PoLineLocation> selectSitf(@Param("sitfParamDTO") SitfParamDTO sitfParamDTO,
                                                       @Param("esLineLocationNum") String esLineLocationNum,
                                                       @Param("poLineId") String poLineId);

    /**
     * 根据收货地点代码,收货组织代码获取ReceiveWarehouseId
     * @param externalSystemCode externalSystemCode
     * @param esShipToLocationCode esShipToLocationCode
     * @param esShipToOrganizationCode esShipToOrganizationCode
     * @return Long
     */
    Long queryRcvWarehouseId(@Param("externalSystemCode") String externalSystemCode,
                          @Param("esShipToLocationCode") String esShipToLocationCode,
                          @Param("esShipToOrganizationCode") String esShipToOrganizationCode);

    /**
     * 根据收货仓库id获得收货仓库名称
     * @param rcvWarehouseId rcvWarehouseId
     * @return String
     */
    String queryRcvWarehouseName(@Param("rcvWarehouseId") Long rcvWarehouseId);

    /**
     * @param poLineLocationId poLineLocationId
     * @return RcvTaxGetParmDTO
     */
    RcvTaxGetParmDTO selectByPoLineLocationId(@Param("poLineLocationId") Long poLineLocationId);
}
