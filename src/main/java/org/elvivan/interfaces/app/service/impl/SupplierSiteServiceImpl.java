/*
 * Receives supplier site rows from an external system and moves them through the interface stages
 * whose hooks it overrides from AbstractInterfaceDataHandle. Rows are stamped with a batch id and
 * stored. Each stored row becomes a SupplierSiteDTO once its supplier and operation unit ids are
 * resolved, and the DTOs are sent in one remote call before each row's status is written back.
 * Error rows of a batch can be reloaded, JSON input is parsed into SupplierSite rows, and a REST
 * response lists every row's status. Each hook casts its input to SupplierSite or SupplierSiteDTO,
 * so the lists passed in must hold only those types.
 */
package org.elvivan.interfaces.app.service.impl;

import com.alibaba.fastjson.JSON;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.elvivan.common.InterfaceHeader;
import org.elvivan.common.convert.bean.BeanConvertor;
import org.elvivan.interfaces.api.bo.ItfBaseBO;
import org.elvivan.interfaces.api.dto.SupplierSiteDTO;
import org.elvivan.interfaces.api.dto.common.RestResponseDTO;
import org.elvivan.interfaces.api.dto.common.RestResponseDtlDTO;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.app.service.SupplierSiteService;
import org.elvivan.interfaces.app.service.common.AbstractInterfaceDataHandle;
import org.elvivan.interfaces.domain.entity.SupplierSite;
import org.elvivan.interfaces.domain.exception.BusinessErrorException;
import org.elvivan.interfaces.domain.exception.MasterErrorException;
import org.elvivan.interfaces.domain.exception.RunningErrorException;
import org.elvivan.interfaces.domain.repository.OperationUnitRepository;
import org.elvivan.interfaces.domain.repository.SupplierRepository;
import org.elvivan.interfaces.domain.repository.SupplierSiteRepository;
import org.elvivan.interfaces.infra.constant.Constants;
import org.elvivan.interfaces.infra.feign.SslmRemoteService;

/**
 * (ErpSupplierSite)应用服务
 *
 */
@Service
public class SupplierSiteServiceImpl extends AbstractInterfaceDataHandle implements SupplierSiteService {

    @Autowired
    private SupplierSiteRepository supplierSiteRepository;
    @Autowired
    private OperationUnitRepository operationUnitEsRepository;
    @Autowired
    private SslmRemoteService sslmRemoteService;
    @Autowired
    private SupplierRepository supplierRepository;

    /**
     * Runs in a new transaction of its own, suspending any caller transaction, and rolls back on
     * any exception, checked ones included. The interface code is set on the header before the
     * inherited handleDatas receives it.
     */
    @Override
    @Transactional(propagation = Propagation.REQUIRES_NEW, rollbackFor = Exception.class)
    public void receiveSupplierSiteData(List<SitfBaseDTO> sitfBaseDto, InterfaceHeader interfaceHeaderDto) {
        interfaceHeaderDto.setInterfaceCode("SSLM_SUPPLIER_SITE_IMP");
        handleDatas(interfaceHeaderDto, sitfBaseDto);
    }

    @Override
    public Page<SupplierSite> querySupplierSite(PageRequest pageRequest, SitfParamDTO sitfParamDTO, String esSupplierCode) {
        return supplierSiteRepository.querySupplierSite(pageRequest, sitfParamDTO, esSupplierCode);
    }

    /**
     * Rows are inserted as they arrive, with only the batch id added; no field is checked or
     * defaulted on this path.
     */
    @Override
    public void insertSitf(Long batchId, List<SitfBaseDTO> dataList) {
        //批量插入数据
        List<SupplierSite> purchaseAgents = convertToSupplierSite(batchId, dataList);
        supplierSiteRepository.batchInsertSelective(purchaseAgents);
    }

    /**
     * Returns the same objects, not copies. Each element gets batchId in place and is then cast,
     * so the caller's list sees the batch id too, and an element that is not a SupplierSite throws
     * ClassCastException.
     */
    private List<SupplierSite> convertToSupplierSite(Long batchId, List<SitfBaseDTO> dataList) {
        ArrayList<SupplierSite> supplierSiteList = new ArrayList<>();
        dataList.forEach(baseDto -> {
            baseDto.setBatchId(batchId);
            SupplierSite supplierSite = (SupplierSite) baseDto;
            supplierSiteList.add(supplierSite);
        });
        return supplierSiteList;
    }

    /**
     * Status comes from the error flag: ERROR_FLAG gives "ERROR" and any other value gives
     * "SUCCESS". A null error flag throws NullPointerException, so every row must carry a flag
     * before this runs. Tenant is cleared on each row before the batch update by primary key.
     */
    @Override
    public void writeBackToSitf(List<SitfBaseDTO> datas) {
        List<SupplierSite> supplierSiteList = new ArrayList<>();
        for (SitfBaseDTO sitfBaseDTO : datas) {
            SupplierSite supplierSite = (SupplierSite) sitfBaseDTO;
            supplierSite.setTenant(null);
            supplierSite.setStatus(supplierSite.getErrorFlag().equals(Constants.FlagValue.ERROR_FLAG) ? "ERROR" : "SUCCESS");
            supplierSiteList.add(supplierSite);
        }
        supplierSiteRepository.batchUpdateByPrimaryKeySelective(supplierSiteList);
    }

