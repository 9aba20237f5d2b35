package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.domain.entity.PoLineChg;

/**
 * 采购订单（项）变更表(itf_po_line_chg)应用服务
 */
public interface PoLineChgMapper extends BaseMapper<PoLineChg> {

}
