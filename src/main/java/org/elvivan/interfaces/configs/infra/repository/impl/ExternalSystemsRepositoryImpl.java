/*
 * Repository for external system definitions: the generic CRUD comes from BaseRepositoryImpl, and
 * the one custom lookup, detail, hands the code straight to ExternalSystemsMapper.
 */
package org.elvivan.interfaces.configs.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.configs.api.dto.ExternalSystemsDTO;
import org.elvivan.interfaces.configs.domain.entity.ExternalSystems;
import org.elvivan.interfaces.configs.domain.repository.ExternalSystemsRepository;
import org.elvivan.interfaces.configs.infra.mapper.ExternalSystemsMapper;

/**
 * 外部系统定义资源库实现
 *
 */
@Component
public class ExternalSystemsRepositoryImpl extends BaseRepositoryImpl<ExternalSystems> implements ExternalSystemsRepository {
    @Autowired
    private ExternalSystemsMapper externalSystemsMapper;

    /**
     * Returns the mapper's DTO unchanged; what an unknown code yields is decided by the mapper's
     * query, not here.
     */
    @Override
    public ExternalSystemsDTO detail(String externalSystemCode) {
        return externalSystemsMapper.detail(externalSystemCode);
    }
}
