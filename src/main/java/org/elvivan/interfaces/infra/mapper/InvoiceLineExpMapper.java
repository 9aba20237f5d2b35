package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.apache.ibatis.annotations.Param;
import org.elvivan.interfaces.api.dto.RcvTrxLineDTO;
import org.elvivan.interfaces.domain.entity.InvoiceLineExp;

/**
 * SRM-签收发票行Mapper.
 */
public interface InvoiceLineExpMapper extends BaseMapper<InvoiceLineExp> {

    /**
     * 根据接收事务ID查询ES接收号.
     *
     * @param rcvTrxHeaderId 接收事务头ID
     * @return 接收号
     **/
    String queryEsReceiptNum(@Param("rcvTrxHeaderId") Long rcvTrxHeaderId);

    /**
     * 根据接收事务行ID查询接收事务行信息.
     *
     * @param rcvTrxLineId 接收事务行ID
     * @return 接收事务行信息
     **/
    RcvTrxLineDTO queryRcvTrxLine(@Param("rcvTrxLineId") Long rcvTrxLineId);

    /**
     * 根据PoLineLocationId查询对应的inventory_id.
     *
     * @param poLineLocationId 采购订单行位置ID
     * @return 库存Id
     **/
    Long queryInventoryIdByPoLineLocationId(@Param("poLineLocationId") Long poLineLocationId);

    /**
     * 根据PoLineId查询对应的inventory_id.
     *
     * @param poLineId 采购订单行ID
     * @return 库存Id
     **/
    Long queryInventoryIdByPoLineId(@Param("poLineId") Long poLineId);
}
