/*
 * MyBatis mapper for RcvTrxParamExp that has only the methods it inherits from BaseMapper.
 */
package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.domain.entity.RcvTrxParamExp;

public interface RcvTrxParamExpMapper extends BaseMapper<RcvTrxParamExp> {
}
