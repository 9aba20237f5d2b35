package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.vo.PurAgentEsVO;

/**
 * 采购员ES repository
 */
public interface PurAgentEsRepository extends BaseRepository<PurAgentEsVO> {

    /**
     * 自定义查询
     * @param tenantId
     */
    PurAgentEsVO queryPurAgentEs(String raiseRfq, Long tenantId);
}
