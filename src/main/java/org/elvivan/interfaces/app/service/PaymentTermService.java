package org.elvivan.interfaces.app.service;

import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.List;

import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.domain.entity.PaymentTerm;

/**
 * 付款条件接口
 *
 * @apiNote PaymentTermService
 */
public interface PaymentTermService {
    /**
     * 付款条件接口
     *
     * @param sitfBaseDTOList            list
     * @param interfaceHeaderDomain 接口头
     */
    void conversionPaymentTerm(List<SitfBaseDTO> sitfBaseDTOList, InterfaceHeader interfaceHeaderDomain);

    /**
     * <p>
     * SEITF SCC付款条件接口
     * </p>
     *
     * @param sitfParamDTO 参数
     * @param pageRequest 分页功能
     * @param organizationCode 租户编码
     * @return paymentTerm
     */
    List<PaymentTerm> queryPaymentTerm(SitfParamDTO sitfParamDTO, PageRequest pageRequest, String organizationCode);
}
