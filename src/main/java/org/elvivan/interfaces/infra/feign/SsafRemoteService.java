/*
 * Declares an HTTP client for the srm-sap-front service. It covers iDoc structure lookup and
 * exports of suppliers, ASNs, ASN cancellations, receiving transaction parameters and invoices. It
 * also lists iDocs already read over RFC and sends resend requests. Spring Cloud OpenFeign
 * generates the implementation. The export methods each return their own feedback type rather than
 * ItfBaseBO, so callers handle results per method.
 */
package org.elvivan.interfaces.infra.feign;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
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
import org.elvivan.interfaces.infra.feign.fallback.SsafRemoteServiceFallbackImpl;

/**
 * All mappings resolve under /v1 of the registered service, and SsafRemoteServiceFallbackImpl
 * stands in when a call fails and fallback support is enabled. structure is the only GET, and its
 * tableNames list is sent as a repeated query parameter, so ["A","B"] becomes
 * tableNames=A&tableNames=B. supplierExprot returns a single ResponseDTO. repeatIdocInfo returns a
 * raw ResponseEntity, whose status the caller must inspect.
 */
@FeignClient(value = "srm-sap-front", fallback = SsafRemoteServiceFallbackImpl.class ,path = "/v1")
public interface SsafRemoteService {

    /**
     * SAP获取iDoc结构
     *
     * @param iDocType
     * @param extendType
     * @param tableNames
     */
    @GetMapping("/idoc-type/structure")
    List<StructureDTO> structure(@RequestParam("iDocType") String iDocType, @RequestParam("extendType") String extendType, @RequestParam("tableNames") List<String> tableNames);

    /**
     * 供应商接口传输
     *
     * @param supplierExpCollection     接口供应商信息
     */
    @PostMapping(value = "/supplier-export")
    ResponseDTO supplierExprot(@RequestBody SupplierExpCollectionDTO supplierExpCollection);

    /**
     * 发送ASN单信息
     *
     * @param asnHeaderExpList
     */
    @PostMapping(value = "/asn-export")
    List<AsnFeedbackDTO> asnExprot(@RequestBody List<AsnHeaderExp> asnHeaderExpList);

    /**
     *  收货事务参数输出
     *
     * @param rcvParamExpList 收货事务参数
     * @return rcvParamFeedBackDTOList
     */
    @PostMapping(value = "/rcv-trx-param-exps/export")
    List<RcvTrxParamFeedBackDTO> export(@RequestBody List<RcvTrxParamExpDTO> rcvParamExpList);

    /**
     * 发送ASN取消单信息
     *
     * @param asnCancelExpList
     */
    @PostMapping(value = "/asn-export/cancel")
    List<AsnFeedbackDTO> asnCancelExport(@RequestBody List<AsnCancelExp> asnCancelExpList);

    /**
     * 发送Invoice信息
     *
     * @param invoiceHeaderList
     */
    @PostMapping(value = "/invoice-export")
    List<InvoiceFeedbackDTO> invoiceExprot(@RequestBody List<InvoiceHeaderExp> invoiceHeaderList);


    /**
     * 查询 RFC 已经读取的数据
     *
     * @param idocInfoListParamDTO idocInfoListParamDTO
     * @return sendedIdocInfoList
     */
    @PostMapping(value = "/batch-info/sended")
    List<TEdidcDTO> getSendedIdocInfoList(@RequestBody IdocInfoListParamDTO idocInfoListParamDTO);


    /**
     * 调用重发接口
     *
     * @param repeatIdocInfoDTO repeatIdocInfoDTO
     * @return ResponseEntity
     */
    @PostMapping(value = "/batch-info/repeat")
    ResponseEntity repeatIdocInfo(@RequestBody RepeatIdocInfoDTO repeatIdocInfoDTO);


}
