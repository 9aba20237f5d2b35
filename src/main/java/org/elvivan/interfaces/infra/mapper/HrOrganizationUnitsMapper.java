package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.domain.entity.HrOrganizationUnits;

/**
 * 组织视图.
 *
 * @see org.elvivan.interfaces.domain.entity.HrOrganizationUnits
 */
public interface HrOrganizationUnitsMapper extends BaseMapper<HrOrganizationUnits> {
}
