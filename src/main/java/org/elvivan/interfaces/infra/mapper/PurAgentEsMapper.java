/*
 * MyBatis mapper over PurAgentEsVO adding a single-row read by externalSystemCode and purAgentId,
 * so callers get null when no row matches.
 */
package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.apache.ibatis.annotations.Param;
import org.elvivan.interfaces.domain.vo.PurAgentEsVO;

public interface PurAgentEsMapper extends BaseMapper<PurAgentEsVO> {
    /**
     * 根据外部系统编码和采购员ID查询采购员对照
     *
     * @param externalSystemCode 外部系统编码
     * @param purAgentId         采购员ID
     * @return VO
     */
    PurAgentEsVO queryPurAgentEs(@Param("externalSystemCode") String externalSystemCode,
                                 @Param("purAgentId") Long purAgentId);
}
