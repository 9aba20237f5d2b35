package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.domain.entity.HrAllOrgUnits;

/**
 * HR所有组织（视图）Mapper.
 *
 * @see org.elvivan.interfaces.domain.entity.HrAllOrgUnits
 */
public interface HrAllOrgUnitsMapper extends BaseMapper<HrAllOrgUnits> {
}
