/*
 * Loads inventory-organization records from queue messages or REST text into the staging table. It
 * resolves each record to a business DTO, sends the DTOs to the platform service in one batch, and
 * writes the result of each record back. Both entry points hand off to handleDatas and
 * handleRestData, which are inherited from AbstractInterfaceDataHandle. The overridden methods
 * here supply the organization-specific steps: staging insert, conversion, remote batch save,
 * write-back, error lookup, JSON parsing and response building. Staging records are cast to
 * InvOrganization throughout, so any other SitfBaseDTO subtype fails with ClassCastException.
 */
package org.elvivan.interfaces.app.service.impl;

import com.alibaba.fastjson.JSON;
import com.goinglink.hollyhock.mq.consumer.MessageDataWrapper;

import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.elvivan.common.InterfaceHeader;
import org.elvivan.common.convert.bean.BeanConvertor;
import org.elvivan.common.wrapper.InterfaceDataWrapper;
import org.elvivan.interfaces.api.bo.ItfBaseBO;
import org.elvivan.interfaces.api.dto.InvOrganizationDTO;
import org.elvivan.interfaces.api.dto.common.RestResponseDTO;
import org.elvivan.interfaces.api.dto.common.RestResponseDtlDTO;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.app.service.InvOrganizationService;
import org.elvivan.interfaces.app.service.common.AbstractInterfaceDataHandle;
import org.elvivan.interfaces.app.service.common.ConvertUtils;
import org.elvivan.interfaces.domain.entity.InvOrganization;
import org.elvivan.interfaces.domain.exception.BusinessErrorException;
import org.elvivan.interfaces.domain.exception.MasterErrorException;
import org.elvivan.interfaces.domain.exception.RunningErrorException;
import org.elvivan.interfaces.domain.repository.InvOrganizationRepository;
import org.elvivan.interfaces.domain.repository.OperationUnitRepository;
import org.elvivan.interfaces.infra.constant.Constants;
import org.elvivan.interfaces.infra.feign.HpfmRemoteService;

/**
 * A Spring bean with default singleton scope, so one instance and its injected repositories serve
 * every caller.
 */
@Service
public class InvOrganizationServiceImpl extends AbstractInterfaceDataHandle implements InvOrganizationService {

    private static final Logger logger = LoggerFactory.getLogger(InvOrganizationServiceImpl.class);

    @Autowired
    private InvOrganizationRepository invOrganizationRepository;
    @Autowired
    private OperationUnitRepository operationUnitRepository;
    @Autowired
    private HpfmRemoteService hpfmRemoteService;

    @Override
    public void receiveInvOrganizationData(List<SitfBaseDTO> sitfBaseDtoList, InterfaceHeader interfaceHeaderDto) {
        handleDatas(interfaceHeaderDto, sitfBaseDtoList);
    }

    @Override
    public List<InvOrganization> queryInvOrganizationList(SitfParamDTO sitfParamDTO, PageRequest pageRequest,
                                                          String esOrganizationCode) {
        // A pass-through; paging and filtering by external organization code happen in the
        // repository query.
        return invOrganizationRepository.queryInvOrganizationList(sitfParamDTO, pageRequest, esOrganizationCode);
    }

    @Override
    public void insertSitf(Long batchId, List<SitfBaseDTO> datas) {
        // Rows are inserted one by one with a selective insert, so null fields are left out of the
        // insert. The batchId argument is not read here, so each record must already carry its
        // batch.
        for (SitfBaseDTO sitfBaseDTO : datas) {
            InvOrganization invOrganization = (InvOrganization) sitfBaseDTO;
            invOrganizationRepository.insertSelective(invOrganization);
        }
    }

    @Override
    public void writeBackToSitf(List<SitfBaseDTO> datas) {
        for (SitfBaseDTO sitfBaseDTO : datas) {
            InvOrganization invOrganization = (InvOrganization) sitfBaseDTO;
            // Clearing the tenant keeps the selective update from writing that column, because
            // selective updates skip null fields.
            invOrganization.setTenant(null);
            // The stored status comes from the error flag: a record flagged with ERROR_FLAG is
            // saved as "ERROR", and any other flag value as "SUCCESS".
            invOrganization.setStatus(invOrganization.getErrorFlag().equals(Constants.FlagValue.ERROR_FLAG) ? "ERROR"
                    : "SUCCESS");
            invOrganizationRepository.updateByPrimaryKeySelective(invOrganization);
        }
    }

