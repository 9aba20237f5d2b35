/*
 * Imports supplier account records through the shared import pipeline of
 * AbstractInterfaceDataHandle, with receiveSupplierAccount setting the code
 * SSLM_SUPPLIER_ACCOUNT_IMP and handing the records to handleDatas. The records are
 * SupplierAccount staging entities passed around as SitfBaseDTO, which insertSitf stores and
 * writeBackToSitf updates. convertData turns each into a SupplierAccountDTO carrying a local
 * supplier id. invokeBIZService sends them in one batch to the remote supplier service, and
 * getErrorData reads back a batch's failed staging rows.
 */
package org.elvivan.interfaces.app.service.impl;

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
import org.elvivan.common.InterfaceHeader;
import org.elvivan.common.convert.bean.BeanConvertor;
import org.elvivan.interfaces.api.bo.ItfBaseBO;
import org.elvivan.interfaces.api.dto.SupplierAccountDTO;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.app.service.SupplierAccountService;
import org.elvivan.interfaces.app.service.common.AbstractInterfaceDataHandle;
import org.elvivan.interfaces.domain.entity.SupplierAccount;
import org.elvivan.interfaces.domain.exception.BusinessErrorException;
import org.elvivan.interfaces.domain.exception.MasterErrorException;
import org.elvivan.interfaces.domain.exception.RunningErrorException;
import org.elvivan.interfaces.domain.repository.SupplierAccountRepository;
import org.elvivan.interfaces.domain.repository.SupplierRepository;
import org.elvivan.interfaces.infra.constant.Constants;
import org.elvivan.interfaces.infra.feign.SslmRemoteService;

@Service
public class SupplierAccountServiceImpl extends AbstractInterfaceDataHandle implements SupplierAccountService {
    
    @Autowired
    private SupplierAccountRepository supplierAccountRepository;
    @Autowired
    private SslmRemoteService sslmRemoteService;
    @Autowired
    private SupplierRepository supplierRepository;

    @Override
    @Transactional(propagation = Propagation.REQUIRES_NEW,rollbackFor = Exception.class)
    public void receiveSupplierAccount(List<SitfBaseDTO> sitfBaseDTOList, InterfaceHeader interfaceHeaderDTO) {
        interfaceHeaderDTO.setInterfaceCode("SSLM_SUPPLIER_ACCOUNT_IMP");
        //执行处理
        handleDatas(interfaceHeaderDTO, sitfBaseDTOList);
    }

    @Override
    public Page<SupplierAccount> selectSitf(SitfParamDTO sitfParamDTO, PageRequest pageRequest) {
        return supplierAccountRepository.selectSitf(sitfParamDTO,pageRequest);
    }

    @Override
    public void insertSitf(Long batchId, List<SitfBaseDTO> datas) {
        List<SupplierAccount> supplierAccountList = convertToSupAcct(batchId,datas);
        supplierAccountRepository.batchInsertSelective(supplierAccountList);
    }

    /**
     * Stamps batchId on each record and then casts it to SupplierAccount, so the returned list
     * holds the same objects, not copies. An element of any other type throws ClassCastException.
     */
    private List<SupplierAccount> convertToSupAcct(Long batchId, List<SitfBaseDTO> datas) {
        List<SupplierAccount> supplierAccountList = new ArrayList<>();

        datas.forEach(sitfBaseDTO -> {
            sitfBaseDTO.setBatchId(batchId);
            SupplierAccount supplierAccount = (SupplierAccount)sitfBaseDTO;
            supplierAccount.setInterfaceId(sitfBaseDTO.getInterfaceId());
            supplierAccountList.add(supplierAccount);

        });
        return supplierAccountList;
    }

    @Override
    public void writeBackToSitf(List<SitfBaseDTO> datas) {
        List<SupplierAccount> supplierAccountList = new ArrayList<>();
        for (SitfBaseDTO sitfBaseDTO : datas) {
            SupplierAccount supplierAccount = (SupplierAccount)sitfBaseDTO;
            // Tenant is cleared before the selective update, so under selective-update semantics
            // the stored tenant column is not written.
            supplierAccount.setTenant(null);
            supplierAccountList.add(supplierAccount);
        }
        supplierAccountRepository.batchUpdateByPrimaryKeySelective(supplierAccountList);
    }

    @Override
    public ItfBaseBO convertData(InterfaceHeader interfaceHeader, SitfBaseDTO data) throws RunningErrorException, BusinessErrorException, MasterErrorException {
        if(data instanceof SupplierAccount){
            SupplierAccount supplierAccount = (SupplierAccount) data;
            SupplierAccountDTO supplierAccountDTO = new SupplierAccountDTO();
            supplierAccountDTO = (SupplierAccountDTO) BeanConvertor.convert(supplierAccount,supplierAccountDTO);
            supplierAccountDTO.setTenantId(interfaceHeader.getRelationId());
            supplierAccountDTO.setErrorFlag(BaseConstants.Flag.NO);
            //供应商ID映射
            Long supId = supplierRepository.selectSupplierId(supplierAccount.getExternalSystemCode(), supplierAccount.getEsSupplierId(), supplierAccount.getEsSupplierCode());
            if (null != supId) {
                supplierAccountDTO.setSupplierId(supId);
            }
            return supplierAccountDTO;
        }
        return null;
    }

    @Override
    public List<ItfBaseBO> invokeBIZService(List<ItfBaseBO> datas) {
        //批量请求接口
        if(CollectionUtils.isNotEmpty(datas)){
            List<SupplierAccountDTO> supplierAccountDTOList = new ArrayList<>();
            datas.forEach(bizBaseDTO -> {
                SupplierAccountDTO supplierAccountDTO = (SupplierAccountDTO) bizBaseDTO;
                supplierAccountDTOList.add(supplierAccountDTO);
            });
            // The organization id for the remote call is taken from the first record only, and
            // every record is sent under it. An empty or null list returns null without a call.
            Long organizationId = supplierAccountDTOList.get(0).getTenantId();
            return sslmRemoteService.batchSaveSupplierAcct(organizationId,supplierAccountDTOList);

        }
        return null;
    }

    @Override
    public List<SitfBaseDTO> getErrorData(Long batchId, String errorType) {
        // Selects by example the rows of this batch flagged with the error flag and returns them
        // as SitfBaseDTO, or an empty list when none match.
        List<SitfBaseDTO> sitfBaseDTOS = new ArrayList<>();
        SupplierAccount temp = new SupplierAccount();
        temp.setBatchId(batchId);
        temp.setErrorFlag(Constants.FlagValue.ERROR_FLAG);

        List<SupplierAccount> supplierAccountList = supplierAccountRepository.select(temp);
        if(CollectionUtils.isNotEmpty(supplierAccountList)){
            supplierAccountList.forEach(supplierAccount -> {
                sitfBaseDTOS.add( supplierAccount);
            });
        }
        return sitfBaseDTOS;
    }



}
