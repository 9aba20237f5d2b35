package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.TaxTl;
import org.elvivan.interfaces.domain.repository.TaxTlRepository;

/**
 * 税率多语言(TaxTl)资源库
 */
@Component
public class TaxTlRepositoryImpl extends BaseRepositoryImpl<TaxTl> implements TaxTlRepository {

}
