package org.elvivan.interfaces.domain.repository;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.domain.entity.PurchaseOrganization;

/**
 * 组织数据获取接口Repository
 */
public interface PurchaseOrganizationRepository extends BaseRepository<PurchaseOrganization> {

    /**
     * 组织数据获取
     *
     * @param sitfParamDTO SRM主从调用接口参数
     * @param pageRequest 分页参数
     * @return 组织信息
     */
    Page<PurchaseOrganization> selectSitf(SitfParamDTO sitfParamDTO,PageRequest pageRequest, String tenantNum);

}
