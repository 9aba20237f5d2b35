package org.elvivan.interfaces.configs.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.configs.domain.entity.FrontEndSystems;

/**
 * 前置机定义Mapper.
 */
public interface FrontEndSystemsMapper extends BaseMapper<FrontEndSystems> {
}
