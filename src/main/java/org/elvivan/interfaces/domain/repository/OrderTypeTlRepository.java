package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.OrderTypeTl;

/**
 * 订单类型表 多语言Repository
 */
public interface OrderTypeTlRepository extends BaseRepository<OrderTypeTl> {

}
