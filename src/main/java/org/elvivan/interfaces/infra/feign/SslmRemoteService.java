/*
 * Declares an HTTP client for the srm-supplier-lifecycle service that batch-saves supplier data:
 * sites, bank accounts, site contacts, addresses and the suppliers themselves. Each method POSTs
 * the given list as JSON with the organization id in the path and returns a list of ItfBaseBO
 * decoded from the response. Spring Cloud OpenFeign generates the implementation, so callers only
 * inject the interface and call it.
 */
package org.elvivan.interfaces.infra.feign;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.elvivan.interfaces.api.bo.ItfBaseBO;
import org.elvivan.interfaces.api.dto.SupplierAccountDTO;
import org.elvivan.interfaces.api.dto.SupplierAddressDTO;
import org.elvivan.interfaces.api.dto.SupplierContactDTO;
import org.elvivan.interfaces.api.dto.SupplierDTO;
import org.elvivan.interfaces.api.dto.SupplierSiteDTO;
import org.elvivan.interfaces.infra.feign.fallback.SslmRemoteServiceFallbackImpl;

/**
 * Calls resolve under /v1 of the registered service, and SslmRemoteServiceFallbackImpl stands in
 * when a call fails and fallback support is enabled. saveExtSupplier takes the body list first and
 * the organization id second, the reverse of the other methods. Parameters bind by annotation, not
 * by position, so with id 5 it still posts to .../v1/5/external-suppliers/saveExtSupplier.
 */
@FeignClient(value = "srm-supplier-lifecycle", fallback = SslmRemoteServiceFallbackImpl.class, path = "/v1")
public interface SslmRemoteService {

    /**
     * 批量保存供应商地点
     *
     * @param organizationId organizationId
     * @param supplierSiteList        supplierSiteList
     * @return List<ItfBaseBO>
     */
    @PostMapping("/{organizationId}/ext-supplier-sites/batch-save-sitf")
    List<ItfBaseBO> batchSaveSupplierSite(@PathVariable(value = "organizationId") Long organizationId,
                                            @RequestBody List<SupplierSiteDTO> supplierSiteList);

    /**
     * 批量保存供应商银行账户
     *
     * @param organizationId organizationId
     * @param sapSupplierAccountList        sapSupplierAccountList
     * @return List<ItfBaseBO>
     */
    @PostMapping("/{organizationId}/ext-sup-bank-accts/batch-save-sitf")
    List<ItfBaseBO> batchSaveSupplierAcct(@PathVariable(value = "organizationId") Long organizationId,
                                          @RequestBody List<SupplierAccountDTO> sapSupplierAccountList);

    /**
     * 批量保存供应商地点联系人
     *
     * @param organizationId organizationId
     * @param sapSupplierContactList        sapSupplierContactList
     * @return List<ItfBaseBO>
     */
    @PostMapping("/{organizationId}/ext-supplier-contacts/batch-save-sitf")
    List<ItfBaseBO> batchSaveBySupplierContact(@PathVariable(value = "organizationId") Long organizationId,
                                      @RequestBody List<SupplierContactDTO> sapSupplierContactList);

    /**
     * 批量保存供应商地址
     *
     * @param organizationId organizationId
     * @param supplierAddressList        supplierAddressList
     * @return List<ItfBaseBO>
     */
    @PostMapping("/{organizationId}/ext-supplier-address/batch-save-sitf")
    List<ItfBaseBO> batchSaveSupplierAddress(@PathVariable(value = "organizationId") Long organizationId,
                                            @RequestBody List<SupplierAddressDTO> supplierAddressList);

    /**
     * 更新供应商
     * @param sapSupplierVoList
     * @param organizationId
     */
    @PostMapping("/{organizationId}/external-suppliers/saveExtSupplier")
    List<ItfBaseBO> saveExtSupplier(@RequestBody List<SupplierDTO> sapSupplierVoList,
                                  @PathVariable(value = "organizationId") Long organizationId);

}
