/*
 * Declares an HTTP client for the srm-purchase-cooperation service that pushes purchasing
 * documents in batches: order types, purchase order headers, purchase order line changes,
 * receiving transactions and purchase requests. Spring Cloud OpenFeign generates the
 * implementation. Each method POSTs the given list as JSON with the organization id in the path
 * and returns a list of ItfBaseBO decoded from the response.
 */
package org.elvivan.interfaces.infra.feign;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.elvivan.interfaces.api.bo.ItfBaseBO;
import org.elvivan.interfaces.api.dto.OrderTypeDTO;
import org.elvivan.interfaces.api.dto.PoHeaderDTO;
import org.elvivan.interfaces.api.dto.PoLineChgDTO;
import org.elvivan.interfaces.api.dto.PrHeaderDTO;
import org.elvivan.interfaces.api.dto.RcvTrxHeaderDTO;
import org.elvivan.interfaces.infra.feign.fallback.SodrRemoteServiceFallbackFactoryImpl;

/**
 * Mappings resolve under /v1 of the registered service, and their endings differ per document
 * type: save-order-types, batch-save-sitf, interface-sync and erp/batch-import. For example,
 * saveOrder with organization id 3 targets .../v1/3/po-header/batch-save-sitf.
 * SodrRemoteServiceFallbackFactoryImpl builds the fallback from the cause of the failure when a
 * call fails and fallback support is enabled.
 */
@FeignClient(value = "srm-purchase-cooperation", fallbackFactory = SodrRemoteServiceFallbackFactoryImpl.class, path = "/v1")
public interface SodrRemoteService {


    /**
     * 保存订单类型
     *
     * @param organizationId organizationId
     * @param orderTypeDtoList         orderTypeDtoList
     * @return List
     */
    @PostMapping("/{organizationId}/save-order-types")
    List<ItfBaseBO> batchSaveOrderType(@PathVariable("organizationId") Long organizationId,
                                              @RequestBody List<OrderTypeDTO> orderTypeDtoList);


    /**
     * 保存采购订单
     * @param organizationId 组织id
     * @param poHeaderDTOList 采购订单list
     * @return itfBaseBOList
     */
    @PostMapping("/{organizationId}/po-header/batch-save-sitf")
    List<ItfBaseBO> saveOrder(@PathVariable(value = "organizationId") Long organizationId,
                              @RequestBody List<PoHeaderDTO> poHeaderDTOList);

    /**
     * 批量保存采购订单变更信息
     * @param organizationId
     * @param poLineChgDTOList
     */
    @PostMapping("/{organizationId}/po-line/batch-save-sitf")
    List<ItfBaseBO> batchSavePoLineChg(@PathVariable(value = "organizationId") Long organizationId,
                                                   @RequestBody List<PoLineChgDTO> poLineChgDTOList);

    /**
     * 调用Rcv同步服务。
     *
     * @param organizationId 组织ID
     * @param rcvTrxHeaderDTOList List<RcvTrxHeaderDTO>
     */
    @PostMapping("/{organizationId}/rcv-trx-header/interface-sync")
    List<ItfBaseBO> rcvTrxInterfaceSync(@PathVariable("organizationId") Long organizationId,
                                        @RequestBody List<RcvTrxHeaderDTO> rcvTrxHeaderDTOList);

    /**
     * 保存采购请求 接口
     *
     * @param organizationId 组织id
     * @param prHeaderDTOList        采购请求参数
     * @return itfBaseBOList
     */
    @PostMapping("/{organizationId}/purchase-requests/erp/batch-import")
    List<ItfBaseBO> batchSavePrHeader(@PathVariable(value = "organizationId") Long organizationId,
                                        @RequestBody List<PrHeaderDTO> prHeaderDTOList);

}
