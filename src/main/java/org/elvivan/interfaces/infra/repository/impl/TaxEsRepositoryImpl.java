/*
 * Looks up a tax mapping by tax code and tenant id through TaxEsMapper; the generic operations
 * come from BaseRepositoryImpl.
 */
package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.repository.TaxEsRepository;
import org.elvivan.interfaces.domain.vo.TaxEsVO;
import org.elvivan.interfaces.infra.mapper.TaxEsMapper;

/**
 * 税率外部系统映射资源库
 */
@Component
public class TaxEsRepositoryImpl extends BaseRepositoryImpl<TaxEsVO> implements TaxEsRepository {

    @Autowired
    private TaxEsMapper taxEsMapper;

    @Override
    public TaxEsVO queryTaxEs(String taxCode, Long tenantId) {
        // Unlike PrLineRepositoryImpl.queryTaxEs, this lookup takes no operating unit and no
        // tenant number.
        return taxEsMapper.queryTaxEs(taxCode, tenantId);
    }
}
