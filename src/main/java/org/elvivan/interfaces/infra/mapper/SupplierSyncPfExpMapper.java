package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.domain.entity.SupplierSyncPfExp;

/**
 * 供应商同步外围系统日志表Mapper
 */
public interface SupplierSyncPfExpMapper extends BaseMapper<SupplierSyncPfExp> {
}
