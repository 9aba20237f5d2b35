package org.elvivan.interfaces.app.service;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.List;

import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.domain.entity.OperationUnit;

/**
 * <p>
 * 运营单元服务
 * </p>
 *
 */
public interface OperationUnitService {

    /**
     * 运营单元eitf进SRM
     * @param sitfBaseDTOList	list对象
     * @param interfaceHeaderDomain 接口头
     */
    void conversionOperationUnit(List<SitfBaseDTO> sitfBaseDTOList, InterfaceHeader interfaceHeaderDomain);

    /**
     * <p>
     * sitf查询运营单元SCC
     * </p>
     *
     * @param sitfParamDTO 参数
     * @param pageRequest 分页功能
     * @param organizationCode 租户编码
     * @return OperationUnit
     */
    Page<OperationUnit> selectSitf(SitfParamDTO sitfParamDTO, PageRequest pageRequest, String organizationCode);

    /**
     * 运营单元restfUI发送
     * restData
     *
     * @param restData 接口数据
     * @return msg
     */
    String OperationUnitRestData(String restData);
}
