/*
 * Receives purchase-agent records into an interface table and forwards them to the hpfm platform
 * service. The receive and REST entry points hand off to the inherited handleDatas and
 * handleRestData. convertJsonToItf parses incoming JSON into PurchaseAgent entities, which then
 * pass through the hook methods as SitfBaseDTO items. insertSitf stamps the batch id and
 * bulk-inserts them, convertData maps each to a PurchaseAgentDTO, and invokeBIZService sends all
 * DTOs in one remote batch. writeBackToSitf updates the rows with a SUCCESS or ERROR status, and
 * writeResponse turns that status into the REST reply. Several methods cast without checking, so
 * every SitfBaseDTO handed in must be a PurchaseAgent.
 */
package org.elvivan.interfaces.app.service.impl;

import com.alibaba.fastjson.JSON;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.elvivan.common.InterfaceHeader;
import org.elvivan.common.convert.bean.BeanConvertor;
import org.elvivan.interfaces.api.bo.ItfBaseBO;
import org.elvivan.interfaces.api.dto.PurchaseAgentDTO;
import org.elvivan.interfaces.api.dto.common.RestResponseDTO;
import org.elvivan.interfaces.api.dto.common.RestResponseDtlDTO;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.app.service.PurchaseAgentService;
import org.elvivan.interfaces.app.service.common.AbstractInterfaceDataHandle;
import org.elvivan.interfaces.domain.entity.PurchaseAgent;
import org.elvivan.interfaces.domain.exception.BusinessErrorException;
import org.elvivan.interfaces.domain.exception.MasterErrorException;
import org.elvivan.interfaces.domain.exception.RunningErrorException;
import org.elvivan.interfaces.domain.repository.PurchaseAgentRepository;
import org.elvivan.interfaces.infra.constant.Constants;
import org.elvivan.interfaces.infra.feign.HpfmRemoteService;

/**
 * 采购员 接口 服务实现类
 **/
@Service
public class PurchaseAgentServiceImpl extends AbstractInterfaceDataHandle implements PurchaseAgentService {

    /**
     * Remote client, used only by invokeBIZService to batch-save the converted agents on the
     * platform side.
     */
    @Autowired
    private HpfmRemoteService hpfmRemoteService;

    /**
     * Backs the interface table: paged query, bulk insert, selective bulk update, example-based
     * select, and the purchase-organization lookup used in convertData.
     */
    @Autowired
    private PurchaseAgentRepository purchaseAgentRepository;


    /**
     * Paged read of interface-table rows; the parameter DTO and the external agent code are handed
     * to the repository as filters unchanged.
     */
    @Override
    public Page<PurchaseAgent> queryPurchaseAgentList(PageRequest pageRequest, SitfParamDTO paramDto, String esPurchaseAgentCode) {
        return purchaseAgentRepository.queryPurchaseAgent(pageRequest, paramDto, esPurchaseAgentCode);
    }

    /**
     * Entry point for pushed records; all processing is delegated to the inherited handleDatas
     * with the header first.
     */
    @Override
    public void receivePurchaseAgentData(List<SitfBaseDTO> sitfBaseDtoList, InterfaceHeader interfaceHeaderDto) {
        handleDatas(interfaceHeaderDto, sitfBaseDtoList);
    }

    /**
     * The inserted objects are the caller's own instances, which now carry the batch id set by
     * convertToPurchaseAgent.
     */
    @Override
    public void insertSitf(Long batchId, List<SitfBaseDTO> dataList) {
        // 转换对象为具备SITF表对象
        List<PurchaseAgent> purchaseAgents = convertToPurchaseAgent(batchId, dataList);
        // 批量插入SITF表数据
        purchaseAgentRepository.batchInsertSelective(purchaseAgents);
    }

