/*
 * Repository over domain.vo PoLineEsVO, adding a lookup of one line by line number and tenant id.
 */
package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.vo.PoLineEsVO;

public interface PoLineEsRepository extends BaseRepository<PoLineEsVO> {

    /**
     * 自定义查询ES获取PO行信息
     * @param poLineNum
     */
    PoLineEsVO queryPoLineEs(String poLineNum, Long tenantId);

}
