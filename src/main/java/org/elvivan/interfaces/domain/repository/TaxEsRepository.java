/*
 * Repository over TaxEsVO value objects with one lookup by tax code and tenant ID.
 */
package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.vo.TaxEsVO;

/**
 * (HpfmTax)应用服务
 *
 *
 */
public interface TaxEsRepository extends BaseRepository<TaxEsVO> {

    TaxEsVO queryTaxEs(String taxCode, Long tenantId);
}
