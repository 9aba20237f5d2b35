package org.elvivan.interfaces.app.service;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.List;

import org.elvivan.interfaces.domain.entity.Interfaces;

/**
 * (Interfaces)应用服务
 */
public interface InterfacesService {



    /**
     * 接口保存页面
     *
     * @param organizationId          租户id
     * @param interfacesList 接口list
     * @return 接口
     */
    List<Interfaces> batchCreateOrUpdateInterfaces(Long organizationId, List<Interfaces> interfacesList);

    /**
     * 接口列表查询页面
     *
     * @param pageRequest 分页入参
     * @param organizationId 租户Id
     * @param interfaces  接口入参
     * @return 列表数据
     */
    Page<Interfaces> listInterfaces(PageRequest pageRequest, Long organizationId, Interfaces interfaces);


    /**
     * 接口列表查询页面（启用）
     *
     * @param pageRequest 分页入参
     * @param organizationId 租户Id
     * @param interfaces  接口入参
     * @return 列表数据
     */
    Page<Interfaces> enabledListInterfaces(PageRequest pageRequest, Long organizationId, Interfaces interfaces);

    /**
     * 接口列表查询（不分页）
     *
     * @param organizationId 租户Id
     * @param interfaces  接口入参
     * @return 列表数据
     */
    List<Interfaces> listInterfacesNoPage(Long organizationId, Interfaces interfaces);

    /**
     * 接口定义生成
     *
     * @param organizationId  租户Id
     */
    void definitionGeneration(Long organizationId);

    /**
     * 接口定义复制
     * @param organizationId 租户Id
     * @return List<Interfaces>
     */
    List<Interfaces> quoteSiteInterface(Long organizationId);

    /**
     * 接口定义替换
     * @param organizationId 租户Id
     * @return List<Interfaces>
     */
    List<Interfaces> quoteSiteInterfaceReplace(Long organizationId);
}
