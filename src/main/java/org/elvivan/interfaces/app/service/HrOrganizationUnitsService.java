package org.elvivan.interfaces.app.service;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.List;

import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.domain.entity.HrOrganizationUnits;

/**
 * 公司-库存组织eitf表服务接口
 */
public interface HrOrganizationUnitsService {

    /**
     * eitf进SRM:公司-库存组织
     *
     * @param hrOrganizationUnitsList list
     * @param interfaceHeaderDomain header
     */
    void conversionInvOrg(List<HrOrganizationUnits> hrOrganizationUnitsList, InterfaceHeader interfaceHeaderDomain);

    /**
     * eitf查询 - 公司
     *
     * @param hrOrganizationUnits 查询
     * @param pageRequest 分页参数
     * @return page
     */
    Page<HrOrganizationUnits> selectEitf(HrOrganizationUnits hrOrganizationUnits, PageRequest pageRequest);
}
