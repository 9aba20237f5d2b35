/*
 * Provides generic single-table persistence for MtlUomCode entities through BaseRepositoryImpl,
 * registered as a Spring component, with no added methods.
 */
package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.MtlUomCode;
import org.elvivan.interfaces.domain.repository.MtlUomCodeRepository;

@Component
public class MtlUomCodeRepositoryImpl extends BaseRepositoryImpl<MtlUomCode> implements MtlUomCodeRepository {

}
