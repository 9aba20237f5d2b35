/*
 * Converts material document headers into receipt transactions and forwards them to the receipt
 * transaction header service under the code "SINV_RCV_TRX_IMP". During conversion, the
 * "Z1SCF_MSEG" items are grouped by document number and attached to their header. A header whose
 * VGART is not "WF" then becomes one RcvTrxHeader, with one RcvTrxLine per attached item. The
 * interface code set on the shared InterfaceHeader during conversion is also the key that
 * invokeSitfHandle uses to read the result back.
 */
package org.elvivan.interfaces.app.service.impl;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Currency;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.hzero.core.base.BaseConstants;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;
import org.elvivan.interfaces.app.service.RcvTrxHeaderService;
import org.elvivan.interfaces.app.service.Z1scfMkpfService;
import org.elvivan.interfaces.app.service.common.AbstractSourceDataHandle;
import org.elvivan.interfaces.domain.entity.RcvTrxHeader;
import org.elvivan.interfaces.domain.entity.RcvTrxLine;
import org.elvivan.interfaces.domain.entity.Z1scfMkpf;
import org.elvivan.interfaces.domain.entity.Z1scfMseg;
import org.elvivan.interfaces.domain.repository.Z1scfMkpfRepository;

/**
 * 物料凭证抬头表;MKPF;MATERIAL DOCUMENT(HEADER)第三方对数据实现类
 *
 */
@Service
public class Z1scfMkpfServiceImpl extends AbstractSourceDataHandle<SitfBaseDTO, Z1scfMkpf> implements Z1scfMkpfService {

    /**
     * Used for date parse failures and for the message logged when a header is skipped.
     */
    private Logger logger = LoggerFactory.getLogger(Z1scfMkpfServiceImpl.class);

    @Autowired
    private Z1scfMkpfRepository z1scfMkpfRepository;
    @Autowired
    private RcvTrxHeaderService rcvTrxHeaderService;

    @Override
    public void receivePrimitiveData(List<Z1scfMkpf> z1scfMkpfList, InterfaceHeader interfaceHeaderDTO) {
        // Unlike the plant service, handleMessage is called on this directly, not through a proxy.
        handleMessage(
                generateMessageData("DATAS", z1scfMkpfList, interfaceHeaderDTO));
    }

    @Override
    public Page<Z1scfMkpf> querySourceData(Z1scfMkpf z1scfMkpf, PageRequest pageRequest) {
        return z1scfMkpfRepository.pageAndSort(pageRequest, z1scfMkpf);
    }

