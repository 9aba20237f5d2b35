/*
 * MyBatis mapper for Supplier adding an id lookup from externalSystemCode with String es keys, and
 * a filtered Supplier list.
 */
package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.domain.entity.Supplier;

public interface SupplierMapper extends BaseMapper<Supplier> {
    /**
     * One Long comes back, so the three keys must match at most one row or MyBatis throws.
     */
    Long selectSupplierId(@Param("externalSystemCode") String externalSystemCode,
                          @Param("esSupplierId") String esSupplierId,
                          @Param("esSupplierCode") String esSupplierCode);

    List<Supplier> list(@Param("sitfParamDTO") SitfParamDTO sitfParamDTO, @Param("esSupplierCode") String esSupplierCode);
}
