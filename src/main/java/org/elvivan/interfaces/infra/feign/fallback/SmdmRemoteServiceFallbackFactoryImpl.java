/*
 * Supplies a FallbackFactory for SmdmRemoteService: Feign's Hystrix support calls create with the
 * Throwable that made a remote call fail, and the factory returns an anonymous implementation that
 * closes over that throwable. Each method logs the tenant where it has one, the batch payload and
 * the full stack trace of the cause, then returns null in place of the ItfBaseBO result list.
 * Because the throwable is captured per create call, each returned instance reports the failure it
 * was built for.
 */
package org.elvivan.interfaces.infra.feign.fallback;

import feign.hystrix.FallbackFactory;

import java.util.List;

import org.apache.commons.lang3.exception.ExceptionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.api.bo.ItfBaseBO;
import org.elvivan.interfaces.api.dto.AccountSubjectDTO;
import org.elvivan.interfaces.api.dto.CostDTO;
import org.elvivan.interfaces.api.dto.ItemCategoryDTO;
import org.elvivan.interfaces.api.dto.ItemDTO;
import org.elvivan.interfaces.api.dto.ItemOrgRelDTO;
import org.elvivan.interfaces.api.dto.PaymentTermDTO;
import org.elvivan.interfaces.api.dto.TaxDTO;
import org.elvivan.interfaces.api.dto.UomDTO;
import org.elvivan.interfaces.api.dto.UomTypeDTO;
import org.elvivan.interfaces.infra.feign.SmdmRemoteService;

@Component
public class SmdmRemoteServiceFallbackFactoryImpl implements FallbackFactory<SmdmRemoteService> {

    /**
     * Static logger shared by every instance that create returns, so these entries carry this
     * factory's class name.
     */
    private static final Logger logger = LoggerFactory.getLogger(SmdmRemoteServiceFallbackFactoryImpl.class);



    /**
     * Builds a new anonymous instance on every call and caches nothing, so the throwable from one
     * failure never appears in another failure's log line.
     */
    @Override
    public SmdmRemoteService create(Throwable throwable) {
        return new SmdmRemoteService() {
            @Override
            public List<ItfBaseBO> batchUomData(Long tenantId, List<UomDTO> uomDTOList) {
                // ExceptionUtils.getStackTrace renders the throwable and its causes as a single
                // string, which fills the third placeholder instead of being passed as a trailing
                // exception argument.
                logger.error("tenant {} batch save uom data: {},error: {}",tenantId, uomDTOList, ExceptionUtils.getStackTrace(throwable));
                // Null, not an empty list, is returned, so a caller that iterates over the result
                // without a check fails with a NullPointerException.
                return null;
            }

            @Override
            public List<ItfBaseBO> batchItemData(Long tenantId, List<ItemDTO> itemDTOList) {
                logger.error("tenant {} batch save item data: {},error: {}",tenantId, itemDTOList, ExceptionUtils.getStackTrace(throwable));
                return null;
            }

            // This method takes no tenantId, so its log line has no tenant.
            @Override
            public List<ItfBaseBO> batchSaveUomType(List<UomTypeDTO> uomTypeVOList) {
                logger.error("batch save uom type data: {},error: {}", uomTypeVOList, ExceptionUtils.getStackTrace(throwable));
                return null;
            }

            @Override
            public List<ItfBaseBO> batchSaveTax(Long tenantId,List<TaxDTO> taxDTOList) {
                logger.error("tenant {} batch save tax data: {},error: {}",tenantId,taxDTOList, ExceptionUtils.getStackTrace(throwable));
                return null;
            }

            @Override
            public List<ItfBaseBO> batchSaveItemCategory(Long tenantId, List<ItemCategoryDTO> itemCategoryDTOList) {
                logger.error("tenant {} batch save item category data: {},error: {}", tenantId, itemCategoryDTOList, ExceptionUtils.getStackTrace(throwable));
                return null;
            }

            @Override
            public List<ItfBaseBO> batchItemOrgRelData(Long tenantId, List<ItemOrgRelDTO> itemOrgRelDTOList) {
                logger.error("tenant {} batch save item organization relation data: {},error: {}", tenantId, itemOrgRelDTOList, ExceptionUtils.getStackTrace(throwable));
                return null;
            }

            @Override
            public List<ItfBaseBO> batchSavcPaymentTerm(Long tenantId, List<PaymentTermDTO> paymentTermDTOList) {
                logger.error("tenant {} batch save payment data: {},error: {}", tenantId, paymentTermDTOList, ExceptionUtils.getStackTrace(throwable));
                return null;
            }

            @Override
            public List<ItfBaseBO> batchSaveAccountSubject(Long tenantId, List<AccountSubjectDTO> accountSubjectDTOList) {
                logger.error("tenant {} batch save account subject data: {},error: {}", tenantId, accountSubjectDTOList, ExceptionUtils.getStackTrace(throwable));
                return null;
            }

            @Override
            public List<ItfBaseBO> batchSaveCostCenter(Long tenantId, List<CostDTO> costDTOList) {
                logger.error("tenant {} batch save payment data: {},error: {}", tenantId, costDTOList, ExceptionUtils.getStackTrace(throwable));
                return null;
            }
        };
    }
}
