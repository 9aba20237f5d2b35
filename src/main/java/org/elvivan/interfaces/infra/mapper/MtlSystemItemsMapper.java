package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.domain.entity.MtlSystemItems;

/**
 * (MtlSystemItems)应用服务
 */
public interface MtlSystemItemsMapper extends BaseMapper<MtlSystemItems> {

}
