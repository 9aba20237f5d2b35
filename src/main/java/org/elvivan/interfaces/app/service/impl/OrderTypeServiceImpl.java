/*
 * Applies the same interface-processing pattern to order types, adding a child translation table.
 * Order-type rows are staged with a batch id and their translation rows are inserted after them,
 * linked by the parent's sitfPkId and tenant. Conversion maps the external code and name to an
 * OrderTypeDTO and builds a per-language name map under the key "esOrderTypeName" before the
 * remote batch save. Write-back derives each row's status from its error flag. Reloading a batch's
 * error rows reattaches their translations, so re-conversion sees the same language data.
 */
package org.elvivan.interfaces.app.service.impl;

import com.alibaba.fastjson.JSON;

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
import org.elvivan.interfaces.api.dto.OrderTypeDTO;
import org.elvivan.interfaces.api.dto.common.RestResponseDTO;
import org.elvivan.interfaces.api.dto.common.RestResponseDtlDTO;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.app.service.OrderTypeService;
import org.elvivan.interfaces.app.service.common.AbstractInterfaceDataHandle;
import org.elvivan.interfaces.domain.entity.OrderType;
import org.elvivan.interfaces.domain.entity.OrderTypeTl;
import org.elvivan.interfaces.domain.exception.BusinessErrorException;
import org.elvivan.interfaces.domain.exception.MasterErrorException;
import org.elvivan.interfaces.domain.exception.RunningErrorException;
import org.elvivan.interfaces.domain.repository.OrderTypeRepository;
import org.elvivan.interfaces.domain.repository.OrderTypeTlRepository;
import org.elvivan.interfaces.infra.constant.Constants;
import org.elvivan.interfaces.infra.feign.SodrRemoteService;

@Service
public class OrderTypeServiceImpl extends AbstractInterfaceDataHandle implements OrderTypeService {

    /**
     * Key under which the per-language name map is placed in the DTO's _tls structure.
     */
    private static final String LANG_NAME = "esOrderTypeName";

    @Autowired
    private OrderTypeRepository orderTypeRepository;

    @Autowired
    private SodrRemoteService sodrRemoteService;

    @Autowired
    private OrderTypeTlRepository orderTypeTlRepository;

    @Override
    public List<OrderType> selectOrderType(SitfParamDTO sitfParamDTO, PageRequest pageRequest, String esOrderTypeCode) {
        return orderTypeRepository.queryOrderTypeList(sitfParamDTO, pageRequest, esOrderTypeCode);
    }

    @Override
    public void conversionOrderType(List<SitfBaseDTO> sitfBaseDTOList, InterfaceHeader interfaceHeaderDto) {
        handleDatas(interfaceHeaderDto, sitfBaseDTOList);
    }

    @Override
    public void insertSitf(Long batchId, List<SitfBaseDTO> dataList) {
        //将sitfBaseList转换为orderTypeList
        List<OrderType> orderTypeList = convertToOrderType(batchId, dataList);
        //批量插入orderType
        orderTypeRepository.batchInsertSelective(orderTypeList);
        //插入tls表数据
        for (OrderType orderType : orderTypeList) {
            List<OrderTypeTl> orderTypeTlList = orderType.getOrderTypeTlList();
            if (CollectionUtils.isNotEmpty(orderTypeTlList)) {
                for (OrderTypeTl orderTypeTl : orderTypeTlList) {
                    orderTypeTl.setSitfPkId(orderType.getSitfPkId());
                    orderTypeTl.setTenant(orderType.getTenant());
                    orderTypeTlRepository.insertSelective(orderTypeTl);
                }
            }
        }
    }

    @Override
    public void writeBackToSitf(List<SitfBaseDTO> datas) {
        List<OrderType> orderTypeList = new ArrayList<>();
        for (SitfBaseDTO sitfBaseDTO : datas) {
            OrderType orderType = (OrderType) sitfBaseDTO;
            // 回写数据时不更新租户id
            orderType.setTenant(null);
            // 设置数据状态
            orderType.setStatus(orderType.getErrorFlag().equals(Constants.FlagValue.ERROR_FLAG) ? "ERROR" : "SUCCESS");
            orderTypeList.add(orderType);
        }
        orderTypeRepository.batchUpdateByPrimaryKeySelective(orderTypeList);
    }

    @Override
    public ItfBaseBO convertData(InterfaceHeader interfaceHeader,
                                 SitfBaseDTO data) throws RunningErrorException, BusinessErrorException, MasterErrorException {
        if (data instanceof OrderType) {
            OrderType orderType = (OrderType) data;
            OrderTypeDTO orderTypeDTO = new OrderTypeDTO();
            // The bean copy runs first so the explicit mappings below win over same-named copied
            // fields.
            orderTypeDTO = (OrderTypeDTO) BeanConvertor.convert(orderType, orderTypeDTO);

            // 编码使用 EsOrderTypeCode，名称使用 EsOrderTypeName
            orderTypeDTO.setOrderTypeCode(orderType.getEsOrderTypeCode());
            orderTypeDTO.setOrderTypeName(orderType.getEsOrderTypeName());

            orderTypeDTO.setEnabledFlag(orderType.getEnabledFlag());
            // Every order type is sent with source "SAP", whatever the staged row holds.
            orderTypeDTO.setSourceCode("SAP");
            orderTypeDTO.setTenantId(interfaceHeader.getRelationId());
            //转换多语言
            convertLang(orderTypeDTO, orderType);

            return orderTypeDTO;
        }
        return null;
    }

