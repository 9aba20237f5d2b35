package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.vo.ItemEsVO;

/**
 * ItemEsRepository Repository
 *
 */
public interface ItemEsRepository extends BaseRepository<ItemEsVO> {

    /**
     * 查询存入ES的物料
     * @param erpItemCode
     * @param organizationId
     * @return
     */
    ItemEsVO queryItemEs(String erpItemCode, Long organizationId);
}
