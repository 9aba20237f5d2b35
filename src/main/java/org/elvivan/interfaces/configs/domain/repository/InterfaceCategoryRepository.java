package org.elvivan.interfaces.configs.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.configs.domain.entity.InterfaceCategory;

/**
 * 平台级接口类别资源库
 *
 */
public interface InterfaceCategoryRepository extends BaseRepository<InterfaceCategory> {

    /**
     * 按类别代码查询平台级接口类别
     *
     * @param interfaceCategoryCode 接口类别代码
     * @return the category, or null when there is none
     */
    InterfaceCategory InterfaceCategoryByCode(String interfaceCategoryCode);
}