    @Override
    public ItfBaseBO convertData(InterfaceHeader interfaceHeader, SitfBaseDTO data) throws
            RunningErrorException, BusinessErrorException, MasterErrorException {
        InvOrganizationDTO invOrganizationDTO = new InvOrganizationDTO();
        InvOrganization invOrganization = (InvOrganization) data;

        // BeanConvertor copies matching fields first; the setters below then override whatever it
        // copied for those fields.
        invOrganizationDTO = BeanConvertor.convert(invOrganization, invOrganizationDTO);
        // 获取使用事业部 ID
        Long ouId = operationUnitRepository.selectOperationUnitId(
                invOrganization.getExternalSystemCode(), invOrganization.getEsOuId(), invOrganization.getEsOuCode());
        // A record with no matching operation unit cannot be saved. The exception carries the
        // interface, batch, staging key and all three lookup values, so the error report can show
        // what was searched for.
        if (ouId == null) {
            throw new MasterErrorException("operation.unit.not.found.error",
                    invOrganization.getInterfaceId(),
                    invOrganization.getBatchId(),
                    invOrganization.getSitfPkId(), "OperationUnit",
                    invOrganization.getExternalSystemCode(),
                    invOrganization.getEsOuId(),
                    invOrganization.getEsOuCode());
        }
        // The platform organization code is the external code unchanged, and the tenant comes from
        // the header's relation id rather than from the record.
        invOrganizationDTO.setOrganizationCode(invOrganization.getEsOrganizationCode());
        invOrganizationDTO.setOuId(ouId);
        invOrganizationDTO.setTenantId(interfaceHeader.getRelationId());
        // A blank name (null, empty or whitespace) falls back to the external code; for example,
        // name "  " with code "W01" yields the name "W01".
        if(StringUtils.isBlank(invOrganizationDTO.getOrganizationName())){
            invOrganizationDTO.setOrganizationName(invOrganizationDTO.getEsOrganizationCode());
        }
        return invOrganizationDTO;
    }

    @Override
    public List<ItfBaseBO> invokeBIZService(List<ItfBaseBO> datas) {
        // Null rather than an empty list is returned when there is nothing to send, and no remote
        // call is made for null or empty input.
        List<ItfBaseBO> bizBaseDTOList = null;
        if (CollectionUtils.isNotEmpty(datas)) {
            List<InvOrganizationDTO> invOrganizationDTOList = new ArrayList<>();
            for (ItfBaseBO bizBaseDTO : datas) {
                InvOrganizationDTO invOrganizationDTO = (InvOrganizationDTO) bizBaseDTO;
                invOrganizationDTOList.add(invOrganizationDTO);
            }
            // The whole batch is saved under the tenant of the first DTO, so all DTOs in one call
            // are expected to share a tenant.
            bizBaseDTOList = hpfmRemoteService
                    .batchSaveInvOrganization(invOrganizationDTOList.get(0).getTenantId(), invOrganizationDTOList);
        }
        return bizBaseDTOList;
    }

    @Override
    public List<SitfBaseDTO> getErrorData(Long batchId, String errorType) {
        List<SitfBaseDTO> sitfBaseDTOS = new ArrayList<>();
        // Query by example: the batch id and ERROR_FLAG set on an otherwise empty entity form the
        // filter. The result is never null and is empty when no rows match.
        InvOrganization invOrganizationTemp = new InvOrganization();
        invOrganizationTemp.setBatchId(batchId);
        invOrganizationTemp.setErrorFlag(Constants.FlagValue.ERROR_FLAG);
        List<InvOrganization> invOrganizationList = invOrganizationRepository.select(invOrganizationTemp);
        if (CollectionUtils.isNotEmpty(invOrganizationList)) {
            invOrganizationList.forEach(invOrganization -> sitfBaseDTOS.add(invOrganization));
        }
        return sitfBaseDTOS;
    }

    @Override
    public void receiveInvOrganizationData(MessageDataWrapper<Map<String, List<String>>> msgs) {
        // The double cast through Object lets the generic message be read as an
        // InterfaceDataWrapper so its header can be reached; a message of another runtime type
        // fails here with ClassCastException.
        InterfaceDataWrapper<Map<String, List<String>>> dataWrapper = (InterfaceDataWrapper) (Object) msgs;
        InterfaceHeader interfaceHeader = dataWrapper.getHeader();
        // The message payload is turned into InvOrganization staging records and then routed
        // through the same list entry point as direct calls.
        receiveInvOrganizationData(ConvertUtils.convertMessageDataToDto(msgs, InvOrganization.class), interfaceHeader);
    }

    @Override
    public String handleInvOrganizationRestData(String requestData) {
        return handleRestData(requestData);
    }

    @Override
    public List<SitfBaseDTO> convertJsonToItf(List<Object> objectList) {
        // The toString of each element must be the JSON text of one organization. Fastjson maps it
        // to InvOrganization, and the list keeps the input order.
        List<SitfBaseDTO> sitfBaseDTOList = new ArrayList<>(objectList.size());
        for (Object object : objectList) {
            InvOrganization invOrganization = JSON.parseObject(object.toString(), InvOrganization.class);
            sitfBaseDTOList.add(invOrganization);
        }
        return sitfBaseDTOList;
    }

    @Override
    public RestResponseDTO writeResponse(List<SitfBaseDTO> itfBaseDTOList, String dataExecuteResult, String batchNum) {
        // The header always reports "SUCCESS" together with the caller's execute result. The
        // outcome of each record is in the detail lines, each keyed by the external organization
        // code with its status and error message.
        RestResponseDTO restResponseDTO = new RestResponseDTO(batchNum, "SUCCESS", null, dataExecuteResult);
        List<RestResponseDtlDTO> restResponseDtlDTOList = new ArrayList<>(itfBaseDTOList.size());
        for (SitfBaseDTO sitfBaseDTO : itfBaseDTOList) {
            InvOrganization invOrganization = (InvOrganization) sitfBaseDTO;
            RestResponseDtlDTO restResponseDtlDTO = new RestResponseDtlDTO(null, invOrganization.getEsOrganizationCode(),
                    invOrganization.getStatus(), invOrganization.getErrorMessage());
            restResponseDtlDTOList.add(restResponseDtlDTO);
        }
        restResponseDTO.setRestResponseDtlDTOList(restResponseDtlDTOList);
        return restResponseDTO;
    }
}
