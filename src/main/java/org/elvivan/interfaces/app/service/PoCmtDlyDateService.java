package org.elvivan.interfaces.app.service;

import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.List;

import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.domain.entity.PoCmtDlyDate;
import org.elvivan.interfaces.domain.vo.PoCmtDlyDateVO;

/**
 * The order confirmation query puts the page request first and returns a plain list. Batch import
 * takes view objects and reports a message string.
 */
public interface PoCmtDlyDateService {

    /**
     * 查询订单确认
     *
     * @param pageRequest 分页参数
     * @param sitfParamDTO 查询数据
     * @return 订单确认列表
     */
    List<PoCmtDlyDate> queryPurchaseOrder(PageRequest pageRequest, SitfParamDTO sitfParamDTO);

    /**
     * 批量导入订单确认
     *
     * @param poCmtDlyDateVOList 导入数据
     * @return msg
     */
    String batchImpPurchaseOrder(List<PoCmtDlyDateVO> poCmtDlyDateVOList);

}
