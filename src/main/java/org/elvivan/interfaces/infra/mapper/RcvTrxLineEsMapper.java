/*
 * MyBatis mapper for RcvTrxLineEs adding a lookup that returns one entity for an
 * externalSystemCode and rcvTrxLineId pair. No match yields null, and several matches make MyBatis
 * throw.
 */
package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.apache.ibatis.annotations.Param;
import org.elvivan.interfaces.domain.entity.RcvTrxLineEs;

public interface RcvTrxLineEsMapper extends BaseMapper<RcvTrxLineEs> {

    /**
     * 通过外部系统编码和对方事物行id,获得ES关系
     *
     * @param externalSystemCode 外部系统编码
     * @param rcvTrxLineId       对方事物行id
     * @return RcvTrxLinesEs
     */
    RcvTrxLineEs queryRcvTrxLineEs(@Param("externalSystemCode") String externalSystemCode,
                                   @Param("rcvTrxLineId") Long rcvTrxLineId);
}
