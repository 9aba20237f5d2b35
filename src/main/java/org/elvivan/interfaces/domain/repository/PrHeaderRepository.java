package org.elvivan.interfaces.domain.repository;

import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.List;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.domain.entity.PrHeader;

/**
 * 采购申请头Repository
 */
public interface PrHeaderRepository extends BaseRepository<PrHeader> {

    /**
     * 查询PR单据dataVersion
     *
     * @param prNum 采购申请单号
     * @param tenantId 租户ID
     * @param ouCode 事业部编码
     * @return dataVersion
     */
    Long queryPrHeaderDataVersion(String prNum, Long tenantId, String ouCode);

    /**
     * 查询事业部ID
     *
     * @param ouCode 事业部编码
     * @param orgId 租户ID
     * @param tenantNum 租户编码
     * @return ouId
     */
    Long queryOuId(String ouCode, Long orgId, String tenantNum);

    /**
     * 查询事业部编码
     *
     * @param ouCode 事业部编码
     * @param orgId 租户ID
     * @param tenantNum 租户编码
     * @return ouCode
     */
    String queryOuCode(String ouCode, Long orgId, String tenantNum);

    /**
     * 根据外围接口参数查询符合条件的PR单据
     *
     * @param sitfParamDTO 外围接口参数
     * @param pageRequest 分页参数
     * @return PR单据列表
     */
    List<PrHeader> selectSitf(SitfParamDTO sitfParamDTO, PageRequest pageRequest);
}
