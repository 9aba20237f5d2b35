/*
 * MyBatis mapper that inherits generic CRUD for OperationUnitEsVO and adds two lookups: an
 * extension row by external system code plus external OU id, and a platform operation unit by id.
 */
package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.apache.ibatis.annotations.Param;
import org.elvivan.interfaces.domain.entity.HpfmOperationUnit;
import org.elvivan.interfaces.domain.vo.OperationUnitEsVO;

/**
 * HPFM_OU表(HpfmOperationUnitEs)应用服务
 */
public interface OperationUnitEsMapper extends BaseMapper<OperationUnitEsVO> {

    /**
     * OperationUnitEsVO
     * @param externalSystemCode externalSystemCode
     * @param esOuId esOuId
     * @return OperationUnitEsVO
     */
    OperationUnitEsVO queryOperationUnitEs(@Param("externalSystemCode") String externalSystemCode,
                                           @Param("ouId") Long esOuId);

    /**
     * The statement reads this id as ouId, the same name the other query binds its external esOuId
     * to.
     */
    HpfmOperationUnit queryOperationUnit(@Param("ouId") Long ouId);

}
