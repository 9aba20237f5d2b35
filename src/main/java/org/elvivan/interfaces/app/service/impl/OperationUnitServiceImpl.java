/*
 * Exposes operation-unit data to the shared interface-processing framework: the two public entry
 * points hand their input to the inherited handleDatas and handleRestData, and the other
 * overridden methods supply the operation-unit-specific steps. Rows are staged in the interface
 * table with a batch id, converted to OperationUnitDTO, sent to the remote batch save, and have
 * their result status written back. Error rows of a batch are read back by batch id and error
 * flag, and REST replies carry one detail line per row. Every method casts the generic SitfBaseDTO
 * or ItfBaseBO values to OperationUnit or OperationUnitDTO, so callers must pass only those types.
 */
package org.elvivan.interfaces.app.service.impl;

import com.alibaba.fastjson.JSON;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.hzero.core.base.BaseConstants;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Service;
import org.elvivan.common.InterfaceHeader;
import org.elvivan.common.convert.bean.BeanConvertor;
import org.elvivan.interfaces.api.bo.ItfBaseBO;
import org.elvivan.interfaces.api.dto.OperationUnitDTO;
import org.elvivan.interfaces.api.dto.common.RestResponseDTO;
import org.elvivan.interfaces.api.dto.common.RestResponseDtlDTO;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.app.service.OperationUnitService;
import org.elvivan.interfaces.app.service.common.AbstractInterfaceDataHandle;
import org.elvivan.interfaces.domain.entity.OperationUnit;
import org.elvivan.interfaces.domain.exception.BusinessErrorException;
import org.elvivan.interfaces.domain.exception.MasterErrorException;
import org.elvivan.interfaces.domain.exception.RunningErrorException;
import org.elvivan.interfaces.domain.repository.OperationUnitRepository;
import org.elvivan.interfaces.infra.constant.Constants;
import org.elvivan.interfaces.infra.feign.HpfmRemoteService;

/**
 * Prototype scope makes Spring build a new instance for each injection or lookup, so instance
 * state inherited from the abstract handler is not shared between callers.
 */
@Service
@Scope(value = "prototype")
public class OperationUnitServiceImpl extends AbstractInterfaceDataHandle implements OperationUnitService {

    @Autowired
    private OperationUnitRepository operationUnitRepository;

    @Autowired
    private HpfmRemoteService hpfmRemoteService;


    @Override
    public void conversionOperationUnit(List<SitfBaseDTO> sitfBaseDTOList,
                                        InterfaceHeader interfaceHeaderDTO) {
        // Only delegates; the argument order is swapped relative to this method's own parameters.
        handleDatas(interfaceHeaderDTO, sitfBaseDTOList);
    }


    @Override
    public Page<OperationUnit> selectSitf(SitfParamDTO sitfParamDTO, PageRequest pageRequest,
                                          String esOuCode) {
        return operationUnitRepository.selectSitf(sitfParamDTO, pageRequest, esOuCode);
    }

    @Override
    public void insertSitf(Long batchId, List<SitfBaseDTO> datas) {
        List<OperationUnit> operationUnitList = new ArrayList<>();
        for (SitfBaseDTO sitfBaseDTO : datas) {
            sitfBaseDTO.setBatchId(batchId);
            OperationUnit operationUnit = (OperationUnit) sitfBaseDTO;
            // A row with no external system code is tagged "SAP"; otherwise the row's existing
            // source code is written back unchanged.
            operationUnit.setSourceCode(sitfBaseDTO.getExternalSystemCode() == null ? "SAP" : ((OperationUnit)sitfBaseDTO).getSourceCode());
            operationUnit.setInterfaceId(sitfBaseDTO.getInterfaceId());
            operationUnitList.add(operationUnit);
        }
        operationUnitRepository.batchInsertSelective(operationUnitList);
    }

    @Override
    public void writeBackToSitf(List<SitfBaseDTO> datas) {
        //回写状态到接口表
        List<OperationUnit> operationUnitList = new ArrayList<>();
        for (SitfBaseDTO sitfBaseDTO : datas) {
            // The same object is modified and reused, so after this call the caller's row also has
            // a null tenant.
            OperationUnit operationUnit = (OperationUnit) sitfBaseDTO;
            //更新接口表时，不用更新租户ID
            operationUnit.setTenant(null);
            operationUnitList.add(operationUnit);
        }
        // Because the update is selective, the null tenant leaves the stored tenant column as it
        // was.
        operationUnitRepository.batchUpdateByPrimaryKeySelective(operationUnitList);
    }

