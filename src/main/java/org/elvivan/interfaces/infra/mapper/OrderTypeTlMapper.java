package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.domain.entity.OrderTypeTl;

/**
 * 订单类型多语言接口表(itf_order_type)应用服务
 */
public interface OrderTypeTlMapper extends BaseMapper<OrderTypeTl> {

}
