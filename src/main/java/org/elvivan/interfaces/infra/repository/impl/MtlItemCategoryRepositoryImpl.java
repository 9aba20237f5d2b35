/*
 * Provides generic single-table persistence for MtlItemCategory entities through
 * BaseRepositoryImpl, registered as a Spring component, with no added methods.
 */
package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.MtlItemCategory;
import org.elvivan.interfaces.domain.repository.MtlItemCategoryRepository;

@Component
public class MtlItemCategoryRepositoryImpl extends BaseRepositoryImpl<MtlItemCategory> implements MtlItemCategoryRepository {

}
