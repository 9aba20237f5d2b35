/*
 * Imports supplier master data, either from a prepared list or from a raw REST payload. Staging
 * Supplier rows are stamped with a batch id and batch-inserted, then converted into SupplierDTOs
 * that take their tenant and external system code from the interface header, and saved remotely in
 * one call. Write-back updates staging rows selectively, and failed rows are read again by batch.
 * For REST input, JSON parsing and reply building serve the inherited handleRestData that
 * handleSupplierRestData calls, while paged listing goes straight to the repository.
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
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;
import org.elvivan.common.InterfaceHeader;
import org.elvivan.common.convert.bean.BeanConvertor;
import org.elvivan.interfaces.api.bo.ItfBaseBO;
import org.elvivan.interfaces.api.dto.SupplierDTO;
import org.elvivan.interfaces.api.dto.common.RestResponseDTO;
import org.elvivan.interfaces.api.dto.common.RestResponseDtlDTO;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.app.service.SupplierService;
import org.elvivan.interfaces.app.service.common.AbstractInterfaceDataHandle;
import org.elvivan.interfaces.domain.entity.Supplier;
import org.elvivan.interfaces.domain.exception.BusinessErrorException;
import org.elvivan.interfaces.domain.exception.MasterErrorException;
import org.elvivan.interfaces.domain.exception.RunningErrorException;
import org.elvivan.interfaces.domain.repository.SupplierRepository;
import org.elvivan.interfaces.infra.constant.Constants;
import org.elvivan.interfaces.infra.feign.SslmRemoteService;

/**
 * <p>
 * 服务实现类
 * </p>
 */
@Service
public class SupplierServiceImpl extends AbstractInterfaceDataHandle implements SupplierService {

    @Autowired
    private SupplierRepository supplierRepository;
    @Autowired
    private SslmRemoteService sslmRemoteService;

    @Override
    @Transactional(propagation = Propagation.REQUIRES_NEW, rollbackFor = Exception.class)
    public void receiveSupplierData(List<SitfBaseDTO> sitfBaseDTOList, InterfaceHeader interfaceHeaderDTO) {
        // Unlike the address and contact imports, no interface code is set here, so the header
        // keeps whatever code the caller gave. REQUIRES_NEW runs the import in its own
        // transaction, which rolls back on any Exception.
        handleDatas(interfaceHeaderDTO, sitfBaseDTOList);
    }

    @Override
    public void insertSitf(Long batchId, List<SitfBaseDTO> datas) {
        List<Supplier> supplierList = convertToSupplier(batchId, datas);
        supplierRepository.batchInsertSelective(supplierList);
    }

    @Override
    public void writeBackToSitf(List<SitfBaseDTO> datas) {
        List<Supplier> supplierList = new ArrayList<>();
        for (SitfBaseDTO sitfBaseDTO : datas) {
            Supplier supplier = (Supplier) sitfBaseDTO;
            // A null tenant is skipped by the selective update, so that column is not overwritten.
            supplier.setTenant(null);
            supplierList.add(supplier);
        }
        supplierRepository.batchUpdateByPrimaryKeySelective(supplierList);
    }

    @Override
    public ItfBaseBO convertData(InterfaceHeader interfaceHeader, SitfBaseDTO data) throws RunningErrorException, BusinessErrorException, MasterErrorException {
        if (data instanceof Supplier) {
            Supplier supplier = (Supplier) data;
            // No platform lookup is needed: the row is copied into a fresh DTO, and the fields
            // below then replace any copied values.
            SupplierDTO supplierDTO = (SupplierDTO) BeanConvertor.convert(supplier, new SupplierDTO());
            // The supplier number is the external supplier code, so a row with esSupplierCode
            // V1001 gets supplierNum V1001.
            supplierDTO.setSupplierNum(supplier.getEsSupplierCode());
            supplierDTO.setTenantId(interfaceHeader.getRelationId());
            // The external system code and tenant come from the header, not from the row.
            supplierDTO.setExternalSystemCode(interfaceHeader.getExternalSystemCode());
            supplierDTO.setErrorFlag(BaseConstants.Flag.NO);
            return supplierDTO;
        }
        return null;
    }

