/*
 * Caches, at startup, two lookups: external system code plus application code to a relation data
 * id, and tenant id to tenant name. run loads both from the database; the getters read the cache
 * first, fall back to one database query on a miss, and store what they find for later calls.
 */
package org.elvivan.interfaces.infra.runner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.ApplicationArguments;
import org.springframework.boot.ApplicationRunner;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.configs.domain.entity.EsRelations;
import org.elvivan.interfaces.configs.domain.repository.EsRelationsRepository;
import org.elvivan.interfaces.domain.entity.Tenant;
import org.elvivan.interfaces.infra.mapper.InterfaceCommonQueryMapper;

@Component
public class TenantRunner implements ApplicationRunner {

    private Map<Long, String> tenantMap = new HashMap<>();

    /**
     * Nested by external system code, then application code; a later row with the same pair
     * overwrites the earlier one.
     */
    private Map<String, Map<String, Long>> esRelationMap = new HashMap<>();

    @Autowired
    private EsRelationsRepository esRelationsRepository;

    @Autowired
    private InterfaceCommonQueryMapper InterfaceCommonQueryMapper;

    @Override
    public void run(ApplicationArguments applicationArguments) throws Exception {
        List<EsRelations> esRelationsList = esRelationsRepository.listEsRelations();
        for (EsRelations esRelations : esRelationsList
        ) {
            esRelationMap.computeIfAbsent(esRelations.getExternalSystemCode(), k -> new HashMap<>())
                    .put(esRelations.getApplicationCode(), esRelations.getRelationDataId());
        }
        List<Tenant> tenantList = InterfaceCommonQueryMapper.listTenant();
        for (Tenant tenant : tenantList
        ) {
            tenantMap.put(tenant.getTenantId(), tenant.getTenantName());
        }
    }

    public Long getRelationDataId(String externalSystemCode, String applicationCode) {
        // An external system code absent at startup returns null at once, without any query, so
        // only systems loaded by run can gain new entries.
        if (esRelationMap.get(externalSystemCode) == null || esRelationMap.get(externalSystemCode).isEmpty()) {
            return null;
        }

        if (esRelationMap != null && esRelationMap.get(externalSystemCode).get(applicationCode) != null) {
            return esRelationMap.get(externalSystemCode).get(applicationCode);
        }
        // On a cache miss for a known system the repository is asked, and a non-null id is stored
        // under that application code.
        Long tenantId = esRelationsRepository.selectTenantIdByEsCode(externalSystemCode, applicationCode);
        if (null != tenantId) {
            esRelationMap.get(externalSystemCode).put(applicationCode, tenantId);
            return tenantId;
        }
        return null;
    }

    public String getTenantName(Long tenantId) {
        if (tenantMap != null && tenantMap.get(tenantId) != null) {
            return tenantMap.get(tenantId);
        }
        // The looked-up name is cached even when null, but since the check above treats null as
        // absent, such ids are queried again on every call.
        String tenantName = InterfaceCommonQueryMapper.selectTenantName(tenantId);
        tenantMap.put(tenantId, tenantName);
        return tenantName;
    }

}
