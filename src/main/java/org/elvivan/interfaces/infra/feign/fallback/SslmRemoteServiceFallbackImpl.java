/*
 * Implements SslmRemoteService for supplier data: the site, account, address, contact and
 * external-supplier batch saves each log an error and return null instead of an ItfBaseBO list.
 * Only the contact and external-supplier methods put tenantId in the message. The methods share
 * nothing but the static logger, so calls are independent and can come in any order.
 */
package org.elvivan.interfaces.infra.feign.fallback;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.api.bo.ItfBaseBO;
import org.elvivan.interfaces.api.dto.SupplierAccountDTO;
import org.elvivan.interfaces.api.dto.SupplierAddressDTO;
import org.elvivan.interfaces.api.dto.SupplierContactDTO;
import org.elvivan.interfaces.api.dto.SupplierDTO;
import org.elvivan.interfaces.api.dto.SupplierSiteDTO;
import org.elvivan.interfaces.infra.feign.SslmRemoteService;

@Component
public class SslmRemoteServiceFallbackImpl implements SslmRemoteService {

    private static final Logger logger = LoggerFactory.getLogger(HpfmRemoteServiceFallbackImpl.class);


    /**
     * Returns null, not an empty list, so a caller that loops over the result needs a null check
     * first.
     */
    @Override
    public List<ItfBaseBO> batchSaveSupplierSite(Long tenantId, List<SupplierSiteDTO> supplierSiteDTO) {
        logger.error("Get file failed where invOrganizationDTO = {}", supplierSiteDTO);
        return null;
    }

    @Override
    public List<ItfBaseBO> batchSaveSupplierAcct(Long tenantId, List<SupplierAccountDTO> supplierAccountDTOList) {
        logger.error("Get file failed where invOrganizationDTO = {}", supplierAccountDTOList);
        return null;
    }

    @Override
    public List<ItfBaseBO> batchSaveSupplierAddress(Long tenantId, List<SupplierAddressDTO> supplierAddressDTOList) {
        logger.error("Get file failed where invOrganizationDTO = {}", supplierAddressDTOList);
        return null;
    }

    @Override
    public List<ItfBaseBO> batchSaveBySupplierContact(Long tenantId, List<SupplierContactDTO> supplierContactVOList) {
        logger.error("Get file failed where tenantId = {} supplierContactVOList = {}", tenantId, supplierContactVOList);
        return null;
    }

    /**
     * Parameter order differs here: the supplier list comes first and tenantId second, as the
     * interface declares, unlike the other methods in this class.
     */
    @Override
    public List<ItfBaseBO> saveExtSupplier(List<SupplierDTO> supplierVOList, Long tenantId) {
        logger.error("Get file failed where supplierVOList = {} and tenantId = {}", supplierVOList, tenantId);
        return null;
    }
}
