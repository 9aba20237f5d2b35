package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.InvoiceHeaderExp;
import org.elvivan.interfaces.domain.repository.InvoiceHeaderExpRepository;

/**
 * 发票头信息表(InvoiceHeaderExp)应用服务默认实现
 *
 */
@Component
public class InvoiceHeaderExpRepositoryImpl extends BaseRepositoryImpl<InvoiceHeaderExp> implements InvoiceHeaderExpRepository {

}
