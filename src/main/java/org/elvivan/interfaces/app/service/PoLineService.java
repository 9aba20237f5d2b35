package org.elvivan.interfaces.app.service;

import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.domain.entity.PoHeader;

/**
 * Works on one PoHeader at a time rather than a list, plus the interface header.
 */
public interface PoLineService {

    /**
     * 采购订单行服务
     *
     * @param poHeader 采购订单头对象
     * @param interfaceHeaderDomain 接口头对象
     */
    void receivePoLineData(PoHeader poHeader, InterfaceHeader interfaceHeaderDomain);

}
