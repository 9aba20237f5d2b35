/*
 * Handles supplier address data through two methods: receiving a batch of base DTOs with an
 * interface header, and a paged query over converted entities. The query takes its arguments in
 * this order: page request, error-type string, then the parameter DTO. Sibling services order
 * these arguments differently.
 */
package org.elvivan.interfaces.app.service;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.List;

import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.domain.entity.SupplierAddress;

public interface SupplierAddressService {
    /**
     * ERP供应商地址导入接口
     *
     * @param supplierAddressDTOList
     * @param interfaceHeader
     */
    void receiveSupplierAddressData(List<SitfBaseDTO> supplierAddressDTOList, InterfaceHeader interfaceHeader);

    /**
     * 供应商地址转化界面查询
     * @param pageRequest
     * @param errorType
     * @param supplierAddress
     * @return
     */
    Page<SupplierAddress> listSupplierAddres(PageRequest pageRequest, String errorType, SitfParamDTO supplierAddress);
}
