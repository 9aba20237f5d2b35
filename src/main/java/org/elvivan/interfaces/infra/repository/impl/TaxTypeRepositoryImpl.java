package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.TaxType;
import org.elvivan.interfaces.domain.repository.TaxTypeRepository;

/**
 * 税类别(TaxType)资源库
 */
@Component
public class TaxTypeRepositoryImpl extends BaseRepositoryImpl<TaxType> implements TaxTypeRepository {

}
