package org.elvivan.interfaces.app.service;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.List;

import org.elvivan.interfaces.api.dto.EsAssignCompanyDTO;
import org.elvivan.interfaces.api.dto.EsAssignInterfaceDTO;
import org.elvivan.interfaces.api.dto.EsAssignOperationUnitDTO;
import org.elvivan.interfaces.api.dto.ExternalSystemQueryDTO;
import org.elvivan.interfaces.api.dto.OrgExternalSystemsDTO;
import org.elvivan.interfaces.configs.api.dto.ExternalSystemsDTO;
import org.elvivan.interfaces.configs.domain.entity.ExternalSystems;

/**
 * Manages which companies, operation units and interfaces are assigned to an external system. The
 * overview list is paged and scoped by organizationId. Each of the three assignment kinds follows
 * the same list, assign and delete pattern, taking and returning its own DTO. Each delete returns
 * an Integer, where 1 means success. Despite its name, getExternalSystemCode returns the whole
 * ExternalSystems entity; queryExternalSystemCode returns only the code string for a tenant and
 * operation unit. queryExternalSystem returns a list, so callers must handle zero or several
 * systems for one company or operation unit.
 */
public interface ExternalSystemsAssignService {

    /**
     * 外部系统分配页面 list
     *
     * @param externalSystemsDTO externalSystemsDTO
     * @param organizationId organizationId
     * @param pageRequest pageRequest
     * @return    集合对象
     */
    Page<OrgExternalSystemsDTO> listExternalSystems(ExternalSystemsDTO externalSystemsDTO, Long organizationId, PageRequest pageRequest);

    /**
     * 列表查询分配公司接口
     *
     * @param esAssignCompanyDTO esAssignCompanyDTO
     * @return 分配公司集合
     */
    List<EsAssignCompanyDTO> listEsAssignCompany(EsAssignCompanyDTO esAssignCompanyDTO);

    /**
     * 新增分配公司接口
     *
     * @param esAssignCompanyDTO esAssignCompanyDTO
     * @return 新增对象
     */
    EsAssignCompanyDTO assignCompany(EsAssignCompanyDTO esAssignCompanyDTO);

    /**
     * 删除分配公司
     *
     * @param esAssignCompanyDTO esAssignCompanyDTO
     * @return 删除函数(1->成功)
     */
    Integer deleteAssignCompany(EsAssignCompanyDTO esAssignCompanyDTO);

    /**
     * 列表查询分配运营单元
     *
     * @param esAssignOperationUnitDTO esAssignOperationUnitDTO
     * @return 分配运营单元列表
     */
    List<EsAssignOperationUnitDTO> listAssignOperationUnit(EsAssignOperationUnitDTO esAssignOperationUnitDTO);

    /**
     * 新增分配运营单元
     *
     * @param esAssignOperationUnitDTO esAssignOperationUnitDTO
     * @return 新增对象
     */
    EsAssignOperationUnitDTO assignOperationUnit(EsAssignOperationUnitDTO esAssignOperationUnitDTO);

    /**
     * 删除分配运营单元
     *
     * @param esAssignOperationUnitDTO esAssignOperationUnitDTO
     * @return 删除函数(1->成功)
     */
    Integer deleteAssignOperationUnit(EsAssignOperationUnitDTO esAssignOperationUnitDTO);

    /**
     * 列表查询分配接口
     *
     * @param esAssignInterfaceDTO esAssignInterfaceDTO
     * @return 分配接口列表
     */
    List<EsAssignInterfaceDTO> listAssignInterface(EsAssignInterfaceDTO esAssignInterfaceDTO);

    /**
     * 新增分配接口
     *
     * @param esAssignInterfaceDTO esAssignInterfaceDTO
     * @return 新增对象
     */
    EsAssignInterfaceDTO assignInterface(EsAssignInterfaceDTO esAssignInterfaceDTO);

    /**
     * 删除分配接口
     *
     * @param esAssignInterfaceDTO esAssignInterfaceDTO
     * @return 删除函数(1->成功)
     */
    Integer deleteAssignInterface(EsAssignInterfaceDTO esAssignInterfaceDTO);

    /**
     * 外部系统查询接口
     *
     * @param externalSystemQueryDTO externalSystemQueryDTO
     * @return ExternalSystems
     */
    ExternalSystems getExternalSystemCode(ExternalSystemQueryDTO externalSystemQueryDTO);
    /**
     * <p> 获取外部系统Code </p>
     *
     * @param tenantId 公司id
     * @param operationUnitId 运营单元id
     * @return systemCode
     */
    String queryExternalSystemCode(Long tenantId, Long operationUnitId);

    /**
     * 根据分配的公司id或运营单元id查询当前的外部系统id
     *
     * @param companyId 公司id
     * @param ouId 运营单元id
     * @return 当前的外部系统id
     */
    List<ExternalSystemsDTO> queryExternalSystem(Long companyId, Long ouId);
}
