/*
 * MyBatis mapper for SupplierAddress adding a list query filtered by SitfParamDTO and
 * esSupplierCode.
 */
package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.domain.entity.SupplierAddress;

public interface SupplierAddressMapper extends BaseMapper<SupplierAddress> {
    /**
     * Raw List: the element type is fixed only by the statement's result mapping.
     */
    List querySupplierAddres(@Param("sitfParamDTO") SitfParamDTO sitfParamDTO, @Param("esSupplierCode") String esSupplierCode);
}
