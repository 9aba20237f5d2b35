/*
 * Provides generic single-table persistence for MtlItemLocations entities through
 * BaseRepositoryImpl, registered as a Spring component, with no added methods.
 */
package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.MtlItemLocations;
import org.elvivan.interfaces.domain.repository.MtlItemLocationsRepository;

@Component
public class MtlItemLocationsRepositoryImpl extends BaseRepositoryImpl<MtlItemLocations> implements MtlItemLocationsRepository {

}
