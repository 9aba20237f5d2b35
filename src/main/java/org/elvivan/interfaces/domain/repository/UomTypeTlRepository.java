package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.UomTypeTl;

/**
 * (UomTypeTl)应用服务
 *
 *
 */
public interface UomTypeTlRepository extends BaseRepository<UomTypeTl> {

}
