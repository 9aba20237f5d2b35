/*
 * Reads Interfaces records in three ways: unpaged and paged listings driven by an Interfaces
 * filter object, and single-record lookups by application group code, interface code and tenant
 * id. Every method forwards to InterfacesMapper, and the paged ones wrap the call in PageHelper so
 * that the PageRequest's page and sort apply to it.
 */
package org.elvivan.interfaces.infra.repository.impl;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.PageHelper;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.List;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.Interfaces;
import org.elvivan.interfaces.domain.repository.InterfacesRepository;
import org.elvivan.interfaces.infra.mapper.InterfacesMapper;

/**
 * 接口(Interfaces)应用服务默认实现
 *
 */
@Component
public class InterfacesRepositoryImpl extends BaseRepositoryImpl<Interfaces> implements InterfacesRepository {

    @Autowired
    private InterfacesMapper interfacesMapper;

    @Override
    public List<Interfaces> listInterfacesNoPage(Interfaces interfaces) {
        // No paging is applied here; the whole mapper result is returned as one list.
        return interfacesMapper.listInterfacesNoPage(interfaces);
    }

    @Override
    public Page<Interfaces> enabledListInterfaces(PageRequest pageRequest, Interfaces interfaces) {
        // As in listInterfaces, the query must run inside the lambda for the paging to reach it.
        return PageHelper.doPageAndSort(pageRequest, () -> interfacesMapper.enabledListInterfaces(interfaces));
    }

    @Override
    public Interfaces selectByUniqueIndex(String applicationGroupCode, String interfaceCode, Long tenantId) {
        return interfacesMapper.selectByUniqueIndex(applicationGroupCode, interfaceCode, tenantId);
    }

    @Override
    public Page<Interfaces> listInterfaces(PageRequest pageRequest, Interfaces interfaces) {
        return PageHelper.doPageAndSort(pageRequest, () -> interfacesMapper.listInterfaces(interfaces));
    }

    /**
     * Takes the same three keys as selectByUniqueIndex but runs the mapper's separate
     * selectByUniqueIndexToQuote query.
     */
    @Override
    public Interfaces selectByUniqueIndexToQuote(String applicationGroupCode, String interfaceCode, Long tenantId) {
        return interfacesMapper.selectByUniqueIndexToQuote(applicationGroupCode, interfaceCode, tenantId);
    }
}
