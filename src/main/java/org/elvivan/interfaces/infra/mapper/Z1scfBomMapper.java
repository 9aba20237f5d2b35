package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.domain.entity.Z1scfBom;

/**
 * @description
 * 殖医院维修配件延续表接口
 */
public interface Z1scfBomMapper extends BaseMapper<Z1scfBom> {
}
