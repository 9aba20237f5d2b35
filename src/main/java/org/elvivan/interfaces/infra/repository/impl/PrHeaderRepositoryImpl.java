/*
 * Resolves PrHeader keys given with an externalSystemCode to a data version or to an Ou id or
 * code, and runs a paged query, each by one call to PrHeaderMapper. PrHeader CRUD comes from
 * BaseRepositoryImpl.
 */
package org.elvivan.interfaces.infra.repository.impl;

import io.choerodon.mybatis.pagehelper.PageHelper;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.List;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.domain.entity.PrHeader;
import org.elvivan.interfaces.domain.repository.PrHeaderRepository;
import org.elvivan.interfaces.infra.mapper.PrHeaderMapper;

/**
 * (PrHeader)资源库
 *
 */
@Component
public class PrHeaderRepositoryImpl extends BaseRepositoryImpl<PrHeader> implements PrHeaderRepository {

    /**
     * Final and set only by the constructor, so the mapper cannot be replaced after construction;
     * unlike the other repositories here, it is constructor-injected.
     */
    private final PrHeaderMapper prHeaderMapper;

    @Autowired
    public PrHeaderRepositoryImpl(PrHeaderMapper prHeaderMapper) {
        this.prHeaderMapper = prHeaderMapper;
    }

    @Override
    public Long queryPrHeaderDataVersion(String externalSystemCode, Long esPrHeaderId, String esPrNumber) {
        return this.prHeaderMapper.queryPrHeaderDataVersion(externalSystemCode, esPrHeaderId, esPrNumber);
    }

    @Override
    public Long queryOuId(String externalSystemCode, Long esOuId, String esOuCode) {
        // queryOuId and queryOuCode take the same three arguments; one returns the Long id and the
        // other the String code.
        return this.prHeaderMapper.queryOuId(externalSystemCode, esOuId, esOuCode);
    }

    @Override
    public String queryOuCode(String externalSystemCode, Long esOuId, String esOuCode) {
        return this.prHeaderMapper.queryOuCode(externalSystemCode, esOuId, esOuCode);
    }

    /**
     * 根据传入的参数查询出需要传回的PR单
     * @param sitfParamDTO
     * @param pageRequest
     * @return
     */
    @Override
    public List<PrHeader> selectSitf(SitfParamDTO sitfParamDTO, PageRequest pageRequest) {
        // doPageAndSort applies pageRequest's paging and sorting to the query inside the lambda,
        // and its paged result is handed back through the List return type.
        return PageHelper.doPageAndSort(pageRequest, () -> this.prHeaderMapper.selectSitf(sitfParamDTO));
    }

}
