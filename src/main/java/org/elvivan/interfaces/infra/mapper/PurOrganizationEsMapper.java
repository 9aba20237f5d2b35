/*
 * MyBatis mapper over PurOrganizationEsVO. It offers a batch read for a set of organization ids
 * and a single read for one id, both limited by externalSystemCode, so many mappings can come from
 * one query.
 */
package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import java.util.List;
import java.util.Set;

import org.apache.ibatis.annotations.Param;
import org.elvivan.interfaces.domain.vo.PurOrganizationEsVO;

/**
 * The single read passes its id to the SQL as purchaseOrgId, so the statement must not use the
 * Java name purchaseOrganizationId.
 */
public interface PurOrganizationEsMapper extends BaseMapper<PurOrganizationEsVO> {
    /**
     * 查询当前租户下外系统定义的采购组织ES关系
     *
     * @param purchaseOrgIds     采购组织ID
     * @param externalSystemCode 外部系统编码
     * @return 采购组织ES关系
     */
    List<PurOrganizationEsVO> queryPurOrganizationEsList(@Param("purchaseOrgIds") Set<Long> purchaseOrgIds,
                                                         @Param("externalSystemCode") String externalSystemCode);

    /**
     * 根据采购组织Id和外系统编码查询采购组织对照关系
     *
     * @param purchaseOrganizationId 组织Id
     * @param externalSystemCode     外部系统编码
     * @return vo
     */
    PurOrganizationEsVO queryPurOrganizationEs(@Param("purchaseOrgId") Long purchaseOrganizationId,
                                               @Param("externalSystemCode") String externalSystemCode);
}
