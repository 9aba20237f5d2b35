package org.elvivan.interfaces.app.service;

import java.util.List;

import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.domain.entity.MtlSystemItems;

/**
 * 物料
 *
 * @apiNote MtlSystemItemsService
 */
public interface MtlSystemItemsService {

    /**
     * 物料
     *
     * @param mtlSystemItemsList list
     * @param interfaceHeaderDomain 接口头
     */
    void receiveMtlSystemItem(List<MtlSystemItems> mtlSystemItemsList, InterfaceHeader interfaceHeaderDomain);

}
