package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.domain.entity.MtlUomClasses;

/**
 * (MtlUomClasses)应用服务
 */
public interface MtlUomClassesMapper extends BaseMapper<MtlUomClasses> {

}
