/*
 * MyBatis mapper for SupplierContact adding a supplier id lookup from external keys and a list
 * filtered by SitfParamDTO.
 */
package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.domain.entity.SupplierContact;

public interface SupplierContactMapper extends BaseMapper<SupplierContact> {
    /**
     * Both es keys are Strings here, and the Long result is null when no row matches.
     */
    Long querySupplierId(@Param("esSupplierId") String esSupplierId, @Param("esSupplierCode") String esSupplierCode, @Param("externalSystemCode") String externalSystemCode);

    List<SupplierContact> selectSitf(@Param("sitfParamDTO") SitfParamDTO sitfParamDTO);
}
