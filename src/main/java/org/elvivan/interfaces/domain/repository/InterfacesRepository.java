package org.elvivan.interfaces.domain.repository;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.List;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.Interfaces;

/**
 * InterfacesRepository Repository
 *
 */
public interface InterfacesRepository extends BaseRepository<Interfaces> {

    /**
     * @param interfaces 接口信息
     * @Description 查询接口信息
     * @return io.choerodon.core.domain.Page<org.elvivan.interfaces.domain.entity.Interfaces>
     */
    Page<Interfaces> listInterfaces(PageRequest pageRequest,Interfaces interfaces);

    /**
     * Unpaged counterpart of listInterfaces. It takes no PageRequest, so every matching row is
     * returned in one list. Use the paged form where results can be large.
     */
    List<Interfaces> listInterfacesNoPage(Interfaces interfaces);

    /**
     * @param pageRequest 分页
     * @param interfaces 接口信息
     * @Description 获取启用的可用接口
     * @return io.choerodon.core.domain.Page<org.elvivan.interfaces.domain.entity.Interfaces>
     */
    Page<Interfaces> enabledListInterfaces(PageRequest pageRequest, Interfaces interfaces);

    /**
     * @param interfaceCode 接口编码
     * @param externalSystemCode 外围系统代码
     * @param organizationId 组织id
     * @return org.elvivan.interfaces.domain.entity.Interfaces
     * @Description 根据唯一索引获取接口信息
     */
    Interfaces selectByUniqueIndex(String interfaceCode, String externalSystemCode, Long organizationId);

    /**
     * @param interfaceCode 接口编码
     * @param externalSystemCode 外围系统代码
     * @param organizationId 组织id
     * @return org.elvivan.interfaces.domain.entity.Interfaces
     * @Description 根据唯一索引获取接口信息
     */
    Interfaces selectByUniqueIndexToQuote(String interfaceCode, String externalSystemCode, Long organizationId);

}
