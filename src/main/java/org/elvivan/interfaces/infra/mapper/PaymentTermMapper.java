package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.domain.entity.PaymentTerm;

/**
 * 付款条件数据接入表(itf_payment_term)应用服务
 */
public interface PaymentTermMapper extends BaseMapper<PaymentTerm> {

    /**
     * 根据查询条件获取SITF表数据
     * @param sitfParamDTO
     * @param esPaymentTermCode esPaymentTermCode
     * @return
     */
    List<PaymentTerm> queryPaymentTerm(@Param("sitfParamDTO") SitfParamDTO sitfParamDTO,
                                       @Param("esPaymentTermCode") String esPaymentTermCode);

}
