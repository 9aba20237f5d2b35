package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.SupplierSyncEbsFlex;
import org.elvivan.interfaces.domain.repository.SupplierSyncEbsFlexRepository;

/**
 * 供应商同步外围系统日志(SupplierSyncEbsFlex)资源库
 */
@Component
public class SupplierSyncEbsFlexRepositoryImpl extends BaseRepositoryImpl<SupplierSyncEbsFlex> implements SupplierSyncEbsFlexRepository {

}
