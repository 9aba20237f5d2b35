package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.domain.entity.MtlSubinventoriesAll;

/**
 * (MtlSubinventoriesAll)应用服务
 */
public interface MtlSubinventoriesAllMapper extends BaseMapper<MtlSubinventoriesAll> {
}
