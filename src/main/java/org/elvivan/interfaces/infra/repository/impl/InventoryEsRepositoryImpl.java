/*
 * Fetches one InventoryEsVO by external system code and inventory id through InventoryEsMapper,
 * the same shape as the organization and item lookups.
 */
package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.repository.InventoryEsRepository;
import org.elvivan.interfaces.domain.vo.InventoryEsVO;
import org.elvivan.interfaces.infra.mapper.InventoryEsMapper;

@Component
public class InventoryEsRepositoryImpl extends BaseRepositoryImpl<InventoryEsVO> implements InventoryEsRepository {
    @Autowired
    private InventoryEsMapper inventoryEsMapper;

    @Override
    public InventoryEsVO queryInventoryEs(String externalSystemCode, Long inventoryId) {
        // Both keys pass through unchanged, and the mapper's result is returned without a null
        // check.
        return inventoryEsMapper.queryInventoryEs(externalSystemCode, inventoryId);
    }
}
