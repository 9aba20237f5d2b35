/*
 * Receives purchase-organization records into an interface table and forwards them to the hpfm
 * platform service through the same hooks as the purchase-agent service. convertJsonToItf parses
 * JSON into PurchaseOrganization entities, and insertSitf stamps each with the batch id and source
 * code and bulk-inserts them. convertData builds one PurchaseOrganizationDTO per record, and
 * invokeBIZService saves all DTOs in one remote call. writeBackToSitf updates the rows, and
 * writeResponse builds the REST reply. Items are cast without checks, so each SitfBaseDTO must be
 * a PurchaseOrganization. Because the bean is prototype-scoped, each lookup from the container
 * yields a new instance.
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
import org.elvivan.interfaces.api.dto.PurchaseOrganizationDTO;
import org.elvivan.interfaces.api.dto.common.RestResponseDTO;
import org.elvivan.interfaces.api.dto.common.RestResponseDtlDTO;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.app.service.PurchaseOrganizationService;
import org.elvivan.interfaces.app.service.common.AbstractInterfaceDataHandle;
import org.elvivan.interfaces.domain.entity.PurchaseOrganization;
import org.elvivan.interfaces.domain.exception.BusinessErrorException;
import org.elvivan.interfaces.domain.exception.MasterErrorException;
import org.elvivan.interfaces.domain.exception.RunningErrorException;
import org.elvivan.interfaces.domain.repository.PurchaseOrganizationRepository;
import org.elvivan.interfaces.infra.constant.Constants;
import org.elvivan.interfaces.infra.feign.HpfmRemoteService;

/**
 * 采购组织 接口服务实现类
 **/
@Service
@Scope("prototype")
public class PurchaseOrganizationServiceImpl extends AbstractInterfaceDataHandle implements PurchaseOrganizationService {

    /**
     * Interface-table access: paged select, bulk insert, selective bulk update and example-based
     * select.
     */
    @Autowired
    private PurchaseOrganizationRepository purchaseOrganizationRepository;

    /**
     * Used only by invokeBIZService for the remote batch save.
     */
    @Autowired
    private HpfmRemoteService hpfmRemoteService;

    /**
     * Delegates all processing to the inherited handleDatas, header first.
     */
    @Override
    public void conversionPurchaseOrg(List<SitfBaseDTO> sitfBaseDTOList, InterfaceHeader interfaceHeaderDto) {
        handleDatas(interfaceHeaderDto, sitfBaseDTOList);
    }

    /**
     * Paged query; the external organization code is an extra filter, passed through unchanged.
     */
    @Override
    public Page<PurchaseOrganization> selectSitf(SitfParamDTO sitfParamDTO, PageRequest pageRequest, String esOrganizationCode) {
        return purchaseOrganizationRepository.selectSitf(sitfParamDTO, pageRequest,esOrganizationCode);
    }

    /**
     * Mutates the caller's objects, which get the batch id and a fixed source code, and inserts
     * those same instances.
     */
    @Override
    public void insertSitf(Long batchId, List<SitfBaseDTO> datas) {
        // 转换为采购组织接口表对象list
        List<PurchaseOrganization> purchaseOrganizationList = new ArrayList<>();
        for (SitfBaseDTO sitfBaseDTO : datas) {
            sitfBaseDTO.setBatchId(batchId);
            PurchaseOrganization purchaseOrganization = (PurchaseOrganization) sitfBaseDTO;
            // Every row inserted by this service is tagged SAP, replacing any source code the
            // incoming record carried.
            purchaseOrganization.setSourceCode("SAP");
            purchaseOrganization.setInterfaceId(sitfBaseDTO.getInterfaceId());
            purchaseOrganizationList.add(purchaseOrganization);
        }
        // 批量插入接口表
        purchaseOrganizationRepository.batchInsertSelective(purchaseOrganizationList);

    }

    /**
     * Only the tenant is cleared before the update, and a selective update leaves that null field
     * unwritten. No status is computed here, so writeResponse reports whatever status the entity
     * already holds.
     */
    @Override
    public void writeBackToSitf(List<SitfBaseDTO> datas) {
        // 将批量处理的结果回写到接口表
        List<PurchaseOrganization> purchaseOrganizationList = new ArrayList<>();

        for (SitfBaseDTO sitfBaseDTO : datas) {
            PurchaseOrganization purchaseOrganization = (PurchaseOrganization) sitfBaseDTO;
            // 回写前将租户置空
            purchaseOrganization.setTenant(null);

            purchaseOrganizationList.add(purchaseOrganization);
        }
        // 更新回接口表
        purchaseOrganizationRepository.batchUpdateByPrimaryKeySelective(purchaseOrganizationList);
    }

