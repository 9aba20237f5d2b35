/*
 * Looks up the mapping of one purchase order line, keyed by order number, line number and tenant
 * number. It hands the lookup to PrPoLineEsMapper; BaseRepositoryImpl supplies the other
 * operations.
 */
package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.repository.PrPoLineEsRepository;
import org.elvivan.interfaces.domain.vo.PrPoLineEsVO;
import org.elvivan.interfaces.infra.mapper.PrPoLineEsMapper;

/**
 * 采购入库订单行ES资源库
 */
@Component
public class PrPoLineEsRepositoryImpl extends BaseRepositoryImpl<PrPoLineEsVO> implements PrPoLineEsRepository {

    @Autowired
    private PrPoLineEsMapper prPoLineEsMapper;

    @Override
    public PrPoLineEsVO queryPrPoLineEs(String poNum, String lineNum, String tenantNum) {
        // Line number and tenant number travel as Strings, not numbers.
        return prPoLineEsMapper.queryPrPoLineEs(poNum, lineNum, tenantNum);
    }
}
