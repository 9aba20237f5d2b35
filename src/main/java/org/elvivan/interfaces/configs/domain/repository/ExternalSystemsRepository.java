package org.elvivan.interfaces.configs.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.configs.api.dto.ExternalSystemsDTO;
import org.elvivan.interfaces.configs.domain.entity.ExternalSystems;

/**
 * 外部系统定义资源库
 *
 */
public interface ExternalSystemsRepository extends BaseRepository<ExternalSystems> {

    /**
     * 外部系统明细
     *
     * @param externalSystemCode 外部系统代码
     * @return the system with that code, or null when there is none
     */
    ExternalSystemsDTO detail(String externalSystemCode);
}
