package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.domain.entity.ItemTl;

/**
 * 平台物料(itf_mtl_item_tl)应用服务
 */
public interface ItemTlMapper extends BaseMapper<ItemTl> {

}
