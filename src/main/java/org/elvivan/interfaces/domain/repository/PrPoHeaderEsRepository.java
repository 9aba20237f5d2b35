package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.vo.PrPoHeaderEsVO;

/**
 * 采购申请PO头ES repository
 */
public interface PrPoHeaderEsRepository extends BaseRepository<PrPoHeaderEsVO> {

    /**
     * 自定义查询
     * @param poNum
     * @param tenantNum
     */
    PrPoHeaderEsVO queryPrPoHeaderEs(String poNum, String tenantNum);
}
