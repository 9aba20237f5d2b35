package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.Z1scfCatagory;
import org.elvivan.interfaces.domain.repository.Z1scfcatagoryRepository;

/**
 * 产品的末级产品分类(Z1scfcatagory)表仓库
 *
 */
@Component
public class Z1scfcatagoryRepositoryImpl extends BaseRepositoryImpl<Z1scfCatagory> implements Z1scfcatagoryRepository {

}
