/*
 * Moves unit-of-measure type records from an interface staging table into the master-data service.
 * Each SitfBaseDTO handled here is cast to UomType. insertSitf defaults the source code and
 * enabled flag, then stores each row with its UomTypeTl translations, and convertData builds a
 * UomTypeDTO with a per-language name map. invokeBIZService sends the batch through the remote
 * client. writeBackToSitf updates staged rows by key, getErrorData reloads rows flagged as errors
 * with their translations, and writeResponse reports a status for each row, keyed by its external
 * type code.
 */
package org.elvivan.interfaces.app.service.impl;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.hzero.core.base.BaseConstants;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.elvivan.common.InterfaceHeader;
import org.elvivan.common.convert.bean.BeanConvertor;
import org.elvivan.interfaces.api.bo.ItfBaseBO;
import org.elvivan.interfaces.api.dto.UomTypeDTO;
import org.elvivan.interfaces.api.dto.common.RestResponseDTO;
import org.elvivan.interfaces.api.dto.common.RestResponseDtlDTO;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;
import org.elvivan.interfaces.app.service.UomTypeService;
import org.elvivan.interfaces.app.service.common.AbstractInterfaceDataHandle;
import org.elvivan.interfaces.domain.entity.UomType;
import org.elvivan.interfaces.domain.entity.UomTypeTl;
import org.elvivan.interfaces.domain.exception.BusinessErrorException;
import org.elvivan.interfaces.domain.exception.MasterErrorException;
import org.elvivan.interfaces.domain.exception.RunningErrorException;
import org.elvivan.interfaces.domain.repository.UomTypeRepository;
import org.elvivan.interfaces.domain.repository.UomTypeTlRepository;
import org.elvivan.interfaces.infra.constant.Constants;
import org.elvivan.interfaces.infra.feign.SmdmRemoteService;

@Service
public class UomTypeServiceImpl extends AbstractInterfaceDataHandle implements UomTypeService {

    /**
     * Key of the single _tls entry that holds the language-to-name map for the type name.
     */
    private static final String LANG_NAME = "uomTypeName";

    @Autowired
    private UomTypeRepository uomTypeRepository;
    /**
     * Remote client that receives the UomTypeDTO batch; unlike the unit call, no tenant id is
     * passed separately.
     */
    @Autowired
    private SmdmRemoteService hmdmRemoteService;
    @Autowired
    private UomTypeTlRepository uomTypeTlRepository;

    @Override
    public void insertSitf(Long batchId, List<SitfBaseDTO> datas) {
        // 数据转换并进行批量数据插入
        List<UomType> uomTypeList = this.convertToUomType(batchId, datas);
        // Main rows are inserted before translations because each translation row copies the
        // sitfPkId that its main row holds after this insert.
        uomTypeRepository.batchInsertSelective(uomTypeList);
        // 插入多语言表数据,跟主表数据一一对用，所以循环插入
        uomTypeList.forEach(uomType -> {
            List<UomTypeTl> uomTypeTlList = uomType.getUomTypeTlList();
            if (CollectionUtils.isNotEmpty(uomTypeTlList)) {
                for (UomTypeTl uomTypeTl : uomTypeTlList) {
                    // The parent key and tenant copied onto each translation row link it for the
                    // sitfPkId lookup in getErrorData.
                    uomTypeTl.setSitfPkId(uomType.getSitfPkId());
                    uomTypeTl.setTenant(uomType.getTenant());
                    uomTypeTlRepository.insertSelective(uomTypeTl);
                }
            }
        });
    }

    /**
     * Stamps batchId on each input object, fills in a fixed default source code when none arrived,
     * and marks every row enabled. The same objects are returned, and any entry that is not a
     * UomType throws ClassCastException.
     */
    private List<UomType> convertToUomType(Long batchId, List<SitfBaseDTO> datas) {
        List<UomType> uomTypeList = new ArrayList<>();
        datas.forEach(sitfBaseDTO -> {
            sitfBaseDTO.setBatchId(batchId);
            UomType uomType = (UomType)sitfBaseDTO;
            uomType.setSourceCode(((UomType)sitfBaseDTO).getSourceCode() == null ? "SAP" : ((UomType)sitfBaseDTO).getSourceCode());
            uomType.setEnabledFlag(BaseConstants.Flag.YES);
            uomTypeList.add(uomType);
        });
        return uomTypeList;
    }

