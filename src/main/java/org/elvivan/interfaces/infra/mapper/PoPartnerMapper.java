package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.domain.entity.PoPartner;

/**
 * 采购订单行合作伙伴表(itf_po_partner)应用服务
 */
public interface PoPartnerMapper extends BaseMapper<PoPartner> {
}