    /**
     * Builds the _tls map and picks the final display name. The name starts as esOrderTypeName, or
     * the code when that is empty; an en_US translation then replaces it, and a zh_CN translation
     * replaces that, so zh_CN wins when both exist. Example: translations {en_US: "Std", zh_CN:
     * "Standard"} give "Standard"; only en_US "Std" gives "Std", and zh_CN is stored as "". A
     * translation row present with a null name also counts as present, so the name becomes null.
     */
    private void convertLang(OrderTypeDTO orderTypeDTO,
                             OrderType orderType) {
        Map<String, Map<String, String>> mapHeader = new HashMap<>(1);
        Map<String, String> mapDetail = new HashMap<>(16);
        if (CollectionUtils.isNotEmpty(orderType.getOrderTypeTlList())) {
            for (OrderTypeTl orderTypeTl : orderType.getOrderTypeTlList()) {
                // If two translation rows share a language, the later one overwrites the earlier.
                mapDetail.put(orderTypeTl.getLang(), orderTypeTl.getEsOrderTypeName());
            }
        }
        orderTypeDTO.setOrderTypeName(StringUtils.isNotEmpty(orderType.getEsOrderTypeName()) ? orderType.getEsOrderTypeName() : orderType.getEsOrderTypeCode());

        if (mapDetail.containsKey("en_US")) {
            orderTypeDTO.setOrderTypeName(mapDetail.get("en_US"));
        } else {
            // Missing required languages are filled with an empty string so both keys are always
            // present in the map sent downstream.
            mapDetail.put("en_US", "");
        }
        if (mapDetail.containsKey("zh_CN")) {
            orderTypeDTO.setOrderTypeName(mapDetail.get("zh_CN"));
        } else {
            mapDetail.put("zh_CN", "");
        }
        mapHeader.put(LANG_NAME, mapDetail);
        orderTypeDTO.set_tls(mapHeader);
    }

    @Override
    public List<ItfBaseBO> invokeBIZService(List<ItfBaseBO> datas) {
        // A null or empty list returns null without calling the remote service.
        if (CollectionUtils.isNotEmpty(datas)) {
            //调用接口
            List<OrderTypeDTO> orderTypeDTOList = new ArrayList<>();
            for (ItfBaseBO bizBaseDTO : datas) {
                OrderTypeDTO orderTypeDTO = (OrderTypeDTO) bizBaseDTO;
                orderTypeDTOList.add(orderTypeDTO);
            }
            // The batch is saved under the first DTO's tenant, so all rows passed together should
            // belong to one tenant.
            return sodrRemoteService.batchSaveOrderType(orderTypeDTOList.get(0).getTenantId(), orderTypeDTOList);
        }

        return null;
    }

    @Override
    public List<SitfBaseDTO> getErrorData(Long batchId, String errorType) {
        List<SitfBaseDTO> sitfBaseDTOS = new ArrayList<>();
        OrderType temp = new OrderType();
        temp.setBatchId(batchId);
        temp.setErrorFlag(Constants.FlagValue.ERROR_FLAG);

        List<OrderType> orderTypeList = orderTypeRepository.select(temp);
        if (CollectionUtils.isNotEmpty(orderTypeList)) {
            // 查询多语言
            OrderTypeTl orderTypeTl = new OrderTypeTl();
            orderTypeList.forEach(orderType -> {
                orderTypeTl.setSitfPkId(orderType.getSitfPkId());
                // Reattaching the translations lets a reprocessed error row rebuild its language
                // map in convertLang.
                orderType.setOrderTypeTlList(orderTypeTlRepository.select(orderTypeTl));
                sitfBaseDTOS.add(orderType);
            });
        }
        // Returns an empty list, never null, when no error rows match.
        return sitfBaseDTOS;
    }

    /**
     * Sets the batch id on the caller's own objects and casts each one; any element that is not an
     * OrderType throws ClassCastException.
     */
    public List<OrderType> convertToOrderType(Long batchId, List<SitfBaseDTO> datas) {
        List<OrderType> orderTypeList = new ArrayList<>();
        for (SitfBaseDTO sitfBaseDTO : datas) {
            sitfBaseDTO.setBatchId(batchId);
            OrderType orderType = (OrderType) sitfBaseDTO;
            orderTypeList.add(orderType);
        }
        return orderTypeList;
    }

    @Override
    public String handleOrderTypeRestData(String requestData) {
        return handleRestData(requestData);
    }

    @Override
    public List<SitfBaseDTO> convertJsonToItf(List<Object> objectList) {
        List<SitfBaseDTO> sitfBaseDTOList = new ArrayList<>(objectList.size());
        for (Object object : objectList) {
            // Each element's toString output is parsed as order-type JSON; a nested
            // orderTypeTlList property becomes the translations that insertSitf stores.
            OrderType orderType = JSON.parseObject(object.toString(), OrderType.class);
            sitfBaseDTOList.add(orderType);
        }
        return sitfBaseDTOList;
    }

    @Override
    public RestResponseDTO writeResponse(List<SitfBaseDTO> itfBaseDTOList, String dataExecuteResult,
                                         String batchNum) {
        // The header status is always "SUCCESS"; each row's own outcome is reported in its detail
        // line.
        RestResponseDTO restResponseDTO = new RestResponseDTO(batchNum, "SUCCESS", null,
                dataExecuteResult);
        List<RestResponseDtlDTO> restResponseDtlDTOList = new ArrayList<>(itfBaseDTOList.size());
        for (SitfBaseDTO sitfBaseDTO : itfBaseDTOList) {
            OrderType orderType = (OrderType) sitfBaseDTO;
            RestResponseDtlDTO restResponseDtlDTO = new RestResponseDtlDTO(null,
                    orderType.getEsOrderTypeCode(), orderType.getStatus(), orderType.getErrorMessage());
            restResponseDtlDTOList.add(restResponseDtlDTO);
        }
        restResponseDTO.setRestResponseDtlDTOList(restResponseDtlDTOList);
        return restResponseDTO;
    }

}
