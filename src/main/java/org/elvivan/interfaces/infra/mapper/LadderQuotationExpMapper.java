package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.domain.entity.LadderQuotationExp;

/**
 * 阶梯报价行扩展表(SrmpmLadderQuotationExp)应用服务
 */
public interface LadderQuotationExpMapper extends BaseMapper<LadderQuotationExp> {

}
