/*
 * Provides generic single-table persistence for MtlUomClasses entities through BaseRepositoryImpl,
 * registered as a Spring component, with no added methods.
 */
package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.MtlUomClasses;
import org.elvivan.interfaces.domain.repository.MtlUomClassesRepository;

@Component
public class MtlUomClassesRepositoryImpl extends BaseRepositoryImpl<MtlUomClasses> implements MtlUomClassesRepository {

}
