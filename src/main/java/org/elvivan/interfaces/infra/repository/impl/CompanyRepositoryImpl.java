/*
 * Looks up a company's number by its id; the base class supplies generic persistence for
 * CompanyVO, and the one custom method forwards to CompanyMapper.
 */
package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.repository.CompanyRepository;
import org.elvivan.interfaces.domain.vo.CompanyVO;
import org.elvivan.interfaces.infra.mapper.CompanyMapper;

/**
 * 公司(Company)应用服务默认实现
 *
 */
@Component
public class CompanyRepositoryImpl extends BaseRepositoryImpl<CompanyVO> implements CompanyRepository {
    @Autowired
    private CompanyMapper companyMapper;

    @Override
    public String getCompanyNum(Long companyId) {
        // There is no check or conversion here, so whatever the mapper returns, null included,
        // reaches the caller.
        return companyMapper.getCompanyNum(companyId);
    }
}
