package org.elvivan.interfaces.app.service;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.List;

import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.domain.entity.HrAllOrgUnits;

/**
 * 组织单位表eitf服务接口
 */
public interface HrAllOrgUnitsService {

    /**
     * eitf进SRM:组织
     *
     * @param hrAllOrgUnitsList list
     * @param interfaceHeaderDomain header
     */
    void conversionOrgUnits(List<HrAllOrgUnits> hrAllOrgUnitsList, InterfaceHeader interfaceHeaderDomain);

    /**
     * eitf查询 - 运营单元
     *
     * @param hrAllOrgUnits param
     * @param pageRequest page
     * @return page
     */
    Page<HrAllOrgUnits> selectEitf(HrAllOrgUnits hrAllOrgUnits, PageRequest pageRequest);
}
