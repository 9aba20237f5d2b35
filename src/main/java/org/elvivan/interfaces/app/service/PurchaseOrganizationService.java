/*
 * Handles purchase organization data in three ways. It converts a batch of base DTOs received with
 * an interface header. It runs a paged search filtered by a parameter DTO and an error-type
 * string. It processes raw data for a single String argument.
 */
package org.elvivan.interfaces.app.service;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.List;

import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.domain.entity.PurchaseOrganization;

/**
 * 采购组织数据转换接口
 */
public interface PurchaseOrganizationService {
    /**
     * 转换采购组织
     */
    void conversionPurchaseOrg(List<SitfBaseDTO> list, InterfaceHeader interfaceHeader);

    /***
     * 页面搜索功能
     * @param sitfParamDTO
     * @param pageRequest
     * @return
     */
    Page<PurchaseOrganization> selectSitf(SitfParamDTO sitfParamDTO,PageRequest pageRequest,String errorType);

    /**
     * Takes one String and reports the outcome as a String.
     */
    String handlePurchaseOrgRestData(String ouid);
}
