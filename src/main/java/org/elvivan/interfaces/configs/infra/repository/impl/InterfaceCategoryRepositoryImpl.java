/*
 * Repository for platform-level interface categories: BaseRepositoryImpl supplies the generic
 * CRUD, and InterfaceCategoryByCode passes the code through to the configs mapper and returns its
 * row as is.
 */
package org.elvivan.interfaces.configs.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.configs.domain.entity.InterfaceCategory;
import org.elvivan.interfaces.configs.domain.repository.InterfaceCategoryRepository;
import org.elvivan.interfaces.configs.infra.mapper.InterfaceCategoryMapper;

/**
 * 平台级接口类别资源库实现
 *
 * Named explicitly so that it does not clash with
 * infra.repository.impl.InterfaceCategoryRepositoryImpl.
 */
@Component("configsInterfaceCategoryRepositoryImpl")
public class InterfaceCategoryRepositoryImpl extends BaseRepositoryImpl<InterfaceCategory> implements InterfaceCategoryRepository {
    @Autowired
    private InterfaceCategoryMapper configsInterfaceCategoryMapper;

    @Override
    public InterfaceCategory InterfaceCategoryByCode(String interfaceCategoryCode) {
        return configsInterfaceCategoryMapper.InterfaceCategoryByCode(interfaceCategoryCode);
    }
}
