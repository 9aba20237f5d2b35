package org.elvivan.interfaces.app.service;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.List;

import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.domain.entity.InvLocation;

/**
 * Inventory locations come in either as a header-tagged SitfBaseDTO list or as a raw REST string
 * answered with a message. The SITF query pages InvLocation entities and, unlike some sibling
 * services, takes no organization code.
 */
public interface InvLocationService {
    /**
     * SRM存货地点接收接口
     *
     * @param sitfBaseDTOList 接收数据
     * @param interfaceHeaderDomain 接口头
     */
    void conversionInvLocation(List<SitfBaseDTO> sitfBaseDTOList, InterfaceHeader interfaceHeaderDomain);

    /**
     * <p>
     * SEITF SCC存货地点接口
     * </p>
     *
     * @param sitfParamDTO 参数
     * @param pageRequest 分页功能
     * @return InvLocation
     */
    Page<InvLocation> selectSitf(SitfParamDTO sitfParamDTO, PageRequest pageRequest);

    /**
     * 存货地点接口restfUI发送
     *
     * @param restData 接口数据
     * @return msg
     */
    String handleInvLocationRestData(String restData);
}
