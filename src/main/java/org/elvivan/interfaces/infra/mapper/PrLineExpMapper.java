package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.domain.entity.PrLineExp;

/**
 * 采购申请行(itf_pr_line_exp)应用服务
 */
public interface PrLineExpMapper extends BaseMapper<PrLineExp> {

}
