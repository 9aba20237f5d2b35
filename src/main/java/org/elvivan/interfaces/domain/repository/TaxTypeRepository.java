package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.TaxType;

/**
 * (HpfmTaxTypes)应用服务
 *
 *
 */
public interface TaxTypeRepository extends BaseRepository<TaxType> {

}
