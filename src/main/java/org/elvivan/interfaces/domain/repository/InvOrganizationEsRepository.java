package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.vo.InvOrganizationEsVO;

/**
 * InvOrganizationEsRepository Repository
 *
 */
public interface InvOrganizationEsRepository extends BaseRepository<InvOrganizationEsVO> {

    /**
     * 查询存到ES的库存组织
     * @param organizationCode 库存组织代码
     * @param organizationId 库存组织ID
     * @return
     */
    InvOrganizationEsVO queryInvOrganizationEs(String organizationCode, Long organizationId);
}
