package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.ApSupplierSitesAll;
import org.elvivan.interfaces.domain.repository.ApSupplierSitesAllRepository;

/**
 * 供应商 地点 接口表 应用服务默认实现
 *
 */
@Component
public class ApSupplierSitesAllRepositoryImpl extends BaseRepositoryImpl<ApSupplierSitesAll>
                implements ApSupplierSitesAllRepository {

}
