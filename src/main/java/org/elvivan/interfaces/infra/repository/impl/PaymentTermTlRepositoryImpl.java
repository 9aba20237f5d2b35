/*
 * Provides generic single-table persistence for PaymentTermTl entities through BaseRepositoryImpl,
 * registered as a Spring component, with no added methods.
 */
package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.PaymentTermTl;
import org.elvivan.interfaces.domain.repository.PaymentTermTlRepository;

@Component
public class PaymentTermTlRepositoryImpl extends BaseRepositoryImpl<PaymentTermTl> implements PaymentTermTlRepository {

}
