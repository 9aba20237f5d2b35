package org.elvivan.interfaces.app.service;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.List;

import org.elvivan.interfaces.api.dto.PageConfigDTO;
import org.elvivan.interfaces.domain.entity.PageConfig;

/**
 * <p>
 * 单据展示页面配置表应用服务
 * </p>
 *
 *
 */
public interface PageConfigService {
    /**
     * 获取页面配置
     *
     * @param tenantId 组织信息
     * @param interfaceTableId       接口业务表主键ID
     * @param tableColumn 表字段
     * @param pageCode  单据展示层级
     * @return 页面配置对象
     */
    PageConfigDTO detailPageConfig(Long tenantId, Long interfaceTableId, String tableColumn, String pageCode);

    /**
     * 创建或更新
     *
     * @param pageConfigList 页面配置
     * @return PageConfig
     */
    PageConfig createOrUpdate(PageConfig pageConfigList);

    /**
     * 配置查询页面
     *
     * @param pageConfig  查询参数
     * @param pageRequest 分页参数
     * @return page
     */
    Page<PageConfig> list(PageConfig pageConfig, PageRequest pageRequest);

    /**
     * SEITF获取页面配置（接口层）
     *
     * @param tenantId      组织信息
     * @param interfaceCode 接口编码
     * @param pageCode      单据展示层级
     * @return List<PageConfigDTO>
     */
    List<PageConfigDTO> seitfDetailPageConfig(Long tenantId, String interfaceCode, String pageCode);

    /**
     * 页面配置删除
     *
     * @param list list
     */
    void delete(List<PageConfig> list);

    /**
     * 页面配置沿用
     *
     * @param tenantId organizationId
     */
    void quoteSitePageConfig(Long tenantId);
}
