/*
 * Moves unit-of-measure records from an interface staging table into the master-data service. Each
 * SitfBaseDTO handled here is cast to Uom. insertSitf stores each row with its UomTl translation
 * rows, and convertData turns a staged Uom into a UomDTO with a per-language name map.
 * invokeBIZService sends the whole DTO list through the remote client in one call. writeBackToSitf
 * updates staged rows by key, getErrorData reloads rows flagged as errors together with their
 * translations, and writeResponse reports a status for each row, keyed by its external code.
 */
package org.elvivan.interfaces.app.service.impl;

import com.alibaba.fastjson.JSON;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.elvivan.common.InterfaceHeader;
import org.elvivan.common.convert.bean.BeanConvertor;
import org.elvivan.interfaces.api.bo.ItfBaseBO;
import org.elvivan.interfaces.api.dto.UomDTO;
import org.elvivan.interfaces.api.dto.common.RestResponseDTO;
import org.elvivan.interfaces.api.dto.common.RestResponseDtlDTO;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.app.service.UomService;
import org.elvivan.interfaces.app.service.common.AbstractInterfaceDataHandle;
import org.elvivan.interfaces.domain.entity.Uom;
import org.elvivan.interfaces.domain.entity.UomTl;
import org.elvivan.interfaces.domain.exception.BusinessErrorException;
import org.elvivan.interfaces.domain.exception.MasterErrorException;
import org.elvivan.interfaces.domain.exception.RunningErrorException;
import org.elvivan.interfaces.domain.repository.UomRepository;
import org.elvivan.interfaces.domain.repository.UomTlRepository;
import org.elvivan.interfaces.infra.constant.Constants;
import org.elvivan.interfaces.infra.feign.SmdmRemoteService;

@Service
public class UomServiceImpl extends AbstractInterfaceDataHandle implements UomService {

    /**
     * Remote client that receives the whole UomDTO batch built by invokeBIZService.
     */
    @Autowired
    private SmdmRemoteService hmdmRemoteService;
    @Autowired
    private UomRepository uomRepository;
    @Autowired
    private UomTlRepository uomTlRepository;

    /**
     * Key of the single entry in the _tls map; the language-to-name map for the unit name is
     * stored under it.
     */
    private static final String LANG_NAME = "uomName";

    @Override
    public void receiveUomData(List<SitfBaseDTO> sitfBaseDTOList, InterfaceHeader interfaceHeaderDTO) {
        // All processing is handed to the inherited handleDatas.
        handleDatas(interfaceHeaderDTO, sitfBaseDTOList);
    }

    @Override
    public Page<Uom> selectSitf(SitfParamDTO sitfParamDTO, PageRequest pageRequest, String esUomCode) {
        return uomRepository.selectSitf(sitfParamDTO, pageRequest, esUomCode);
    }

    @Override
    public void insertSitf(Long batchId, List<SitfBaseDTO> datas) {
        // 数据转换并进行批量数据插入
        List<Uom> uomList = this.convertToUom(batchId, datas);
        // Main rows go in first because each translation row below copies the sitfPkId that its
        // main row holds after this insert.
        uomRepository.batchInsertSelective(uomList);
        // 插入多语言表数据,跟主表数据一一对用，所以循环插入
        uomList.forEach(uom -> {
            List<UomTl> uomTls = uom.getUomTlList();
            if (CollectionUtils.isNotEmpty(uomTls)) {
                for (UomTl uomTl : uomTls) {
                    // Each translation row takes its parent's staging key and tenant, so
                    // getErrorData can find it later by sitfPkId alone.
                    uomTl.setSitfPkId(uom.getSitfPkId());
                    uomTl.setTenant(uom.getTenant());
                    uomTlRepository.insertSelective(uomTl);
                }
            }
        });
    }


    /**
     * Casts every entry to Uom, so any other SitfBaseDTO subtype throws ClassCastException. The
     * input objects themselves are stamped with batchId and returned, not copied.
     */
    private List<Uom> convertToUom(Long batchId, List<SitfBaseDTO> datas) {
        List<Uom> uomList = new ArrayList<>();
        datas.forEach(sitfBaseDTO -> {
            sitfBaseDTO.setBatchId(batchId);
            Uom uom = (Uom)sitfBaseDTO;
            uom.setInterfaceId(sitfBaseDTO.getInterfaceId());
            uomList.add(uom);
        });
        return uomList;
    }

    @Override
    public void writeBackToSitf(List<SitfBaseDTO> datas) {
        List<Uom> uomList = new ArrayList<>();
        for(SitfBaseDTO sitfBaseDTO : datas) {
            Uom uom = (Uom) sitfBaseDTO;
            // A selective update skips null fields, so clearing tenant leaves the stored tenant
            // column untouched while the other set fields are written back.
            uom.setTenant(null);
            uomList.add(uom);
        }
        // 更新主表数据
        uomRepository.batchUpdateByPrimaryKeySelective(uomList);
    }

    @Override
    public ItfBaseBO convertData(InterfaceHeader interfaceHeader, SitfBaseDTO data) throws RunningErrorException, BusinessErrorException, MasterErrorException {
        // Any data that is not a Uom yields null rather than a DTO.
        if (data instanceof Uom) {
            Uom uom = (Uom) data;
            UomDTO uomDTO = new UomDTO();
            uomDTO = BeanConvertor.convert(uom, uomDTO);
            // After the bean copy, tenantId comes from the header's relationId, uomCode and
            // esUomCode both take the external code, and uomTypeCode takes the external type code.
            uomDTO.setTenantId(interfaceHeader.getRelationId());
            uomDTO.setUomCode(uom.getEsUomCode());
            uomDTO.setEsUomCode(uom.getEsUomCode());
            uomDTO.setUomTypeCode(uom.getEsUomTypeCode());
            convertLang(uomDTO, uom);
            return uomDTO;
        }
        return null;
    }

