package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.HrAllOrgUnits;
import org.elvivan.interfaces.domain.repository.HrAllOrgUnitsRepository;

/**
 * 保存业务单元、库存组织(HrAllOrgUnits)应用服务默认实现
 *
 */
@Component
public class HrAllOrgUnitsRepositoryImpl extends BaseRepositoryImpl<HrAllOrgUnits> implements HrAllOrgUnitsRepository {

}
