package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.domain.entity.InvOrganization;
import org.elvivan.interfaces.domain.vo.InvOrganizationEsVO;

/**
 * 库存组织Mapper.
 *
 * @see org.elvivan.interfaces.domain.entity.InvOrganization
 */
public interface InvOrganizationMapper extends BaseMapper<InvOrganization> {

    /**
     * 根据bu维名称查询租户Id.
     *
     * @param esOuName bu维名称
     * @return 租户Id
     */
    Long queryTenantId(String esOuName);

    /**
     * 批量查询库存组织.
     *
     * @param sitfParamDTO sitfParamDTO
     * @param esOrganizationCode esOrganizationCode
     * @return List
     */
    List<InvOrganization> invOrganizationList(@Param("sitfParamDTO") SitfParamDTO sitfParamDTO, @Param("esOrganizationCode") String esOrganizationCode);

    /**
     * 根据外部系统库存组织主键查询库存组织主键.
     *
     * @param esOrganizationId 外部系统库存组织主键Id
     * @param esOrganizationCode 库存组织code
     * @param externalSystemCode 外部系统系统编码
     * @return Long
     */
    Long queryOrganizationId(@Param("esOrganizationId") String esOrganizationId,
                             @Param("esOrganizationCode") String esOrganizationCode,
                             @Param("externalSystemCode") String externalSystemCode);

    /**
     * 根据库存组织查询bu维.
     *
     * @param organizationId 库存组织id
     * @return Long
     */
    Long queryOuId(Long organizationId);

    /**
     * 根据库存组织查询bu组织code.
     *
     * @param organizationId 库存组织id
     * @return String
     */
    String queryOuCode(Long organizationId);

    /**
     * 根据库存组织Id查询外围系统库存组织列表.
     *
     * @param organizationId external库存组织Id
     * @return List
     */
    List<InvOrganizationEsVO> selectByOrganizationId(Long organizationId);
}
