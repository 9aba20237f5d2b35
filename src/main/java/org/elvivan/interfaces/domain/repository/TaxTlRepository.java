package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.TaxTl;

/**
 * (TaxTl)应用服务
 *
 *
 */
public interface TaxTlRepository extends BaseRepository<TaxTl> {

}
