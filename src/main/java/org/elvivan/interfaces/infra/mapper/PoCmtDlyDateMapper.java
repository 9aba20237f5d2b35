package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.domain.entity.PoCmtDlyDate;

/**
 * 采购订单行预计提货供货时间表(itf_po_cmt_dly_date)应用服务
 */
public interface PoCmtDlyDateMapper extends BaseMapper<PoCmtDlyDate> {

}
