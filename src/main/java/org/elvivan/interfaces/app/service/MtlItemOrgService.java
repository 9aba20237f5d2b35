package org.elvivan.interfaces.app.service;

import java.util.List;

import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.domain.entity.MtlItemOrg;

/**
 * 物料组织关系
 *
 * @apiNote MtlItemOrgService
 */
public interface MtlItemOrgService {

    /**
     * 物料组织关系
     *
     * @param mtlItemOrgList list
     * @param interfaceHeaderDomain 接口头
     */
    void receiveMtlItemOrg(List<MtlItemOrg> mtlItemOrgList, InterfaceHeader interfaceHeaderDomain);


}
