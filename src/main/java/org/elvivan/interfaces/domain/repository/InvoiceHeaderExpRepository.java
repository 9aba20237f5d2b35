package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.InvoiceHeaderExp;

/**
 * InvoiceHeaderExpRepository Repository
 *
 */
public interface InvoiceHeaderExpRepository extends BaseRepository<InvoiceHeaderExp> {

}
