package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.elvivan.interfaces.api.dto.EsAssignCompanyDTO;
import org.elvivan.interfaces.configs.api.dto.ExternalSystemsDTO;
import org.elvivan.interfaces.domain.entity.EsAssignCompany;

/**
 * 外部系统对公司及费用承担易快报预算单位分配Mapper.
 */
public interface EsAssignCompanyMapper extends BaseMapper<EsAssignCompany> {
    /**
     * 查询列表.
     *
     * @param esAssignCompanyDTO esAssignCompanyDTO
     * @return List
     */
    List<EsAssignCompanyDTO> list(EsAssignCompanyDTO esAssignCompanyDTO);

    /**
     * 查询外部系统.
     *
     * @param tenantId tenantId
     * @param companyId companyId
     * @return List
     */
    List<ExternalSystemsDTO> queryExternalSystem(@Param("tenantId") Long tenantId,
                                                 @Param("companyId") Long companyId);
    
}
