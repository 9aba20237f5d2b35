package org.elvivan.interfaces.configs.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import java.util.List;

import org.elvivan.interfaces.configs.domain.entity.Interfaces;
import org.springframework.stereotype.Component;

/**
 * 平台级接口定义Mapper.
 *
 * The bean is named explicitly because infra.mapper.InterfacesMapper would otherwise take the
 * same default name, and the mapper scanner skips the second one.
 */
@Component("configsInterfacesMapper")
public interface InterfacesMapper extends BaseMapper<Interfaces> {

    /**
     * 查询启用的平台级接口.
     *
     * @return List
     */
    List<Interfaces> enabledListInterfacesNoPage();
}
