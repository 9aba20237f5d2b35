package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.vo.PrPoLineEsVO;

/**
 * 采购入库订单行ES repository
 */
public interface PrPoLineEsRepository extends BaseRepository<PrPoLineEsVO> {

    /**
     * 自定义查询
     * @param poNum
     * @param lineNum
     * @param tenantNum
     */
    PrPoLineEsVO queryPrPoLineEs(String poNum, String lineNum, String tenantNum);
}
