/*
 * Around each method annotated with TenantAchieve, this aspect sets a security context and an
 * interface header for the tenant named by the call's arguments, then clears both afterwards.
 * tenantInit reads the annotation's type: IMPORT calls importAspect, which finds an
 * InterfaceHeader among the arguments and maps it to a tenant through EsRelations. Any other type
 * calls exportAspect, which reads getTenantId from the first element of a List argument. Both
 * build user details with getUserDetail and install them through SecurityContextHolderUtil.
 * tenantClear runs after the method returns or throws, so neither context outlives the call.
 */
package org.elvivan.interfaces.infra.aspect;

import com.alibaba.fastjson.JSON;
import com.goinglink.hollyhock.mq.consumer.MessageDataWrapper;

import io.choerodon.core.oauth.CustomUserDetails;
import io.choerodon.core.oauth.DetailsHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

import org.apache.commons.collections4.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.exception.ExceptionUtils;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.annotation.After;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;
import org.aspectj.lang.reflect.MethodSignature;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.annotation.AnnotationUtils;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.stereotype.Component;
import org.elvivan.boot.itf.entity.InterfaceType;
import org.elvivan.common.InterfaceHeader;
import org.elvivan.common.convert.bean.BeanConvertor;
import org.elvivan.common.wrapper.InterfaceDataWrapper;
import org.elvivan.interfaces.api.dto.common.InterfaceHeaderContext;
import org.elvivan.interfaces.configs.domain.entity.EsRelations;
import org.elvivan.interfaces.configs.domain.repository.EsRelationsRepository;
import org.elvivan.interfaces.domain.entity.Tenant;
import org.elvivan.interfaces.domain.vo.UserVO;
import org.elvivan.interfaces.infra.annotation.TenantAchieve;
import org.elvivan.interfaces.infra.mapper.InterfaceCommonQueryMapper;
import org.elvivan.interfaces.infra.utils.SecurityContextHolderUtil;

@Aspect
@Component
public class TenantAchieveAspect {
    private final static Logger LOGGER = LoggerFactory.getLogger(TenantAchieveAspect.class);

    /**
     * Application code passed to InterfaceHeader.initTenant for each imported header that finds a
     * relation.
     */
    @Value("${srm.interface.applicationCode}")
    private String applicationCode;

    @Autowired
    private EsRelationsRepository esRelationsRepository;

    @Autowired
    private InterfaceCommonQueryMapper commonQueryMapper;

    @Pointcut("@annotation(org.elvivan.interfaces.infra.annotation.TenantAchieve)")
    private void tenantAspect() {
    }

    /**
     * 接口切入租户
     */

    @Before("tenantAspect()")
    private void tenantInit(JoinPoint pjp) throws Throwable {
        Object[] objects = pjp.getArgs();
        Signature signature = pjp.getSignature();
        MethodSignature methodSignature = (MethodSignature) signature;
        Method targetMethod = methodSignature.getMethod();
        TenantAchieve tenantAchieve = AnnotationUtils.getAnnotation(targetMethod,TenantAchieve.class);
        // A method called without arguments gives nothing to derive a tenant from, so no context
        // is set here; tenantClear still runs afterwards.
        if(objects == null || objects.length==0){
            return;
        }
        // 请求报文解析
        if(InterfaceType.IMPORT.getValue().equals(tenantAchieve.type().getValue())){
            importAspect(objects);
        }
        //响应报文解析
        else {
            exportAspect(objects);
        }
    }

