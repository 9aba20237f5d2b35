/*
 * Looks up the header mapping of one purchase order by order number and tenant number. It hands
 * the lookup straight to PrPoHeaderEsMapper; storage operations come from BaseRepositoryImpl.
 */
package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.repository.PrPoHeaderEsRepository;
import org.elvivan.interfaces.domain.vo.PrPoHeaderEsVO;
import org.elvivan.interfaces.infra.mapper.PrPoHeaderEsMapper;

/**
 * 采购申请PO头ES资源库
 */
@Component
public class PrPoHeaderEsRepositoryImpl extends BaseRepositoryImpl<PrPoHeaderEsVO> implements PrPoHeaderEsRepository {

    @Autowired
    private PrPoHeaderEsMapper prPoHeaderEsMapper;

    @Override
    public PrPoHeaderEsVO queryPrPoHeaderEs(String poNum, String tenantNum) {
        // Both keys are passed unchanged, tenant number as a String.
        return prPoHeaderEsMapper.queryPrPoHeaderEs(poNum, tenantNum);
    }
}