    /**
     * Non-PurchaseOrganization input yields null. Otherwise BeanConvertor copies the fields, and
     * the values set explicitly afterwards override the copied ones.
     */
    @Override
    public ItfBaseBO convertData(InterfaceHeader interfaceHeader, SitfBaseDTO data) throws RunningErrorException, BusinessErrorException, MasterErrorException {
        // 仅处理采购组织数据
        if (data instanceof PurchaseOrganization) {
            // 强制类型转换
            PurchaseOrganization purchaseOrganization = (PurchaseOrganization) data;
            // 转换生成DTO
            PurchaseOrganizationDTO purchaseOrganizationDTO = new PurchaseOrganizationDTO();
            purchaseOrganizationDTO = (PurchaseOrganizationDTO) BeanConvertor.convert(purchaseOrganization, purchaseOrganizationDTO);
            // 把S_CODE 设置为 ES_CODE
            purchaseOrganizationDTO.setOrganizationCode(purchaseOrganization.getEsOrganizationCode());
            // 添加辅助字段
            purchaseOrganizationDTO.setEsOrganizationCode(purchaseOrganization.getEsOrganizationCode());
            // The external system code, the external organization code and the data version are
            // copied explicitly, whatever BeanConvertor transferred.
            purchaseOrganizationDTO.setExternalSystemCode(purchaseOrganization.getExternalSystemCode());

            // The tenant comes from the header relation id; invokeBIZService reuses the first
            // DTO's tenant for the whole batch.
            purchaseOrganizationDTO.setTenantId(interfaceHeader.getRelationId());
            // Every converted DTO starts with the error flag set to NO.
            purchaseOrganizationDTO.setErrorFlag(BaseConstants.Flag.NO);
            purchaseOrganizationDTO.setDataVersion(purchaseOrganization.getDataVersion());
            return purchaseOrganizationDTO;
        } else {
            return null;
        }

    }

    @Override
    public List<ItfBaseBO> invokeBIZService(List<ItfBaseBO> datas) {
        // Null or empty input returns null and makes no remote call. Otherwise the first DTO's
        // tenant id is sent for the whole list, so all items are expected to share one tenant.
        if (CollectionUtils.isNotEmpty(datas)) {
            List<PurchaseOrganizationDTO> purchaseOrganizationDTOS = new ArrayList<>();
            for (ItfBaseBO bizBaseDTO : datas) {
                // Items must be PurchaseOrganizationDTO objects of the kind produced by
                // convertData.
                PurchaseOrganizationDTO purchaseOrganizationDTO = (PurchaseOrganizationDTO) bizBaseDTO;
                purchaseOrganizationDTOS.add(purchaseOrganizationDTO);
            }
            // 调用hpfm批量保存接口
            return hpfmRemoteService.batchSavePurOrganization(purchaseOrganizationDTOS.get(0).getTenantId(), purchaseOrganizationDTOS);
        }
        return null;
    }

    @Override
    public List<SitfBaseDTO> getErrorData(Long batchId, String errorType) {
        // 从接口表查询出错数据
        List<SitfBaseDTO> sitfBaseDTOS = new ArrayList<>();

        // Query by example: the batch id plus the error flag select this batch's failed rows.
        PurchaseOrganization purchaseOrganizationTemp = new PurchaseOrganization();
        purchaseOrganizationTemp.setBatchId(batchId);
        purchaseOrganizationTemp.setErrorFlag(Constants.FlagValue.ERROR_FLAG);
        List<PurchaseOrganization> purchaseOrganizationList = purchaseOrganizationRepository.select(purchaseOrganizationTemp);
        if (CollectionUtils.isNotEmpty(purchaseOrganizationList)) {
            purchaseOrganizationList.forEach(purchaseOrganization -> {
                sitfBaseDTOS.add(purchaseOrganization);
            });
        }
        // Returns an empty list, never null, when nothing matches.
        return sitfBaseDTOS;
    }

    /**
     * The raw REST body goes to the inherited handleRestData, and the string it returns is passed
     * back.
     */
    @Override
    public String handlePurchaseOrgRestData(String requestData) {
        return handleRestData(requestData);
    }

    @Override
    public List<SitfBaseDTO> convertJsonToItf(List<Object> objectList){
        List<SitfBaseDTO> sitfBaseDTOList = new ArrayList<>(objectList.size());
        for (Object object: objectList) {
            // Each element's toString must yield a JSON object for fastjson to parse it into an
            // entity.
            PurchaseOrganization purchaseOrganization = JSON.parseObject(object.toString(),PurchaseOrganization.class);
            sitfBaseDTOList.add(purchaseOrganization);
        }
        return  sitfBaseDTOList;
    }

    @Override
    public RestResponseDTO writeResponse(List<SitfBaseDTO> itfBaseDTOList, String dataExecuteResult, String batchNum){
        // The header status is fixed at SUCCESS; the detail lines carry each record's external
        // organization code, status and error message.
        RestResponseDTO restResponseDTO = new RestResponseDTO(batchNum, "SUCCESS", null, dataExecuteResult);
        List<RestResponseDtlDTO> restResponseDtlDTOList =new ArrayList<>(itfBaseDTOList.size());

        for (SitfBaseDTO sitfBaseDTO: itfBaseDTOList) {
            PurchaseOrganization purchaseOrganization = (PurchaseOrganization) sitfBaseDTO;
            RestResponseDtlDTO restResponseDtlDTO = new RestResponseDtlDTO(null, purchaseOrganization.getEsOrganizationCode(), purchaseOrganization.getStatus(), purchaseOrganization.getErrorMessage());
            restResponseDtlDTOList.add(restResponseDtlDTO);
        }
        restResponseDTO.setRestResponseDtlDTOList(restResponseDtlDTOList);
        return  restResponseDTO;
    }
}
