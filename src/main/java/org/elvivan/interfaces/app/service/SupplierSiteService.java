/*
 * Handles supplier site data in three ways. It receives a batch of base DTOs with an interface
 * header. It runs a paged query whose arguments come in this order: page request, parameter DTO,
 * then error-type string. It handles raw data for a single String argument and returns a String.
 */
package org.elvivan.interfaces.app.service;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.List;

import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.domain.entity.SupplierSite;

public interface SupplierSiteService {
    /**
     * ERP供应点导入接口
     *
     * @param supplierSiteDTOList
     * @param interfaceHeader
     */
    void receiveSupplierSiteData(List<SitfBaseDTO> supplierSiteDTOList, InterfaceHeader interfaceHeader);

    /**
     *供应地点转化界面查询功能
     * @param pageRequest
     * @param supplierSite
     * @param errorType
     * @return
     */
    Page<SupplierSite> querySupplierSite(PageRequest pageRequest, SitfParamDTO supplierSite, String errorType);

    /**
     * 供应商地点转化原始数据处理
     * @param ouid
     */
    String handleSupplierSiteRestData(String ouid);
}
