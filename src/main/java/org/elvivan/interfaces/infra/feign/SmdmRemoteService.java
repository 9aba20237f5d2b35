/*
 * Declares an HTTP client for the srm-mdm service. It batch-saves units of measure, unit types,
 * items, taxes, item categories, item-organization relations, payment terms, account subjects and
 * cost centers. Spring Cloud OpenFeign generates the implementation. Each method is a POST whose
 * JSON body is the list passed in, and each returns a list of ItfBaseBO decoded from the response.
 * Every method except batchSaveUomType puts the organization id into the path before the resource
 * name. Every mapping ends in batch-save-sitf.
 */
package org.elvivan.interfaces.infra.feign;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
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
import org.elvivan.interfaces.infra.feign.fallback.SmdmRemoteServiceFallbackFactoryImpl;

/**
 * Unlike the clients that name a plain fallback class, this one gives a fallbackFactory.
 * SmdmRemoteServiceFallbackFactoryImpl creates the fallback from the Throwable that caused the
 * failure, so the fallback can react to the actual exception. It applies only when fallback
 * support is enabled. The /v1/ prefix is joined with each mapping: batchSaveTax with organization
 * id 7 targets .../v1/7/taxes/batch-save-sitf. batchSaveUomType targets
 * .../v1/uom-types/batch-save-sitf, with no organization segment at all.
 */
@FeignClient(value = "srm-mdm", fallbackFactory = SmdmRemoteServiceFallbackFactoryImpl.class, path = "/v1/")
public interface SmdmRemoteService {


    /**
     * 批量保存主数据单位信息
     *
     * @param organizationId 组织id
     * @param uomList        接口参数
     * @return itfBaseBOList
     */
    @PostMapping("/{organizationId}/uom/batch-save-sitf")
    List<ItfBaseBO> batchUomData(@PathVariable(value = "organizationId") Long organizationId,
                               @RequestBody List<UomDTO> uomList);

    /**
     * 批量处理物料信息
     * @param organizationId
     * @param itemList
     */
    @PostMapping("/{organizationId}/items/batch-save-sitf")
    List<ItfBaseBO> batchItemData(@PathVariable(value = "organizationId") Long organizationId,
                                @RequestBody List<ItemDTO> itemList);

    /**
     * 批量处理单位分类信息
     * @param uomTypeList
     * @return itfBaseBOList
     */
    @PostMapping("/uom-types/batch-save-sitf")
    List<ItfBaseBO> batchSaveUomType(@RequestBody List<UomTypeDTO> uomTypeList);


    /**
     * 批量处理税码类型信息table
     * @param organizationId
     * @param taxList
     */
    @PostMapping("/{organizationId}/taxes/batch-save-sitf")
    List<ItfBaseBO> batchSaveTax(@PathVariable(value = "organizationId") Long organizationId,
                                                     @RequestBody List<TaxDTO> taxList);

    /**
     * 批量处理物料类别信息
     * @param organizationId
     * @param itemCategoryList
     */
    @PostMapping("/{organizationId}/item-categories/batch-save-sitf")
    List<ItfBaseBO> batchSaveItemCategory(@PathVariable(value = "organizationId") Long organizationId,
                                                      @RequestBody List<ItemCategoryDTO> itemCategoryList);

    /**
     * 批量处理物料组织关系信息
     * @param organizationId
     * @param itemOrgRelList
     */
    @PostMapping("/{organizationId}/item-org-rels/batch-save-sitf")
    List<ItfBaseBO> batchItemOrgRelData(@PathVariable(value = "organizationId") Long organizationId,
                                     @RequestBody List<ItemOrgRelDTO> itemOrgRelList);

    /**
     * 付款方式 接口
     *
     * @param organizationId 组织id
     * @param paymentTermList        付款方式参数
     * @return itfBaseBOList
     */
    @PostMapping("/{organizationId}/payment-terms/batch-save-sitf")
    List<ItfBaseBO> batchSavcPaymentTerm(@PathVariable(value = "organizationId") Long organizationId,
                                           @RequestBody List<PaymentTermDTO> paymentTermList);

    /**
     * 批量保存财务科目信息
     *
     * @param organizationId     组织id
     * @param accountSubjectList 账户信息
     * @return itfBaseBOList
     */
    @PostMapping("/{organizationId}/account-subject/batch-save-sitf")
    List<ItfBaseBO> batchSaveAccountSubject(@PathVariable(value = "organizationId") Long organizationId,
                                          @RequestBody List<AccountSubjectDTO> accountSubjectList);


    /**
     * 更新成本中心
     * @param organizationId
     * @param costList
     * @return itfBaseBOList
     */
    @PostMapping("/{organizationId}/cost-centers/batch-save-sitf")
    List<ItfBaseBO> batchSaveCostCenter(@PathVariable(value = "organizationId") Long organizationId,
                                                  @RequestBody List<CostDTO> costList);


}
