/*
 * Reads page configuration rows for an interface: the root config by table type, one config or its
 * children at a level path, all configs for a table type, and one row by interface, level path and
 * tenant. It also lists configs in pages, filtered by an example PageConfig. Each method is a
 * single PageConfigMapper call.
 */
package org.elvivan.interfaces.infra.repository.impl;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.PageHelper;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.List;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.api.dto.PageConfigDTO;
import org.elvivan.interfaces.domain.entity.PageConfig;
import org.elvivan.interfaces.domain.repository.PageConfigRepository;
import org.elvivan.interfaces.infra.mapper.PageConfigMapper;

@Component
public class PageConfigRepositoryImpl extends BaseRepositoryImpl<PageConfig> implements PageConfigRepository {

    /**
     * Spring injects this field, and all queries below share it.
     */
    @Autowired
    private PageConfigMapper pageConfigMapper;

    @Override
    public PageConfigDTO selectConfig(Long interfaceId, String tableType) {
        return pageConfigMapper.selectRootConfig(interfaceId, tableType);
    }

    @Override
    public PageConfigDTO selectConfig(final Long interfaceId, final String levelPath, final String tableType) {
        return pageConfigMapper.selectConfig(interfaceId, levelPath, tableType);
    }

    @Override
    public Page<PageConfig> list(PageConfig pageConfig, PageRequest pageRequest) {
        // The pageConfig argument is handed to the mapper's list query, and the page and sort from
        // pageRequest apply to that query inside the lambda.
        return PageHelper.doPageAndSort(pageRequest, () -> pageConfigMapper.list(pageConfig));
    }

    @Override
    public List<PageConfig> countConfig(final Long interfaceId, final String tableType) {
        return pageConfigMapper.countConfig(interfaceId, tableType);
    }

    @Override
    public List<PageConfig> selectChildConfig(final Long interfaceId, final String levelPath, final String tableType) {
        return pageConfigMapper.selectChildConfig(interfaceId, levelPath, tableType);
    }

    @Override
    public PageConfig selecPageConfigByUniqueIndex(Long interfaceId, String levelPath, Long tenantId) {
        return pageConfigMapper.selectByUniqueIndex(interfaceId, levelPath, tenantId);
    }
}
