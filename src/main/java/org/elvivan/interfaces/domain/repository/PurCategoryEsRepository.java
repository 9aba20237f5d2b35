package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.vo.PurCategoryEsVO;

/**
 * 采购类别ES repository
 */
public interface PurCategoryEsRepository extends BaseRepository<PurCategoryEsVO> {

    /**
     * 自定义查询
     * @param tenantId
     */
    PurCategoryEsVO queryPurCategoryEs(String categoryCode, Long tenantId);
}
