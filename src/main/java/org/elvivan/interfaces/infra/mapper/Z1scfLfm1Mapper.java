package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.domain.entity.Z1scfLfm1;

/**
 *
 * 供应商主数据按采购( 用在接口)
 *
 */
public interface Z1scfLfm1Mapper extends BaseMapper<Z1scfLfm1> {
}