    private void exportAspect(Object[] objects) {
        // Only non-empty List arguments are examined, and only their first element: its
        // getTenantId result becomes a Long through its string form, so 7 becomes "7" and then 7L,
        // while null becomes "null" and fails parsing.
        for(int i=0;i<objects.length;i++){
            if(!(objects[i] instanceof List)){
                continue;
            }
            List<Object> objectList =(List) objects[i];
            if(objectList.isEmpty()){
                continue;
            }
            Object o =objectList.get(0);
            try {
                Method m = o.getClass().getMethod("getTenantId");
                Long tenantId = Long.valueOf(String.valueOf(m.invoke(o)));
                Tenant tenant = commonQueryMapper.getTenantById(tenantId);
                if (tenant != null) {
                    SecurityContextHolderUtil.setContext(getUserDetail("unknown", tenant.getTenantNum()));
                }
            } catch (NumberFormatException e) {
                LOGGER.debug("Get TenantId Error :"+ExceptionUtils.getStackTrace(e));
            } catch (NoSuchMethodException e) {
                LOGGER.debug("Get TenantId Error :"+ ExceptionUtils.getStackTrace(e));
            } catch (IllegalAccessException e) {
                LOGGER.debug("Get TenantId Error :"+ExceptionUtils.getStackTrace(e));
            } catch (InvocationTargetException e) {
                LOGGER.debug("Get TenantId Error :"+ExceptionUtils.getStackTrace(e));
            }
            // Scanning stops once DetailsHelper reports user details with a non-empty tenantNum;
            // otherwise later List arguments get their turn.
            if(DetailsHelper.getUserDetails() != null && StringUtils.isNotEmpty(MapUtils.getString(DetailsHelper.getUserDetails().getAdditionInfo(), "tenantNum"))) {
                return;
            }
        }


    }

    private void importAspect(Object[] objects) {
        // Each argument may yield a header: a String is parsed as a JSON object and its header
        // member re-parsed as an InterfaceHeader, an InterfaceDataWrapper gives its header, and an
        // InterfaceHeader is used directly.
        for(int i=0;i<objects.length;i++){
            InterfaceHeader interfaceHeader = null;
            if(objects[i] instanceof String){
                interfaceHeader = JSON.parseObject(JSON.parseObject(objects[i].toString()).get("header").toString(),InterfaceHeader.class);

            }
             if(objects[i] instanceof InterfaceDataWrapper){
                 interfaceHeader = ((InterfaceDataWrapper)objects[i]).getHeader();

            }
            if(objects[i] instanceof InterfaceHeader){
                 interfaceHeader = (InterfaceHeader)objects[i];

             }
            if(interfaceHeader != null){
                // The header's group, application and external system codes select the EsRelations
                // row; a header with no row is skipped and the next argument tried.
                EsRelations esRelations = esRelationsRepository.getEsRelations(interfaceHeader.getApplicationGroupCode(),interfaceHeader.getApplicationCode(),interfaceHeader.getExternalSystemCode());
                if(esRelations != null){
                    // The header is filled with the relation's type, id and code. The relation
                    // data code becomes tenantNum for the user named in the header, and the header
                    // is published to InterfaceHeaderContext; the first match ends the loop.
                    interfaceHeader.initTenant(null,applicationCode,esRelations.getRelationType(),esRelations.getRelationDataId(),esRelations.getRelationDataCode());
                    SecurityContextHolderUtil.setContext(getUserDetail(interfaceHeader.getUserName(), esRelations.getRelationDataCode()));
                    InterfaceHeaderContext.set(interfaceHeader);
                    LOGGER.debug("切入成功，不出意外会切入{}对应逻辑执行",esRelations.getRelationDataCode());
                    return;
                }
            }
        }
    }


    @After("tenantAspect()")
    private void tenantClear() throws Throwable {
        // 清空安全上下文
       SecurityContextHolder.clearContext();
        // 清空接口客户端信息上下文
        InterfaceHeaderContext.remove();


    }

    /**
     * Looks up the user by name; when none exists, a default UserVO is used and the name replaced
     * with unKnown user. The details get a fixed password, no authorities and a single tenantNum
     * addition-info entry, and then BeanConvertor.convert is called with userVO and the details.
     */
    private CustomUserDetails getUserDetail(String userName, String tenantNum) {
        UserVO userVO = this.commonQueryMapper.selectUser(userName);
        if (userVO == null) {
            // 默认参数
            userVO = new UserVO(2L, 0L, "zh_CN", "CCT");
            userName = "unKnown user";
        }
        CustomUserDetails customUserDetails = new CustomUserDetails(userName, "unknown password", Collections.emptyList());
        customUserDetails.setAdditionInfo(Collections.singletonMap("tenantNum", tenantNum));
        BeanConvertor.convert(userVO, customUserDetails);
        return customUserDetails;
    }
}
