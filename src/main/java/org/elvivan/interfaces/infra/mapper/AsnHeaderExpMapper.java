package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.domain.entity.AsnHeaderExp;

/**
 * SRM-ASN单据头Mapper.
 */
public interface AsnHeaderExpMapper extends BaseMapper<AsnHeaderExp> {
    
}
