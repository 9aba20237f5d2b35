package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.PaymentTermTl;

/**
 * 付款条款多语言Repository
 */
public interface PaymentTermTlRepository extends BaseRepository<PaymentTermTl> {

}
