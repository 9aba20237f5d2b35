/*
 * Declares one void operation that takes a single PoHeader rather than a list, plus the
 * InterfaceHeader. PoLineService.receivePoLineData has the same parameter shape.
 */
package org.elvivan.interfaces.app.service;

import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.domain.entity.PoHeader;

public interface PoLineLocationService {

    /**
     * 采购订单行位置服务
     *
     * @param poHeader 采购订单头对象
     * @param interfaceHeaderDomain 接口头对象
     */
    void receivePoLineLocationData(PoHeader poHeader, InterfaceHeader interfaceHeaderDomain);

}
