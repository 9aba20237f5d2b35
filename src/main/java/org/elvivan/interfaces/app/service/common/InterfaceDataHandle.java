package org.elvivan.interfaces.app.service.common;

import java.util.List;
import java.util.Map;

import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;
import org.elvivan.interfaces.domain.entity.BatchInfoImp;

public interface InterfaceDataHandle {

    /**
     * 通过接口传递数据
     *
     * @param interfaceHeader
     * @param sitfBaseDTOList
     */
    Map<String,String> handleDatas(InterfaceHeader interfaceHeader, List<SitfBaseDTO> sitfBaseDTOList);

    /**
     * DataRerunHandle calls this with the batch's rebuilt header and always passes null as dataId.
     */
    void rerunDatas(InterfaceHeader interfaceHeader, BatchInfoImp batchInfoImp, String dataId);
}
