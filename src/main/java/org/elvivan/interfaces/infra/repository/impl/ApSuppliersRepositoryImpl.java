package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.ApSuppliers;
import org.elvivan.interfaces.domain.repository.ApSuppliersRepository;

/**
 * 供应商 接口表 应用服务默认实现
 *
 */
@Component
public class ApSuppliersRepositoryImpl extends BaseRepositoryImpl<ApSuppliers>
                implements ApSuppliersRepository {

}
