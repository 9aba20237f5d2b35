package org.elvivan.interfaces.infra.mapper;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.common.BaseMapper;

import org.apache.ibatis.annotations.Param;
import org.elvivan.interfaces.api.dto.OperationUnitEsDTO;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.domain.entity.OperationUnit;

/**
 * 采购组织(itf_operation_unit)应用服务
 */
public interface OperationUnitMapper extends BaseMapper<OperationUnit> {

    /**
     * 根据租户编码获取租户ID
     * @param tenantCode tenantCode
     * @return Long
     */
    Long queryTenantId(String tenantCode);

    /**
     * 根据查询条件找到OUId
     * @param externalSystemCode
     * @param esOuId esOuId
     * @param esOuCode esOuCode
     * @return Id
     */
    Long selectOperationUnitId(@Param("externalSystemCode") String externalSystemCode,
                   @Param("esOuId") String esOuId,
                   @Param("esOuCode") String esOuCode);

    /**
     * 根据查询条件获取SITF表数据
     * @param sitfParamDTO sitfParamDTO
     * @param esOuCode esOuCode
     * @return Page
     */
    Page<OperationUnit> selectSitf(@Param("sitfParamDTO") SitfParamDTO sitfParamDTO, @Param("esOuCode") String esOuCode);

    /**
     * 获取operation信息
     * @param operationUnitId
     * @return
     */
    String getOperationUnitName(Long operationUnitId);

    /**
     * 获取operation信息
     * @param externalSystemCode
     * @param esOuId
     * @param esOuCode
     * @return
     */
    OperationUnitEsDTO getOperationUnitEs(@Param("externalSystemCode") String externalSystemCode,
                                          @Param("esOuId") String esOuId,
                                          @Param("esOuCode") String esOuCode);

}
