package org.elvivan.interfaces.domain.repository;

import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.List;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.domain.entity.PaymentTerm;

/**
 * 付款条款Repository
 */
public interface PaymentTermRepository extends BaseRepository<PaymentTerm> {

    /**
     * 根据查询条件查询付款条款头
     * @param sitfParamDTO
     * @param pageRequest
     * @param tenantNum
     */
    List<PaymentTerm> queryPaymentTerm(SitfParamDTO sitfParamDTO, PageRequest pageRequest, String tenantNum);
}
