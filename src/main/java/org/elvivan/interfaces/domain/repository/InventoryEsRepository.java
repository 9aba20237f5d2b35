package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.vo.InventoryEsVO;

/**
 * InventoryEsRepository Repository
 *
 */
public interface InventoryEsRepository extends BaseRepository<InventoryEsVO> {

    /**
     * 查找库存信息ES实体
     * @param organizationCode 库存组织代码
     * @param inventoryId 库存ID
     * @return InventoryEsVO
     */
    InventoryEsVO queryInventoryEs(String organizationCode, Long inventoryId);
}
