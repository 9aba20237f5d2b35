/*
 * Adapts inventory location records to the shared interface-data pipeline inherited from
 * AbstractInterfaceDataHandle. Incoming SitfBaseDTO rows, which must be InvLocation instances, are
 * staged in the InvLocation table. They are then converted to InvLocationDTO with inventory,
 * organization and OU ids resolved, and sent in one batch through HpfmRemoteService. The remaining
 * overrides supply the per-entity steps: staging writes, reading back failed rows of a batch,
 * parsing JSON payloads and building a REST response.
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
import org.springframework.stereotype.Service;
import org.elvivan.common.InterfaceHeader;
import org.elvivan.common.convert.bean.BeanConvertor;
import org.elvivan.interfaces.api.bo.ItfBaseBO;
import org.elvivan.interfaces.api.dto.InvLocationDTO;
import org.elvivan.interfaces.api.dto.common.RestResponseDTO;
import org.elvivan.interfaces.api.dto.common.RestResponseDtlDTO;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.app.service.InvLocationService;
import org.elvivan.interfaces.app.service.common.AbstractInterfaceDataHandle;
import org.elvivan.interfaces.domain.entity.InvLocation;
import org.elvivan.interfaces.domain.exception.BusinessErrorException;
import org.elvivan.interfaces.domain.exception.MasterErrorException;
import org.elvivan.interfaces.domain.exception.RunningErrorException;
import org.elvivan.interfaces.domain.repository.InvLocationRepository;
import org.elvivan.interfaces.domain.repository.InventoryRepository;
import org.elvivan.interfaces.infra.constant.Constants;
import org.elvivan.interfaces.infra.feign.HpfmRemoteService;

/**
 * (InvLocation)应用服务
 *
 */
@Service
public class InvLocationServiceImpl extends AbstractInterfaceDataHandle implements InvLocationService {

    @Autowired
    private InvLocationRepository invLocationRepository;
    @Autowired
    private HpfmRemoteService hpfmRemoteService;
    @Autowired
    private InventoryRepository inventoryRepository;

    @Override
    public void conversionInvLocation(List<SitfBaseDTO> sitfBaseDTOList, InterfaceHeader interfaceHeader) {
        // The whole flow is handed to the inherited handleDatas with the header and rows.
        handleDatas(interfaceHeader, sitfBaseDTOList);
    }

    @Override
    public Page<InvLocation> selectSitf(SitfParamDTO sitfParamDTO, PageRequest pageRequest) {
        return invLocationRepository.selectSitf(sitfParamDTO, pageRequest);
    }

    @Override
    public void insertSitf(Long batchId, List<SitfBaseDTO> datas) {
        List<InvLocation> invLocationList = new ArrayList<>();
        // Each element must actually be an InvLocation, or the cast throws ClassCastException. The
        // batch id is set on the DTO, and because the cast refers to the same object, the staged
        // row carries it.
        datas.forEach(sitfBaseDTO -> {
            sitfBaseDTO.setBatchId(batchId);
            InvLocation invLocation = (InvLocation)sitfBaseDTO;
            invLocation.setInterfaceId(sitfBaseDTO.getInterfaceId());
            invLocationList.add(invLocation);
        });
        invLocationRepository.batchInsertSelective(invLocationList);
    }

    @Override
    public void writeBackToSitf(List<SitfBaseDTO> datas) {
        List<InvLocation> invLocationList = new ArrayList<>();
        for (SitfBaseDTO sitfBaseDTO :
                datas) {
            // The tenant is nulled so the selective update does not write it; the stored tenant
            // stays as it was.
            InvLocation invLocation = (InvLocation)sitfBaseDTO;
            invLocation.setTenant(null);
            invLocationList.add(invLocation);
        }
        invLocationRepository.batchUpdateByPrimaryKeySelective(invLocationList);
    }

