package org.elvivan.interfaces.app.service;

import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.List;

import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.domain.entity.MtlItemLocations;

/**
 * 工厂接口
 *
 * @apiNote MtlItemLocationsService
 */
public interface MtlItemLocationsService {

    /**
     * 工厂接口
     *
     * @param mtlItemLocationsList list
     * @param interfaceHeaderDomain 接口头
     */
    void conversionInvLocation(List<MtlItemLocations> mtlItemLocationsList, InterfaceHeader interfaceHeaderDomain);

    /**
     * eitf查询-工厂
     * @param mtlItemLocations	查询
     * @param pageRequest 分页参数
     * @return 工厂
     */
    List<MtlItemLocations> selectEitf(MtlItemLocations mtlItemLocations, PageRequest pageRequest);
}
