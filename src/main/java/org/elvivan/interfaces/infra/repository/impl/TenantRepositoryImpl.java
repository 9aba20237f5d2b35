package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.Tenant;
import org.elvivan.interfaces.domain.repository.TenantRepository;

/**
 * 租户(Tenant)资源库
 */
@Component
public class TenantRepositoryImpl extends BaseRepositoryImpl<Tenant> implements TenantRepository {

}
