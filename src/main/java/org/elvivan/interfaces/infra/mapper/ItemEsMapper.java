package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.apache.ibatis.annotations.Param;
import org.elvivan.interfaces.domain.vo.ItemEsVO;

/**
 * SRM物料Mapper.
 *
 * @see ItemEsVO
 */
public interface ItemEsMapper extends BaseMapper<ItemEsVO> {

    /**
     * 物料组织信息信息查询.
     *
     * @param externalSystemCode 外部系统Code
     * @param itemId 物料组织Id
     * @return 物料组织信息
     */
    ItemEsVO queryItemEs(@Param("externalSystemCode") String externalSystemCode,
                         @Param("itemId") Long itemId);
}
