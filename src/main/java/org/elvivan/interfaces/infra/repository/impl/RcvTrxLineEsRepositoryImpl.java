/*
 * Looks up a receiving transaction line mapping by userOrgId and tenant id, handing the query to
 * RcvTrxLineEsMapper; the rest comes from BaseRepositoryImpl.
 */
package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.RcvTrxLineEs;
import org.elvivan.interfaces.domain.repository.RcvTrxLineEsRepository;
import org.elvivan.interfaces.infra.mapper.RcvTrxLineEsMapper;

/**
 * 接收事务行ES资源库
 */
@Component
public class RcvTrxLineEsRepositoryImpl extends BaseRepositoryImpl<RcvTrxLineEs> implements RcvTrxLineEsRepository {

    @Autowired
    private RcvTrxLineEsMapper rcvTrxLineEsMapper;

    @Override
    public RcvTrxLineEs queryRcvTrxLineEs(String userOrgId, Long tenantId) {
        // userOrgId is passed as a String exactly as given.
        return rcvTrxLineEsMapper.queryRcvTrxLineEs(userOrgId, tenantId);
    }
}
