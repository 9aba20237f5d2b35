/*
 * Pages order types that match the shared SitfParamDTO filter and an external order type code,
 * using OrderTypeMapper.
 */
package org.elvivan.interfaces.infra.repository.impl;

import io.choerodon.mybatis.pagehelper.PageHelper;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.List;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.domain.entity.OrderType;
import org.elvivan.interfaces.domain.repository.OrderTypeRepository;
import org.elvivan.interfaces.infra.mapper.OrderTypeMapper;

@Component
public class OrderTypeRepositoryImpl extends BaseRepositoryImpl<OrderType> implements OrderTypeRepository {
    /**
     * Spring injects this field, which queryOrderTypeList requires.
     */
    @Autowired
    private OrderTypeMapper orderTypeMapper;

    @Override
    public List<OrderType> queryOrderTypeList(SitfParamDTO sitfParamDTO, PageRequest pageRequest, String esOrderTypeCode) {
        // doPageAndSort builds a Page, which is returned here under the declared List type; paging
        // applies only to the query executed inside the lambda.
        return PageHelper.doPageAndSort(pageRequest, () -> orderTypeMapper.queryOrderType(sitfParamDTO , esOrderTypeCode));
    }
}
