/*
 * Implements SsafUrlRemoteService with two methods that return null in place of the remote result,
 * so callers must check for null.
 */
package org.elvivan.interfaces.infra.feign.fallback;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.api.dto.PoCmtDlyDateDTO;
import org.elvivan.interfaces.api.dto.ResponseDTO;
import org.elvivan.interfaces.api.dto.StructureDTO;
import org.elvivan.interfaces.infra.feign.SsafUrlRemoteService;

@Component
public class SsafUrlRemoteServiceFallbackImpl implements SsafUrlRemoteService {

    private static final Logger logger = LoggerFactory.getLogger(HpfmRemoteServiceFallbackImpl.class);


    /**
     * Returns null without writing a log entry, while poCmtDlyDataExpErp logs its payload first.
     */
    @Override
    public List<StructureDTO> getIdocTypeStructure(String iDocType, String extendType, List<String> tableNames) {
        return null;
    }


    @Override
    public List<ResponseDTO> poCmtDlyDataExpErp(List<PoCmtDlyDateDTO> poCmtDlyDateVO) {
        logger.error("Get file failed where poCmtDlyDateVO {}, ", poCmtDlyDateVO);
        return null;
    }
}