    @Override
    public ItfBaseBO convertData(InterfaceHeader interfaceHeader,
                                 SitfBaseDTO data) throws RunningErrorException,
            BusinessErrorException, MasterErrorException {
        // Any input that is not an OperationUnit yields null rather than an exception.
        if (data instanceof OperationUnit) {
            OperationUnit operationUnit = (OperationUnit) data;
            OperationUnitDTO operationUnitDTO = new OperationUnitDTO();

            // The generic bean copy runs first, so the explicit setters below override whatever it
            // copied for those fields.
            operationUnitDTO = (OperationUnitDTO) BeanConvertor.convert(operationUnit, operationUnitDTO);
            operationUnitDTO.setOuName(operationUnit.getOuName());
            // The business code sent downstream is the external-system code, so ouCode and
            // esOuCode carry the same value.
            operationUnitDTO.setOuCode(operationUnit.getEsOuCode());
            operationUnitDTO.setEsOuCode(operationUnit.getEsOuCode());
            operationUnitDTO.setExternalSystemCode(operationUnit.getExternalSystemCode());
            // 设置校验用的租户
            operationUnitDTO.setTenantId(interfaceHeader.getRelationId());
            operationUnitDTO.setDataVersion(operationUnit.getDataVersion());

            // 设置异常标识,方便回写
            operationUnitDTO.setErrorFlag(BaseConstants.Flag.NO);
            return operationUnitDTO;
        }
        return null;
    }

    @Override
    public List<ItfBaseBO> invokeBIZService(List<ItfBaseBO> datas) {
        // A null or empty list returns null and makes no remote call.
        if (CollectionUtils.isNotEmpty(datas)) {

            // 调用接口-批量保存业务实体
            List<OperationUnitDTO> operationUnitDTOS = new ArrayList<>();
            for (ItfBaseBO bizBaseDTO : datas) {
                OperationUnitDTO operationUnitDTO = (OperationUnitDTO) bizBaseDTO;
                operationUnitDTOS.add(operationUnitDTO);
            }
            // The whole batch is saved under the tenant of the first DTO, so all rows in one call
            // are expected to share that tenant.
            return hpfmRemoteService.batchSaveOperationUnit(operationUnitDTOS.get(0).getTenantId(), operationUnitDTOS);
        }
        return null;
    }


    @Override
    public List<SitfBaseDTO> getErrorData(Long batchId, String errorType) {
        List<SitfBaseDTO> sitfBaseDTOS = new ArrayList<>();
        OperationUnit temp = new OperationUnit();
        temp.setBatchId(batchId);
        // The probe entity is used as a query-by-example: only its non-null fields (batch id and
        // the error flag) become conditions.
        temp.setErrorFlag(Constants.FlagValue.ERROR_FLAG);

        List<OperationUnit> operationUnitList = operationUnitRepository.select(temp);
        if (CollectionUtils.isNotEmpty(operationUnitList)) {
            operationUnitList.forEach(operationUnit -> sitfBaseDTOS.add(operationUnit));
        }

        // Returns an empty list, never null, when the batch has no error rows.
        return sitfBaseDTOS;
    }


    @Override
    public String OperationUnitRestData(String requestData) {
        return handleRestData(requestData);
    }

    @Override
    public List<SitfBaseDTO> convertJsonToItf(List<Object> objectList) {
        List<SitfBaseDTO> itfBaseDTOList = new ArrayList<>();
        for (Object object : objectList) {
            // Each element's toString output must be JSON text for an OperationUnit; a malformed
            // element stops the whole conversion with a parse exception.
            OperationUnit operationUnit = JSON.parseObject(object.toString(), OperationUnit.class);
            itfBaseDTOList.add(operationUnit);
        }
        return itfBaseDTOList;
    }

    @Override
    public RestResponseDTO writeResponse(List<SitfBaseDTO> itfBaseDTOList, String dataExecuteResult,
                                         String batchNum) {
        // The header status is always "SUCCESS"; per-row outcomes travel only in the detail lines
        // built below.
        RestResponseDTO restResponseDTO = new RestResponseDTO(batchNum, "SUCCESS", null,
                dataExecuteResult);
        List<RestResponseDtlDTO> restResponseDtlDTOList = new ArrayList<>();
        for (SitfBaseDTO sitfBaseDTO : itfBaseDTOList) {
            OperationUnit operationUnit = (OperationUnit) sitfBaseDTO;
            RestResponseDtlDTO restResponseDtlDTO = new RestResponseDtlDTO(null,
                    operationUnit.getEsOuCode(), operationUnit.getStatus(), operationUnit.getErrorMessage());
            restResponseDtlDTOList.add(restResponseDtlDTO);
        }
        restResponseDTO.setRestResponseDtlDTOList(restResponseDtlDTOList);
        return restResponseDTO;
    }

}
