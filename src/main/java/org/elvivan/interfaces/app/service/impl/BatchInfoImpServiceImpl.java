/*
 * Checks the IDocs an external system reports as sent against the batch rows stored here, and asks
 * that system to resend the ones that do not match. batchComparison runs three steps in order:
 * fetch the sent list with a POST, compare each IDoc with its stored batch rows while marking
 * fully matched rows confirmed, then POST the leftovers back for resend. All three steps share one
 * transaction, so confirm-flag updates are rolled back if a later step throws. Paged listing is
 * passed straight to the repository.
 */
package org.elvivan.interfaces.app.service.impl;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.ParameterizedTypeReference;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.elvivan.interfaces.api.dto.BatchInfoImpDTO;
import org.elvivan.interfaces.api.dto.IdocInfoListParamDTO;
import org.elvivan.interfaces.api.dto.RepeatIdocInfoDTO;
import org.elvivan.interfaces.api.dto.TEdidcDTO;
import org.elvivan.interfaces.api.dto.TIdocMessageDTO;
import org.elvivan.interfaces.app.service.BatchInfoImpService;
import org.elvivan.interfaces.domain.entity.BatchInfoImp;
import org.elvivan.interfaces.domain.repository.BatchInfoImpRepository;
import org.elvivan.interfaces.infra.constant.Constants;
import org.elvivan.interfaces.infra.oauth.SapRestTemplateUtil;

@Service
public class BatchInfoImpServiceImpl implements BatchInfoImpService {

    @Autowired
    private BatchInfoImpRepository batchInfoImpRepository;
    /**
     * Makes both outbound POSTs; the external system code from the request parameter is always its
     * first argument.
     */
    @Autowired
    private SapRestTemplateUtil sapRestTemplateUtil;

    @Override
    public Page<BatchInfoImpDTO> listBatchInfo(BatchInfoImpDTO batchInfoImp, PageRequest pageRequest) {
        return batchInfoImpRepository.listBatchInfo(batchInfoImp, pageRequest);
    }

    /**
     * rollbackFor Exception also rolls back on checked exceptions, so no confirm flag survives a
     * failed resend call.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public void batchComparison(IdocInfoListParamDTO param, Long tenantId) {
        // The order matters: comparison needs the fetched list, and the resend needs the list that
        // comparison builds.
        List<TEdidcDTO> sendedEdidcDTOList = getSendedIdocInfoList(param);
        List<TEdidcDTO> reTEdidcDTOList = comparisonIdocBatchInfo(sendedEdidcDTOList, param, tenantId);
        reSentIdoc(reTEdidcDTOList, param);
    }

    // 调用外部接口获取已发送的 Idoc 信息
    private List<TEdidcDTO> getSendedIdocInfoList(IdocInfoListParamDTO param) {
        // 访问外部系统抓取idoc
        ResponseEntity<List<TEdidcDTO>> responseEntity = sapRestTemplateUtil.exchange(param.getExternalSystemCode(),
                "/ssaf/v1/batch-info/sended",
                HttpMethod.POST, new ParameterizedTypeReference<List<TEdidcDTO>>() {
                }, new HashMap<>(), param);
        // The response body is returned as is and drives the comparison loop.
        return responseEntity.getBody();
    }


    // 对照已发送的idoc与batch批次表，收集需要重发的idoc
    private List<TEdidcDTO> comparisonIdocBatchInfo(List<TEdidcDTO> sendedEdidcDTOList, IdocInfoListParamDTO param, Long tenantId) {
        List<TEdidcDTO> reTEdidcDTOList = new ArrayList<>();
        for (TEdidcDTO tEdidcDTO : sendedEdidcDTOList) {
            // Stored rows are looked up by external system code, IDoc number and tenant together.
            List<BatchInfoImp> batchInfoImpList = batchInfoImpRepository.getIdocBatchInfo(param.getExternalSystemCode(), tEdidcDTO.getDocnum(), tenantId);
            // With no stored rows the IDoc is queued for resend, and the loop below runs zero
            // times.
            if (CollectionUtils.isEmpty(batchInfoImpList)) {
                reTEdidcDTOList.add(tEdidcDTO);
            }
            for (int i = 0; i < batchInfoImpList.size(); i++) {
                // The expected count always comes from the last row, so it is the same on every
                // pass.
                Integer batchCount = batchInfoImpList.get(batchInfoImpList.size() - 1).getBatchCount();
                if (null == batchCount) {
                    //batchCount为空,没有batch信息,重发idoc
                    reTEdidcDTOList.add(tEdidcDTO);
                    break;
                }
                // With 3 rows and batchCount 3, all three rows are confirmed one by one. With 3
                // rows and batchCount 4, the IDoc is queued at i = 0 and no row is updated.
                if (batchInfoImpList.size() == batchCount) {
                    //消息比对一致,更新告诉外面不需要重发idoc
                    batchInfoImpList.get(i).setConfirmFlag(Constants.FlagValue.CONFIRM_FLAG);
                    batchInfoImpRepository.updateOptional(batchInfoImpList.get(i), "confirmFlag");
                }else{
                    //消息不一致
                    reTEdidcDTOList.add(tEdidcDTO);
                    break;
                }

            }
        }
        return reTEdidcDTOList;
    }

    // 重新发送不一致的批量Idoc
    private void reSentIdoc(List<TEdidcDTO> reTEdidcDTOList, IdocInfoListParamDTO param) {
        // The resend request carries the original filter parameter together with the IDocs to
        // resend.
        RepeatIdocInfoDTO repeatIdocInfoDTO = new RepeatIdocInfoDTO();
        repeatIdocInfoDTO.setIdocInfoListParamDTO(param);
        repeatIdocInfoDTO.setReTEdidcDTOList(reTEdidcDTOList);

        // 访问外部系统重发idoc
        if (CollectionUtils.isNotEmpty(reTEdidcDTOList))
            sapRestTemplateUtil.exchange(param.getExternalSystemCode(),
                    "/ssaf/v1/batch-info/repeat",
                    HttpMethod.POST, new ParameterizedTypeReference<List<TIdocMessageDTO>>() {
                    }, new HashMap<>(), repeatIdocInfoDTO);

    }


}
