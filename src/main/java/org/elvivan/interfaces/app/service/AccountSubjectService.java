package org.elvivan.interfaces.app.service;

import java.util.List;

import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;

/**
 * Accepts account subjects two ways: a header-tagged SitfBaseDTO list, or a raw payload string
 * answered with a message.
 */
public interface AccountSubjectService {

    /**
     * 会计科目接口
     *
     * @param sitfBaseDTOList 接收数据
     * @param interfaceHeaderDomain 接口头
     */
    void receiveItemData(List<SitfBaseDTO> sitfBaseDTOList, InterfaceHeader interfaceHeaderDomain);

    /**
     * aif接口处理
     *
     * @param accSubRestData 接口数据
     * @return msg
     */
    String handleAccSubRestData(String accSubRestData);
}
