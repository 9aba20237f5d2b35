package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.domain.entity.PoReqLine;

/**
 * 采购申请行表(itf_po_req_line)应用服务
 */
public interface PoReqLineMapper extends BaseMapper<PoReqLine> {
}
