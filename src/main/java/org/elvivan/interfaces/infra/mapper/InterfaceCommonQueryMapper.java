package org.elvivan.interfaces.infra.mapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.elvivan.interfaces.domain.entity.Tenant;
import org.elvivan.interfaces.domain.vo.UserVO;

/**
 * 界面调用通用方法Mapper.
 */
public interface InterfaceCommonQueryMapper {

    /**
     * 根据租户ID获取租户名称.
     *
     * @param tenantId 租户ID
     * @return 租户名称
     */
    String selectTenantName(Long tenantId);

    /**
     * 返回租户列表.
     *
     * @return List<Tenant>
     */
    List<Tenant> listTenant();

    /**
     * 查询用户.
     *
     * @param loginName 登录名
     * @return UserVO
     */
    UserVO selectUser(@Param("loginName") String loginName);

    /**
     * 根据租户Id查询租户.
     *
     * @param tenantId 租户Id
     * @return Tenant
     */
    Tenant getTenantById(Long tenantId);
}
