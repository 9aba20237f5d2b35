package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.domain.entity.PrHeaderExp;

/**
 * 采购申请头扩展(itf_pr_header_exp)应用服务
 */
public interface PrHeaderExpMapper extends BaseMapper<PrHeaderExp> {

}
