/*
 * Fetches one ItemEsVO by external system code and item id through ItemEsMapper; the base class
 * supplies generic persistence for ItemEsVO.
 */
package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.repository.ItemEsRepository;
import org.elvivan.interfaces.domain.vo.ItemEsVO;
import org.elvivan.interfaces.infra.mapper.ItemEsMapper;

/**
 * 物料(ItemEs)应用服务默认实现
 *
 */
@Component
public class ItemEsRepositoryImpl extends BaseRepositoryImpl<ItemEsVO> implements ItemEsRepository {
    @Autowired
    private ItemEsMapper itemEsMapper;

    @Override
    public ItemEsVO queryItemEs(String externalSystemCode, Long itemId) {
        // Both keys pass through unchanged, and the mapper's result, null included, is returned as
        // is.
        return itemEsMapper.queryItemEs(externalSystemCode, itemId);
    }
}
