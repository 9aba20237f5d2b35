package org.elvivan.interfaces.domain.repository;

import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.List;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.domain.entity.OrderType;

/**
 * 订单类型表Repository
 */
public interface OrderTypeRepository extends BaseRepository<OrderType> {

    /**
     * 根据查询条件查询订单类型
     * @param sitfParamDTO
     * @param pageRequest
     * @param tenantNum
     */
    List<OrderType> queryOrderTypeList(SitfParamDTO sitfParamDTO,PageRequest pageRequest, String tenantNum);
}
