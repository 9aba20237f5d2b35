package org.elvivan.interfaces.app.service;

import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.List;

import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.domain.entity.PoAgents;

/**
 * (PoAgents)应用服务
 */
public interface PoAgentsService {

    /**
     * ITF接口进SRM
     *
     * @param poAgentsList            list
     * @param interfaceHeaderDomain 接口头
     */
    void conversionPoAgents(List<PoAgents> poAgentsList, InterfaceHeader interfaceHeaderDomain);

    /**
     * 查询
     * @param poAgents	ITF采购中心对象
     * @param pageRequest 分页
     * @return	ITF采购中心对象
     */
    List<PoAgents> selectEitf(PoAgents poAgents, PageRequest pageRequest);
}
