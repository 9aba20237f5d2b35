package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.PrHeaderExp;
import org.elvivan.interfaces.domain.repository.PrHeaderExpRepository;

/**
 * (PrHeaderExp)资源库
 *
 */
@Component
public class PrHeaderExpRepositoryImpl extends BaseRepositoryImpl<PrHeaderExp> implements PrHeaderExpRepository {
}
