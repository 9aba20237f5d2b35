package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.domain.entity.Z1scfT024e;

/**
 * 采购组-地址
 *
 */
public interface Z1scft024eMapper  extends BaseMapper<Z1scfT024e> {
}
