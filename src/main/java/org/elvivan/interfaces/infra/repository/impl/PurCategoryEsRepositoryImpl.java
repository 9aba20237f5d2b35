/*
 * Looks up a purchase category mapping by category code and tenant id through PurCategoryEsMapper.
 * The inherited BaseRepositoryImpl methods supply the generic storage operations.
 */
package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.repository.PurCategoryEsRepository;
import org.elvivan.interfaces.domain.vo.PurCategoryEsVO;
import org.elvivan.interfaces.infra.mapper.PurCategoryEsMapper;

/**
 * 采购类别ES资源库
 */
@Component
public class PurCategoryEsRepositoryImpl extends BaseRepositoryImpl<PurCategoryEsVO> implements PurCategoryEsRepository {

    @Autowired
    private PurCategoryEsMapper purCategoryEsMapper;

    @Override
    public PurCategoryEsVO queryPurCategoryEs(String categoryCode, Long tenantId) {
        // Unlike several siblings, this lookup is keyed by a numeric tenant id rather than a
        // tenant number string.
        return purCategoryEsMapper.queryPurCategoryEs(categoryCode, tenantId);
    }
}
