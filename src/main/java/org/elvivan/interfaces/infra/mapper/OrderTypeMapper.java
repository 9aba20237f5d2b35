package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.domain.entity.OrderType;

/**
 * 订单类型接口表(itf_order_type)应用服务
 */
public interface OrderTypeMapper extends BaseMapper<OrderType> {
    /**
     * 根据查询条件获取SITF表数据
     * @param sitfParamDTO
     * @param esOrderTypeCode esOrderTypeCode
     * @return
     */
    List<OrderType> queryOrderType(@Param("sitfParamDTO") SitfParamDTO sitfParamDTO, @Param("esOrderTypeCode") String esOrderTypeCode);
}
