package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.PoReleasesAll;

/**
 * 采购订单发布情况表Repository
 */
public interface PoReleasesAllRepository extends BaseRepository<PoReleasesAll> {

}
