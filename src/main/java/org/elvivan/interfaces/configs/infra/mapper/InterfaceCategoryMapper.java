package org.elvivan.interfaces.configs.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.apache.ibatis.annotations.Param;
import org.elvivan.interfaces.configs.domain.entity.InterfaceCategory;
import org.springframework.stereotype.Component;

/**
 * 平台级接口类别Mapper.
 *
 * Named explicitly so that it does not clash with infra.mapper.InterfaceCategoryMapper.
 */
@Component("configsInterfaceCategoryMapper")
public interface InterfaceCategoryMapper extends BaseMapper<InterfaceCategory> {

    /**
     * 按类别代码查询.
     *
     * @param interfaceCategoryCode interfaceCategoryCode
     * @return InterfaceCategory
     */
    InterfaceCategory InterfaceCategoryByCode(@Param("interfaceCategoryCode") String interfaceCategoryCode);
}