    @Override
    public void writeBackToSitf(List<SitfBaseDTO> datas) {
        List<UomType> uomTypeList = new ArrayList<>();
        datas.forEach(sitfBaseDTO -> {
            UomType uomType = (UomType) sitfBaseDTO;
            // A selective update leaves null fields out, so the stored tenant stays as it was
            // inserted.
            uomType.setTenant(null);
            uomTypeList.add(uomType);
        });
        uomTypeRepository.batchUpdateByPrimaryKeySelective(uomTypeList);
    }

    @Override
    public ItfBaseBO convertData(InterfaceHeader interfaceHeader, SitfBaseDTO data) throws RunningErrorException, BusinessErrorException, MasterErrorException {
        // Input that is not a UomType returns null.
        if (data instanceof UomType) {
            UomType uomType = (UomType) data;
            UomTypeDTO uomTypeDTO = new UomTypeDTO();
            uomTypeDTO = BeanConvertor.convert(uomType, uomTypeDTO);
            // After the generic copy, the external identifiers, name and data version are set
            // again from the staged row. tenantId comes from the header's relationId and errorFlag
            // is reset to NO. The name is chosen again afterwards in convertLang.
            uomTypeDTO.setExternalSystemCode(uomType.getExternalSystemCode());
            uomTypeDTO.setEsUomTypeCode(uomType.getEsUomTypeCode());
            uomTypeDTO.setEsUomTypeId(uomType.getEsUomTypeId());
            uomTypeDTO.setUomTypeName(uomType.getUomTypeName());
            uomTypeDTO.setDataVersion(uomType.getDataVersion());
            uomTypeDTO.setTenantId(interfaceHeader.getRelationId());
            uomTypeDTO.setErrorFlag(BaseConstants.Flag.NO);
            convertLang(uomTypeDTO, uomType);
            return uomTypeDTO;
        }
        return null;
    }

    /**
     * Builds a language-to-name map from the translation rows, where a repeated language keeps the
     * last row's name. It then picks uomTypeName in rising priority: the staged name, else
     * esUomTypeCode, then en_US, then zh_CN. Example: a staged name "Weight" with rows en_US
     * "Mass" and zh_CN "Z" gives "Z", because zh_CN is checked last, and the map holds both
     * entries.
     */
    private void convertLang(UomTypeDTO uomTypeDTO, UomType uomType) {
        Map<String, Map<String, String>> mapHeader = new HashMap<>(1);
        Map<String, String> mapDetail = new HashMap<>(16);
        if (CollectionUtils.isNotEmpty(uomType.getUomTypeTlList())) {
            for (UomTypeTl uomTypeTl : uomType.getUomTypeTlList()) {
                mapDetail.put(uomTypeTl.getLang(), uomTypeTl.getUomTypeName());
            }
        }

        uomTypeDTO.setUomTypeName((StringUtils.isNotEmpty(uomType.getUomTypeName()) ? uomType.getUomTypeName() : uomType.getEsUomTypeCode()));
        // A translation row whose name is null still matches here and sets the name to null.
        if (mapDetail.containsKey("en_US")) {
            uomTypeDTO.setUomTypeName(mapDetail.get("en_US"));
        } else {
            // Absent languages get an empty string, so both en_US and zh_CN keys are always sent.
            mapDetail.put("en_US", "");
        }

        if (mapDetail.containsKey("zh_CN")) {
            uomTypeDTO.setUomTypeName(mapDetail.get("zh_CN"));
        } else {
            mapDetail.put("zh_CN", "");
        }


        mapHeader.put(LANG_NAME, mapDetail);
        uomTypeDTO.set_tls(mapHeader);
    }

