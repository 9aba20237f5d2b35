package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.PrLineExp;
import org.elvivan.interfaces.domain.repository.PrLineExpRepository;

/**
 * (PrLineExp)资源库
 *
 */
@Component
public class PrLineExpRepositoryImpl extends BaseRepositoryImpl<PrLineExp> implements PrLineExpRepository {
}
