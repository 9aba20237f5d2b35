/*
 * Keeps the assignments of companies, operation units and interfaces to an external-system
 * relation, and answers which external system applies to a request. Each assign method checks the
 * relation, checks every id for uniqueness, batch-inserts the rows and then writes one field per
 * id into the external-system cache repository. Each delete method batch-deletes the rows and
 * removes the same fields. getExternalSystemCode reads a per-key field map through a small local
 * Guava cache loaded from that repository and picks the most specific match. listExternalSystems
 * joins relations with their systems and pages the result in memory.
 */
package org.elvivan.interfaces.app.service.impl;

import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;

import io.choerodon.core.domain.Page;
import io.choerodon.core.domain.PageInfo;
import io.choerodon.core.exception.CommonException;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;
import io.choerodon.mybatis.util.StringUtil;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import org.hzero.core.base.BaseConstants;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;
import org.elvivan.interfaces.api.dto.EsAssignCompanyDTO;
import org.elvivan.interfaces.api.dto.EsAssignInterfaceDTO;
import org.elvivan.interfaces.api.dto.EsAssignOperationUnitDTO;
import org.elvivan.interfaces.api.dto.ExternalSystemQueryDTO;
import org.elvivan.interfaces.api.dto.OrgExternalSystemsDTO;
import org.elvivan.interfaces.app.service.ExternalSystemsAssignService;
import org.elvivan.interfaces.configs.api.dto.ExternalSystemsDTO;
import org.elvivan.interfaces.configs.domain.cache.repository.ExternalSystemsCacheRepository;
import org.elvivan.interfaces.configs.domain.entity.EsRelations;
import org.elvivan.interfaces.configs.domain.entity.ExternalSystems;
import org.elvivan.interfaces.configs.domain.repository.EsRelationsRepository;
import org.elvivan.interfaces.configs.domain.repository.ExternalSystemsRepository;
import org.elvivan.interfaces.configs.infra.utils.UniqueCheckUtil;
import org.elvivan.interfaces.domain.entity.EsAssignCompany;
import org.elvivan.interfaces.domain.entity.EsAssignInterface;
import org.elvivan.interfaces.domain.entity.EsAssignOperationUnit;
import org.elvivan.interfaces.domain.repository.EsAssignCompanyRepository;
import org.elvivan.interfaces.domain.repository.EsAssignInterfaceRepository;
import org.elvivan.interfaces.domain.repository.EsAssignOperationUnitRepository;

/**
 * 外部系统分配数据维护应用服务默认实现
 *
 */
@Service
public class ExternalSystemsAssignServiceImpl implements ExternalSystemsAssignService {

    private static final Logger logger = LoggerFactory.getLogger(ExternalSystemsAssignServiceImpl.class);

    @Autowired
    private ExternalSystemsRepository externalSystemsRepository;
    @Autowired
    private ExternalSystemsCacheRepository externalSystemsCacheRepository;
    @Autowired
    private EsAssignCompanyRepository esAssignCompanyRepository;
    @Autowired
    private EsAssignOperationUnitRepository esAssignOperationUnitRepository;
    @Autowired
    private EsAssignInterfaceRepository esAssignInterfaceRepository;
    @Autowired
    private EsRelationsRepository esRelationsRepository;
    /**
     * The three configured values fill the relation filter in listExternalSystems and the default
     * query in queryExternalSystemCode.
     */
    @Value("${srm.interface.applicationCode}")
    private String applicationCode;
    @Value("${srm.interface.applicationGroupCode}")
    private String applicationGroupCode;
    @Value("${srm.interface.relationType}")
    private String relationType;
    /**
     * Holds at most 10 keys, each dropped 5 minutes after loading. The add/delete cache methods
     * below write only to the repository and never touch this map, so a lookup here can return the
     * old map until its entry expires. queryCache() runs during field initialisation, but its
     * loader reads the injected repository only when get is first called, after injection.
     */
    private final LoadingCache<String, Map<String, ExternalSystems>> localCache = CacheBuilder.newBuilder()
            .maximumSize(10).expireAfterWrite(5, TimeUnit.MINUTES)
            .build(queryCache());

