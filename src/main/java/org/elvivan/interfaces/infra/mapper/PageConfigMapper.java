package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.elvivan.interfaces.api.dto.PageConfigDTO;
import org.elvivan.interfaces.domain.entity.PageConfig;

/**
 * 页签列表(itf_page_config)应用服务
 */
public interface PageConfigMapper extends BaseMapper<PageConfig> {


    /*****
     * 根据接口信息获取根页签
     * @param interfaceId
     * @param tableType
     * @return
     */
    PageConfigDTO selectRootConfig(@Param("interfaceId") Long interfaceId,
                                        @Param("tableType") String tableType);

    /**
     * 根据接口信息获取页签数量
     * @param interfaceId
     * @param tableType
     * @return
     */
    List<PageConfig> countConfig(@Param("interfaceId") Long interfaceId,
                                 @Param("tableType") String tableType);

    /*****
     *
     * @param interfaceId
     * @param levelPath
     * @param tableType
     * @return
     */
    PageConfigDTO selectConfig(@Param("interfaceId") Long interfaceId,
                               @Param("levelPath") String levelPath,
                               @Param("tableType") String tableType);

    /*****
     *
     * @param pageConfig
     * @return
     */
    List<PageConfig> list(PageConfig pageConfig);

    /*****
     * 根据接口信息和层级路径获取子页签
     * @param interfaceId
     * @param levelPath
     * @param tableType
     * @return
     */
    List<PageConfig> selectChildConfig(@Param("interfaceId") Long interfaceId,
                                       @Param("levelPath") String levelPath,
                                       @Param("tableType") String tableType);

    /*****
     *
     * @param interfaceId
     * @param levelPath
     * @param tenantId
     * @return
     */
    PageConfig selectByUniqueIndex(@Param("interfaceId") Long interfaceId,
                                   @Param("levelPath") String levelPath,
                                   @Param("tenantId") Long tenantId);
}
