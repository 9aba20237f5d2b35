/*
 * Handles supplier data in three ways. It receives a batch of base DTOs with an interface header.
 * It runs a paged query over converted entities, filtered by a parameter DTO and an error-type
 * string. It processes raw data, and that method takes and returns a single String.
 */
package org.elvivan.interfaces.app.service;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.List;

import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.domain.entity.Supplier;

public interface SupplierService {

    /**
     * ERP供应商导入接口
     *
     * @param supplierDTOList
     * @param interfaceHeader
     */
    void receiveSupplierData(List<SitfBaseDTO> supplierDTOList, InterfaceHeader interfaceHeader);

    /**
     * 供应商转化界面查询
     * @param supplier
     * @param pageRequest
     * @return
     */
    Page<Supplier> list(SitfParamDTO supplier, String errorType, PageRequest pageRequest);

    /**
     * 处理供应商请求原数据
     * @param supplierDTOList
     */
    String handleSupplierRestData(String supplierDTOList);
}
