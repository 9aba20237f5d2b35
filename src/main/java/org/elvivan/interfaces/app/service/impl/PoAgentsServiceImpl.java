/*
 * Converts agent records read from a source table into purchase agent records and passes them on
 * for import. conversionPoAgents wraps the incoming list under the key "DATAS" and hands it to the
 * inherited handleMessage through the proxy. convertSourceDataToSitf reads the list stored under
 * EITF_PO_AGENTS, maps each agent, and returns the results keyed by the interface code it writes
 * onto the header. invokeSitfHandle reads that same key back, so both calls must see the same
 * header for the converted list to be found.
 */
package org.elvivan.interfaces.app.service.impl;

import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.text.ParseException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang3.time.DateUtils;
import org.hzero.core.base.AopProxy;
import org.hzero.core.base.BaseConstants;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;
import org.elvivan.interfaces.app.service.PoAgentsService;
import org.elvivan.interfaces.app.service.PurchaseAgentService;
import org.elvivan.interfaces.app.service.common.AbstractSourceDataHandle;
import org.elvivan.interfaces.domain.entity.PoAgents;
import org.elvivan.interfaces.domain.entity.PurchaseAgent;
import org.elvivan.interfaces.domain.repository.PoAgentsRepository;

/**
 * (EitfPoAgents)应用服务
 *
 */
@Service
public class PoAgentsServiceImpl extends AbstractSourceDataHandle<SitfBaseDTO, PoAgents> implements PoAgentsService, AopProxy<PoAgentsServiceImpl> {
    private static final Logger logger = LoggerFactory.getLogger(PoAgentsServiceImpl.class);
    @Autowired
    private PoAgentsRepository poAgentsRepository;
    @Autowired
    private PurchaseAgentService purchaseAgentService;

    @Override
    public void conversionPoAgents(List<PoAgents> poAgents, InterfaceHeader interfaceHeader) {
        // Calling through self() instead of this routes the call through the Spring proxy, so any
        // advice on handleMessage also applies to this internal call.
        self().handleMessage(generateMessageData("DATAS", poAgents, interfaceHeader));
    }

    @Override
    public List<PoAgents> selectEitf(PoAgents poAgents, PageRequest pageRequest) {
        // The agent argument serves as the filter for the query, and the repository applies paging
        // and sorting from pageRequest.
        return this.poAgentsRepository.pageAndSort(pageRequest, poAgents);
    }

    @Override
    public Map<String, List<SitfBaseDTO>> convertSourceDataToSitf(InterfaceHeader interfaceHeader, Map<String, List<Object>> sourceDatas) {
        // Overwriting the header's code makes the key of the returned map match the key that
        // invokeSitfHandle later uses to look the list up.
        interfaceHeader.setInterfaceCode("HPFM_PURCHASE_AGENT_IMP");
        Map<String, List<SitfBaseDTO>> map = new HashMap<>(1);
        // This key must be present, because a missing key leaves objects null and the stream call
        // below throws a NullPointerException.
        List<Object> objects = sourceDatas.get("EITF_PO_AGENTS");
        // Each element must be a PoAgents, or the cast throws ClassCastException; collecting a
        // parallel stream of a list still keeps the source order.
        List<SitfBaseDTO> sitfBaseDtos = objects.parallelStream().map(object -> {
            PoAgents poAgents = (PoAgents) object;
            PurchaseAgent purchaseAgent = new PurchaseAgent();
            // The source id and code are stored as the agent's external-system id and code, while
            // the name goes into the plain name field.
            purchaseAgent.setEsPurchaseAgentId(poAgents.getAgentId());
            purchaseAgent.setEsPurchaseAgentCode(poAgents.getAgentCode());
            purchaseAgent.setPurchaseAgentName(poAgents.getAgentName());
            convertCommonFiled(purchaseAgent, poAgents);
            return purchaseAgent;
        }).collect(Collectors.toList());
        map.put(interfaceHeader.getInterfaceCode(), sitfBaseDtos);
        return map;
    }

    private void convertCommonFiled(PurchaseAgent purchaseAgent, PoAgents poAgents) {
        // Only "N" disables the agent; "Y", null and every other value enable it.
        switch (String.valueOf(poAgents.getEnabledFlag())) {
            case "N":
                purchaseAgent.setEnabledFlag(BaseConstants.Flag.NO);
                break;
            case "Y":
            default:
                purchaseAgent.setEnabledFlag(BaseConstants.Flag.YES);
                break;
        }
        // Both dates use the pattern yyyy-MM-dd HH:mm:ss and each is parsed on its own. A date
        // that fails to parse is logged and left unset, and the record is still converted.
        try {
            if (poAgents.getErpCreationDate() != null) {
                purchaseAgent.setErpCreationDate(DateUtils.parseDate(poAgents.getErpCreationDate(), "yyyy-MM-dd HH:mm:ss"));
            }
        } catch (ParseException e) {
            logger.warn("Invalid ERP creation date: {}", poAgents.getErpCreationDate(), e);
        }
        try {
            if (poAgents.getErpLastUpdateDate() != null) {
                purchaseAgent.setErpLastUpdateDate(DateUtils.parseDate(poAgents.getErpLastUpdateDate(), "yyyy-MM-dd HH:mm:ss"));
            }
        } catch (ParseException e) {
            logger.warn("Invalid ERP last update date: {}", poAgents.getErpLastUpdateDate(), e);
        }
        // Every converted agent is tagged with the fixed source code "EBS".
        purchaseAgent.setSourceCode("EBS");
    }

    @Override
    public void invokeSitfHandle(InterfaceHeader interfaceHeader, Map<String, List<SitfBaseDTO>> dataMap) {
        // If no list is stored under the header's code, a null list is passed on.
        purchaseAgentService.receivePurchaseAgentData(dataMap.get(interfaceHeader.getInterfaceCode()), interfaceHeader);
    }

}
