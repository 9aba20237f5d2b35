/*
 * MyBatis mapper for PrType adding a lookup that turns a tenantId and prTypeCode into a Long id.
 */
package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.apache.ibatis.annotations.Param;
import org.elvivan.interfaces.domain.entity.PrType;

public interface PrTypeMapper extends BaseMapper<PrType> {
    Long queryTypeId(@Param("tenantId") Long tenantId,
                     @Param("prTypeCode") String prTypeCode);
}
