/*
 * Repository over OperationUnitEsVO rows, with a lookup by code and tenant id and an entity lookup
 * by organization id.
 */
package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.HpfmOperationUnit;
import org.elvivan.interfaces.domain.vo.OperationUnitEsVO;

public interface OperationUnitEsRepository extends BaseRepository<OperationUnitEsVO> {

    /**
     *   自定义查询es查询事业部信息
     */
    OperationUnitEsVO queryOperationUnitEs(String ouCode, Long tenantId);

    /**
     * Returns the HpfmOperationUnit entity rather than this repository's own OperationUnitEsVO
     * type.
     */
    HpfmOperationUnit queryOperationUnit(Long organizationId);
}
