package org.elvivan.interfaces.app.service;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.List;

import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.domain.entity.PurchaseAgent;

/**
 * 代理供应商处理数据传输
 *
 */
public interface PurchaseAgentService {

    /**
     * 代理供应商查询
     */
    Page<PurchaseAgent> queryPurchaseAgentList(PageRequest pageRequest, SitfParamDTO sitfParamDTO, String errorType);

    /**
     * 代理供应商导入
     */
    void receivePurchaseAgentData(List<SitfBaseDTO> sitfBaseDTOList, InterfaceHeader interfaceHeader);

    /**
     * 代理供应商原始表转换
     */
    String handlePurchaseAgentRestData(String ouid);
}
