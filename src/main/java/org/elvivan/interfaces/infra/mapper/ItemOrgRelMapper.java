package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.domain.entity.ItemOrgRel;

/**
 * 物料组织关系表(itf_mtl_item_org_rel)应用服务
 */
public interface ItemOrgRelMapper extends BaseMapper<ItemOrgRel> {

    /*****
     * 根据物料编码、平台编码查询平台物料ID
     * @param esItemId 外部物料ID
     * @param esItemCode 外部物料代码
     * @param externalSystemCode 外部系统
     * @return
     */
    Long queryItemId(@Param("esItemId") String esItemId, @Param("esItemCode") String esItemCode,
                     @Param("externalSystemCode") String externalSystemCode);

    /***
     * 根据外部OU、外部代码、外部系统 查询平台代码
     * @param esOrganizationId
     * @param esOrganizationCode
     * @param externalSystemCode
     * @return
     */
    Long queryOrganizationId(@Param("esOrganizationId") String esOrganizationId, @Param("esOrganizationCode") String esOrganizationCode,
                             @Param("externalSystemCode") String externalSystemCode);

    /**
     * 根据查询条件获取SITF表数据
     * @param sitfParamDTO
     * @param esItemCode esItemCode
     * @return
     */
    List<ItemOrgRel> selectSitf(@Param("sitfParamDTO") SitfParamDTO sitfParamDTO, @Param("esItemCode") String esItemCode);
}
