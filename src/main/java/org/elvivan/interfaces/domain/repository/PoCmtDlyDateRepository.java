/*
 * Repository for PoCmtDlyDate rows that adds one paged query filtered by SitfParamDTO.
 */
package org.elvivan.interfaces.domain.repository;

import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.List;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.domain.entity.PoCmtDlyDate;

/**
 * 采购延期承诺接口表Repository
 */
public interface PoCmtDlyDateRepository extends BaseRepository<PoCmtDlyDate> {

    /**
     * The page request comes before the filter DTO here, and the result is a List rather than a
     * Page.
     */
    List<PoCmtDlyDate> queryPurchaseOrder(PageRequest pageRequest,SitfParamDTO sitfParamDTO);

}
