/*
 * Maintains a tenant's interface definitions and their categories. Listing and paging pass
 * straight through to the repository after the tenant is stamped on the filter and any code filter
 * is upper-cased. Batch save inserts rows that have no id and updates rows that have one. Three
 * routes seed a tenant's rows: scanning classes annotated with InterfaceDefinition, copying
 * platform interfaces from a Redis hash, or copying them from the sitf repository tables. Each
 * route inserts only interfaces whose code is not yet stored for the configured application group
 * and tenant, creating a missing category first.
 */
package org.elvivan.interfaces.app.service.impl;

import io.choerodon.core.domain.Page;
import io.choerodon.core.exception.CommonException;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.hzero.core.redis.RedisHelper;
import org.reflections.Reflections;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.cloud.client.discovery.DiscoveryClient;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;
import org.elvivan.boot.common.cache.impl.AbstractKeyGenerator;
import org.elvivan.boot.itf.utils.TenantThreadlocalUtil;
import org.elvivan.interfaces.app.service.InterfaceCategoryService;
import org.elvivan.interfaces.app.service.InterfacesService;
import org.elvivan.interfaces.domain.entity.InterfaceCategory;
import org.elvivan.interfaces.domain.entity.Interfaces;
import org.elvivan.interfaces.domain.repository.InterfaceCategoryRepository;
import org.elvivan.interfaces.domain.repository.InterfacesRepository;
import org.elvivan.interfaces.infra.annotation.InterfaceCategoryDefinition;
import org.elvivan.interfaces.infra.annotation.InterfaceDefinition;

/**
 * 外部接口定义功能表(Interfaces)应用服务
 *
 */
@Service
public class InterfacesServiceImpl implements InterfacesService {

    @Autowired
    private InterfacesRepository interfacesRepository;
    @Autowired
    private InterfaceCategoryService interfaceCategoryService;
    @Autowired
    private InterfaceCategoryRepository interfaceCategoryRepository;
    @Autowired
    private RedisHelper redisHelper;
    @Autowired
    private DiscoveryClient discoveryClient;
    @Autowired
    private org.elvivan.interfaces.configs.domain.repository.InterfacesRepository sitfInterfacesRepository;
    @Autowired
    private org.elvivan.interfaces.configs.domain.repository.InterfaceCategoryRepository sitfInterfacesCategoryRepository;

    /**
     * Injected from the property srm.interface.applicationGroupCode; together with interface code
     * and tenant it forms the key used by checkUniqueKey and by the selectByUniqueIndex lookups in
     * every seeding route.
     */
    @Value("${srm.interface.applicationGroupCode}")
    private String applicationGroupCode;

    @Override
    public List<Interfaces> listInterfacesNoPage(Long tenantId, Interfaces interfaces) {
        // The filter object is mutated in place, and the tenant argument replaces any tenant id
        // the caller put on it.
        interfaces.setTenantId(tenantId);
        return interfacesRepository.listInterfacesNoPage(interfaces);
    }

    @Override
    public Page<Interfaces> listInterfaces(PageRequest pageRequest, Long tenantId, Interfaces interfaces) {
        // New codes are stored upper-case by batchCreateOrUpdateInterfaces, so the filter is
        // upper-cased to match; for example "po-sync" is searched as "PO-SYNC". A null or empty
        // code is left untouched.
        if (StringUtils.isNotEmpty(interfaces.getInterfaceCode())) {
            interfaces.setInterfaceCode(interfaces.getInterfaceCode().toUpperCase());
        }
        interfaces.setTenantId(tenantId);
        return interfacesRepository.listInterfaces(pageRequest, interfaces);
    }

    @Override
    public Page<Interfaces> enabledListInterfaces(PageRequest pageRequest, Long tenantId, Interfaces interfaces) {
        // Same normalisation as listInterfaces; only the repository query differs.
        if (StringUtils.isNotEmpty(interfaces.getInterfaceCode())) {
            interfaces.setInterfaceCode(interfaces.getInterfaceCode().toUpperCase());
        }
        interfaces.setTenantId(tenantId);
        return interfacesRepository.enabledListInterfaces(pageRequest, interfaces);
    }

    @Override
    public List<Interfaces> batchCreateOrUpdateInterfaces(Long tenantId, List<Interfaces> interfacesList) {
        // A null or empty list is returned as given without any repository call. Otherwise the
        // same objects are returned, now carrying the tenant and the configured group code.
        if (CollectionUtils.isNotEmpty(interfacesList)) {
            for (Interfaces interfaces : interfacesList) {
                interfaces.setApplicationGroupCode(applicationGroupCode);
                interfaces.setTenantId(tenantId);
                // A row with an id is an update: its code is nulled so the selective update leaves
                // the stored code as it is. That keeps codes fixed after creation, and the
                // returned object then has a null code.
                if (interfaces.getInterfaceId() != null) {
                    interfaces.setInterfaceCode(null);
                    interfacesRepository.updateByPrimaryKeySelective(interfaces);
                } else {
                    // A new row must carry a code, or this line throws NullPointerException. It is
                    // upper-cased before the duplicate check, so "abc" and an existing "ABC"
                    // collide.
                    interfaces.setInterfaceCode(interfaces.getInterfaceCode().toUpperCase());
                    checkUniqueKey(interfaces);
                    interfacesRepository.insertSelective(interfaces);
                }
            }
        }
        return interfacesList;
    }