    /**
     * Looks up the supplier by external system code plus the external supplier id and code, then
     * copies the remaining fields and sets the site code from the external site code. A null
     * lookup throws MasterErrorException with the message key, the row's interface, batch and pk
     * ids, the entity name, and the keys used. Input that is not a SupplierSite yields null.
     */
    @Override
    public ItfBaseBO convertData(InterfaceHeader interfaceHeader, SitfBaseDTO data) throws RunningErrorException, BusinessErrorException, MasterErrorException {
        if (data instanceof SupplierSite) {
            SupplierSite supplierSite = (SupplierSite) data;
            SupplierSiteDTO supplierSiteDTO = new SupplierSiteDTO();
            //主数据赋值
            Long supplierId = supplierRepository.selectSupplierId(supplierSite.getExternalSystemCode(), supplierSite.getEsSupplierId(), supplierSite.getEsSupplierCode());
            if ((supplierId == null)) {
                throw new MasterErrorException("supplier.not.found.error", supplierSite.getInterfaceId(), supplierSite.getBatchId(), supplierSite.getSitfPkId(), "Supplier", supplierSite.getExternalSystemCode(), supplierSite.getEsSupplierId(), supplierSite.getEsSupplierCode());
            }
            supplierSiteDTO.setSupplierId(supplierId);
            // 其他字段赋值
            supplierSiteDTO = (SupplierSiteDTO) BeanConvertor.convert(supplierSite, supplierSiteDTO);
            // 供应商地点编码单独赋值
            supplierSiteDTO.setSupplierSiteCode(supplierSite.getEsSupplierSiteCode());

            // The operation unit keys are read from the converted DTO, while a not-found error
            // reports the source row's fields. A null id ends conversion before the tenant id is
            // taken from the header's relation id.
            Long ouId = operationUnitEsRepository.selectOperationUnitId(supplierSiteDTO.getExternalSystemCode(), supplierSiteDTO.getEsOuId(), supplierSiteDTO.getEsOuCode());
            if ((ouId == null)) {
                throw new MasterErrorException("operation.unit.not.found.error", supplierSite.getInterfaceId(), supplierSite.getBatchId(), supplierSite.getSitfPkId(), "OperationUnit", supplierSite.getExternalSystemCode(), supplierSite.getEsOuId(), supplierSite.getEsOuCode());
            }
            supplierSiteDTO.setTenantId(interfaceHeader.getRelationId());
            supplierSiteDTO.setOuId(ouId);
            return supplierSiteDTO;
        }
        return null;
    }

    /**
     * Every DTO is saved in one remote call under the tenant id of the first element. An empty or
     * null list returns null without calling the remote service.
     */
    @Override
    public List<ItfBaseBO> invokeBIZService(List<ItfBaseBO> datas) {
        if (CollectionUtils.isNotEmpty(datas)) {
            List<SupplierSiteDTO> supplierSiteDTOList = new ArrayList<>();
            for (ItfBaseBO bizBaseDTO : datas) {
                SupplierSiteDTO supplierSiteDTO = (SupplierSiteDTO) bizBaseDTO;
                supplierSiteDTOList.add(supplierSiteDTO);
            }
            return sslmRemoteService.batchSaveSupplierSite(supplierSiteDTOList.get(0).getTenantId(), supplierSiteDTOList);
        }
        return null;
    }

    /**
     * Matches rows by batch id and error flag only. Returns an empty list, never null, when
     * nothing matches.
     */
    @Override
    public List<SitfBaseDTO> getErrorData(Long batchId, String errorType) {
        List<SitfBaseDTO> sitfBaseDTOS = new ArrayList<>();
        SupplierSite temp = new SupplierSite();
        temp.setBatchId(batchId);
        temp.setErrorFlag(Constants.FlagValue.ERROR_FLAG);
        List<SupplierSite> supplierSiteList = supplierSiteRepository.select(temp);
        if (CollectionUtils.isNotEmpty(supplierSiteList)) {
            supplierSiteList.forEach(supplierSite -> sitfBaseDTOS.add(supplierSite));
        }
        return sitfBaseDTOS;
    }

    @Override
    public String handleSupplierSiteRestData(String requestData) {
        // 通用处理数据
        return handleRestData(requestData);
    }

    /**
     * Each element's toString() is parsed by fastjson into a SupplierSite, so each element must
     * render as a JSON object.
     */
    @Override
    public List<SitfBaseDTO> convertJsonToItf(List<Object> objectList) {
        // 将数据集合转为目标DTO数据
        List<SitfBaseDTO> sitfBaseDTOList = new ArrayList<>(objectList.size());
        for (Object object : objectList) {
            SupplierSite supplierSite = JSON.parseObject(object.toString(), SupplierSite.class);
            sitfBaseDTOList.add(supplierSite);
        }
        return sitfBaseDTOList;
    }

    /**
     * The header status is always "SUCCESS" with no message. Each row's outcome goes into the
     * details as external site id, site code, status and error message, in list order.
     */
    @Override
    public RestResponseDTO writeResponse(List<SitfBaseDTO> itfBaseDTOList, String dataExecuteResult, String batchNum) {
        // 根据结果集合返回
        RestResponseDTO restResponseDTO = new RestResponseDTO(batchNum, "SUCCESS", null, dataExecuteResult);
        List<RestResponseDtlDTO> restResponseDtlDTOList = new ArrayList<>(itfBaseDTOList.size());
        for (SitfBaseDTO sitfBaseDTO : itfBaseDTOList) {
            SupplierSite supplierSite = (SupplierSite) sitfBaseDTO;
            RestResponseDtlDTO restResponseDtlDTO = new RestResponseDtlDTO(supplierSite.getEsSupplierSiteId(), supplierSite.getEsSupplierSiteCode(), supplierSite.getStatus(), supplierSite.getErrorMessage());
            restResponseDtlDTOList.add(restResponseDtlDTO);
        }
        restResponseDTO.setRestResponseDtlDTOList(restResponseDtlDTOList);
        return restResponseDTO;
    }
}
