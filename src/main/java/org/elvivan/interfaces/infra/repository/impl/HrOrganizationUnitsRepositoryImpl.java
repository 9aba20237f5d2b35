package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.HrOrganizationUnits;
import org.elvivan.interfaces.domain.repository.HrOrganizationUnitsRepository;

/**
 * 组织/业务实体关系(HrOrganizationUnits)应用服务默认实现
 *
 */
@Component
public class HrOrganizationUnitsRepositoryImpl extends BaseRepositoryImpl<HrOrganizationUnits> implements HrOrganizationUnitsRepository {

}
