package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.domain.entity.UomTypeTl;

/**
 * @description
 * 单位类别多语言表接口
 */
public interface UomTypeTlMapper extends BaseMapper<UomTypeTl> {
}
