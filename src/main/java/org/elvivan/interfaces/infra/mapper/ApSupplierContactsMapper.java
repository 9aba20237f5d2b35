package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.domain.entity.ApSupplierContacts;

/**
 * SRM供应商联系人Mapper.
 */
public interface ApSupplierContactsMapper extends BaseMapper<ApSupplierContacts> {
    
}
