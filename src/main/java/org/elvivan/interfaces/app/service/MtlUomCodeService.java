package org.elvivan.interfaces.app.service;

import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.List;

import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.domain.entity.MtlUomCode;

/**
 * <p>
 * 计量单位服务接口
 * </p>
 *
 */
public interface MtlUomCodeService {

    /**
     * 计量单位进SRM
     * @param mtlUomCodeList list
     * @param interfaceHeaderDomain interfaceHeader
     */
    void conversionUomClass(List<MtlUomCode> mtlUomCodeList, InterfaceHeader interfaceHeaderDomain);

    /**
     * EITF页面查询
     * @param mtlUomcode 计量单位对象
     * @param pageRequest   分页参数
     * @return  计量单位表
     */
    List<MtlUomCode> selectEitf(MtlUomCode mtlUomcode, PageRequest pageRequest);
}
