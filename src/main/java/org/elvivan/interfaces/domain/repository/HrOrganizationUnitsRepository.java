package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.HrOrganizationUnits;

/**
 * HrOrganizationUnitsRepository Repository
 *
 */
public interface HrOrganizationUnitsRepository extends BaseRepository<HrOrganizationUnits> {

}
