package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.PrHeaderExp;

/**
 * 采购申请头扩展信息Repository
 */
public interface PrHeaderExpRepository extends BaseRepository<PrHeaderExp> {

}
