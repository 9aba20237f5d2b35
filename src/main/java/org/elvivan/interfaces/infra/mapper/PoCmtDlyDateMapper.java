package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.domain.entity.PoCmtDlyDate;

/**
 * 采购订单行预计提货供货时间表(itf_po_cmt_dly_date)应用服务
 */
public interface PoCmtDlyDateMapper extends BaseMapper<PoCmtDlyDate> {

    /**
     * 采购订单交期导出行列表
     */
    List<PoCmtDlyDate> queryPurchaseOrder(@Param("sitfParamDTO") SitfParamDTO sitfParamDTO);
}
