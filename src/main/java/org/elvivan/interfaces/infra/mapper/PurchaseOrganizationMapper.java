/*
 * MyBatis mapper for PurchaseOrganization adding a Page query filtered by SitfParamDTO and
 * esOrganizationCode.
 */
package org.elvivan.interfaces.infra.mapper;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.common.BaseMapper;

import org.apache.ibatis.annotations.Param;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.domain.entity.PurchaseOrganization;

public interface PurchaseOrganizationMapper extends BaseMapper<PurchaseOrganization> {

    Page<PurchaseOrganization> selectSitf(@Param("sitfParamDTO") SitfParamDTO sitfParamDTO, @Param("esOrganizationCode") String esOrganizationCode);
}
