/*
 * Provides generic single-table persistence for MtlSystemItems entities through
 * BaseRepositoryImpl, registered as a Spring component, with no added methods.
 */
package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.MtlSystemItems;
import org.elvivan.interfaces.domain.repository.MtlSystemItemsRepository;

@Component
public class MtlSystemItemsRepositoryImpl extends BaseRepositoryImpl<MtlSystemItems> implements MtlSystemItemsRepository {

}
