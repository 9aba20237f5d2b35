package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.domain.entity.PoLineLocaChg;

/**
 *  采购订单（项）交货行变更表(itf_po_line_loca_chg)应用服务
 */
public interface PoLineLocaChgMapper extends BaseMapper<PoLineLocaChg> {

}
