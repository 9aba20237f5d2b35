package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.domain.entity.ApSuppliers;

/**
 * SRM供应商信息Mapper.
 */
public interface ApSuppliersMapper extends BaseMapper<ApSuppliers> {
    
}
