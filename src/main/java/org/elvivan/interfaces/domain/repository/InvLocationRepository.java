package org.elvivan.interfaces.domain.repository;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.domain.entity.InvLocation;

/**
 * InvLocationRepository Repository
 *
 */
public interface InvLocationRepository extends BaseRepository<InvLocation> {

    /**
     * cux接口同步储位
     *
     * @param sitfParamDTO 参数
     * @param pageRequest  分页参数
     * @return io.choerodon.core.domain.Page<org.elvivan.interfaces.domain.entity.InvLocation>
     */
    Page<InvLocation> selectSitf(SitfParamDTO sitfParamDTO,
                                 PageRequest pageRequest);
}