    @Override
    public List<ItfBaseBO> invokeBIZService(List<ItfBaseBO> datas) {
        if (CollectionUtils.isNotEmpty(datas)) {
            List<UomTypeDTO> uomTypeDTOList = new ArrayList<>();
            datas.forEach(bizBaseDTO ->{
                UomTypeDTO uomTypeDTO = (UomTypeDTO)bizBaseDTO;
                uomTypeDTOList.add(uomTypeDTO);
            });
            // The remote result is returned as it is; an empty or null input returns null without
            // a call.
            return hmdmRemoteService.batchSaveUomType(uomTypeDTOList);
        }
        return null;
    }


    @Override
    public List<SitfBaseDTO> getErrorData(Long batchId, String errorType) {
        List<SitfBaseDTO> sitfBaseDTOS = new ArrayList<>();
        UomType uomTypeTemp = new UomType();
        uomTypeTemp.setBatchId(batchId);
        uomTypeTemp.setErrorFlag(Constants.FlagValue.ERROR_FLAG);

        // Loads only this batch's rows that carry the error flag constant.
        List<UomType> uomTypeList =  uomTypeRepository.select(uomTypeTemp);
        // 组装主行和多语言数据返回
        if (CollectionUtils.isNotEmpty(uomTypeList)) {
            // A single probe is reused with its sitfPkId reset for each row, so each select
            // fetches only that row's translations.
            UomTypeTl uomTypeTl = new UomTypeTl();
            uomTypeList.forEach(uomType -> {
                uomTypeTl.setSitfPkId(uomType.getSitfPkId());
                uomType.setUomTypeTlList(uomTypeTlRepository.select(uomTypeTl));
                sitfBaseDTOS.add(uomType);
            });
        }
        return sitfBaseDTOS;
    }


    @Override
    public void receiveUomTypeData(List<SitfBaseDTO> sitfBaseDTOList, InterfaceHeader interfaceHeaderDto) {
        // Hands the header and rows to the inherited handleDatas.
        handleDatas(interfaceHeaderDto, sitfBaseDTOList);
    }

    @Override
    public String handleUomTypeRestData(String requestData) {
        return handleRestData(requestData);
    }

    @Override
    public List<SitfBaseDTO> convertJsonToItf(List<Object> objectList) {
        List<SitfBaseDTO> sitfBaseDTOList = new ArrayList<>(objectList.size());
        for (Object object : objectList) {
            // fastjson parses each element's toString, so every element must render as a JSON
            // object matching UomType fields.
            UomType uomType = JSON.parseObject(object.toString(), UomType.class);
            sitfBaseDTOList.add(uomType);
        }
        return sitfBaseDTOList;
    }

    @Override
    public RestResponseDTO writeResponse(List<SitfBaseDTO> itfBaseDTOList, String dataExecuteResult, String batchNum) {
        // The header is always SUCCESS and carries the given execution result; the details carry
        // the outcome for each row.
        RestResponseDTO restResponseDTO = new RestResponseDTO(batchNum, "SUCCESS", null, dataExecuteResult);
        List<RestResponseDtlDTO> restResponseDtlDTOList = new ArrayList<>(itfBaseDTOList.size());
        for (SitfBaseDTO sitfBaseDTO : itfBaseDTOList) {
            UomType uomType = (UomType) sitfBaseDTO;
            // One detail per row, in input order, keyed by esUomTypeCode with its status and error
            // message, and with the first field left null.
            RestResponseDtlDTO restResponseDtlDTO = new RestResponseDtlDTO(null, uomType.getEsUomTypeCode()
                    , uomType.getStatus(), uomType.getErrorMessage());
            restResponseDtlDTOList.add(restResponseDtlDTO);
        }

        restResponseDTO.setRestResponseDtlDTOList(restResponseDtlDTOList);
        return restResponseDTO;
    }

}
