package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.RcvTrxHeaderEs;
import org.elvivan.interfaces.domain.repository.RcvTrxHeaderEsRepository;

/**
 * (RcvTrxHeaderEs)资源库，只有继承的通用操作
 */
@Component
public class RcvTrxHeaderEsRepositoryImpl extends BaseRepositoryImpl<RcvTrxHeaderEs> implements RcvTrxHeaderEsRepository {

}
