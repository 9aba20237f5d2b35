package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.domain.entity.PoReqHeader;

/**
 * 采购申请头表(itf_po_req_header)应用服务
 */
public interface PoReqHeaderMapper extends BaseMapper<PoReqHeader> {
}
