package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.UomTl;

/**
 * (UomTl)应用服务
 *
 *
 */
public interface UomTlRepository extends BaseRepository<UomTl> {

}
