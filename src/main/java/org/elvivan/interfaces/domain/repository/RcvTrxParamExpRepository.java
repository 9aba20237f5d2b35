package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.RcvTrxParamExp;

/**
 * (HpfmRcvTrxParamExps)应用服务(接收接口参数)
 *
 *
 */
public interface RcvTrxParamExpRepository extends BaseRepository<RcvTrxParamExp> {

}
