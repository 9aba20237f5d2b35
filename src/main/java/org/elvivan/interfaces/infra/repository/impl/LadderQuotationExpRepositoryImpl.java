package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.LadderQuotationExp;
import org.elvivan.interfaces.domain.repository.LadderQuotationExpRepository;

/**
 * <p>
 * 阶梯价格导入异常表 Repository实现
 * </p>
 */
@Component
public class LadderQuotationExpRepositoryImpl extends BaseRepositoryImpl<LadderQuotationExp> implements LadderQuotationExpRepository {

}
