/*
 * Implements SsafRemoteService with methods that log an error and return null in place of
 * structure lists, feedback lists, a ResponseDTO or a ResponseEntity. structure,
 * getSendedIdocInfoList, export and repeatIdocInfo put their arguments in the message, while the
 * supplier, ASN and invoice export methods log only fixed text. No state is kept beyond the static
 * logger, and nothing is retried, so callers must treat null as a sign that the remote operation
 * did not complete.
 */
package org.elvivan.interfaces.infra.feign.fallback;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;
import org.springframework.web.bind.annotation.RequestParam;
import org.elvivan.interfaces.api.dto.AsnFeedbackDTO;
import org.elvivan.interfaces.api.dto.IdocInfoListParamDTO;
import org.elvivan.interfaces.api.dto.InvoiceFeedbackDTO;
import org.elvivan.interfaces.api.dto.RcvTrxParamExpDTO;
import org.elvivan.interfaces.api.dto.RcvTrxParamFeedBackDTO;
import org.elvivan.interfaces.api.dto.RepeatIdocInfoDTO;
import org.elvivan.interfaces.api.dto.ResponseDTO;
import org.elvivan.interfaces.api.dto.StructureDTO;
import org.elvivan.interfaces.api.dto.SupplierExpCollectionDTO;
import org.elvivan.interfaces.api.dto.TEdidcDTO;
import org.elvivan.interfaces.domain.entity.AsnCancelExp;
import org.elvivan.interfaces.domain.entity.AsnHeaderExp;
import org.elvivan.interfaces.domain.entity.InvoiceHeaderExp;
import org.elvivan.interfaces.infra.feign.SsafRemoteService;

@Component
public class SsafRemoteServiceFallbackImpl implements SsafRemoteService {

    private static final Logger logger = LoggerFactory.getLogger(HpfmRemoteServiceFallbackImpl.class);


    /**
     * Logs all three inputs, including the table name list, so the failing structure lookup can be
     * identified from the log.
     */
    @Override
    public List<StructureDTO> structure(@RequestParam(value = "iDocType") String iDocType,
                                        @RequestParam(value = "extendType") String extendType,
                                        @RequestParam(value = "tableNames") List<String> tableNames) {
        logger.error("Get file failed where iDocType = {} extendType = {} tableNames = {}, ", iDocType, extendType, tableNames);
        return null;
    }

    @Override
    public ResponseDTO supplierExprot(SupplierExpCollectionDTO supplierExpCollection) {
        logger.error("Export supplier data error");
        return null;
    }

    @Override
    public List<AsnFeedbackDTO> asnExprot(List<AsnHeaderExp> asnHeaderExpList) {
        logger.error("Export asn data error");
        return null;
    }

    @Override
    public List<AsnFeedbackDTO> asnCancelExport(List<AsnCancelExp> asnCancelExpList) {
        logger.error("Cancel export asn data error");
        return null;
    }

    @Override
    public List<InvoiceFeedbackDTO> invoiceExprot(List<InvoiceHeaderExp> invoiceHeaderExpList) {
        logger.error("Cancel export asn data error");
        return null;
    }

    @Override
    public List<TEdidcDTO> getSendedIdocInfoList(IdocInfoListParamDTO param) {
        logger.error("Get file failed where param {}, ", param);
        return null;
    }

    /**
     * RcvTrxParamExpVO is an ordinary parameter name that begins with an upper-case letter, not a
     * type, and is logged as it is.
     */
    @Override
    public List<RcvTrxParamFeedBackDTO> export(List<RcvTrxParamExpDTO> RcvTrxParamExpVO) {
        logger.error("Get file failed where RcvTrxParamExpVO {}, ", RcvTrxParamExpVO);
        return null;
    }

    @Override
    public ResponseEntity repeatIdocInfo(RepeatIdocInfoDTO repeatIdocInfoDTO) {
        logger.error("Get file failed where repeatIdocInfoDTO = {} , ", repeatIdocInfoDTO);
        return null;
    }
}
