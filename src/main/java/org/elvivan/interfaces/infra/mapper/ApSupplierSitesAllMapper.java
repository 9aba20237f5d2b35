package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.domain.entity.ApSupplierSitesAll;

/**
 * SRM供应商地点(所有)Mapper.
 */
public interface ApSupplierSitesAllMapper extends BaseMapper<ApSupplierSitesAll> {
    
}
