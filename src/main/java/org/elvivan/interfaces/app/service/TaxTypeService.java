package org.elvivan.interfaces.app.service;

import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.List;

import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.domain.entity.TaxType;

/**
 * 税码表数据处理接口
 *

 */
public interface TaxTypeService {

    /**
     * 转换税率
     */
    void conversionTaxType(List<TaxType> list, InterfaceHeader interfaceHeader);

    /**
     * 分页查询
     */
    List<TaxType> selectEitf(TaxType inerfaceTax,PageRequest pageRequest);
}
