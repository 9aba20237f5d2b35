package org.elvivan.interfaces.domain.repository;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.List;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.api.dto.PageConfigDTO;
import org.elvivan.interfaces.domain.entity.PageConfig;

/**
 * 明细区域字段全局控制Repository
 */
public interface PageConfigRepository extends BaseRepository<PageConfig> {

    /**
     * 获取页面
     *
     * @param organizationId   租户ID
     * @param functionCode     功能编码
     * @return PageConfigDTO   页面
     */
    PageConfigDTO selectConfig(Long organizationId, String functionCode);

    /**
     * 按照新增时的唯一键查询数据数量
     *
     * @param organizationId   租户ID
     * @param functionCode     功能编码
     * @return List<PageConfig>   页面配置信息
     */
    List<PageConfig> countConfig(Long organizationId, String functionCode);

    /**
     * 获取区域
     *
     * @param organizationId  租户ID
     * @param pageCode        页面编码
     * @param areaCode        区域编码
     * @return PageConfigDTO  区域
     */
    PageConfigDTO selectConfig(Long organizationId, String pageCode, String areaCode);

    /**
     * 列表查询页面配置
     * @param pageConfig 页面配置参数 {@link PageConfig}
     * @param pageRequest 分页
     * @return 带页码结果集
     * */
    Page<PageConfig> list(PageConfig pageConfig, PageRequest pageRequest);

    /**
     * Returns the child configs under a parent code within one page of a tenant, as a list.
     */
    List<PageConfig> selectChildConfig(Long tenantId, String pageCode, String parentCode);

    /**
     * Single-row lookup by tenant ID, page code and pageConfigId; the single result means these
     * are expected to match at most one row.
     */
    PageConfig selecPageConfigByUniqueIndex(Long tenantId, String pageCode, Long pageConfigId);
}
