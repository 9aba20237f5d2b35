package org.elvivan.interfaces.app.service;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.List;

import org.elvivan.interfaces.domain.entity.InterfaceCategory;

/**
 * (InterfaceCategory)应用服务
 */
public interface InterfaceCategoryService {

    /**
     * 接口目录保存页面
     * @param organizationId 租户Id
     * @param interfaceCategoryList 接口目录list
     * @return 接口目录list
     */
    List<InterfaceCategory> createOrUpdateInterfaceCategory(Long organizationId, List<InterfaceCategory> interfaceCategoryList);
    /**
     * 接口目录查询页面
     *
     * @param pageRequest 分页入参
     * @param organizationId 租户Id
     * @param interfaceCategory  接口目录入参
     * @return 列表数据
     */
    Page<InterfaceCategory> listInterfaceCategory(PageRequest pageRequest, Long organizationId, InterfaceCategory interfaceCategory);

    /**
     * 接口目录参数导入
     *
     * @return  List<InterfaceCategory>
     */
    List<InterfaceCategory> importConfig();


}
