/*
 * Serves page configurations for interface tables: it builds, stores, deletes and copies
 * PageConfig rows and enriches them with live column metadata for display. Configs form a tree
 * keyed by levelPath, a dot-joined chain of table names from the root table down. Writes to "SITF"
 * configs end with rootStatusCheck, so each interface keeps exactly one root or no configs at all.
 * Read methods set the tenant in TenantThreadlocalUtil, load configs and pass them through
 * generateData. generateData resolves the schema via getSchemaName and reads key columns, all
 * columns and table comments through GetTableColumnsUtil. The tenant is cleared in a finally block
 * even when a lookup throws.
 */
package org.elvivan.interfaces.app.service.impl;

import io.choerodon.core.domain.Page;
import io.choerodon.core.exception.CommonException;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;
import io.choerodon.mybatis.util.StringUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.hzero.core.redis.RedisHelper;
import org.hzero.core.util.FieldNameUtils;
import org.hzero.mybatis.domian.Condition;
import org.hzero.mybatis.util.Sqls;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;
import org.elvivan.boot.common.cache.impl.AbstractKeyGenerator;
import org.elvivan.boot.itf.utils.TenantThreadlocalUtil;
import org.elvivan.interfaces.api.dto.PageConfigDTO;
import org.elvivan.interfaces.api.dto.SearchDTO;
import org.elvivan.interfaces.api.dto.TableColumnsDTO;
import org.elvivan.interfaces.app.service.PageConfigService;
import org.elvivan.interfaces.configs.infra.utils.UniqueCheckUtil;
import org.elvivan.interfaces.domain.entity.BatchInfoImp;
import org.elvivan.interfaces.domain.entity.Interfaces;
import org.elvivan.interfaces.domain.entity.PageConfig;
import org.elvivan.interfaces.domain.repository.BatchInfoImpRepository;
import org.elvivan.interfaces.domain.repository.InterfacesRepository;
import org.elvivan.interfaces.domain.repository.PageConfigRepository;
import org.elvivan.interfaces.domain.repository.SegmentsRepository;
import org.elvivan.interfaces.infra.convertor.CommonConvertor;
import org.elvivan.interfaces.infra.feign.SifcRemoteService;
import org.elvivan.interfaces.infra.utils.GetTableColumnsUtil;

@Service
public class PageConfigServiceImpl implements PageConfigService {

    /**
     * Extra key column that generateData adds for non-"SITF" configs; it stays in snake case while
     * the other key names are in camel case.
     */
    public static final String BATCH_ID_COLUMNS = "batch_id";

    @Autowired
    private BatchInfoImpRepository batchInfoImpRepository;
    @Autowired
    private PageConfigRepository pageConfigRepository;
    @Autowired
    private GetTableColumnsUtil getTableColumnsUtil;
    @Autowired
    private SegmentsRepository segmentsRepository;
    @Autowired
    private RedisHelper redisHelper;
    @Autowired
    private InterfacesRepository interfacesRepository;
	
    @Autowired
	private SifcRemoteService sifcRemoteService;
    /**
     * Used with the interface code and the tenant to find the target interface when quoting cached
     * site configs.
     */
    @Value("${srm.interface.applicationGroupCode}")
	private String applicationGroupCode;
    
    /**
     * Chooses how getSchemaName finds the schema: true derives it from the tenant id, false parses
     * it out of dataBaseUrl.
     */
    @Value("${srm.interface.mycat.interceptor.enabled}")
    private Boolean mycatEnableFlag;
    @Value("${spring.datasource.url}")
    private String dataBaseUrl;

