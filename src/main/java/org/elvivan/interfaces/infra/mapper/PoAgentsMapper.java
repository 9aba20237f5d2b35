package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.domain.entity.PoAgents;

/**
 * 采购订单授权代表表(itf_po_agents)应用服务
 */
public interface PoAgentsMapper extends BaseMapper<PoAgents> {

}