    @Override
    public Map<String, List<SitfBaseDTO>> convertSourceDataToSitf(InterfaceHeader interfaceHeader,
                                                                  Map<String, List<Object>> sourceData) {
        //设置接口代码
        interfaceHeader.setInterfaceCode("SINV_RCV_TRX_IMP");
        List<SitfBaseDTO> rcvTrxHeaderList = new ArrayList<>();
        List<Object> rcvTrxHeaderObj = sourceData.get("Z1SCF_MKPF");
        // The "Z1SCF_MSEG" entry must be present and must hold only Z1scfMseg objects, because
        // copying it into a Z1scfMseg array fails otherwise.
        List<Object> rcvTrxLineObj = sourceData.get("Z1SCF_MSEG");
        List<Z1scfMseg> z1scfMsegList = Arrays.asList(rcvTrxLineObj.toArray(new Z1scfMseg[0]));
        // Groups items by document number so each header can fetch its lines with one lookup. For
        // example, items numbered A, A, B give {A: two items, B: one item}. Each item needs a
        // non-null MBLNR for the grouping to work.
        Map<String, List<Z1scfMseg>> z1scfMsegByGroup = z1scfMsegList.stream()
                .collect(Collectors.groupingBy(Z1scfMseg::getMblnr));
        // size() is called before the emptiness check below, so the "Z1SCF_MKPF" entry must not be
        // null.
        HashMap<String, List<SitfBaseDTO>> dataSourceMap = new HashMap<>(rcvTrxHeaderObj.size());
        if (CollectionUtils.isNotEmpty(rcvTrxHeaderObj)) {
            for (Object obj : rcvTrxHeaderObj) {
                if (obj instanceof Z1scfMkpf) {
                    Z1scfMkpf z1scfMkpf = (Z1scfMkpf) obj;
                    // Only a VGART of exactly "WF" is skipped. A null VGART goes on to conversion.
                    if (!"WF".equals(z1scfMkpf.getVgart())) {
                        //对接口的VGART字段值不等于"WF"才进行下一步操作
                        z1scfMkpf.setZ1scfMsegList(z1scfMsegByGroup.get(z1scfMkpf.getMblnr()));
                        RcvTrxHeader rcvTrxHeader = new RcvTrxHeader();
                        rcvTrxHeader.setRcvTrxLineList(new ArrayList<>());
                        rcvTrxHeader.setEsTrxNum(z1scfMkpf.getMblnr());
                        // MJAHR must hold a plain number for Long.parseLong to accept it.
                        rcvTrxHeader.setTrxYear(Long.parseLong(z1scfMkpf.getMjahr()));
                        rcvTrxHeader.setReceiptNum(z1scfMkpf.getMblnr());
                        rcvTrxHeader.setReceivedBy(z1scfMkpf.getUsnam());
                        Date transactionDate;
                        // Posting date and time are joined and parsed as yyyyMMddHHmmss, meaning
                        // an 8-digit date followed by a 6-digit time. If parsing fails, the three
                        // dates stay unset and the header is still added. Its lines then get null
                        // transaction and ERP dates.
                        try {
                            // 获取过账日期转换
                            transactionDate = new SimpleDateFormat("yyyyMMddHHmmss")
                                    .parse(z1scfMkpf.getBudat()
                                            .concat(z1scfMkpf.getCputm()));
                            rcvTrxHeader.setErpCreationDate(transactionDate);
                            rcvTrxHeader.setErpLastUpdateDate(transactionDate);
                            rcvTrxHeader.setApprovedDate(transactionDate);
                        } catch (ParseException e) {
                            logger.error("parse to date error");
                            e.printStackTrace();
                        }
                        // A header with no matching items is still added, carrying the empty line
                        // list created above.
                        if (z1scfMkpf.getZ1scfMsegList() != null && !z1scfMkpf.getZ1scfMsegList()
                                .isEmpty()) {
                            // Makes sure only the first matching item sets the header's OU code
                            // from BUKRS. The flag is then set to NO, so later items cannot
                            // overwrite it.
                            int flag = BaseConstants.Flag.YES;
                            for (Z1scfMseg z1scfMseg : z1scfMkpf.getZ1scfMsegList()) {
                                RcvTrxLine rcvTrxLine = new RcvTrxLine();
                                if (BaseConstants.Flag.YES.equals(flag) && z1scfMseg.getMblnr()
                                        .equals(z1scfMkpf.getMblnr())) {
                                    rcvTrxHeader.setEsOuCode(z1scfMseg.getBukrs());
                                    flag = BaseConstants.Flag.NO;
                                }
                                // Items were grouped by this same document number, so every
                                // attached item passes this check.
                                if (z1scfMseg.getMblnr().equals(z1scfMkpf.getMblnr())) {
                                    // 交易类型代码
                                    rcvTrxLine.setEsTrxTypeCode(z1scfMseg.getBwart());
                                    // 来源交易行号
                                    rcvTrxLine.setEsTrxLineNum(z1scfMseg.getZeile());
                                    // 来源采购订单号
                                    rcvTrxLine.setEsFromPoNum(z1scfMseg.getEbeln());
                                    // 来源采购订单行号
                                    rcvTrxLine.setEsFromPoLineNum(z1scfMseg.getEbelp());
                                    // BPMNG is trimmed and scaled to 10 decimals with half-up
                                    // rounding, for example " 5.5 " becomes 5.5000000000. Text
                                    // that is not numeric throws NumberFormatException.
                                    rcvTrxLine.setQuantity(z1scfMseg.getBpmng() == null ? null
                                            : new BigDecimal(z1scfMseg.getBpmng().trim()).setScale(10,
                                            BigDecimal.ROUND_HALF_UP));
                                    // Copies the header's parsed posting date, which is null if
                                    // the parse failed.
                                    rcvTrxLine.setTrxDate(rcvTrxHeader.getErpCreationDate());
                                    // 交易年份
                                    rcvTrxLine.setTrxYear(Long.parseLong(z1scfMseg.getMjahr()));
                                    // PO采购单价
                                    rcvTrxLine.setPoUnitPrice(z1scfMseg.getBuffer4() == null ? null
                                            : new BigDecimal(z1scfMseg.getBuffer4().trim()).setScale(10,
                                            BigDecimal.ROUND_HALF_UP));
                                    // 币种
                                    rcvTrxLine.setCurrencyCode(z1scfMseg.getWaers() == null ? Currency.getInstance(Locale.CHINA).getCurrencyCode() : z1scfMseg.getWaers());
                                    // 金额
                                    rcvTrxLine.setNetAmount(z1scfMseg.getBualt() == null ? null
                                            : new BigDecimal(z1scfMseg.getBualt().trim()).setScale(2,
                                            BigDecimal.ROUND_HALF_UP));
                                    // 库存类型
                                    rcvTrxLine.setStockType("K".equals(z1scfMseg.getSobkz())
                                            ? "CONSIGNMENT"
                                            : "OWN_STOCK");
                                    // 录入交易价格   总金额/数量
                                    rcvTrxLine.setEnteredTrxPrice(z1scfMseg.getBualt() == null || z1scfMseg.getMenge() == null ? null
                                            : "0.000".equals(z1scfMseg.getMenge()
                                            .trim()) ? new BigDecimal(0)
                                            : new BigDecimal(z1scfMseg.getBualt().trim())
                                            .divide(new BigDecimal(z1scfMseg.getMenge()
                                                            .trim()), 10,
                                                    BigDecimal.ROUND_HALF_UP));
                                    // 录入交易金额
                                    rcvTrxLine.setEnteredTrxAmount(z1scfMseg.getBualt() == null ? null
                                            : new BigDecimal(z1scfMseg.getBualt().trim()));
                                    // 录入币种
                                    rcvTrxLine.setEnteredCurrencyCode(rcvTrxLine.getCurrencyCode());
                                    // 原交易单号、行号及年份
                                    rcvTrxLine.setErpParentTrxNum(z1scfMseg.getLfbnr());
                                    rcvTrxLine.setErpParentTrxLineNum(z1scfMseg.getLfpos());
                                    // LFBJA must be numeric. The same value is parsed again for
                                    // the source year below.
                                    rcvTrxLine.setErpParentTrxYear(Long.parseLong(z1scfMseg.getLfbja()));
                                    // Erp源交易号
                                    rcvTrxLine.setErpSourceTrxNum(z1scfMseg.getLfbnr());
                                    // Erp源交易行号
                                    rcvTrxLine.setErpSourceTrxLineNum(z1scfMseg.getLfpos());
                                    // erp源交易年
                                    rcvTrxLine.setErpSourceTrxYear(Long.parseLong(z1scfMseg.getLfbja()));

                                    // 创建时间  取值入库单的创建时间以及更新时间
                                    rcvTrxLine.setErpCreationDate(rcvTrxHeader.getErpCreationDate());
                                    // 更新时间
                                    rcvTrxLine.setErpLastUpdateDate(rcvTrxHeader.getErpLastUpdateDate());

                                    //库存地点
                                    rcvTrxLine.setEsInventoryCode(z1scfMseg.getLgort());
                                    //工厂参照库存组织
                                    rcvTrxLine.setEsInvOrganizationCode(z1scfMseg.getWerks());
                                    //采购组织参照OU
                                    rcvTrxLine.setEsOuCode(z1scfMseg.getBukrs());
                                    // 供应商代码
                                    rcvTrxLine.setEsSupplierNum(z1scfMseg.getLifnr());
                                    // 采购单位
                                    rcvTrxLine.setEsUomCode(z1scfMseg.getBprme());
                                    // The supplier site code takes the same LIFNR value as the
                                    // supplier number.
                                    rcvTrxLine.setEsSupplierSiteCode(z1scfMseg.getLifnr());
                                    // 来源发货单号 / 交货单号
                                    rcvTrxLine.setEsFromAsnNum(z1scfMseg.getVbelnIm());
                                    // 行项目号
                                    rcvTrxLine.setEsFromAsnLineNum(z1scfMseg.getVbelpIm());

                                    // 移动原因
                                    rcvTrxLine.setMoveReason(z1scfMseg.getGrund());
                                    //物料编码
                                    rcvTrxLine.setEsItemCode(z1scfMseg.getMatnr());
                                    //物料描述
                                    rcvTrxLine.setEsItemName(z1scfMseg.getMaktx());
                                    //物料分类
                                    rcvTrxLine.setEsCategoryCode(z1scfMseg.getMtart());
                                    //货位取值入库行的字段
                                    rcvTrxLine.setEsLocatorCode(z1scfMseg.getLgpla());
                                    // Appends to the list created for this header, so lines keep
                                    // the order of the grouped items.
                                    rcvTrxHeader.getRcvTrxLineList().add(rcvTrxLine);
                                }
                            }
                        }
                        rcvTrxHeaderList.add(rcvTrxHeader);
                    }
                    else{
                        // Reached when VGART equals "WF". Objects that are not Z1scfMkpf fall
                        // through the instanceof check without any log.
                        logger.error("data is not type of Z1scfMkpf.");
                    }
                }
            }
        }
        // The result holds a single entry, under "SINV_RCV_TRX_IMP".
        dataSourceMap.put(interfaceHeader.getInterfaceCode(), rcvTrxHeaderList);
        return dataSourceMap;
    }

    @Override
    public void invokeSitfHandle(InterfaceHeader interfaceHeader, Map<String, List<SitfBaseDTO>> dataMap) {
        // Looks up the list by the code that convertSourceDataToSitf set on the same header.
        rcvTrxHeaderService.receiveRcvTrxHeaderData(dataMap.get(interfaceHeader.getInterfaceCode()), interfaceHeader);
    }
    
}
