package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.Tenant;

/**
 * (HpfmTenants)应用服务
 *
 *
 */
public interface TenantRepository extends BaseRepository<Tenant> {

}
