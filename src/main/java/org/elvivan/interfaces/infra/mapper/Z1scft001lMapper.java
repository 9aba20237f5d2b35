package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.domain.entity.Z1scfT001l;

/**
 *
 * 公司代码,地址和其他信息
 *
 */
public interface Z1scft001lMapper extends BaseMapper<Z1scfT001l> {
}
