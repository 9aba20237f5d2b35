package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.ApSupplierContacts;
import org.elvivan.interfaces.domain.repository.ApSupplierContactsRepository;

/**
 * 供应商联系人接口表 应用服务默认实现
 *
 */
@Component
public class ApSupplierContactsRepositoryImpl extends BaseRepositoryImpl<ApSupplierContacts>
                implements ApSupplierContactsRepository {

}
