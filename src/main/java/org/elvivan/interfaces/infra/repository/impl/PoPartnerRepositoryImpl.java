package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.PoPartner;
import org.elvivan.interfaces.domain.repository.PoPartnerRepository;

/**
 * (PoPartner)资源库
 *
 */
@Component
public class PoPartnerRepositoryImpl extends BaseRepositoryImpl<PoPartner> implements PoPartnerRepository {
}
