package org.elvivan.interfaces.app.service;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.List;

import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.domain.entity.MtlSubinventoriesAll;

/**
 * MtlSubinventoriesAllService
 *
 * @apiNote 库存地点表 应用服务
 */
public interface MtlSubinventoriesAllService {

    /**
     * 程序拾取eitf进SRM库存地点
     *
     * @param mtlSubinventoriesAllList list
     * @param interfaceHeaderDomain 接口头
     */
    void conversionInvOrganization(List<MtlSubinventoriesAll> mtlSubinventoriesAllList, InterfaceHeader interfaceHeaderDomain);

    /**
     * eitf 库存地点查询
     *
     * @param mtlSubinventoriesAll 查询
     * @param pageRequest 分页
     * @return list
     */
    Page<MtlSubinventoriesAll> selectEitf(MtlSubinventoriesAll mtlSubinventoriesAll, PageRequest pageRequest);

}
