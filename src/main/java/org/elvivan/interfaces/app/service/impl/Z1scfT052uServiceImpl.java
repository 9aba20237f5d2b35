/*
 * Turns incoming payment-term rows into PaymentTerm DTOs and forwards them to PaymentTermService.
 * receivePrimitiveData wraps the rows and runs the inherited handleMessage through the bean proxy.
 * convertSourceDataToSitf reads the header rows and the optional text rows from the source map,
 * builds one PaymentTerm per header row with translations attached by convertLang, and files the
 * list under the interface code it sets on the shared header. invokeSitfHandle looks the list up
 * by that same header code, so it finds data only when given the header that conversion updated.
 */
package org.elvivan.interfaces.app.service.impl;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.hzero.core.base.AopProxy;
import org.hzero.core.base.BaseConstants;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;
import org.elvivan.interfaces.app.service.PaymentTermService;
import org.elvivan.interfaces.app.service.Z1scfT052uService;
import org.elvivan.interfaces.app.service.common.AbstractSourceDataHandle;
import org.elvivan.interfaces.domain.entity.PaymentTerm;
import org.elvivan.interfaces.domain.entity.PaymentTermTl;
import org.elvivan.interfaces.domain.entity.Z1scfT052u;
import org.elvivan.interfaces.domain.entity.Z1scfT052uT;
import org.elvivan.interfaces.domain.repository.PaymentTermRepository;
import org.elvivan.interfaces.domain.repository.Z1scfT052uRepository;

/**
 * 接收付款条件定义消息
 */
@Service
public class Z1scfT052uServiceImpl extends AbstractSourceDataHandle<SitfBaseDTO, Z1scfT052u> implements Z1scfT052uService, AopProxy<Z1scfT052uServiceImpl> {

    @Autowired
    private PaymentTermRepository paymentTermRepository;

    @Autowired
    private PaymentTermService paymentTermService;

    /**
     * Backs queryInterfaceData; the conversion methods in this class do not read from it.
     */
    @Autowired
    private Z1scfT052uRepository z1scfT052uRepository;

    @Override
    public void receivePrimitiveData(List<Z1scfT052u> z1scfT052uList, InterfaceHeader interfaceHeaderDto) {
        // self() returns the proxied bean, so any Spring advice on handleMessage applies; calling
        // it on this would bypass the proxy.
        self().handleMessage(this.generateMessageData("DATAS", z1scfT052uList, interfaceHeaderDto));
    }

    @Override
    public Page<Z1scfT052u> queryInterfaceData(Z1scfT052u z1scfT052u, PageRequest pageRequest) {
        // The passed entity is handed to pageAndSort as the query condition, together with the
        // paging and sort settings in pageRequest.
        return z1scfT052uRepository.pageAndSort(pageRequest, z1scfT052u);
    }

