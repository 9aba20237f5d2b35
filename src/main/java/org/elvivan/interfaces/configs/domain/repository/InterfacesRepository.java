package org.elvivan.interfaces.configs.domain.repository;

import java.util.List;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.configs.domain.entity.Interfaces;

/**
 * 平台级接口定义资源库
 *
 */
public interface InterfacesRepository extends BaseRepository<Interfaces> {

    /**
     * 查询启用的平台级接口，不分页
     *
     * @return enabled site-level interfaces
     */
    List<Interfaces> enabledListInterfacesNoPage();
}
