package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.apache.ibatis.annotations.Param;
import org.elvivan.interfaces.domain.vo.InventoryEsVO;

/**
 * SRM库存Mapper.
 *
 * @see InventoryEsVO
 */
public interface InventoryEsMapper extends BaseMapper<InventoryEsVO> {

    /**
     * 库存信息查询.
     *
     * @param externalSystemCode 外部系统Code
     * @param inventoryId 库存Id
     * @return 库存信息
     */
    InventoryEsVO queryInventoryEs(@Param("externalSystemCode") String externalSystemCode,
                                   @Param("inventoryId") Long inventoryId);
}