    @Override
    public PageConfigDTO detailPageConfig(Long batchId, Long interfaceId, String levelPath, String tenantId) {

        PageConfigDTO pageConfigDTO = null;
        try {
            TenantThreadlocalUtil.setTenant(tenantId);
            // A batch id wins over the interfaceId argument: the interface is read from the batch
            // row instead.
            if (batchId != null) {
                BatchInfoImp batchInfoImp = batchInfoImpRepository.selectByPrimaryKey(batchId);
                interfaceId = batchInfoImp.getInterfaceId();
            }
            // Without a levelPath, only the interface and the table type narrow the lookup.
            if (StringUtil.isEmpty(levelPath)) {
                pageConfigDTO = pageConfigRepository.selectConfig(interfaceId, "SITF");
            } else {
                pageConfigDTO = pageConfigRepository.selectConfig(interfaceId, levelPath, "SITF");
            }
            // isSitf is true here, so column comments are trimmed and child tables are listed as
            // searches; a null config throws interface.page.config.undefine.
            generateData(pageConfigDTO, tenantId);
        } finally {
            TenantThreadlocalUtil.remove();
        }
        return pageConfigDTO;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public PageConfig createOrUpdate(PageConfig pageConfig) {
        List<PageConfig> configList = null;
        // Captured before levelPath is recomputed, because the old path is needed to find and
        // rename the existing subtree.
        String oldLevelPath = pageConfig.getLevelPath();
        // levelPath is always rebuilt from the parent, e.g. parent path "order" and table "line"
        // give "order.line"; a root's path is just its table name.
        if (pageConfig.getParentPageConfigId() != null) {
            pageConfig.setLevelPath(pageConfigRepository.selectByPrimaryKey(pageConfig.getParentPageConfigId()).getLevelPath()
                    + "." + pageConfig.getTableName());
        } else {
            pageConfig.setLevelPath(pageConfig.getTableName());
        }

        // Children are looked up under the old path and given the new prefix, so renaming or
        // moving a node carries its subtree: old "a.b" becoming "x.b" turns child "a.b.c" into
        // "x.b.c".
        if ("SITF".equals(pageConfig.getInterfaceTableType())) {
            configList = pageConfigRepository.selectChildConfig(pageConfig.getInterfaceId(),
                    oldLevelPath, "SITF");
            configList.forEach(config ->
                    config.setLevelPath(config.getLevelPath().replaceFirst(oldLevelPath, pageConfig.getLevelPath())));
        }

        // New rows are checked for a duplicate interfaceId plus levelPath before insert; updates
        // write the node first and then its re-prefixed children.
        if (pageConfig.getPageConfigId() == null) {
            UniqueCheckUtil.checkUnique(pageConfig, pageConfigRepository, "interfaceId", "levelPath");
            pageConfigRepository.insertSelective(pageConfig);
        } else {
            pageConfigRepository.updateByPrimaryKeySelective(pageConfig);
            pageConfigRepository.batchUpdateByPrimaryKeySelective(configList);
        }
        // Runs after the write inside the same transaction, so a second or missing root throws and
        // rolls the whole change back.
        rootStatusCheck(pageConfig.getInterfaceId());
        return pageConfig;
    }

    @Override
    public Page<PageConfig> list(PageConfig pageConfig, PageRequest pageRequest) {
        return pageConfigRepository.list(pageConfig, pageRequest);
    }

    @Override
    public List<PageConfigDTO> seitfDetailPageConfig(Long interfaceId, String tenantId, String esInterfaceCode) {
        List<PageConfigDTO> pageConfigDTOs = null;
        try {
            TenantThreadlocalUtil.setTenant(tenantId);
            // The order of these table names later drives sortList; an empty result is rejected
            // before any config lookup.
            List<String> tableNames = segmentsRepository.selectMinOrderSeqByRelationValue(esInterfaceCode);
            if (ObjectUtils.isEmpty(tableNames)) {
                throw new CommonException("idoc.associated.interface.error");
            }
            List<PageConfig> pageConfigList = new ArrayList<>();
            for (String tableName : tableNames) {
                // Configs are matched by tenant, "SOURCE" type and lower-cased table name; tables
                // without a config are skipped.
                PageConfig config = new PageConfig(Long.valueOf(tenantId), "SOURCE", tableName.toLowerCase());
                PageConfig configNew = pageConfigRepository.selectOne(config);
                if (!ObjectUtils.isEmpty(configNew)) {pageConfigList.add(configNew);}
            }
            pageConfigDTOs = CommonConvertor.listConvertor(PageConfigDTO.class, pageConfigList);
            // isSitf is false: key columns become the number column plus batch_id, and no child
            // searches are built. An empty list runs nothing here, so the check that follows is
            // what rejects the case with no configs.
            generateData(pageConfigDTOs, tenantId);
            if (ObjectUtils.isEmpty(pageConfigDTOs)) {throw new CommonException("interface.page.config.undefine");}
            String schemaName = getSchemaName(tenantId);
            //按照层级排序
            pageConfigDTOs = sortList(pageConfigDTOs, tableNames, schemaName);
        } finally {
            TenantThreadlocalUtil.remove();
        }
        return pageConfigDTOs;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void delete(List<PageConfig> pageConfigList) {
        // Each requested node is deleted together with every config under its levelPath, and the
        // touched interfaces are collected so each gets one root check afterwards.
        List<PageConfig> deleteList = new LinkedList<>();
        Set<Long> interfaceIds = new HashSet<>();
        for (PageConfig pageConfig : pageConfigList) {
            deleteList.add(pageConfig);
            deleteList.addAll(pageConfigRepository.selectChildConfig(pageConfig.getInterfaceId(),
                    pageConfig.getLevelPath(), pageConfig.getInterfaceTableType()));
            interfaceIds.add(pageConfig.getInterfaceId());
        }
        pageConfigRepository.batchDeleteByPrimaryKey(deleteList);
        // Deleting a whole tree passes, because rootStatusCheck accepts an interface with no
        // configs left; deleting only a root while its children remain throws and rolls back.
        rootStatusCheck(interfaceIds);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void quoteSitePageConfig(Long tenantId) {
        // Site-level configs cached in Redis as JSON, one hash entry per config, are copied into
        // the given tenant.
        Map<String, String> map = redisHelper.hshGetAll(AbstractKeyGenerator.getKey("sitf", "page_config_index"));
		for (Map.Entry<String, String> entry : map.entrySet()) {
			String jsonString = entry.getValue();
			PageConfig pageConfig = redisHelper.fromJson(jsonString, PageConfig.class);
			if (pageConfig !=  null) {
				// Entries whose interface code has no matching interface for this group and tenant
				// are skipped.
				Interfaces interfaces = interfacesRepository.selectByUniqueIndexToQuote(applicationGroupCode, pageConfig.getInterfaceCode(), tenantId);
				if (interfaces != null) {
					PageConfig oldPageConfig = pageConfigRepository.selecPageConfigByUniqueIndex(interfaces.getInterfaceId(), pageConfig.getLevelPath(), tenantId);
					// Configs already present at the same interface and levelPath are left as they
					// are; only missing ones are inserted, with the cached id cleared and the
					// tenant's interface and tenant id set.
					if (oldPageConfig == null) {
						pageConfig.setPageConfigId(null);
						pageConfig.setInterfaceId(interfaces.getInterfaceId());
						pageConfig.setTenantId(tenantId);
						pageConfigRepository.insertSelective(pageConfig);
					}
				}
			}
		}
    }

    private void rootStatusCheck(Set<Long> interfaceIds) {
        interfaceIds.forEach(this::rootStatusCheck);
    }

    /**
     * Requires exactly one root among the interface's "SITF" configs, a root being a config
     * without parentPageConfigId. The loop throws as soon as a second root is seen, zero roots
     * throw after the loop, and an interface with no configs passes.
     */
    private void rootStatusCheck(Long interfaceId) {
        List<PageConfig> pageConfigs = pageConfigRepository.countConfig(interfaceId, "SITF");
        if (ObjectUtils.isEmpty(pageConfigs)) {return;}
        int rootCount = 0;
        for (PageConfig config : pageConfigs) {
            if (ObjectUtils.isEmpty(config.getParentPageConfigId())) {rootCount++;}
            if (rootCount > 1) {throw new CommonException("interface.table.multiply.root");}
        }
        if (rootCount == 0) {throw new CommonException("interface.table.zero.root");}
    }

    /**
     * Reorders configs to follow tableNames and replaces each tableName with the table's comment,
     * so callers get display names. Configs absent from tableNames are dropped, and two configs
     * with the same lower-cased table name make Collectors.toMap throw IllegalStateException.
     */
    private List<PageConfigDTO> sortList(List<PageConfigDTO> pageConfigDTOs, List<String> tableNames, String schemaName) {
        Map<String, PageConfigDTO> pageMap = pageConfigDTOs.stream().collect(
                Collectors.toMap(pageConfig -> pageConfig.getTableName().toLowerCase(), Function.identity()));
        List<PageConfigDTO> newPageConfigDTOs = new LinkedList<>();
        for (String tableName : tableNames) {
            if (ObjectUtils.isEmpty(pageMap.get(tableName.toLowerCase()))) {continue;}
            PageConfigDTO newPageConfigDTO = pageMap.get(tableName.toLowerCase());
            newPageConfigDTO.setTableName(getTableColumnsUtil.getTableComment(newPageConfigDTO.getTableName(), schemaName));
            newPageConfigDTOs.add(newPageConfigDTO);
        }
        return newPageConfigDTOs;
    }

    private void generateData(PageConfigDTO pageConfigDTO, String tenantId) {
        generateData(pageConfigDTO, true, tenantId);
    }

    /**
     * Configs in a list are treated as non-"SITF" and a single config as "SITF".
     */
    private void generateData(List<PageConfigDTO> pageConfigDTOs, String tenantId) {
        pageConfigDTOs.forEach(pageConfigDTO -> generateData(pageConfigDTO, false, tenantId));
    }
    
    private String getSchemaName(String tenantId) {
    	if (mycatEnableFlag) {
    		return tenantId + "_sitf";
    	} else {
    		int paramIndex = dataBaseUrl.indexOf("?");
            if (paramIndex > 0) {
                String urlWithoutParams = dataBaseUrl.substring(0, paramIndex);
                int lastSlashIndex = urlWithoutParams.lastIndexOf("/");
                return urlWithoutParams.substring(lastSlashIndex + 1);
            } else {
                return dataBaseUrl.substring(dataBaseUrl.lastIndexOf("/") + 1);
            }
    	}
    	
    }

    /**
     * Fills in key columns, display columns, the number column comment and, for "SITF", child
     * searches, all read live from the database schema.
     */
    private void generateData(PageConfigDTO pageConfigDTO, boolean isSitf, final String tenantId) {
        if (ObjectUtils.isEmpty(pageConfigDTO)) {throw new CommonException("interface.page.config.undefine");}
        String schemaName = getSchemaName(tenantId);

        // Key column names are converted from snake case to camel case; for non-"SITF" configs
        // this list is replaced at the end.
        pageConfigDTO.setKeyColumns(getTableColumnsUtil.getKeyColumns(pageConfigDTO.getTableName(), schemaName)
                .stream().map(columnName -> FieldNameUtils.underline2Camel(columnName, true)).collect(Collectors.toList()));

        LinkedList<TableColumnsDTO> tableColumnsDTOs = new LinkedList<>();

        String numberColumnName = pageConfigDTO.getNumberColumnName();
        getTableColumnsUtil.getAllColumns(pageConfigDTO.getTableName(), schemaName).forEach(column -> {
            column.setColumnName(FieldNameUtils.underline2Camel(column.getColumnName(), true));
            // A blank comment falls back to the camel-case column name. For "SITF", the comment is
            // cut at the first full-width comma, comma or space, so "Order no, required" becomes
            // "Order".
            if (StringUtil.isEmpty(column.getColumnComment())) {
                column.setColumnComment(column.getColumnName());
            } else if (isSitf) {
                column.setColumnComment(column.getColumnComment().replaceAll("[，, ].*$", ""));
            }

            // The match is made against the camel-case name, so numberColumnName must be stored in
            // camel case; the matching column is moved to the front.
            if (!ObjectUtils.isEmpty(numberColumnName) && numberColumnName.equals(column.getColumnName())) {
                tableColumnsDTOs.addFirst(column);
            } else {
                tableColumnsDTOs.add(column);
            }
        });

        pageConfigDTO.setColumns(tableColumnsDTOs);

        if (!ObjectUtils.isEmpty(numberColumnName)) {
            List<TableColumnsDTO> nameList = tableColumnsDTOs.stream().filter(column ->
                    numberColumnName.equals(column.getColumnName())).collect(Collectors.toList());
            // A number column name that matches no column of the table is treated as a
            // configuration error and throws.
            if (ObjectUtils.isEmpty(nameList)) {
                throw new CommonException("table.column.not.exsits", pageConfigDTO.getTableName(), numberColumnName);
            }
            pageConfigDTO.setNumberColumnComment(nameList.get(0).getColumnComment());
        }

        if (isSitf) {
            // Direct children only: configs whose parent is this one within the same interface.
            // Each child is offered as a search by its levelPath and table comment.
            List<PageConfig> childList = pageConfigRepository.selectByCondition(Condition.builder(PageConfig.class)
                    .andWhere(Sqls.custom().andEqualTo("parentPageConfigId", pageConfigDTO.getPageConfigId())
                            .andEqualTo("interfaceId", pageConfigDTO.getInterfaceId()))
                    .build());
            if (!ObjectUtils.isEmpty(childList)) {
                List<SearchDTO> searchDTOs = new LinkedList<>();
                for (PageConfig pageConfig : childList) {
                    SearchDTO searchDTO = new SearchDTO();
                    searchDTO.setChildLevelPath(pageConfig.getLevelPath());
                    searchDTO.setTableComment(getTableColumnsUtil.getTableComment(pageConfig.getTableName(), schemaName));
                    searchDTOs.add(searchDTO);
                }
                pageConfigDTO.setSearchs(searchDTOs);
            }
        } else {
            // Overwrites the key columns read earlier with the number column and batch_id.
            List<String> keyColumns = new ArrayList<>();
            keyColumns.add(pageConfigDTO.getNumberColumnName());
            keyColumns.add(BATCH_ID_COLUMNS);
            pageConfigDTO.setKeyColumns(keyColumns);
        }
    }

}
