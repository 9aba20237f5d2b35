package org.elvivan.interfaces.app.service;

import java.util.List;

import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;

/**
 * Purchase order headers come in either as header-tagged SitfBaseDTO lists or as a raw REST string
 * answered with a message.
 */
public interface PoHeaderService {

    /**
     * 采购订单接口（SCC）
     *
     * @param sitfBaseDTOList       list
     * @param interfaceHeaderDomain 接口头
     */
    void receivePoHeaderData(List<SitfBaseDTO> sitfBaseDTOList, InterfaceHeader interfaceHeaderDomain);

    /**
     * aif接口处理
     *
     * @param poHeaderRestData 接口数据
     * @return msg
     */
    String poRestData(String poHeaderRestData);

}