    @Override
    public List<ItfBaseBO> invokeBIZService(List<ItfBaseBO> datas) {
        // ObjectUtils.isEmpty is true for both null and an empty list, and either case returns
        // null.
        if (!ObjectUtils.isEmpty(datas)) {
            List<SupplierDTO> supplierDTOList = new ArrayList<>();
            for (ItfBaseBO bizBaseDTO : datas) {
                SupplierDTO supplierDTO = (SupplierDTO) bizBaseDTO;
                supplierDTOList.add(supplierDTO);
            }
            // This remote call takes the list first and then the tenant, which is read from the
            // first BO. That order is the reverse of the address and contact imports.
            return sslmRemoteService.saveExtSupplier(supplierDTOList, datas.get(0).getTenantId());
        }
        return null;
    }

    @Override
    public List<SitfBaseDTO> getErrorData(Long batchId, String errorType) {
        List<SitfBaseDTO> sitfBaseDTOS = new ArrayList<>();
        Supplier supplierTemp = new Supplier();
        supplierTemp.setBatchId(batchId);
        supplierTemp.setErrorFlag(Constants.FlagValue.ERROR_FLAG);
        // Query by example on batchId and ERROR_FLAG; when nothing matches, the result is an empty
        // list.
        List<Supplier> supplierList = supplierRepository.select(supplierTemp);
        if (CollectionUtils.isNotEmpty(supplierList)) {
            supplierList.forEach(supplier -> sitfBaseDTOS.add(supplier));
        }
        return sitfBaseDTOS;
    }

    private List<Supplier> convertToSupplier(Long batchId, List<SitfBaseDTO> datas) {
        List<Supplier> supplierList = new ArrayList<>();
        // Each element is cast, not copied, so batchId lands on the caller's objects and a
        // non-Supplier element throws ClassCastException.
        for (SitfBaseDTO sitfBaseDTO : datas) {
            sitfBaseDTO.setBatchId(batchId);
            Supplier supplier = (Supplier) sitfBaseDTO;
            supplierList.add(supplier);
        }
        return supplierList;
    }

    @Override
    public Page<Supplier> list(SitfParamDTO sitfParamDTO, String esSupplierCode, PageRequest pageRequest) {
        return supplierRepository.list(sitfParamDTO, esSupplierCode, pageRequest);
    }

    @Override
    public String handleSupplierRestData(String requestData) {
        // All the work is done by the inherited handleRestData on the raw request string.
        return handleRestData(requestData);
    }

    @Override
    public List<SitfBaseDTO> convertJsonToItf(List<Object> objectList) {
        List<SitfBaseDTO> sitfBaseDTOList = new ArrayList<>(objectList.size());
        for(Object object : objectList) {
            // Each element's toString must be the JSON text of a Supplier, for example a String
            // holding a JSON object, and fastjson parses it into a new Supplier.
            Supplier supplier = JSON.parseObject(object.toString(), Supplier.class);
            sitfBaseDTOList.add(supplier);
        }
        return sitfBaseDTOList;
    }

    @Override
    public RestResponseDTO writeResponse(List<SitfBaseDTO> itfBaseDTOList, String dataExecuteResult, String batchNum) {
        // The header always reports SUCCESS with dataExecuteResult passed through, and per-row
        // outcomes sit in the detail list.
        RestResponseDTO restResponseDTO = new RestResponseDTO(batchNum, "SUCCESS", null, dataExecuteResult);
        List<RestResponseDtlDTO> restResponseDtlDTOList = new ArrayList<>(itfBaseDTOList.size());
        for(SitfBaseDTO sitfBaseDTO : itfBaseDTOList) {
            Supplier supplier = (Supplier) sitfBaseDTO;
            // One detail is made per row, in input order: the first field is null, and the row is
            // identified by esSupplierCode with its status and error message.
            RestResponseDtlDTO restResponseDtlDTO = new RestResponseDtlDTO(null, supplier.getEsSupplierCode(),
                    supplier.getStatus(), supplier.getErrorMessage());
            restResponseDtlDTOList.add(restResponseDtlDTO);
        }
        restResponseDTO.setRestResponseDtlDTOList(restResponseDtlDTOList);
        return restResponseDTO;
    }
    
}
