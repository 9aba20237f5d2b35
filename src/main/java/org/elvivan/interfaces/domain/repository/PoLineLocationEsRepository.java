/*
 * Repository over domain.vo PoLineLocationEsVO, with one lookup by location number.
 */
package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.vo.PoLineLocationEsVO;

public interface PoLineLocationEsRepository extends BaseRepository<PoLineLocationEsVO> {

    /**
     * tenantNum here is a Long, not a String code.
     */
    PoLineLocationEsVO queryPoLineLocationEs(String locationNum, Long tenantNum);
}
