package org.elvivan.interfaces.app.service;

import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.List;

import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.domain.entity.OrderType;

/**
 * （OrderType）接口应用服务
 */
public interface OrderTypeService {

    /**
     * 订单类型进SRM
     *
     * @param sitfBaseDTOList 接收数据
     * @param interfaceHeaderDomain 接口头
     */
    void conversionOrderType(List<SitfBaseDTO> sitfBaseDTOList, InterfaceHeader interfaceHeaderDomain);

    /**
     * <p>
     * sitf查询订单类型
     * </p>
     *
     * @param sitfParamDTO 参数
     * @param pageRequest  分页功能
     * @param organizationCode 租户编码
     * @return OrderType
     */
    List<OrderType> selectOrderType(SitfParamDTO sitfParamDTO, PageRequest pageRequest, String organizationCode);

    /**
     * 订单类型restfUI发送
     *
     * @param restData 接口数据
     * @return msg
     */
    String handleOrderTypeRestData(String restData);
}
