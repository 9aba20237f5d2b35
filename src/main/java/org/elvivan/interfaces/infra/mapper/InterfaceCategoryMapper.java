package org.elvivan.interfaces.infra.mapper;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.common.BaseMapper;

import org.apache.ibatis.annotations.Param;
import org.elvivan.interfaces.domain.entity.InterfaceCategory;

/**
 * 基础数据-接口目录信息表Mapper.
 */
public interface InterfaceCategoryMapper extends BaseMapper<InterfaceCategory> {

    /**
     * 根据查询条件查询目录信息列表.
     *
     * @param interfaceCategory interfaceCategory
     * @return 目录列表.
     */
    Page<InterfaceCategory> listInterfaceCategory(InterfaceCategory interfaceCategory);

    /**
     * 根据查询条件查询低代码目录信息列表.
     *
     * @param interfaceCategory interfaceCategory
     * @return 目录列表.
     */
    Page<InterfaceCategory> enabledListInterfaceCategory(InterfaceCategory interfaceCategory);

    /**
     * 查询目录是否存在.
     *
     * @param interfaceCategoryCode 目录编码
     * @param tenantId 租户ID
     * @return 目录
     */
    InterfaceCategory selectByInterfaceCategoryCode(@Param("interfaceCategoryCode") String interfaceCategoryCode,
                                                    @Param("tenantId") Long tenantId);
}
