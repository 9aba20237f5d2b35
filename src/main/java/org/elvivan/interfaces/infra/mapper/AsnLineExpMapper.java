package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.domain.entity.AsnLineExp;

/**
 * SRM-ASN单据行Mapper.
 */
public interface AsnLineExpMapper extends BaseMapper<AsnLineExp> {
    
}
