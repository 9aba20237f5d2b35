package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.RcvTrxParamExp;
import org.elvivan.interfaces.domain.repository.RcvTrxParamExpRepository;

/**
 * 接收接口参数(RcvTrxParamExp)资源库
 */
@Component
public class RcvTrxParamExpRepositoryImpl extends BaseRepositoryImpl<RcvTrxParamExp> implements RcvTrxParamExpRepository {

}