    @Override
    public ItfBaseBO convertData(InterfaceHeader interfaceHeader, SitfBaseDTO data) throws RunningErrorException, BusinessErrorException, MasterErrorException {
        // Data of any other type yields null rather than an error.
        if (data instanceof InvLocation) {
            InvLocation invLocation = (InvLocation)data;
            InvLocationDTO invLocationDTO = new InvLocationDTO();
            // Matching properties are copied first. Then fields with different sources are filled:
            // the location code from the external-system location code, the tenant from the
            // header's relation id, and the error flag set to NO.
            invLocationDTO = (InvLocationDTO)BeanConvertor.convert(invLocation, invLocationDTO);
            invLocationDTO.setLocationCode(invLocation.getEsLocationCode());
            invLocationDTO.setTenantId(interfaceHeader.getRelationId());
            invLocationDTO.setErrorFlag(BaseConstants.Flag.NO);
            // 查询inventoryId
            Long inventoryId = inventoryRepository.selectInventoryId(invLocation.getExternalSystemCode(), invLocation.getEsInventoryId(), invLocation.getEsInventoryCode(), invLocation.getEsOrganizationId(), invLocation.getEsOrganizationCode());
            Long organizationId = null;
            Long ouId = null;
            if (inventoryId != null) {
                invLocationDTO.setInventoryId(inventoryId);
                organizationId = inventoryRepository.selectOrganizationId(inventoryId);
                ouId = inventoryRepository.selectOuId(inventoryId);
            }
            // Organization and OU are set only when found, so a failed lookup does not overwrite a
            // copied value with null.
            if (organizationId != null) {
                invLocationDTO.setOrganizationId(organizationId);
            }
            if (ouId != null) {
                invLocationDTO.setOuId(ouId);
            }
            return invLocationDTO;
        }
        return null;
    }

    @Override
    public List<ItfBaseBO> invokeBIZService(List<ItfBaseBO> datas) {
        // A null or empty list returns null without a remote call.
        if (CollectionUtils.isNotEmpty(datas)) {
            List<InvLocationDTO> invLocationDTOList = new ArrayList<>();
            datas.forEach(bizBaseDTO -> {
                InvLocationDTO invLocationDTO = (InvLocationDTO)bizBaseDTO;
                invLocationDTOList.add(invLocationDTO);
            });
            // The whole list is saved in one call under the first row's tenant id, so a batch must
            // belong to a single tenant. Here every row's tenant comes from the same header
            // relation id.
            return hpfmRemoteService.batchSaveInvLocation(invLocationDTOList.get(0).getTenantId(), invLocationDTOList);
        }
        return null;
    }

    @Override
    public List<SitfBaseDTO> getErrorData(Long batchId, String errorType) {
        List<SitfBaseDTO> sitfBaseDTOS = new ArrayList<>();
        // Probes with the batch id and the error flag, returning that batch's failed rows as
        // SitfBaseDTO, or an empty list when there are none.
        InvLocation invLocationTemp = new InvLocation();
        invLocationTemp.setBatchId(batchId);
        invLocationTemp.setErrorFlag(Constants.FlagValue.ERROR_FLAG);
        List<InvLocation> invLocationList = invLocationRepository.select(invLocationTemp);
        if (CollectionUtils.isNotEmpty(invLocationList)) {
            invLocationList.forEach(invLocation -> {
                SitfBaseDTO sitfBaseDTO = invLocation;
                sitfBaseDTOS.add(sitfBaseDTO);
            });
        }
        return sitfBaseDTOS;
    }

    @Override
    public String handleInvLocationRestData(String requestData) {
        return handleRestData(requestData);
    }

    @Override
    public List<SitfBaseDTO> convertJsonToItf(List<Object> objectList) {
        List<SitfBaseDTO> sitfBaseDTOList = new ArrayList<>(objectList.size());
        for (Object object : objectList) {
            // Each element's toString must be JSON text for an InvLocation, for example a JSON
            // object or string. A null element throws NullPointerException.
            InvLocation invLocation = (InvLocation)JSON.parseObject(object.toString(), InvLocation.class);
            sitfBaseDTOList.add(invLocation);
        }
        return sitfBaseDTOList;
    }

    @Override
    public RestResponseDTO writeResponse(List<SitfBaseDTO> itfBaseDTOList, String dataExecuteResult, String batchNum) {
        // The header always reports "SUCCESS" with the given execution result text; each row's
        // outcome goes into the details.
        RestResponseDTO restResponseDTO = new RestResponseDTO(batchNum, "SUCCESS", null, dataExecuteResult);
        List<RestResponseDtlDTO> restResponseDtlDTOList = new ArrayList<>(itfBaseDTOList.size());
        for (SitfBaseDTO sitfBaseDTO : itfBaseDTOList) {
            InvLocation invLocation = (InvLocation)sitfBaseDTO;
            // Each detail is keyed by the external location code and carries that row's status and
            // error message; its first field is left null.
            RestResponseDtlDTO restResponseDtlDTO = new RestResponseDtlDTO(null,
                    invLocation.getEsLocationCode(), invLocation.getStatus(), invLocation.getErrorMessage());
            restResponseDtlDTOList.add(restResponseDtlDTO);
        }
        restResponseDTO.setRestResponseDtlDTOList(restResponseDtlDTOList);
        return restResponseDTO;
    }
}
