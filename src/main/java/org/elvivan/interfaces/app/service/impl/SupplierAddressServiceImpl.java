/*
 * Imports supplier addresses. Incoming SupplierAddress staging rows are stamped with a batch id
 * and batch-inserted. Each row is then turned into a SupplierAddressDTO once its external supplier
 * and supplier site keys resolve against platform data, and the DTOs are sent to the remote
 * service in one call. Row outcomes are written back as ERROR or SUCCESS, and rows flagged as
 * errors can be read again by batch. The receive method hands the list to the inherited
 * handleDatas, and paged listing goes straight to the repository.
 */
package org.elvivan.interfaces.app.service.impl;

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
import org.elvivan.interfaces.api.dto.SupplierAddressDTO;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.app.service.SupplierAddressService;
import org.elvivan.interfaces.app.service.common.AbstractInterfaceDataHandle;
import org.elvivan.interfaces.domain.entity.SupplierAddress;
import org.elvivan.interfaces.domain.exception.BusinessErrorException;
import org.elvivan.interfaces.domain.exception.MasterErrorException;
import org.elvivan.interfaces.domain.exception.RunningErrorException;
import org.elvivan.interfaces.domain.repository.SupplierAddressRepository;
import org.elvivan.interfaces.domain.repository.SupplierRepository;
import org.elvivan.interfaces.domain.repository.SupplierSiteRepository;
import org.elvivan.interfaces.infra.constant.Constants;
import org.elvivan.interfaces.infra.feign.SslmRemoteService;

/**
 * 供应商地址导入实现
 */
@Service
public class SupplierAddressServiceImpl extends AbstractInterfaceDataHandle implements SupplierAddressService {

    @Autowired
    private SslmRemoteService sslmRemoteService;
    @Autowired
    private SupplierAddressRepository supplierAddressRepository;
    @Autowired
    private SupplierSiteRepository supplierSiteRepository;
    @Autowired
    private SupplierRepository supplierRepository;

    @Override
    @Transactional(propagation = Propagation.REQUIRES_NEW, rollbackFor = Exception.class)
    public void receiveSupplierAddressData(List<SitfBaseDTO> sitfBaseDTOList, InterfaceHeader interfaceHeaderDto) {
        // The interface code is set before handleDatas runs, so the inherited handler works under
        // this import's code; the caller's header object is changed in place. REQUIRES_NEW gives
        // the import its own transaction, which rolls back on any Exception apart from any caller
        // transaction.
        interfaceHeaderDto.setInterfaceCode("SSLM_SUPPLIER_ADDRESS_IMP");
        handleDatas(interfaceHeaderDto, sitfBaseDTOList);
    }
    @Override
    public Page<SupplierAddress> listSupplierAddres(PageRequest pageRequest, String esSupplierCode, SitfParamDTO sitfParamDTO) {
        return supplierAddressRepository.querySupplierAddres(pageRequest, esSupplierCode, sitfParamDTO);
    }


    @Override
    public void insertSitf(Long batchId, List<SitfBaseDTO> dataList) {
        // The list holds the caller's own objects, cast to SupplierAddress, now carrying batchId.
        List<SupplierAddress> purchaseAgents = convertToSupplierAddress(batchId, dataList);
        supplierAddressRepository.batchInsertSelective(purchaseAgents);
    }

    @Override
    public void writeBackToSitf(List<SitfBaseDTO> datas) {
        List<SupplierAddress> supplierAddressList = new ArrayList<>();
        for (SitfBaseDTO sitfBaseDTO : datas) {
            SupplierAddress supplierAddress = (SupplierAddress) sitfBaseDTO;
            // With a selective update a null field is left out, so clearing tenant keeps that
            // column from being written.
            supplierAddress.setTenant(null);
            // Status follows the error flag: a row whose flag equals ERROR_FLAG gets ERROR, and
            // any other value gives SUCCESS.
            supplierAddress.setStatus(supplierAddress.getErrorFlag().equals(Constants.FlagValue.ERROR_FLAG) ? "ERROR" : "SUCCESS");
            supplierAddressList.add(supplierAddress);
        }
        supplierAddressRepository.batchUpdateByPrimaryKeySelective(supplierAddressList);
    }

