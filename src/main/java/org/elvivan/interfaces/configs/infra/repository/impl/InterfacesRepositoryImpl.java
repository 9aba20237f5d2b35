/*
 * Repository for platform-level interface definitions: to the generic CRUD of BaseRepositoryImpl
 * it adds one unpaged read of enabled interfaces, which it delegates as is to InterfacesMapper.
 */
package org.elvivan.interfaces.configs.infra.repository.impl;

import java.util.List;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.configs.domain.entity.Interfaces;
import org.elvivan.interfaces.configs.domain.repository.InterfacesRepository;
import org.elvivan.interfaces.configs.infra.mapper.InterfacesMapper;

/**
 * 平台级接口定义资源库实现
 *
 * Named explicitly so that it does not clash with infra.repository.impl.InterfacesRepositoryImpl.
 */
@Component("configsInterfacesRepositoryImpl")
public class InterfacesRepositoryImpl extends BaseRepositoryImpl<Interfaces> implements InterfacesRepository {
    @Autowired
    private InterfacesMapper configsInterfacesMapper;

    /**
     * Returns the mapper's whole list in one call with no paging, so its size grows with the
     * matching rows; the enabled filter lives in the mapper query.
     */
    @Override
    public List<Interfaces> enabledListInterfacesNoPage() {
        return configsInterfacesMapper.enabledListInterfacesNoPage();
    }
}
