package org.elvivan.interfaces.app.service;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import org.elvivan.interfaces.api.dto.CleanRecordDTO;
import org.elvivan.interfaces.domain.entity.CleanRecord;

/**
 * Cleaning takes a CleanRecord and returns a CleanRecordDTO. The list puts the page request first,
 * and a detail lookup needs both tenantId and interfaceKey.
 */
public interface CleanRecordService {

    /**
     * 清洗接口重构
     * @param cleanRecord 参数
     * @return 参数
     */
    CleanRecordDTO interfaceClean(CleanRecord cleanRecord);

    /**
     * 清洗记录列表页
     *
     * @param pageRequest      参数
     * @param cleanRecordDTO   查询条件
     * @return page
     */
    Page<CleanRecordDTO> cleanRecordList(PageRequest pageRequest, CleanRecordDTO cleanRecordDTO);

    /**
     * 清洗记录详情页
     *
     * @param tenantId     作用主体
     * @param interfaceKey 清洗单key
     * @return CleanRecord
     */
    CleanRecord cleanRecordDetail(Long tenantId, String interfaceKey);
}
