package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.LadderQuotationExp;

/**
 * 阶梯势报价允许信息扩展字段Repository
 */
public interface LadderQuotationExpRepository extends BaseRepository<LadderQuotationExp> {

}
