package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.domain.entity.MtlUomCode;

/**
 * (MtlUomCode)应用服务
 */
public interface MtlUomCodeMapper extends BaseMapper<MtlUomCode> {

}
