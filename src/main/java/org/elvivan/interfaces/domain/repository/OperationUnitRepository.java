package org.elvivan.interfaces.domain.repository;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.api.dto.OperationUnitEsDTO;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.domain.entity.OperationUnit;

/**
 * Operation unit lookups are scoped by tenant number as a String, not tenant ID.
 */
public interface OperationUnitRepository extends BaseRepository<OperationUnit> {
    /**
     * Resolves a tenant number to its tenant ID.
     */
    Long queryTenantId(String tenantNum);

    /**
     * 获取事业部Id
     *
     * @param ouCode 事业部编码
     * @param tenantNum 租户编码
     * @return 事业部Id
     */
    Long selectOperationUnitId(String ouCode ,String tenantNum,String companyNum);

    /**
     * Paged query; the tenant number is passed apart from the interface parameters in
     * SitfParamDTO.
     */
    Page<OperationUnit> selectSitf(SitfParamDTO sitfParamDTO, PageRequest pageRequest,String tenantNum);

    /**
     * <p>
     * 从ES获取事业部
     * </p>
     *
     * @param ouCode 事业部
     * @param tenantNum 租户编码
     * @return org.elvivan.interfaces.api.dto.OperationUnitEsDTO
     */
    OperationUnitEsDTO getOperationUnitEs(String ouCode, String tenantNum,String companyNum);
}
