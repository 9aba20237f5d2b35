package org.elvivan.interfaces.app.service;

import com.goinglink.hollyhock.mq.consumer.MessageDataWrapper;

import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.List;
import java.util.Map;

import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.domain.entity.InvOrganization;

/**
 * receiveInvOrganizationData is overloaded. One form takes SitfBaseDTO rows with an interface
 * header; the other takes a message wrapper around a map of string lists for the shared base-data
 * path. Neither form returns anything. The query takes a page request but returns a plain list.
 */
public interface InvOrganizationService {

    /**
     * SRM存货组织接收接口
     *
     * @param sitfBaseDTOList 接收数据
     * @param interfaceHeaderDomain 接口头
     */
    void receiveInvOrganizationData(List<SitfBaseDTO> sitfBaseDTOList, InterfaceHeader interfaceHeaderDomain);

    /**
     * <p>
     * SEITF SCC存货组织接口查询
     * </p>
     *
     * @param sitfParamDTO 参数
     * @param pageRequest 分页功能
     * @param organizationCode 租户编码
     * @return List InvOrganization
     */
    List<InvOrganization> queryInvOrganizationList(SitfParamDTO sitfParamDTO, PageRequest pageRequest, String organizationCode);

    /**
     * SRM存货组织接收接口（基础数据通用处理）
     *
     * @param messageDataWrapper 接受包装对象
     */
    void receiveInvOrganizationData(MessageDataWrapper<Map<String, List<String>>> messageDataWrapper);

    /**
     * 存货组织接口restfUI发送
     *
     * @param restData 接口数据
     * @return msg
     */
    String handleInvOrganizationRestData(String restData);
}
