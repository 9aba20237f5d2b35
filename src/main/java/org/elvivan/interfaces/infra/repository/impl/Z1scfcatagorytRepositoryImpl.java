package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.Z1scfcatagoryT;
import org.elvivan.interfaces.domain.repository.Z1scfcatagorytRepository;

/**
 * 产品的末级产品分类文本表(Z1scfcatagoryT)表仓库
 *
 */
@Component
public class Z1scfcatagorytRepositoryImpl extends BaseRepositoryImpl<Z1scfcatagoryT> implements Z1scfcatagorytRepository {

}
