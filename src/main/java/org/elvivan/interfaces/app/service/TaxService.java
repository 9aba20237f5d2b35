package org.elvivan.interfaces.app.service;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.List;

import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.domain.entity.Tax;

/**
 * 税码表数据处理接口
 *
 */
public interface TaxService {

    /**
     * 税码导入
     */
    void receiveTaxData(List<SitfBaseDTO> taxData, InterfaceHeader interfaceHeader);

    /**
     * 税码转换查询
     */
    Page<Tax> queryTaxList(SitfParamDTO sitfParamDTO, PageRequest pageRequest, String errorType);

    /**
     * 税码原始表转换
     */
    String handleTaxRestData(String ouid);
}
