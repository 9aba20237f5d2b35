/*
 * Implements SifcRemoteService with two methods that write a fixed error message and return null
 * in place of a category list or a ResponseEntity, so callers must check for null.
 */
package org.elvivan.interfaces.infra.feign.fallback;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.InterfaceCategory;
import org.elvivan.interfaces.infra.feign.SifcRemoteService;

@Component
public class SifcRemoteServiceFallbackImpl implements SifcRemoteService {

    private static final Logger logger = LoggerFactory.getLogger(SifcRemoteServiceFallbackImpl.class);


    @Override
    public List<InterfaceCategory> listInterfaceCategoryAll() {
        logger.error("Get file failed ");
        return null;
    }

    @Override
    public ResponseEntity<String> queryIdocTypeInterface(String applicationGroupCode, String interfaceCode){
        // Neither applicationGroupCode nor interfaceCode is included in this log line.
        logger.error("query idoc type interface or refresh cache failed ");
        return null;
    }

}
