package org.elvivan.interfaces.domain.repository;

import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.List;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.domain.entity.InvOrganization;
import org.elvivan.interfaces.domain.vo.InvOrganizationEsVO;

/**
 * InvOrganizationRepository Repository
 *
 */
public interface InvOrganizationRepository extends BaseRepository<InvOrganization> {


    /**
     * 根据租户编码查询租户ID
     * @param tenantNum 租户编码
     * @return Long
     */
    Long queryTenantId(String tenantNum);

    /**
     * cux接口同步库存组织
     *
     * @param sitfParamDTO 参数
     * @param pageRequest  分页参数
     * @param organizationCode 库存组织编码
     * @return java.util.List<org.elvivan.interfaces.domain.entity.InvOrganization>
     */
    List<InvOrganization> queryInvOrganizationList(SitfParamDTO sitfParamDTO,
                                                   PageRequest pageRequest,String organizationCode);

    /**
     * 查询库存组织ID
     *
     * @param tenantNum 租户编码
     * @param erpOrganizationCode 库存组织代码
     * @param erpOuCode ou代码
     * @return java.lang.Long
     */
    Long queryOrganizationId(String tenantNum, String erpOrganizationCode, String erpOuCode);

    /**
     * Maps an inventory organization id to its ou id. The boxed Long return means callers should
     * check for null before unboxing.
     */
    Long queryOuId(Long organizationId);

    /**
     * 根据ouId查询ou代码
     * @param ouId
     * @return
     */
    String queryOuCode(Long ouId);

    /**
     * Returns a list, so one id may yield several InvOrganizationEsVO rows. An empty list means no
     * match.
     */
    List<InvOrganizationEsVO> selectByOrganizationId(Long ouId);
}
