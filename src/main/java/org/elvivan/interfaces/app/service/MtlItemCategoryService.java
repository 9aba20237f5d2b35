/*
 * Declares one void operation that takes a list of MtlItemCategory rows and the InterfaceHeader of
 * the same call. Its only observable results are side effects or exceptions.
 */
package org.elvivan.interfaces.app.service;

import java.util.List;

import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.domain.entity.MtlItemCategory;

public interface MtlItemCategoryService {

    /**
     *
     * 物料分类eitf
     * @param mtlItemCategoryList	list对象
     * @param interfaceHeaderDomain 接口头
     */
    void receiveMtlItemCategory(List<MtlItemCategory> mtlItemCategoryList, InterfaceHeader interfaceHeaderDomain);

}