    @Override
    public ItfBaseBO convertData(InterfaceHeader interfaceHeader, SitfBaseDTO data) throws RunningErrorException, BusinessErrorException, MasterErrorException {
        // Input that is not a SupplierAddress yields null instead of a DTO.
        if (data instanceof SupplierAddress) {
            SupplierAddress supplierAddress = (SupplierAddress) data;
            SupplierAddressDTO supplierAddressDTO = new SupplierAddressDTO();
            //供应商id转换
            Long supplierId = supplierRepository.selectSupplierId(supplierAddress.getExternalSystemCode(),
                    supplierAddress.getEsSupplierId(), supplierAddress.getEsSupplierCode());
            if (supplierId == null) {
                // A supplier that cannot be found on the platform aborts this row with
                // MasterErrorException. The exception carries the interface, batch and staging
                // keys plus the external keys that were searched.
                throw new MasterErrorException("supplier.not.found.error", supplierAddress.getInterfaceId(),
                        supplierAddress.getBatchId(), supplierAddress.getSitfPkId(),  "Supplier",
                        supplierAddress.getExternalSystemCode(), supplierAddress.getEsSupplierId(), supplierAddress.getEsSupplierCode());
            }

            supplierAddressDTO.setSupplierId(supplierId);
            // BeanConvertor copies the staging row's properties into the DTO that already holds
            // supplierId, and the returned target is cast back.
            supplierAddressDTO = (SupplierAddressDTO) BeanConvertor.convert(supplierAddress, supplierAddressDTO);
            // The tenant comes from the header's relationId, and invokeBIZService later saves the
            // whole batch under the first DTO's tenant.
            supplierAddressDTO.setTenantId(interfaceHeader.getRelationId());
            // 供应商地址主数据与平台数据转换：供应商地点id转换
            Long supplierSiteId = supplierSiteRepository.selectSupplierSiteId(supplierAddressDTO.getExternalSystemCode(), supplierAddressDTO.getEsSupplierSiteId(), supplierAddressDTO.getEsSupplierSiteCode());
            // The site keys are read from the DTO copy. An unresolved site raises
            // MasterErrorException, adding the site id and code to the supplier keys.
            if (supplierSiteId == null){
                throw new MasterErrorException("supplier.site.not.found.error", supplierAddress.getInterfaceId(),
                        supplierAddress.getBatchId(), supplierAddress.getSitfPkId(),  "SupplierSite",
                        supplierAddress.getExternalSystemCode(), supplierAddress.getEsSupplierId(), supplierAddress.getEsSupplierCode(), supplierAddress.getEsSupplierSiteId(), supplierAddress.getEsSupplierSiteCode());
            }
            return supplierAddressDTO;
        }
        return null;
    }

    @Override
    public List<ItfBaseBO> invokeBIZService(List<ItfBaseBO> datas) {
        // A null or empty list returns null without any remote call.
        if (CollectionUtils.isNotEmpty(datas)) {
            List<SupplierAddressDTO> supplierAddressDTOList = new ArrayList<>();
            for (ItfBaseBO bizBaseDTO : datas) {
                SupplierAddressDTO supplierAddressDTO = (SupplierAddressDTO) bizBaseDTO;
                supplierAddressDTOList.add(supplierAddressDTO);
            }
           // The whole list is saved under the tenant of its first element. DTOs built by
           // convertData take their tenant from the interface header.
           return sslmRemoteService.batchSaveSupplierAddress(supplierAddressDTOList.get(0).getTenantId(), supplierAddressDTOList);
        }
        return null;
    }

    @Override
    public List<SitfBaseDTO> getErrorData(Long batchId, String errorType) {
        List<SitfBaseDTO> sitfBaseDTOS = new ArrayList<>();
        SupplierAddress supplierAddressTemp = new SupplierAddress();
        supplierAddressTemp.setBatchId(batchId);
        supplierAddressTemp.setErrorFlag(Constants.FlagValue.ERROR_FLAG);
        // Query by example: the batchId and ERROR_FLAG set on a blank entity select the failed
        // rows of that batch.
        List<SupplierAddress> supplierAddressList = supplierAddressRepository.select(supplierAddressTemp);
        if (CollectionUtils.isNotEmpty(supplierAddressList)) {
            supplierAddressList.forEach(supplierAddress -> sitfBaseDTOS.add(supplierAddress));
        }
        // An empty list, not null, comes back when no row matches.
        return sitfBaseDTOS;
    }

    /**
     * No copy is made. Each element is cast, so a different staging type throws
     * ClassCastException, and batchId is set on the caller's objects.
     */
    private List<SupplierAddress> convertToSupplierAddress(Long batchId, List<SitfBaseDTO> dataList) {
        ArrayList<SupplierAddress> supplierAddressList = new ArrayList<>();
        dataList.forEach(sitfBaseDto -> {
            sitfBaseDto.setBatchId(batchId);
            SupplierAddress supplierAddress = (SupplierAddress) sitfBaseDto;
            supplierAddressList.add(supplierAddress);
        });
        return supplierAddressList;
    }

}
