package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.domain.entity.Z1scfEkkn;

/**
 *
 * 采购凭证清款 数据库操作接口
 *
 */
public interface Z1scfEkknMapper extends BaseMapper<Z1scfEkkn> {
}
