package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.domain.entity.Tenant;

/**
 * @description
 * 租户表接口
 */
public interface TenantMapper extends BaseMapper<Tenant> {
}
