package org.elvivan.interfaces.app.service;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.List;

import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.domain.entity.Uom;

/**
 * Uom表应用服务
 *
 */
public interface UomService {

    /**
     *计量单位导入
     * @param uomDTOList
     *  @param interfaceHeader
     */
    void receiveUomData(List<SitfBaseDTO> uomDTOList, InterfaceHeader interfaceHeader);

    /**
     *计量单位转换界面查询
     * @param uom
     * @param errorType
     * @return
     */
    Page<Uom> selectSitf(SitfParamDTO uom, PageRequest pageRequest, String errorType);

    /**
     * 计量单位原始表转换为标准表
     * @param ouid
     */
    String handleUomRestData(String ouid);
}
