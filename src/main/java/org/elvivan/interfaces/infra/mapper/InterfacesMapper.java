package org.elvivan.interfaces.infra.mapper;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.common.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.elvivan.interfaces.domain.entity.Interfaces;

/**
 * 基础数据-接口信息Mapper.
 */
public interface InterfacesMapper extends BaseMapper<Interfaces> {
    /**
     * 列表查询.
     *
     * @param interfaces  interfaces
     * @return Page<Interfaces>
     */
    Page<Interfaces> listInterfaces(Interfaces interfaces);

    /**
     * 低代码列表查询.
     *
     * @param interfaces  interfaces
     * @return Page<Interfaces>
     */
    Page<Interfaces> enabledListInterfaces(Interfaces interfaces);

    /**
     * 列表查询.
     *
     * @param interfaces  interfaces
     * @return List<Interfaces>
     */
    List<Interfaces> listInterfacesNoPage (Interfaces interfaces);

    /**
     * 查询接口、接口编码唯一性索引.
     *
     * @param applicationGroupCode 应用组编码
     * @param interfaceCode 接口编码
     * @param tenantId 租户ID
     * @return Interfaces
     */
    Interfaces selectByUniqueIndex(@Param("applicationGroupCode") String applicationGroupCode,
                                   @Param("interfaceCode") String interfaceCode,
                                   @Param("tenantId") Long tenantId);

    /**
     * 查询接口、接口编码应用组类型相关性索引.
     *
     * @param applicationGroupCode 应用组编码
     * @param interfaceCode 接口编码
     * @param tenantId 租户ID
     * @return Interfaces
     */
    Interfaces selectByUniqueIndexToQuote(@Param("applicationGroupCode") String applicationGroupCode,
                                   @Param("interfaceCode") String interfaceCode,
                                   @Param("tenantId") Long tenantId);
}
