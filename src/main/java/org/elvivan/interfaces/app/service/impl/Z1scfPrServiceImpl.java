/*
 * Converts purchase requisition rows into requisition headers with lines and forwards them to the
 * requisition header service under the code "SPRM_PR_IMP". Rows, extra data and long texts are
 * each grouped by requisition number: BANFN for the first two and KEY1 for long texts. Each
 * requisition number then becomes one PrHeader. Each row under it becomes one PrLine, paired with
 * its extra data and long text by item number. invokeSitfHandle reads the result back through the
 * interface code that the conversion sets on the shared header.
 */
package org.elvivan.interfaces.app.service.impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;
import org.elvivan.interfaces.app.service.PrHeaderService;
import org.elvivan.interfaces.app.service.Z1scfPrService;
import org.elvivan.interfaces.app.service.common.AbstractSourceDataHandle;
import org.elvivan.interfaces.domain.entity.PrHeader;
import org.elvivan.interfaces.domain.entity.PrLine;
import org.elvivan.interfaces.domain.entity.Z1scfEbanExtra;
import org.elvivan.interfaces.domain.entity.Z1scfLongText;
import org.elvivan.interfaces.domain.entity.Z1scfPr;
import org.elvivan.interfaces.domain.repository.Z1scfPrRepository;

@Service
public class Z1scfPrServiceImpl extends AbstractSourceDataHandle<SitfBaseDTO, Z1scfPr>
        implements Z1scfPrService {

    public Logger logger = LoggerFactory.getLogger(Z1scfPrServiceImpl.class);
    private final PrHeaderService prHeaderService;
    private final Z1scfPrRepository z1scfPrRepository;

    /**
     * Both dependencies come in through the constructor and are held in final fields.
     */
    @Autowired
    public Z1scfPrServiceImpl(PrHeaderService prHeaderService, Z1scfPrRepository z1scfPrRepository) {
        this.prHeaderService = prHeaderService;
        this.z1scfPrRepository = z1scfPrRepository;

    }

    @Override
    public void receivePrimitiveData(List<Z1scfPr> z1scfPrList, InterfaceHeader interfaceHeaderDto) {
        handleMessage(generateMessageData("DATAS", z1scfPrList, interfaceHeaderDto));
    }

    @Override
    public void invokeSitfHandle(InterfaceHeader interfaceHeader, Map<String, List<SitfBaseDTO>> dataMap) {
        // Relies on the header already carrying "SPRM_PR_IMP" from convertSourceDataToSitf.
        prHeaderService.receivePrHeaderData(dataMap.get(interfaceHeader.getInterfaceCode()), interfaceHeader);
    }

    @Override
    public Map<String, List<SitfBaseDTO>> convertSourceDataToSitf(InterfaceHeader interfaceHeader, Map<String, List<Object>> sourceData) {
        interfaceHeader.setInterfaceCode("SPRM_PR_IMP");
        List<SitfBaseDTO> prHeaderList = new ArrayList<>();

        List<Object> prList = sourceData.get("Z1SCF_PR");
        List<Object> ebanExtraList = sourceData.get("Z1SCF_EBAN_EXTRA");
        List<Object> longText = sourceData.get("Z1SCF_LONG_TEXT");

        // The "Z1SCF_PR" and "Z1SCF_EBAN_EXTRA" entries must be present and hold only their own
        // types. Long texts are optional.
        List<Z1scfPr> z1scfPrList = Arrays.asList(prList.toArray(new Z1scfPr[0]));
        List<Z1scfEbanExtra> z1scfEbanExtraList = Arrays.asList(ebanExtraList.toArray(new Z1scfEbanExtra[0]));
        // Without long texts, this stays empty and groups into an empty map, so each line later
        // gets a blank long text.
        List<Z1scfLongText> z1scfLongTextList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(longText)){
            z1scfLongTextList = Arrays.asList(longText.toArray(new Z1scfLongText[0]));
        }

        // For example, rows P1/10, P1/20 and P2/10 group into P1 with two rows and P2 with one
        // row, which later become two headers.
        Map<String, List<Z1scfPr>> z1scfPrListOfPrNumMap = z1scfPrList.stream().collect(Collectors.groupingBy(Z1scfPr::getBanfn));
        Map<String, List<Z1scfEbanExtra>> z1scfEbanExtraListOfPrNumMap = z1scfEbanExtraList.stream().collect(Collectors.groupingBy(Z1scfEbanExtra::getBanfn));
        Map<String, List<Z1scfLongText>> z1scfLongTextListOfPrNumMap = z1scfLongTextList.stream().collect(Collectors.groupingBy(Z1scfLongText::getKey1));

        HashMap<String, List<SitfBaseDTO>> dataSourceMap = new HashMap<>(z1scfPrListOfPrNumMap.size());

        if (CollectionUtils.isNotEmpty(z1scfPrList)) {
            // Keys come from a HashMap, so header order does not follow the input order.
            for (String prNum : z1scfPrListOfPrNumMap.keySet()) {
                List<Z1scfPr> z1scfPrListOfPrNum = z1scfPrListOfPrNumMap.get(prNum);
                // Every requisition number needs extra data, and every row needs one extra entry
                // with the same BNFPO. Otherwise the stream or the get(0) below throws.
                List<Z1scfEbanExtra> z1scfEbanExtraListOfPrNum = z1scfEbanExtraListOfPrNumMap.get(prNum);
                List<Z1scfLongText> z1scfLongTextListOfPrNum = z1scfLongTextListOfPrNumMap.get(prNum);
                PrHeader prHeader = new PrHeader();
                List<PrLine> prLineList = new ArrayList<>();
                for (Z1scfPr z1scfPr : z1scfPrListOfPrNum) {
                    // When several extra entries match, the first one is used.
                    List<Z1scfEbanExtra> z1scfEbanExtras = z1scfEbanExtraListOfPrNum.stream().filter(item -> prNum.equals(item.getBanfn()) && z1scfPr.getBnfpo().equals(item.getBnfpo())).collect(Collectors.toList());
                    Z1scfEbanExtra z1scfEbanExtra = z1scfEbanExtras.get(0);
                    // A blank object stands in when no long text matches, so the copy never
                    // receives null.
                    Z1scfLongText z1scfLongText = new Z1scfLongText();
                    if (CollectionUtils.isNotEmpty(z1scfLongTextListOfPrNum)) {
                        // Long texts are matched by KEY1 against the requisition number and by
                        // KEY2 against the row's BNFPO.
                        List<Z1scfLongText> z1scfLongTexts = z1scfLongTextListOfPrNum.stream().filter(item -> prNum.equals(item.getKey1()) && z1scfPr.getBnfpo().equals(item.getKey2())).collect(Collectors.toList());
                        z1scfLongText = CollectionUtils.isNotEmpty(z1scfLongTexts) ? z1scfLongTexts.get(0) : z1scfLongText;
                    }

                    PrLine prLine = new PrLine();
                    // The same header is filled from every row of the requisition in turn, with
                    // the last row's call running last.
                    prHeader.copyPropertyFromZ1scf(z1scfPr, z1scfEbanExtra);
                    prLine.copyPropertyFromZ1scf(z1scfPr, z1scfEbanExtra, z1scfLongText);

                    prLineList.add(prLine);
                }
                // Lines keep the order the rows had within their group.
                prHeader.setPrLineList(prLineList);
                prHeaderList.add(prHeader);
            }
        }
        // The result holds a single entry, under "SPRM_PR_IMP".
        dataSourceMap.put(interfaceHeader.getInterfaceCode(), prHeaderList);
        return dataSourceMap;
    }

}