    @Override
    public Page<OrgExternalSystemsDTO> listExternalSystems(ExternalSystemsDTO externalSystemsDTO, Long tenantId, PageRequest pageRequest) {
        // Filters relations by the configured group, application and relation type plus the
        // caller's tenant.
        EsRelations relations = new EsRelations(applicationGroupCode,applicationCode, relationType,tenantId);
        List<EsRelations> esRelationList = esRelationsRepository.list(relations);
        List<OrgExternalSystemsDTO> orgExternalSystemsDTOList = new ArrayList<>();
        for(EsRelations esRelations : esRelationList){
            OrgExternalSystemsDTO orgExternalSystemsDTO = new OrgExternalSystemsDTO();
            // Copies the external system's fields first, then overlays the relation's fields
            // except externalSystemName, so the system's own name survives the second copy.
            BeanUtils.copyProperties(externalSystemsRepository.selectOne(new ExternalSystems(esRelations.getExternalSystemCode())),orgExternalSystemsDTO);
            BeanUtils.copyProperties(esRelations,orgExternalSystemsDTO,new String[] { "externalSystemName" });
            orgExternalSystemsDTOList.add(orgExternalSystemsDTO);
        }
        // Every matching relation is loaded and joined before paging, and the slice is cut from
        // the full list.
        return getPage(pageRequest,orgExternalSystemsDTOList);
    }