    @Override
    public Map<String, List<SitfBaseDTO>> convertSourceDataToSitf(InterfaceHeader interfaceHeader, Map<String, List<Object>> sourceDatas) {
        // Mutates the caller's header: this code becomes the key of the returned map and the key
        // that invokeSitfHandle later reads.
        interfaceHeader.setInterfaceCode("HMDM_PAYMENT_TERM_IMP");
        Map<String, List<SitfBaseDTO>> map = new HashMap<>(1);
        // Either key may be absent, giving null; the isNotEmpty checks below treat null and empty
        // alike.
        List<Object> z1scfT052uList = sourceDatas.get("Z1SCF_T052U");
        List<Object> z1scfT052utList = sourceDatas.get("Z1SCF_T052U_T");
        List<SitfBaseDTO> sitfBaseDtoList = new ArrayList<>();

        // 存在多语言时
        Map<String,List<Z1scfT052uT>> z1scfT052uTMap = null;
        // The map stays null when there are no text rows, and convertLang then adds no
        // translations.
        if(CollectionUtils.isNotEmpty(z1scfT052utList)){
            // Converting to a typed array requires every element to be a Z1scfT052uT; an element
            // of any other type makes toArray throw ArrayStoreException.
            List<Z1scfT052uT> z1scfT052uTList = Arrays.asList(z1scfT052utList.toArray(new Z1scfT052uT[]{}));
            // Groups text rows by payment term code so each header row finds its rows in one
            // lookup; groupingBy throws NullPointerException if any row's zterm is null.
            z1scfT052uTMap = z1scfT052uTList.stream().collect(Collectors.groupingBy(Z1scfT052uT::getZterm));
        }
        if(CollectionUtils.isNotEmpty(z1scfT052uList)){
            for(Object obj : z1scfT052uList){
                // Entries of any other type are skipped without error.
                if(obj instanceof Z1scfT052u){
                    Z1scfT052u z1scfT052u = (Z1scfT052u) obj;
                    PaymentTerm paymentTerm = new PaymentTerm();
                    // A null ztagg throws here, and since nothing in this method catches it, the
                    // whole batch fails.
                    paymentTerm.setLimitDay(new Long(z1scfT052u.getZtagg()));
                    String paymentTermCode = z1scfT052u.getZterm();
                    paymentTerm.setEsPaymentTermCode(paymentTermCode);
                    paymentTerm.setSourceCode("SAP");
                    // Every converted term is marked enabled; no source field is mapped to the
                    // flag.
                    paymentTerm.setEnabledFlag(BaseConstants.Flag.YES);
                    // 处理多语言
                    this.convertLang(paymentTerm, z1scfT052uTMap, z1scfT052u);
                    sitfBaseDtoList.add(paymentTerm);
                }
            }
        }
        // The key is stored even when no header rows were converted, so the same-header lookup in
        // invokeSitfHandle gets an empty list rather than null.
        map.put(interfaceHeader.getInterfaceCode(), sitfBaseDtoList);
        return map;
    }

    /**
     * 多语言转换
     */
    private void convertLang(PaymentTerm paymentTerm, Map<String,List<Z1scfT052uT>> z1scfT052uTMap, Z1scfT052u z1scfT052u){
        // A null map means the message carried no text rows.
        if(z1scfT052uTMap!=null){
            List<Z1scfT052uT> z1scfT006dTListTemp = z1scfT052uTMap.get(z1scfT052u.getZterm());
            if(CollectionUtils.isNotEmpty(z1scfT006dTListTemp)){
                // Only language keys "1" and "E" are kept; e.g. rows keyed "1", "E" and "D" for
                // one code give two entries, zh_CN and en_US.
                List<Z1scfT052uT> z1scfT052uTNowList = z1scfT006dTListTemp.stream().filter(z1scfT052uT1 -> "1".equals(z1scfT052uT1.getSpras()) || "E".equals(z1scfT052uT1.getSpras())).collect(Collectors.toList());
                if(CollectionUtils.isNotEmpty(z1scfT052uTNowList)){
                    List<PaymentTermTl> paymentTermTls = new ArrayList<>();
                    for(Z1scfT052uT z1scfT052uT : z1scfT052uTNowList){
                        PaymentTermTl paymentTermTl = new PaymentTermTl();
                        // The filter guarantees that one of these two branches matches, so every
                        // entry gets a language.
                        if("1".equals(z1scfT052uT.getSpras())){
                            paymentTermTl.setLang("zh_CN");
                        }else if("E".equals(z1scfT052uT.getSpras())){
                            paymentTermTl.setLang("en_US");
                        }
                        // text2 becomes the translated term name; rows with the same language key
                        // are not merged, so duplicates give duplicate entries.
                        paymentTermTl.setTermName(z1scfT052uT.getText2());
                        paymentTermTls.add(paymentTermTl);
                    }
                    // Reached only when at least one row survived the filter; otherwise the term's
                    // translation list is left as it was.
                    paymentTerm.setPaymentTermTlList(paymentTermTls);
                }
            }
        }
    }

    @Override
    public void invokeSitfHandle(InterfaceHeader interfaceHeader, Map<String, List<SitfBaseDTO>> dataMap) {
        // If the header's code differs from the one set during conversion, get returns null and
        // that null is passed on.
        paymentTermService.conversionPaymentTerm(dataMap.get(interfaceHeader.getInterfaceCode()), interfaceHeader);
    }
}