    /**
     * Probes with an example entity that carries only code, group and tenant. Any match, for any
     * row state, throws CommonException "error.code_repeat" and stops the rest of the batch.
     */
    public void checkUniqueKey(Interfaces interfaces) {
        Interfaces temp = new Interfaces();
        temp.setInterfaceCode(interfaces.getInterfaceCode());
        temp.setApplicationGroupCode(interfaces.getApplicationGroupCode());
        temp.setTenantId(interfaces.getTenantId());
        List<Interfaces> exits = interfacesRepository.select(temp);
        if (CollectionUtils.isNotEmpty(exits)) {
            throw new CommonException("error.code_repeat");
        }
    }

    @Override
    @Deprecated
    @Transactional(rollbackFor = Exception.class)
    public void definitionGeneration(Long tenantId) {
        // The tenant goes into the thread-local before any repository call and is removed in
        // finally, so the context does not outlive this call even when a code check throws.
        TenantThreadlocalUtil.setTenant(String.valueOf(tenantId));
        try {
            // 扫描
            Reflections reflections = new Reflections("org.elvivan.interfaces");
            // Scans the org.elvivan.interfaces package. The set has no defined order, so which
            // invalid class aborts the run first can vary. Because of rollbackFor =
            // Exception.class, an abort also undoes the rows created earlier in the scan.
            Set<Class<?>> set = reflections.getTypesAnnotatedWith(InterfaceDefinition.class);
            for (Class<?> interfaceDefinition : set) {
                InterfaceDefinition definition = interfaceDefinition.getAnnotation(InterfaceDefinition.class);
                InterfaceCategoryDefinition categoryDefinition = definition.interfaceCategory();
                // 创建接口类别
                if(!categoryDefinition.interfaceCategoryCode().matches("^[A-Z0-9][A-Z0-9-_./]*$")){
                    throw new CommonException("类别");
                }
                InterfaceCategory category = new InterfaceCategory(categoryDefinition.interfaceCategoryCode(), categoryDefinition.interfaceCategoryName());
                // The category is created only when a lookup by code finds nothing, so repeated
                // runs reuse existing categories.
                if (ObjectUtils.isEmpty(interfaceCategoryRepository.select("interfaceCategoryCode", category.getInterfaceCategoryCode()))) {
                    interfaceCategoryService.createOrUpdateInterfaceCategory(tenantId, new ArrayList<>(Arrays.asList(category)));
                }
                // 创建接口
                if(!definition.interfaceCode().matches("^[A-Z0-9][A-Z0-9-_./]*$")){
                    throw new CommonException("接口");
                }
                // The last constructor argument is the annotated class's fully qualified name. The
                // group code comes from configuration, not from the annotation.
                Interfaces interfaces = new Interfaces(category.getInterfaceCategoryCode(), applicationGroupCode, definition.interfaceCode(), definition.interfaceName(), definition.interfaceType(), definition.enabledFlag(), definition.individualFlag(), definition.comments(), interfaceDefinition.getName());
                // An interface that already exists is skipped, not updated, so editing annotation
                // attributes never changes a stored row. A new one goes through
                // batchCreateOrUpdateInterfaces, which upper-cases the code and checks it for
                // duplicates again.
                if (ObjectUtils.isEmpty(interfacesRepository.selectByUniqueIndex(applicationGroupCode, definition.interfaceCode(), tenantId))) {
                    batchCreateOrUpdateInterfaces(tenantId, new ArrayList<>(Arrays.asList(interfaces)));
                }
            }
        } finally {
            TenantThreadlocalUtil.remove();
        }
    }

