package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.domain.entity.Z1scfCatagory;

/**
 *
 * SNR项目阶段字典 数据库操作接口
 *
 */
public interface Z1scfcatagoryMapper extends BaseMapper<Z1scfCatagory> {
}
