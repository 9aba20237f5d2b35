package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.domain.entity.AsnCancelExp;

/**
 * SRM-ASN取消单导出Mapper.
 */
public interface AsnCancelExpMapper extends BaseMapper<AsnCancelExp> {
    
}
