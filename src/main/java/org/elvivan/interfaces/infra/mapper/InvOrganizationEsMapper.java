package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.apache.ibatis.annotations.Param;
import org.elvivan.interfaces.domain.vo.InvOrganizationEsVO;

/**
 * SRM库存组织Mapper.
 *
 * @see InvOrganizationEsVO
 */
public interface InvOrganizationEsMapper extends BaseMapper<InvOrganizationEsVO> {

    /**
     * 库存组织维信息查询.
     *
     * @param externalSystemCode 外部系统Code
     * @param organizationId 库存组织Id
     * @return 库存组织维信息
     */
    InvOrganizationEsVO queryInvOrganizationEs(@Param("externalSystemCode") String externalSystemCode,
                                               @Param("organizationId") Long organizationId);
}
