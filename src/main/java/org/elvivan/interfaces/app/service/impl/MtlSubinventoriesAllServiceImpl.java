/*
 * Converts EBS subinventory rows into Inventory records and hands them to the inventory service.
 * conversionInvOrganization wraps the incoming rows under the "DATAS" key together with the header
 * and passes them to the inherited handleMessage through the bean's proxy. convertSourceDataToSitf
 * reads the rows stored under "EITF_MTL_SUBINVENTORIES_ALL", maps each one to an Inventory and
 * files the list under the interface code it writes onto the header. invokeSitfHandle looks that
 * list up again by the same header code, so both calls must see the same header. selectEitf is a
 * separate paged query over the staging rows.
 */
package org.elvivan.interfaces.app.service.impl;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.text.ParseException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.time.DateUtils;
import org.hzero.core.base.AopProxy;
import org.hzero.core.base.BaseConstants;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;
import org.elvivan.interfaces.app.service.InventoryService;
import org.elvivan.interfaces.app.service.MtlSubinventoriesAllService;
import org.elvivan.interfaces.app.service.common.AbstractSourceDataHandle;
import org.elvivan.interfaces.domain.entity.Inventory;
import org.elvivan.interfaces.domain.entity.MtlSubinventoriesAll;
import org.elvivan.interfaces.domain.repository.MtlSubinventoriesAllRepository;

@Service
public class MtlSubinventoriesAllServiceImpl extends AbstractSourceDataHandle<SitfBaseDTO, MtlSubinventoriesAll>
                implements MtlSubinventoriesAllService, AopProxy<MtlSubinventoriesAllServiceImpl> {

    private static final Logger logger = LoggerFactory.getLogger(MtlSubinventoriesAllServiceImpl.class);

    @Autowired
    private MtlSubinventoriesAllRepository mtlSubinventoriesAllRepository;
    @Autowired
    private InventoryService inventoryService;


    /**
     * Changes the caller's header. The interface code set here is both the result map's key and
     * the key that invokeSitfHandle reads.
     */
    @Override
    public Map<String, List<SitfBaseDTO>> convertSourceDataToSitf(InterfaceHeader header, Map<String, List<Object>> datas) {
        header.setInterfaceCode("HPFM_INVENTORY_IMP");
        Map<String, List<SitfBaseDTO>> map = new HashMap<>(1);
        // The list must be present under this key. If it is missing, objects is null and the
        // stream call below throws NullPointerException. Each element must be a
        // MtlSubinventoriesAll, or the cast throws ClassCastException.
        List<Object> objects = datas.get("EITF_MTL_SUBINVENTORIES_ALL");

        // Rows are mapped concurrently, but collecting to a list keeps the input order. Each
        // lambda builds its own Inventory, so no record is shared between rows.
        List<SitfBaseDTO> sitfBaseDTOS = objects.parallelStream().map(object -> {
            MtlSubinventoriesAll mtlSubinventoriesAll = (MtlSubinventoriesAll) object;
            Inventory inventory = new Inventory();
            inventory.setEsInventoryCode(mtlSubinventoriesAll.getSecondaryInventoryName());
            // An empty or null description falls back to the code. For example, a row named FG01
            // with no description gets the inventory name FG01.
            if (StringUtils.isEmpty(mtlSubinventoriesAll.getDescription())) {
                inventory.setInventoryName(mtlSubinventoriesAll.getSecondaryInventoryName());
            } else {
                inventory.setInventoryName(mtlSubinventoriesAll.getDescription());

            }
            inventory.setEsOrganizationId(mtlSubinventoriesAll.getOrganizationId());
            inventory.setEsOrganizationCode(mtlSubinventoriesAll.getOrganizationCode());
            inventory.setEsOuId(mtlSubinventoriesAll.getOuId());
            inventory.setEsOuCode(mtlSubinventoriesAll.getOuCode());
            // Runs inside the parallel map, so it must only touch the two objects it is given.
            this.convertCommonField(inventory, mtlSubinventoriesAll);
            return inventory;
        }).collect(Collectors.toList());

        map.put(header.getInterfaceCode(), sitfBaseDTOS);
        return map;
    }

    private void convertCommonField(Inventory inventory, MtlSubinventoriesAll mtlSubinventoriesAll) {
        // Only an exact "N" disables the record. Any other value, including null, an empty string
        // or a lowercase "n", enables it.
        switch (String.valueOf(mtlSubinventoriesAll.getEnabledFlag())) {
            case "N":
                inventory.setEnabledFlag(BaseConstants.Flag.NO);
                break;
            default:
                inventory.setEnabledFlag(BaseConstants.Flag.YES);
        }

        // Each date is parsed on its own, so a bad creation date does not leave the last update
        // date unset. The record is still returned with its flag and source code.
        try {

            if (mtlSubinventoriesAll.getErpCreationDate() != null) {
                inventory.setErpCreationDate(
                                DateUtils.parseDate(mtlSubinventoriesAll.getErpCreationDate(), "yyyy-MM-dd HH:mm:ss"));
            }
        } catch (ParseException e) {
            logger.warn("Invalid ERP creation date: {}", mtlSubinventoriesAll.getErpCreationDate(), e);
        }
        try {
            if (mtlSubinventoriesAll.getErpLastUpdateDate() != null) {
                inventory.setErpLastUpdateDate(DateUtils.parseDate(mtlSubinventoriesAll.getErpLastUpdateDate(),
                                "yyyy-MM-dd HH:mm:ss"));
            }
        } catch (ParseException e) {
            logger.warn("Invalid ERP last update date: {}", mtlSubinventoriesAll.getErpLastUpdateDate(), e);
        }
        inventory.setSourceCode("EBS");
    }

    /**
     *
     * @param mtlSubinventoriesAlls 数据
     * @param interfaceHeader 接口信息头
     */
    @Override
    public void conversionInvOrganization(List<MtlSubinventoriesAll> mtlSubinventoriesAlls,
            InterfaceHeader interfaceHeader) {
        // Calling through self() rather than this sends handleMessage through the Spring proxy, so
        // any advice on it applies. The rows travel under the "DATAS" key.
        self().handleMessage(this.generateMessageData("DATAS", mtlSubinventoriesAlls,
                interfaceHeader));
    }

    @Override
    public Page<MtlSubinventoriesAll> selectEitf(MtlSubinventoriesAll mtlSubinventoriesAll, PageRequest pageRequest) {
        return mtlSubinventoriesAllRepository.pageAndSort(pageRequest, mtlSubinventoriesAll);
    }

    @Override
    public void invokeSitfHandle(InterfaceHeader header, Map<String, List<SitfBaseDTO>> dataMap) {
        // Reads the list under the header's interface code. A header without the code set during
        // conversion yields null here, and that null is passed on.
        inventoryService.receiveInventoryData(dataMap.get(header.getInterfaceCode()), header);
    }

}
