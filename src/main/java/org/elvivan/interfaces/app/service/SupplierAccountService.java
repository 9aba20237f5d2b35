/*
 * Handles supplier bank account data through two methods. One receives a batch of base DTOs with
 * an interface header. The other is a paged search over converted entities using the shared
 * parameter DTO, and unlike its sibling services it takes no error-type argument.
 */
package org.elvivan.interfaces.app.service;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.List;

import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.domain.entity.SupplierAccount;

public interface SupplierAccountService {

    /**
     * ERP供应商银行导入接口
     *
     * @param supplierAccountDTOList
     * @param interfaceHeader
     */
    void receiveSupplierAccount(List<SitfBaseDTO> supplierAccountDTOList, InterfaceHeader interfaceHeader);

    /**
     * 供应商银行转换查询
     * @param supplierAccount
     * @param pageRequest
     * @return
     */
    Page<SupplierAccount> selectSitf(SitfParamDTO supplierAccount, PageRequest pageRequest);
}
