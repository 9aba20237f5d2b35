/*
 * MyBatis mapper for RequestConfig returning a DTO list or single reads, each keyed by one Long.
 */
package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import java.util.List;

import org.elvivan.interfaces.api.dto.RequestConfigDTO;
import org.elvivan.interfaces.domain.entity.RequestConfig;

public interface RequestConfigMapper extends BaseMapper<RequestConfig> {
    /**
     * A single unannotated simple parameter is bound without a fixed name, so the SQL may refer to
     * it by any placeholder.
     */
    List<RequestConfigDTO> listRequestConfig(Long organizationId);

    RequestConfigDTO selectRequestConfigById(Long requestConfigId);

    /**
     * 验证是不是启用状态
     * @param requestConfigId
     * @return
     */
    Integer selectFlagById(Long requestConfigId);
}
