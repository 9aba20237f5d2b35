package org.elvivan.interfaces.domain.repository;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.InterfaceCategory;

/**
 * InterfaceCategoryRepository Repository
 *
 */
public interface InterfaceCategoryRepository extends BaseRepository<InterfaceCategory> {

    /**
     * @param interfaceCategory 接口类别
     * @Description 查询接口类别信息
     * @return io.choerodon.core.domain.Page<org.elvivan.interfaces.domain.entity.InterfaceCategory>
     */
    Page<InterfaceCategory> listInterfaceCategory(PageRequest pageRequest,InterfaceCategory interfaceCategory);

    /**
     * @param interfaceCategory 接口类别
     * @Description 查询接口类别信息
     * @return io.choerodon.core.domain.Page<org.elvivan.interfaces.domain.entity.InterfaceCategory>
     */
    Page<InterfaceCategory> enabledListInterfaceCategory(PageRequest pageRequest, InterfaceCategory interfaceCategory);

    /**
     * @param interfaceCategoryCode 接口分类码
     * @param organizationId 组织ID
     * @return org.elvivan.interfaces.domain.entity.InterfaceCategory
     * @Description 根据唯一索引获取实体
     */
    InterfaceCategory queryByInterfaceCategoryCode(String interfaceCategoryCode, Long organizationId);
}
