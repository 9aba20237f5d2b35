package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.RcvTrxLineEs;

/**
 * (HpfmRcvTrxLines)应用服务(接口头行)
 *
 *
 */
public interface RcvTrxLineEsRepository extends BaseRepository<RcvTrxLineEs> {

    /**
     * 根据租户ID与单据号查询rcvTrxLine语句
     *
     * @param userOrgId    公司ID
     * @param tenantId 租户ID
     * @return 接口头行表ES对象
     */
    RcvTrxLineEs queryRcvTrxLineEs(String userOrgId, Long tenantId);
}
