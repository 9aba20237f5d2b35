package org.elvivan.interfaces.app.service;

import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.List;

import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.domain.entity.MtlUomClasses;

/**
 * 计量单位类型eitf表服务接口
 */
public interface MtlUomClassesService {

    /**
     * eitf单位类型表进SRM
     * @param mtlUomClassesList list
     * @param interfaceHeaderDomain interfaceHeader
     */
    void conversionUomClass(List<MtlUomClasses> mtlUomClassesList, InterfaceHeader interfaceHeaderDomain);

    /**
     * EITF页面查询
     * @param mtlUomClasses     EITF单位类型对象
     * @param pageRequest       分页参数
     * @return  EITF单位类型表数据
     */
    List<MtlUomClasses> selectEitf(MtlUomClasses mtlUomClasses, PageRequest pageRequest);

}