    /**
     * Builds a language-to-name map from the translation rows; a repeated language keeps the last
     * row's name. It then picks uomName in rising priority: the staged uomName, else esUomCode,
     * then an en_US translation, then a zh_CN translation. Example: an empty uomName, esUomCode
     * "PCS" and only an en_US row "Piece" give uomName "Piece" and the map {en_US: "Piece", zh_CN:
     * ""}.
     */
    private void convertLang(UomDTO uomDTO, Uom uom) {
        Map<String, Map<String, String>> mapHeader = new HashMap<>(1);
        Map<String, String> mapDetail = new HashMap<>(16);
        if (CollectionUtils.isNotEmpty(uom.getUomTlList())) {
            for (UomTl uomTl : uom.getUomTlList()) {
                mapDetail.put(uomTl.getLang(), uomTl.getUomName());
            }
        }

        uomDTO.setUomName(StringUtils.isNotEmpty(uom.getUomName()) ? uom.getUomName() : uom.getEsUomCode());
        // containsKey is true even when the translated name is null, and in that case uomName
        // becomes null.
        if (mapDetail.containsKey("en_US")) {
            uomDTO.setUomName(mapDetail.get("en_US"));
        } else {
            // A missing en_US or zh_CN entry is filled with an empty string, so both keys are
            // always present in the map that is sent.
            mapDetail.put("en_US", "");
        }

        if (mapDetail.containsKey("zh_CN")) {
            uomDTO.setUomName(mapDetail.get("zh_CN"));
        } else {
            mapDetail.put("zh_CN", "");
        }


        mapHeader.put(LANG_NAME, mapDetail);
        uomDTO.set_tls(mapHeader);
    }

    @Override
    public List<ItfBaseBO> invokeBIZService(List<ItfBaseBO> datas) {
        if (CollectionUtils.isNotEmpty(datas)) {
            List<UomDTO> uomDTOList = new ArrayList<>();
            datas.forEach(bizBaseDTO ->{
                UomDTO uomDTO = (UomDTO)bizBaseDTO;
                uomDTOList.add(uomDTO);
            });
            // The whole batch is sent under the tenantId of the first DTO, so all entries are
            // expected to share one tenant. An empty or null input returns null without a remote
            // call.
            return hmdmRemoteService.batchUomData(uomDTOList.get(0).getTenantId(), uomDTOList);
        }
        return null;
    }


    @Override
    public List<SitfBaseDTO> getErrorData(Long batchId, String errorType) {
        List<SitfBaseDTO> sitfBaseDTOS = new ArrayList<>();
        Uom uomTemp = new Uom();
        uomTemp.setBatchId(batchId);
        uomTemp.setErrorFlag(Constants.FlagValue.ERROR_FLAG);

        // Loads only this batch's rows whose error flag equals the error constant.
        List<Uom> uomList =  uomRepository.select(uomTemp);
        // 组装主行和多语言数据返回
        if (CollectionUtils.isNotEmpty(uomList)) {
            // One probe object is reused and its sitfPkId is reset for each row, so each select
            // returns only that row's translations.
            UomTl uomTl = new UomTl();
            uomList.forEach(uom -> {
                uomTl.setSitfPkId(uom.getSitfPkId());
                uom.setUomTlList(uomTlRepository.select(uomTl));
                sitfBaseDTOS.add(uom);
            });
        }
        return sitfBaseDTOS;
    }

    @Override
    public String handleUomRestData(String requestData) {
        return handleRestData(requestData);
    }

    @Override
    public List<SitfBaseDTO> convertJsonToItf(List<Object> objectList) {
        List<SitfBaseDTO> sitfBaseDTOList = new ArrayList<>(objectList.size());
        for (Object object : objectList) {
            // fastjson parses each element's toString, so every element must render as JSON text
            // that maps onto Uom fields.
            Uom uom = JSON.parseObject(object.toString(), Uom.class);
            sitfBaseDTOList.add(uom);
        }
        return sitfBaseDTOList;
    }

    @Override
    public RestResponseDTO writeResponse(List<SitfBaseDTO> itfBaseDTOList, String dataExecuteResult, String batchNum) {
        // The header status is always SUCCESS; the outcome for each row travels in the details.
        RestResponseDTO restResponseDTO = new RestResponseDTO(batchNum, "SUCCESS", null, dataExecuteResult);
        List<RestResponseDtlDTO> restResponseDtlDTOList = new ArrayList<>(itfBaseDTOList.size());
        for (SitfBaseDTO sitfBaseDTO : itfBaseDTOList) {
            Uom uom = (Uom) sitfBaseDTO;
            // One detail per row, in input order, keyed by esUomCode and carrying that row's
            // status and error message, with the first field left null.
            RestResponseDtlDTO restResponseDtlDTO = new RestResponseDtlDTO(null, uom.getEsUomCode()
                    , uom.getStatus(), uom.getErrorMessage());
            restResponseDtlDTOList.add(restResponseDtlDTO);
        }

        restResponseDTO.setRestResponseDtlDTOList(restResponseDtlDTOList);
        return restResponseDTO;
    }
}
