/*
 * Pages inventory locations that match a SitfParamDTO: selectSitf runs the mapper's selectSitf
 * query inside PageHelper.doPageAndSort, so the page and sort from the PageRequest limit that
 * query.
 */
package org.elvivan.interfaces.infra.repository.impl;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.PageHelper;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.domain.entity.InvLocation;
import org.elvivan.interfaces.domain.repository.InvLocationRepository;
import org.elvivan.interfaces.infra.mapper.InvLocationMapper;

/**
 * 库存地点(InvLocation)应用服务默认实现
 *
 */
@Component
public class InvLocationRepositoryImpl extends BaseRepositoryImpl<InvLocation> implements InvLocationRepository {
    @Autowired
    private InvLocationMapper invLocationMapper;

    /**
     * The filter comes first and the page request second, the reverse of the InterfaceCategory,
     * Interfaces, Inventory and ItemCategory listings.
     */
    @Override
    public Page<InvLocation> selectSitf(SitfParamDTO sitfParamDTO, PageRequest pageRequest) {
        return PageHelper.doPageAndSort(pageRequest, () -> invLocationMapper.selectSitf(sitfParamDTO));
    }
}
