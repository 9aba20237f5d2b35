/*
 * MyBatis mapper for supplier sites that inherits BaseMapper's generic CRUD operations and adds
 * two named queries: one resolves a single site Id from an external system code plus the external
 * site Id and code, and one lists sites.
 */
package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.domain.entity.SupplierSite;

/**
 * @description
 * 供应商地点业务表接口
 */
public interface SupplierSiteMapper extends BaseMapper<SupplierSite> {

    /**
     * 查询供应商地点表Id
     * @param externalSystemCode 外部系统编码
     * @param esSupplierSiteId 外部系统地点Id
     * @param esSupplierSiteCode 外部系统地点编码
     */
    Long selectSupplierSiteId(@Param("externalSystemCode") String externalSystemCode,
                                @Param("esSupplierSiteId") String esSupplierSiteId,
                                @Param("esSupplierSiteCode") String esSupplierSiteCode);

    List<SupplierSite> querySupplierSite(@Param("sitfParamDTO") SitfParamDTO sitfParamDTO, @Param("esSupplierCode") String esSupplierCode);
}
