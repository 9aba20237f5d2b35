/*
 * MyBatis mapper for SupplierAccount adding a query that returns a Page of rows filtered by
 * SitfParamDTO.
 */
package org.elvivan.interfaces.infra.mapper;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.common.BaseMapper;

import org.apache.ibatis.annotations.Param;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.domain.entity.SupplierAccount;

public interface SupplierAccountMapper extends BaseMapper<SupplierAccount> {
    /**
     * The SQL reads the filter fields through the sitfParamDTO prefix.
     */
    Page<SupplierAccount> selectSitf(@Param("sitfParamDTO") SitfParamDTO sitfParamDTO);
}