    /**
     * Each item is cast without a check, so it must be a PurchaseAgent. A selective update writes
     * only non-null fields, so the tenant cleared here is not written back, while status and the
     * other set fields are.
     */
    @Override
    public void writeBackToSitf(List<SitfBaseDTO> datas) {
        List<PurchaseAgent> purchaseAgentList = new ArrayList<>();

        for (SitfBaseDTO sitfBaseDTO : datas) {

            PurchaseAgent purchaseAgent = (PurchaseAgent) sitfBaseDTO;
            // 回写前将租户置空
            purchaseAgent.setTenant(null);
            // A flag equal to ERROR_FLAG gives ERROR and any other value gives SUCCESS. The flag
            // must be non-null because equals is called on it. writeResponse later reports this
            // status for each record.
            purchaseAgent.setStatus(purchaseAgent.getErrorFlag().equals(Constants.FlagValue.ERROR_FLAG) ? "ERROR" : "SUCCESS");
            purchaseAgentList.add(purchaseAgent);
        }
        purchaseAgentRepository.batchUpdateByPrimaryKeySelective(purchaseAgentList);

    }

    /**
     * Returns null for any input that is not a PurchaseAgent. Otherwise BeanConvertor copies the
     * fields and a few of them are then set explicitly, so those later values win.
     */
    @Override
    public ItfBaseBO convertData(InterfaceHeader interfaceHeader, SitfBaseDTO data) throws RunningErrorException, BusinessErrorException, MasterErrorException {

        if (data instanceof PurchaseAgent) {
            // 类型转化
            PurchaseAgent purchaseAgent = (PurchaseAgent) data;
            PurchaseAgentDTO purchaseAgentDTO = new PurchaseAgentDTO();
            // BeanConvertor fills the freshly created DTO, and its result is cast back, so it has
            // to hand back a PurchaseAgentDTO.
            purchaseAgentDTO = (PurchaseAgentDTO) BeanConvertor.convert(purchaseAgent, purchaseAgentDTO);
            // 设置接口特别处理字段的值：S_CODE 设置为 ES_CODE
            purchaseAgentDTO.setPurchaseAgentCode(purchaseAgent.getEsPurchaseAgentCode());

            // 计算采购组织
            Long purchaseOrgId = purchaseAgentRepository.selectPurchaseAgentOrganization(purchaseAgent);
            // The organization id is overwritten only when the lookup finds one; otherwise the
            // value copied by BeanConvertor stays.
            if (purchaseOrgId != null) {
                purchaseAgentDTO.setPurchaseOrgId(purchaseOrgId);
            }

            // 采购员名称为空时，设置采购员名称为采购员工号
            if (StringUtils.isBlank(purchaseAgentDTO.getPurchaseAgentName())) {
                // Example: a record whose name is blank or only spaces and whose external code is
                // A01 leaves here named A01.
                purchaseAgentDTO.setPurchaseAgentName(purchaseAgentDTO.getEsPurchaseAgentCode());
            }

            // The tenant comes from the header's relation id; invokeBIZService later reads it back
            // from the first DTO and uses it for the whole batch.
            purchaseAgentDTO.setTenantId(interfaceHeader.getRelationId());

            return purchaseAgentDTO;
        } else {
            return null;
        }

    }

    @Override
    public List<ItfBaseBO> invokeBIZService(List<ItfBaseBO> datas) {
        // Null or empty input returns null without any remote call. Otherwise the first DTO's
        // tenant id is sent for the whole list, so every DTO is expected to carry the same tenant.
        if (CollectionUtils.isNotEmpty(datas)) {
            List<PurchaseAgentDTO> purchaseAgentDTOList = new ArrayList<>();
            for (ItfBaseBO bizBaseDTO : datas) {
                // Each item must be a PurchaseAgentDTO of the kind produced by convertData.
                PurchaseAgentDTO purchaseAgentDTO = (PurchaseAgentDTO) bizBaseDTO;
                purchaseAgentDTOList.add(purchaseAgentDTO);
            }
            // 调用hpfm批量保存接口
            return hpfmRemoteService.batchSavePurchaseAgent(purchaseAgentDTOList.get(0).getTenantId(), purchaseAgentDTOList);
        }
        return null;
    }

