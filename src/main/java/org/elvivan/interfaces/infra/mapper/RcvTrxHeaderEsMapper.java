/*
 * MyBatis mapper for RcvTrxHeaderEs that declares nothing beyond what it inherits from BaseMapper.
 */
package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.domain.entity.RcvTrxHeaderEs;

public interface RcvTrxHeaderEsMapper extends BaseMapper<RcvTrxHeaderEs> {

}
