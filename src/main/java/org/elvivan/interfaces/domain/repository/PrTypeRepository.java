package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.PrType;

/**
 * 请购类型表Repository
 */
public interface PrTypeRepository extends BaseRepository<PrType> {

    /**
     *  查询类型ID
     *
     * @param orgId 租户ID
     * @param typeCode 类型编码
     * @return typeId
     */
    Long queryTypeId(final Long orgId,final String typeCode);
}