    /**
     * 从Redis缓存引用平台级接口
     *
     * @param tenantId 租户ID
     * @return 新引用的接口
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<Interfaces> quoteSiteInterface(Long tenantId) {
        // Reads the whole hash under the sitf interface_index key; each value holds one interface
        // serialised as JSON.
        Map<String, String> map = redisHelper.hshGetAll(AbstractKeyGenerator.getKey("sitf", "interface_index"));
        List<Interfaces> interfacesList = new ArrayList();
        Set<Map.Entry<String, String>> entrys = map.entrySet();
        for (Map.Entry<String, String> entry : entrys) {
            String jsonString = entry.getValue();
            //解析Redis中的接口
            Interfaces interfaces = redisHelper.fromJson(jsonString, Interfaces.class);
            // A value that deserialises to null is skipped.
            if (interfaces != null) {
                //判断当前接口是否已经存在
                Interfaces oldInterfaces = interfacesRepository.selectByUniqueIndexToQuote(applicationGroupCode, interfaces.getInterfaceCode(), tenantId);
                if (oldInterfaces == null) {
                    //判断当前接口类型是否已经存在
                    InterfaceCategory interfaceCategoryOld = interfaceCategoryRepository.queryByInterfaceCategoryCode(interfaces.getInterfaceCategoryCode(), tenantId);
                    if (interfaceCategoryOld == null) {
                        // 保存接口类型的Redis中的值到接口类型表
                        InterfaceCategory interfaceCategory = redisHelper.fromJson(redisHelper.hshGet(AbstractKeyGenerator.getKey("sitf", "interface_category_index"),
                                AbstractKeyGenerator.getField(interfaces.getInterfaceCategoryCode())), InterfaceCategory.class);
                        if (interfaceCategory != null) {
                            // The platform id is cleared so the insert creates a new row instead
                            // of reusing the source key, and the tenant becomes the caller's.
                            interfaceCategory.setInterfaceCategoryId(null);
                            interfaceCategory.setTenantId(tenantId);
                            interfaceCategoryRepository.insertSelective(interfaceCategory);
                        }
                    }
                    // The group and tenant are replaced with local values, and the platform id is
                    // dropped, before the insert.
                    interfaces.setApplicationGroupCode(applicationGroupCode);
                    interfaces.setInterfaceId(null);
                    interfaces.setTenantId(tenantId);
                    //保存当前接口
                    interfacesRepository.insertSelective(interfaces);
                    interfacesList.add(interfaces);
                }
            }
        }
        return interfacesList;
    }

    /**
     * 引用平台级接口   不使用缓存
     *
     * @param tenantId 租户ID
     * @return 新引用的接口
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<Interfaces> quoteSiteInterfaceReplace(Long tenantId) {
        // 解析sitf接口 将接口表中的信息取出来
        List<org.elvivan.interfaces.configs.domain.entity.Interfaces> sitfInterfacesList = sitfInterfacesRepository.enabledListInterfacesNoPage();
        List<Interfaces> interfacesList = new ArrayList();
        for (int i = 0; i < sitfInterfacesList.size(); i++) {
            // A new entity is built for each source row; fields are filled only when the interface
            // turns out to be absent.
            Interfaces interfaces = new Interfaces();
            org.elvivan.interfaces.configs.domain.entity.Interfaces sitfInterfaces = sitfInterfacesList.get(i);
            if (sitfInterfaces != null) {
                Interfaces oldInterfaces = interfacesRepository.selectByUniqueIndexToQuote(applicationGroupCode, sitfInterfaces.getInterfaceCode(), tenantId);
                if (oldInterfaces == null) {
                    InterfaceCategory interfaceCategoryOld = interfaceCategoryRepository.queryByInterfaceCategoryCode(sitfInterfaces.getInterfaceCategoryCode(), tenantId);
                    if (interfaceCategoryOld == null) {
                        InterfaceCategory interfaceCategory = new InterfaceCategory();
                        // The category name is set on the interface only when the category is
                        // created here. When the tenant already has the category, the name stays
                        // unset on the returned object.
                        org.elvivan.interfaces.configs.domain.entity.InterfaceCategory sitfInterfacesCategory = sitfInterfacesCategoryRepository.InterfaceCategoryByCode(sitfInterfaces.getInterfaceCategoryCode());
                        if (sitfInterfacesCategory != null) {
                            interfaces.setInterfaceCategoryName(sitfInterfacesCategory.getInterfaceCategoryName());
                            interfaceCategory.setInterfaceCategoryId(null);
                            interfaceCategory.setTenantId(tenantId);
                            interfaceCategory.setInterfaceCategoryCode(sitfInterfacesCategory.getInterfaceCategoryCode());
                            interfaceCategory.setInterfaceCategoryName(sitfInterfacesCategory.getInterfaceCategoryName());
                            interfaceCategoryRepository.insertSelective(interfaceCategory);
                        }
                    }
                    // Only the listed fields are copied from the source row; the id is left null
                    // so the insert generates a new key.
                    interfaces.setInterfaceId(null);
                    interfaces.setInterfaceCategoryCode(sitfInterfaces.getInterfaceCategoryCode());
                    interfaces.setApplicationGroupCode(applicationGroupCode);
                    interfaces.setInterfaceCode(sitfInterfaces.getInterfaceCode());
                    interfaces.setInterfaceName(sitfInterfaces.getInterfaceName());
                    interfaces.setInterfaceType(sitfInterfaces.getInterfaceType());
                    interfaces.setEnabledFlag(sitfInterfaces.getEnabledFlag());
                    interfaces.setComments(sitfInterfaces.getComments());
                    interfaces.setHandleFunction(sitfInterfaces.getHandleFunction());
                    interfaces.setTenantId(tenantId);
                    interfacesRepository.insertSelective(interfaces);
                    interfacesList.add(interfaces);
                }
            }
        }
        return interfacesList;
    }
}
