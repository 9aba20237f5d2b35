package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.SupplierSyncPfExp;
import org.elvivan.interfaces.domain.repository.SupplierSyncPfExpRepository;

/**
 * 供应商同步外围系统日志(SupplierSyncPfExp)资源库
 */
@Component
public class SupplierSyncPfExpRepositoryImpl extends BaseRepositoryImpl<SupplierSyncPfExp> implements SupplierSyncPfExpRepository {

}