    @Override
    public List<EsAssignCompanyDTO> listEsAssignCompany(EsAssignCompanyDTO esAssignCompanyDTO) {
        return esAssignCompanyRepository.list(esAssignCompanyDTO);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public EsAssignCompanyDTO assignCompany(EsAssignCompanyDTO esAssignCompany) {
        // A null or empty id list returns null without reading or writing anything.
        if (ObjectUtils.isEmpty(esAssignCompany.getCompanyIds())) {
            return null;
        }

        // Resolves the relation to its system code and takes the first system with that code. Only
        // systems whose primaryFlag is not NO may receive company assignments.
        ExternalSystems systems = externalSystemsRepository.select("externalSystemCode" , esRelationsRepository.selectByPrimaryKey(esAssignCompany.getRelationId()).getExternalSystemCode()).get(0);
        if(BaseConstants.Flag.NO.equals(systems.getPrimaryFlag())){
         throw new CommonException("subsystem.assign.error");
        }

        List<EsAssignCompany> esAssignCompanies = new LinkedList<>();
        for (Long companyId : esAssignCompany.getCompanyIds()) {
            EsAssignCompany newAssignCompany = new EsAssignCompany();
            newAssignCompany.setRelationId(esAssignCompany.getRelationId());
            newAssignCompany.setCompanyId(companyId);
            // Every relationId/companyId pair goes through the uniqueness check before the batch
            // insert runs.
            UniqueCheckUtil.checkUnique(newAssignCompany, esAssignCompanyRepository, "relationId", "companyId");
            esAssignCompanies.add(newAssignCompany);
        }
        esAssignCompanyRepository.batchInsert(esAssignCompanies);
        // The cache is written after the insert, inside the same transaction. An exception from
        // the cache write rolls back the inserted rows.
        addCompanyCache(esAssignCompany);
        // Returns the caller's DTO unchanged, not the inserted entities.
        return esAssignCompany;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Integer deleteAssignCompany(EsAssignCompanyDTO esAssignCompany) {
        // There is no empty check here; the loop reads getCompanyIds directly, and the delete keys
        // are only the relation id and company id of each pair.
        List<EsAssignCompany> esAssignCompanies = new LinkedList<>();
        for (Long companyId : esAssignCompany.getCompanyIds()) {
            EsAssignCompany deleteAssignCompany = new EsAssignCompany();
            deleteAssignCompany.setRelationId(esAssignCompany.getRelationId());
            deleteAssignCompany.setCompanyId(companyId);
            esAssignCompanies.add(deleteAssignCompany);
        }
        Integer effectRows = esAssignCompanyRepository.batchDelete(esAssignCompanies);
        // The cache fields for the same ids are removed after the rows, whatever effectRows turns
        // out to be.
        deleteCompanyCache(esAssignCompany);
        return effectRows;
    }

    @Override
    public List<EsAssignOperationUnitDTO> listAssignOperationUnit(EsAssignOperationUnitDTO esAssignOperationUnitDTO) {
        return esAssignOperationUnitRepository.list(esAssignOperationUnitDTO);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public EsAssignOperationUnitDTO assignOperationUnit(EsAssignOperationUnitDTO esAssignOperationUnit) {
        // Mirrors assignCompany for operation units: null on empty ids, primary-system check,
        // uniqueness on relationId/ouId, then insert and cache.
        if (ObjectUtils.isEmpty(esAssignOperationUnit.getOuIds())) {
            return null;
        }

        ExternalSystems systems = externalSystemsRepository.select("externalSystemCode" , esRelationsRepository.selectByPrimaryKey(esAssignOperationUnit.getRelationId()).getExternalSystemCode()).get(0);
        if(BaseConstants.Flag.NO.equals(systems.getPrimaryFlag())){
            throw new CommonException("subsystem.assign.error");
        }

        List<EsAssignOperationUnit> esAssignOperationUnits = new LinkedList<>();
        for (Long ouId : esAssignOperationUnit.getOuIds()) {
            EsAssignOperationUnit newAssignOperationUnit = new EsAssignOperationUnit();
            newAssignOperationUnit.setRelationId(esAssignOperationUnit.getRelationId());
            newAssignOperationUnit.setOuId(ouId);
            UniqueCheckUtil.checkUnique(newAssignOperationUnit, esAssignOperationUnitRepository, "relationId", "ouId");
            esAssignOperationUnits.add(newAssignOperationUnit);
        }
        esAssignOperationUnitRepository.batchInsert(esAssignOperationUnits);
        addOuCache(esAssignOperationUnit);
        return esAssignOperationUnit;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Integer deleteAssignOperationUnit(EsAssignOperationUnitDTO esAssignOperationUnit) {
        // Mirrors deleteAssignCompany, keyed by relationId/ouId.
        List<EsAssignOperationUnit> esAssignOperationUnits = new LinkedList<>();
        for (Long ouId : esAssignOperationUnit.getOuIds()) {
            EsAssignOperationUnit deleteAssignOperationUnit = new EsAssignOperationUnit();
            deleteAssignOperationUnit.setRelationId(esAssignOperationUnit.getRelationId());
            deleteAssignOperationUnit.setOuId(ouId);
            esAssignOperationUnits.add(deleteAssignOperationUnit);
        }
        Integer effectRows = esAssignOperationUnitRepository.batchDelete(esAssignOperationUnits);
        deleteOuCache(esAssignOperationUnit);
        return effectRows;
    }

    @Override
    public List<EsAssignInterfaceDTO> listAssignInterface(EsAssignInterfaceDTO esAssignInterfaceDTO) {
        return esAssignInterfaceRepository.list(esAssignInterfaceDTO);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public EsAssignInterfaceDTO assignInterface(EsAssignInterfaceDTO esAssignInterface) {
        if (ObjectUtils.isEmpty(esAssignInterface.getInterfaceIds())) {
            return null;
        }
        // Unlike the company and OU paths, a missing relation yields null rather than a failure.
        // Only the relation's interfaceControlFlag is checked, not the system's primaryFlag.
        EsRelations esRelations = esRelationsRepository.selectByPrimaryKey(esAssignInterface.getRelationId());
        if(ObjectUtils.isEmpty(esRelations)){
            return null;
        }
        if(BaseConstants.Flag.NO.equals(esRelations.getInterfaceControlFlag())){
            throw new CommonException("interface.control.error");
        }

        List<EsAssignInterface> esAssignInterfaces = new LinkedList<>();
        for (Long interfaceId : esAssignInterface.getInterfaceIds()) {
            EsAssignInterface newAssignInterface = new EsAssignInterface();
            newAssignInterface.setRelationId(esAssignInterface.getRelationId());
            newAssignInterface.setInterfaceId(interfaceId);
            UniqueCheckUtil.checkUnique(newAssignInterface, esAssignInterfaceRepository, "relationId", "interfaceId");
            esAssignInterfaces.add(newAssignInterface);
        }
        esAssignInterfaceRepository.batchInsert(esAssignInterfaces);
        addInterfaceCache(esAssignInterface);
        return esAssignInterface;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Integer deleteAssignInterface(EsAssignInterfaceDTO esAssignInterface) {
        // Mirrors the other deletes, keyed by relationId/interfaceId.
        List<EsAssignInterface> esAssignInterfaces = new LinkedList<>();
        for (Long interfaceId : esAssignInterface.getInterfaceIds()) {
            EsAssignInterface deleteAssignInterface = new EsAssignInterface();
            deleteAssignInterface.setRelationId(esAssignInterface.getRelationId());
            deleteAssignInterface.setInterfaceId(interfaceId);
            esAssignInterfaces.add(deleteAssignInterface);
        }
        Integer effectRows = esAssignInterfaceRepository.batchDelete(esAssignInterfaces);
        deleteInterfaceCache(esAssignInterface);
        return effectRows;
    }

    @Override
    public ExternalSystems getExternalSystemCode(ExternalSystemQueryDTO queryDTO) {
        //校验参数
        if (checkFieldsError(queryDTO)) {
            // A missing application code, relation type, or the data id or code that the type
            // requires ends the lookup with this error.
            throw  new  CommonException("error.data_not_exists");
        }
        // 获取缓存数据
        String key = "sitf:externalSystem:" + queryDTO.getApplicationCode()
                + ":" + ("TENANT".equals(queryDTO.getRelationType()) ? queryDTO.getRelationDataId() : queryDTO.getRelationDataCode());

        Map<String, ExternalSystems> assignMap = null;
        try {
            // On a miss the loader from queryCache fetches the whole field map for the key. A
            // failing load arrives as ExecutionException and is rethrown as a generic error.
            assignMap = localCache.get(key);
        } catch (ExecutionException e) {
            logger.error(e.getMessage());
            throw  new CommonException("error.error");
        }
        ExternalSystems result = null;
        String field = null;
        // Fields are tried from most to least specific: interface, operation unit, company, then
        // "default". Example: interfaceId 5 and companyId 3 with a map holding only "companyId:3"
        // misses "interfaceId:5", skips the OU step because ouId is null, and returns the company
        // entry.
        if (queryDTO.getInterfaceId() != null) {
            field = "interfaceId:" + queryDTO.getInterfaceId();
            result = assignMap.get(field);
        }
        if (ObjectUtils.isEmpty(result) && queryDTO.getOuId() != null) {
            field = "ouId:" + queryDTO.getOuId();
            result = assignMap.get(field);
        }
        if (ObjectUtils.isEmpty(result) && queryDTO.getCompanyId() != null) {
            field = "companyId:" + queryDTO.getCompanyId();
            result = assignMap.get(field);
        }
        if (ObjectUtils.isEmpty(result)) {
            field = "default";
            result = assignMap.get(field);
        }
        // field records the last key tried, so for a default hit it logs "default". result is null
        // when even the default field is absent.
        logger.info("Query externalSystem result : key = {},field = {} ,value = {}", key, field, result);
        return result;

    }

    @Override
    public String queryExternalSystemCode(Long tenantId, Long companyId){
        // Builds a company-level query from the configured application code and relation type,
        // with the tenant as the relation data id. If the configured type is BUSINESS_GROUP,
        // checkFieldsError fails because no data code is set.
        ExternalSystemQueryDTO queryDTO = new ExternalSystemQueryDTO();
        queryDTO.setApplicationCode(applicationCode);
        queryDTO.setRelationType(relationType);
        queryDTO.setRelationDataId(tenantId);
        queryDTO.setCompanyId(companyId);
        ExternalSystems externalSystems = getExternalSystemCode(queryDTO);
        if(externalSystems != null){
            return externalSystems.getExternalSystemCode();
        }
        return null;
    }

    /**
     * Returns true when the query cannot form a cache key. Relation types other than TENANT and
     * BUSINESS_GROUP need only the application code and type.
     */
    private boolean checkFieldsError(ExternalSystemQueryDTO queryDTO) {
        if (StringUtil.isEmpty(queryDTO.getApplicationCode())) {
            return true;
        }
        if (StringUtil.isEmpty(queryDTO.getRelationType())) {
            return true;
        }
        String relationType = queryDTO.getRelationType();
        if ("TENANT".equals(relationType) && ObjectUtils.isEmpty(queryDTO.getRelationDataId())) {
            return true;
        }
        if ("BUSINESS_GROUP".equals(relationType) && StringUtil.isEmpty(queryDTO.getRelationDataCode())) {
            return true;
        }
        return false;
    }

    /**
     * 分配公司添加缓存
     */
    private void addCompanyCache(EsAssignCompanyDTO esAssignCompany) {
        // Re-reads the relation to get its system code and fetches the enabled system with that
        // code. Every company id then becomes a field "companyId:<id>" holding that system under
        // the relation's cache entry.
        EsRelations relations = esRelationsRepository.selectByPrimaryKey(esAssignCompany.getRelationId());
        ExternalSystems query = new ExternalSystems();
        query.setExternalSystemCode(relations.getExternalSystemCode());
        query.setEnabledFlag(BaseConstants.Flag.YES);
        ExternalSystems externalSystem = externalSystemsRepository.selectOne(query);
        esAssignCompany.getCompanyIds().forEach(companyId ->
                externalSystemsCacheRepository.addCache(externalSystem, relations,"companyId:" + companyId));
    }

    /**
     * 分配业务实体添加缓存
     */
    private void addOuCache(EsAssignOperationUnitDTO esAssignOperationUnit) {
        // Same as addCompanyCache, writing "ouId:<id>" fields.
        EsRelations relations = esRelationsRepository.selectByPrimaryKey(esAssignOperationUnit.getRelationId());
        ExternalSystems query = new ExternalSystems();
        query.setExternalSystemCode(relations.getExternalSystemCode());
        query.setEnabledFlag(BaseConstants.Flag.YES);
        ExternalSystems externalSystem = externalSystemsRepository.selectOne(query);
        esAssignOperationUnit.getOuIds().forEach(ouId ->
                externalSystemsCacheRepository.addCache(externalSystem, relations,"ouId:" + ouId));
    }

    /**
     * 接口控制添加缓存
     */
    private void addInterfaceCache(EsAssignInterfaceDTO esAssignInterface) {
        // Same as addCompanyCache, writing "interfaceId:<id>" fields.
        EsRelations relations = esRelationsRepository.selectByPrimaryKey(esAssignInterface.getRelationId());
        ExternalSystems query = new ExternalSystems();
        query.setExternalSystemCode(relations.getExternalSystemCode());
        query.setEnabledFlag(BaseConstants.Flag.YES);
        ExternalSystems externalSystem = externalSystemsRepository.selectOne(query);
        esAssignInterface.getInterfaceIds().forEach(interfaceId ->
                externalSystemsCacheRepository.addCache(externalSystem, relations,"interfaceId:" + interfaceId));
    }

    /**
     * 分配公司删除缓存
     */
    private void deleteCompanyCache(EsAssignCompanyDTO esAssignCompany) {
        // Collects every "companyId:<id>" field name so the repository removes them in one call.
        EsRelations relations = esRelationsRepository.selectByPrimaryKey(esAssignCompany.getRelationId());
        List<String> list = new ArrayList<>();
        esAssignCompany.getCompanyIds().forEach(companyId ->
                list.add("companyId:" + companyId));
        externalSystemsCacheRepository.deleteCacheField(relations, list.toArray());
    }

    /**
     * 分配业务实体删除缓存
     */
    private void deleteOuCache(EsAssignOperationUnitDTO esAssignOperationUnit) {
        // Same as deleteCompanyCache for "ouId:<id>" fields.
        EsRelations relations = esRelationsRepository.selectByPrimaryKey(esAssignOperationUnit.getRelationId());
        List<String> list = new ArrayList<>();
        esAssignOperationUnit.getOuIds().forEach(ouId ->
                list.add("ouId:" + ouId));
        externalSystemsCacheRepository.deleteCacheField(relations, list.toArray());
    }

    /**
     * 接口控制删除缓存
     */
    private void deleteInterfaceCache(EsAssignInterfaceDTO esAssignInterface) {
        // Same as deleteCompanyCache for "interfaceId:<id>" fields.
        EsRelations relations = esRelationsRepository.selectByPrimaryKey(esAssignInterface.getRelationId());
        List<String> list = new ArrayList<>();
        esAssignInterface.getInterfaceIds().forEach(interfaceId ->
                list.add("interfaceId:" + interfaceId));
        externalSystemsCacheRepository.deleteCacheField(relations, list.toArray());
    }
    /**
     * 拿到查询缓存方法
     * @return CacheLoader
     */
    private CacheLoader<String, Map<String, ExternalSystems>> queryCache(){
        // The loader passes the full key built in getExternalSystemCode to the repository, so the
        // key format there must match what queryCache expects.
        return new CacheLoader<String, Map<String, ExternalSystems>>() {
            @Override
            public Map<String, ExternalSystems> load(String key) throws Exception {
                //从缓存获取
                return externalSystemsCacheRepository.queryCache(key);
            }
        };
    }

    /**
     * Pages are zero-based, and the size must be positive because it is used as a divisor. The
     * total reported is the full list size.
     */
    private Page<OrgExternalSystemsDTO> getPage(PageRequest pageRequest,List<OrgExternalSystemsDTO> OrgExternalSystemsDTOs){
        PageInfo pageInfo = new PageInfo(pageRequest.getPage(),pageRequest.getSize(),true);
        int from= pageRequest.getPage()*pageRequest.getSize();
        // mod adds one page for a partial last page. Example: 23 items with size 10 give 23/10 + 1
        // = 3 pages.
        int mod  =  OrgExternalSystemsDTOs.size() % pageRequest.getSize() ==0  ? 0 : 1;
        // A page past the last one sets from to the list size, so subList returns an empty slice
        // instead of failing. With 23 items and size 10, page 3 gives from 23 and to 23.
        if(pageRequest.getPage() >= ( OrgExternalSystemsDTOs.size()/pageRequest.getSize() + mod ) ) {
            from = OrgExternalSystemsDTOs.size();
        }
        int to = (int) (pageRequest.getPage()*pageRequest.getSize() + pageRequest.getSize());
        // Clamps the end for the last partial page. For page 2 of 23 items, 30 becomes 23, giving
        // items 20 to 22.
        if( OrgExternalSystemsDTOs.size() < to){
            to = OrgExternalSystemsDTOs.size();
        }
        Page<OrgExternalSystemsDTO> finalList = new Page(OrgExternalSystemsDTOs.subList(from,to),pageInfo, OrgExternalSystemsDTOs.size());
        return finalList;
    }

    @Override
    public List<ExternalSystemsDTO> queryExternalSystem(Long tenantId,Long companyId) {
        // Delegates directly to the company repository. It does not go through the local cache or
        // the assignment precedence.
        return esAssignCompanyRepository.queryExternalSystem(tenantId,companyId);
    }
}
