package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.domain.entity.UomTl;

/**
 * 单位多语言表
 *
 */
public interface UomTlMapper extends BaseMapper<UomTl> {
}
