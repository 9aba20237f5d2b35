package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.domain.entity.Z1scfcatagoryT;

/**
 *
 * SNR项目阶段 数据库操作接口
 *
 */
public interface Z1scfcatagorytMapper extends BaseMapper<Z1scfcatagoryT> {
}
