package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.MtlItemOrg;

/**
 * 物料组织维度表Repository
 */
public interface MtlItemOrgRepository extends BaseRepository<MtlItemOrg> {

}
