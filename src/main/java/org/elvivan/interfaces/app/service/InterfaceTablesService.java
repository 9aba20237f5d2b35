package org.elvivan.interfaces.app.service;

import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.List;

import org.elvivan.interfaces.domain.entity.InterfaceTables;

/**
 * (InterfacesTables)应用服务
 */
public interface InterfaceTablesService {

    /**
     * 接口表查询页面
     *
     * @param pageRequest 分页入参
     * @param organizationId 租户Id
     * @param interfaceId  接口头id
     * @param interfaceCode  接口编码
     * @return 列表数据
     */
    List<InterfaceTables> listInterfaceTables(PageRequest pageRequest, Long organizationId, Long interfaceId, String interfaceCode);

    /**
     * 接口表信息批量保存
     *
     * @param organizationId 租户Id
     * @param interfaceTablesList 接口表信息list
     * @return 接口表信息list
     */
    List<InterfaceTables> batchInsertOrUpdate(Long organizationId, List<InterfaceTables> interfaceTablesList);


}
