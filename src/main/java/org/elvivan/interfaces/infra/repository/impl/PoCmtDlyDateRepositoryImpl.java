/*
 * Pages PoCmtDlyDate rows through the mapper's queryPurchaseOrder query, filtered by the shared
 * SitfParamDTO, on top of the generic operations from BaseRepositoryImpl.
 */
package org.elvivan.interfaces.infra.repository.impl;

import io.choerodon.mybatis.pagehelper.PageHelper;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.List;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.domain.entity.PoCmtDlyDate;
import org.elvivan.interfaces.domain.repository.PoCmtDlyDateRepository;
import org.elvivan.interfaces.infra.mapper.PoCmtDlyDateMapper;

@Component
public class PoCmtDlyDateRepositoryImpl extends BaseRepositoryImpl<PoCmtDlyDate> implements PoCmtDlyDateRepository {

    /**
     * Spring injects this field, which queryPurchaseOrder requires.
     */
    @Autowired
    private PoCmtDlyDateMapper poCmtDlyDateMapper;



    @Override
    public List<PoCmtDlyDate> queryPurchaseOrder(PageRequest pageRequest, SitfParamDTO sitfParamDTO) {
        // Unlike the other paged repositories, this one takes pageRequest first; the Page from
        // doPageAndSort is returned as a List, with paging applied to the query inside the lambda.
        return PageHelper.doPageAndSort(pageRequest, () -> poCmtDlyDateMapper.queryPurchaseOrder(sitfParamDTO));
    }

}
