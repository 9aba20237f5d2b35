package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.PoPartner;

/**
 * 供应商采购信息表Repository
 */
public interface PoPartnerRepository extends BaseRepository<PoPartner> {

}