    @Override
    public List<SitfBaseDTO> getErrorData(Long batchId, String errorType) {
        // 从接口表查询出错数据

        List<SitfBaseDTO> sitfBaseDTOS = new ArrayList<>();
        // Query by example: the batch id and the error flag set here act as filters, selecting
        // this batch's failed rows.
        PurchaseAgent purchaseAgentTemp = new PurchaseAgent();
        purchaseAgentTemp.setBatchId(batchId);
        purchaseAgentTemp.setErrorFlag(Constants.FlagValue.ERROR_FLAG);
        List<PurchaseAgent> purchaseAgentList = purchaseAgentRepository.select(purchaseAgentTemp);
        if (CollectionUtils.isNotEmpty(purchaseAgentList)) {
            purchaseAgentList.forEach(purchaseAgent -> {
                sitfBaseDTOS.add(purchaseAgent);
            });
        }
        // Returns an empty list, never null, when no rows match.
        return sitfBaseDTOS;
    }

    /**
     * 将sitfBaseDto 转换为 采购员对象
     *
     * @param batchId 批次ID
     * @param datas   list of sitfBaseDTO
     * @return 采购员对象列表
     */
    public List<PurchaseAgent> convertToPurchaseAgent(Long batchId, List<SitfBaseDTO> datas) {
        // Mutates each input by setting its batch id before the cast, so the returned list holds
        // the same objects as the caller's list. An item that is not a PurchaseAgent throws
        // ClassCastException.
        List<PurchaseAgent> purchaseAgentList = new ArrayList<>();
        for (SitfBaseDTO sitfBaseDTO : datas) {
            sitfBaseDTO.setBatchId(batchId);
            PurchaseAgent purchaseAgent = (PurchaseAgent) sitfBaseDTO;
            purchaseAgentList.add(purchaseAgent);
        }
        return purchaseAgentList;
    }


    /**
     * REST entry point: the raw request string goes to the inherited handleRestData, and that
     * method's result is returned as is.
     */
    @Override
    public String handlePurchaseAgentRestData(String requestData) {
        return handleRestData(requestData);
    }

    @Override
    public List<SitfBaseDTO> convertJsonToItf(List<Object> objectList){
        List<SitfBaseDTO> sitfBaseDTOList = new ArrayList<>(objectList.size());
        for (Object object: objectList) {
            // Each element is rendered with toString and parsed by fastjson, so it must print as a
            // JSON object, as a fastjson JSONObject does.
            PurchaseAgent purchaseAgent = JSON.parseObject(object.toString(),PurchaseAgent.class);
            sitfBaseDTOList.add(purchaseAgent);
        }
        return  sitfBaseDTOList;
    }

    @Override
    public RestResponseDTO writeResponse(List<SitfBaseDTO> itfBaseDTOList, String dataExecuteResult, String batchNum){
        // The header status is always SUCCESS; each record's outcome is in the detail lines, keyed
        // by the external agent code, with the status set in writeBackToSitf and the error
        // message.
        RestResponseDTO restResponseDTO = new RestResponseDTO(batchNum, "SUCCESS", null, dataExecuteResult);
        List<RestResponseDtlDTO> restResponseDtlDTOList =new ArrayList<>(itfBaseDTOList.size());

        for (SitfBaseDTO sitfBaseDTO: itfBaseDTOList) {
            PurchaseAgent purchaseAgent = (PurchaseAgent) sitfBaseDTO;
            RestResponseDtlDTO restResponseDtlDTO = new RestResponseDtlDTO(null, purchaseAgent.getEsPurchaseAgentCode(), purchaseAgent.getStatus(), purchaseAgent.getErrorMessage());
            restResponseDtlDTOList.add(restResponseDtlDTO);
        }
        restResponseDTO.setRestResponseDtlDTOList(restResponseDtlDTOList);
        return  restResponseDTO;
    }
}
