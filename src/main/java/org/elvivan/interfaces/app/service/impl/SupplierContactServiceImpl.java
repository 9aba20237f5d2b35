/*
 * Imports supplier contacts through the same staging hooks as the address import. Incoming
 * SupplierContact rows get the batch id, a default source and an enabled flag before the batch
 * insert. Each row becomes a SupplierContactDTO once its external supplier keys resolve to a
 * platform supplier id, and the DTOs are saved remotely in one call. Write-back updates staging
 * rows selectively, and failed rows are read again by batch id and error flag.
 */
package org.elvivan.interfaces.app.service.impl;

import io.choerodon.core.exception.CommonException;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.hzero.core.base.BaseConstants;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.elvivan.common.InterfaceHeader;
import org.elvivan.common.convert.bean.BeanConvertor;
import org.elvivan.interfaces.api.bo.ItfBaseBO;
import org.elvivan.interfaces.api.dto.SupplierContactDTO;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;
import org.elvivan.interfaces.app.service.SupplierContactService;
import org.elvivan.interfaces.app.service.common.AbstractInterfaceDataHandle;
import org.elvivan.interfaces.domain.entity.SupplierContact;
import org.elvivan.interfaces.domain.exception.BusinessErrorException;
import org.elvivan.interfaces.domain.exception.MasterErrorException;
import org.elvivan.interfaces.domain.exception.RunningErrorException;
import org.elvivan.interfaces.domain.repository.SupplierContactRepository;
import org.elvivan.interfaces.infra.constant.Constants;
import org.elvivan.interfaces.infra.feign.SslmRemoteService;

/**
 * 供应商联系人导入 服务实现
 *
 */
@Service
public class SupplierContactServiceImpl extends AbstractInterfaceDataHandle implements SupplierContactService {

    @Autowired
    private SupplierContactRepository supplierContactRepository;
    @Autowired
    private SslmRemoteService sslmRemoteService;

    @Override
    @Transactional(propagation = Propagation.REQUIRES_NEW, rollbackFor = Exception.class)
    public void receivePrimitiveData(List<SitfBaseDTO> sitfBaseDTOList, InterfaceHeader interfaceHeaderDto) {
        // The caller's header is changed in place, so the inherited handler runs under this
        // import's code. REQUIRES_NEW isolates the import in its own transaction, which rolls back
        // on any Exception.
        interfaceHeaderDto.setInterfaceCode("SSLM_SUPPLIER_CONTACT_IMP");
        handleDatas(interfaceHeaderDto, sitfBaseDTOList);
    }

    @Override
    public void insertSitf(Long batchId, List<SitfBaseDTO> datas) {
        List<SupplierContact> supplierContactList = new ArrayList<>();
        datas.forEach(sitfBaseDTO -> {
            // The batch id is set on the caller's object before the cast, so the input list and
            // the inserted rows share it.
            sitfBaseDTO.setBatchId(batchId);
            SupplierContact supplierContact = (SupplierContact) sitfBaseDTO;
            // 来源未指定时默认为SAP
            ((SupplierContact) sitfBaseDTO).setSourceCode(
                    ((SupplierContact) sitfBaseDTO).getSourceCode() == null ? "SAP" : supplierContact.getSourceCode());
            // Every inserted contact is marked enabled, whatever value came in.
            supplierContact.setEnabledFlag(BaseConstants.Flag.YES);
            supplierContactList.add(supplierContact);
        });
        supplierContactRepository.batchInsertSelective(supplierContactList);
    }

    @Override
    public void writeBackToSitf(List<SitfBaseDTO> datas) {
        List<SupplierContact> supplierContactList = new ArrayList<>();
        datas.forEach(sitfBaseDTO -> {
            SupplierContact supplierContact = (SupplierContact) sitfBaseDTO;
            // Nulling tenant keeps the selective update from writing that column; unlike the
            // address import, no status is computed here.
            supplierContact.setTenant(null);
            supplierContactList.add(supplierContact);
        });
        supplierContactRepository.batchUpdateByPrimaryKeySelective(supplierContactList);
    }

    @Override
    public ItfBaseBO convertData(InterfaceHeader interfaceHeader, SitfBaseDTO data) throws
            RunningErrorException, BusinessErrorException, MasterErrorException {
        if (data instanceof SupplierContact) {
            SupplierContact supplierContact = (SupplierContact) data;
            SupplierContactDTO supplierContactDTO = new SupplierContactDTO();
            // The bean copy happens first, so the supplierId, tenantId, external system code and
            // error flag set below replace any copied values.
            supplierContactDTO = (SupplierContactDTO) BeanConvertor.convert(supplierContact, supplierContactDTO);
            // The arguments go in the order id, code, then system code, which differs from the
            // supplier lookup the address import uses.
            Long supplierId = supplierContactRepository.querySupplierId(
                    supplierContact.getEsSupplierId(), supplierContact.getEsSupplierCode(), supplierContact.getExternalSystemCode()
            );
            if (null == supplierId) {
                // A missing supplier throws a plain CommonException with only the message code,
                // without the row keys the address import attaches.
                throw new CommonException("supplier.not.found.error");
            }
            supplierContactDTO.setSupplierId(supplierId);
            supplierContactDTO.setTenantId(interfaceHeader.getRelationId());
            // The external system code comes from the header, not from the row, so every DTO built
            // under one header carries the same value.
            supplierContactDTO.setExternalSystemCode(interfaceHeader.getExternalSystemCode());
            // Each DTO leaves conversion with errorFlag NO.
            supplierContactDTO.setErrorFlag(BaseConstants.Flag.NO);
            return supplierContactDTO;
        }
        return null;
    }

    @Override
    public List<ItfBaseBO> invokeBIZService(List<ItfBaseBO> datas) {
        // A null or empty list returns null without calling the remote service.
        if (CollectionUtils.isNotEmpty(datas)) {
            List<SupplierContactDTO> supplierContactDTOList = new ArrayList<>();
            datas.forEach(bizBaseDTO -> {
                SupplierContactDTO supplierContactDTO = (SupplierContactDTO) bizBaseDTO;
                supplierContactDTOList.add(supplierContactDTO);
            });
            // The whole list is saved under the tenant of its first DTO, and that tenant comes
            // from the header's relationId in convertData.
            return sslmRemoteService.batchSaveBySupplierContact(supplierContactDTOList.get(0).getTenantId(), supplierContactDTOList);
        }
        return null;
    }

    @Override
    public List<SitfBaseDTO> getErrorData(Long batchId, String errorType) {
        List<SitfBaseDTO> sitfBaseDTOS = new ArrayList<>();
        SupplierContact supplierContactTemp = new SupplierContact();
        supplierContactTemp.setBatchId(batchId);
        supplierContactTemp.setErrorFlag(Constants.FlagValue.ERROR_FLAG);
        // Query by example: the batchId and ERROR_FLAG on a blank entity select the failed rows,
        // and an empty list is returned when none match.
        List<SupplierContact> supplierContactList = supplierContactRepository.select(supplierContactTemp);
        if (CollectionUtils.isNotEmpty(supplierContactList)) {
            supplierContactList.forEach(supplierContact -> sitfBaseDTOS.add(supplierContact));
        }
        return sitfBaseDTOS;
    }
}
