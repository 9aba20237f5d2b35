/*
 * Pages payment terms that match the shared SitfParamDTO filter and an external payment term code
 * through PaymentTermMapper, with generic single-table operations from BaseRepositoryImpl.
 */
package org.elvivan.interfaces.infra.repository.impl;

import io.choerodon.mybatis.pagehelper.PageHelper;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.List;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.domain.entity.PaymentTerm;
import org.elvivan.interfaces.domain.repository.PaymentTermRepository;
import org.elvivan.interfaces.infra.mapper.PaymentTermMapper;

@Component
public class PaymentTermRepositoryImpl extends BaseRepositoryImpl<PaymentTerm> implements PaymentTermRepository {

    /**
     * Spring injects this mapper, which queryPaymentTerm uses.
     */
    @Autowired
    private PaymentTermMapper paymentTermMapper;
    @Override
    public List<PaymentTerm> queryPaymentTerm(SitfParamDTO sitfParamDTO, PageRequest pageRequest,
                                              String esPaymentTermCode ) {
        // The Page built by doPageAndSort is returned under the declared List type; the page and
        // sort from pageRequest apply only to the mapper query run inside the lambda.
        return PageHelper.doPageAndSort(pageRequest, () -> paymentTermMapper.queryPaymentTerm(sitfParamDTO , esPaymentTermCode ));


    }
}
