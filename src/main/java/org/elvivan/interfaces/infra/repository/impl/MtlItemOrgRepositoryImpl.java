/*
 * Provides generic single-table persistence for MtlItemOrg entities through BaseRepositoryImpl,
 * registered as a Spring component, with no added methods.
 */
package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.MtlItemOrg;
import org.elvivan.interfaces.domain.repository.MtlItemOrgRepository;

@Component
public class MtlItemOrgRepositoryImpl extends BaseRepositoryImpl<MtlItemOrg> implements MtlItemOrgRepository {

}
