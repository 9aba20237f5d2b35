/*
 * Repository over PurOrganizationEsVO that looks up purchasing organizations either singly by id
 * or in bulk for a set of ids, both scoped by tenant code.
 */
package org.elvivan.interfaces.domain.repository;

import java.util.List;
import java.util.Set;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.vo.PurOrganizationEsVO;

/**
 * 采购组织ES repository
 */
public interface PurOrganizationEsRepository extends BaseRepository<PurOrganizationEsVO> {

    /**
     * 自定义查询
     * @param orgId
     * @param tenantNum
     */
    PurOrganizationEsVO queryPurOrganizationEs(Long orgId, String tenantNum);

    /**
     * Because the ids arrive as a Set, duplicate ids are collapsed before the query.
     */
    List<PurOrganizationEsVO> queryPurOrganizationEsList(Set<Long> purOrgIds, String tenantNum);
}
