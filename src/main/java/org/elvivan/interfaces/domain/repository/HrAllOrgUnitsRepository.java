package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.HrAllOrgUnits;

/**
 * HrAllOrgUnitsRepository Repository
 *
 */
public interface HrAllOrgUnitsRepository extends BaseRepository<HrAllOrgUnits> {

}
