package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.MtlUomCode;

/**
 * 计量单位Repository
 */
public interface MtlUomCodeRepository extends BaseRepository<MtlUomCode> {

}
