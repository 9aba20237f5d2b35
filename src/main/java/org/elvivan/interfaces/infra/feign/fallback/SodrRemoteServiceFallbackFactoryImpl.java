/*
 * Supplies a FallbackFactory for SodrRemoteService: Feign's Hystrix support passes the failure
 * cause to create, which returns an anonymous implementation that closes over it. Each method logs
 * its payload and the cause's stack trace, rendered as text by ExceptionUtils.getStackTrace, and
 * returns null in place of the ItfBaseBO list. A fresh instance is built on every create call, so
 * each message reports the failure that produced it.
 */
package org.elvivan.interfaces.infra.feign.fallback;

import feign.hystrix.FallbackFactory;

import java.util.List;

import org.apache.commons.lang3.exception.ExceptionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.api.bo.ItfBaseBO;
import org.elvivan.interfaces.api.dto.OrderTypeDTO;
import org.elvivan.interfaces.api.dto.PoHeaderDTO;
import org.elvivan.interfaces.api.dto.PoLineChgDTO;
import org.elvivan.interfaces.api.dto.PrHeaderDTO;
import org.elvivan.interfaces.api.dto.RcvTrxHeaderDTO;
import org.elvivan.interfaces.infra.feign.SodrRemoteService;

@Component
public class SodrRemoteServiceFallbackFactoryImpl implements FallbackFactory<SodrRemoteService> {

    private static final Logger logger = LoggerFactory.getLogger(HpfmRemoteServiceFallbackImpl.class);

    @Override
    public SodrRemoteService create(Throwable throwable) {
        return new SodrRemoteService(){

            @Override
            public List<ItfBaseBO> batchSaveOrderType(Long tenantId, List<OrderTypeDTO> orderTypeDTOList) {
                // batchSaveOrderType and batchSavePoLineChg receive a tenantId but leave it out of
                // the message; the other three methods log it first.
                logger.error("batch save order: {}, error :{}", orderTypeDTOList, ExceptionUtils.getStackTrace(throwable));
                return null;
            }

            @Override
            public List<ItfBaseBO> saveOrder(Long tenantId, List<PoHeaderDTO> poHeaderDTOList) {
                logger.error("tenant {} batch save order: {}, error: {}",tenantId,poHeaderDTOList, ExceptionUtils.getStackTrace(throwable));
                return null;
            }

            @Override
            public List<ItfBaseBO> batchSavePoLineChg(Long tenantId, List<PoLineChgDTO> poLineChgDTOList) {
                logger.error("batch save po line change: {}, error: {}", poLineChgDTOList, ExceptionUtils.getStackTrace(throwable));
                return null;
            }

            @Override
            public List<ItfBaseBO> rcvTrxInterfaceSync(Long tenantId, List<RcvTrxHeaderDTO> rcvTrxHeaderList) {
                // The message names a sync rather than a save, but the return contract is the
                // same: null on failure.
                logger.error("tenant {} rcv trx interface sync: {}, error: {}", tenantId, rcvTrxHeaderList, ExceptionUtils.getStackTrace(throwable));
                return null;
            }

            @Override
            public List<ItfBaseBO> batchSavePrHeader(Long tenantId, List<PrHeaderDTO> prHeaderDTOList) {
                logger.error("tenant {} pr header interface sync: {}, error: {}", tenantId, prHeaderDTOList,  ExceptionUtils.getStackTrace(throwable));
                return null;
            }
        };
    }
}
