/*
 * Turns inbound purchase-order rows into PoHeader trees and passes them to PoHeaderService. The
 * rows are header (Z1SCF_EKKO), line, line-extra, schedule, partner and account-assignment rows.
 * receivePrimitiveData packs the header list into message data and hands it to handleMessage
 * through the bean proxy. convertSourceDataToSitf groups each child list by order number Ebeln,
 * and handleHeader builds one PoHeader per header row, filling lines via handleLine, schedule
 * lines via handleLineLocation and partners via handlePartner, then derives the cancel, frozen and
 * status flags. The result is stored under the interface code set on the shared InterfaceHeader,
 * and invokeSitfHandle reads it back by that same code.
 */
package org.elvivan.interfaces.app.service.impl;

import io.choerodon.core.exception.CommonException;

import java.math.BigDecimal;
import java.math.MathContext;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.hzero.core.base.AopProxy;
import org.hzero.core.base.BaseConstants;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;
import org.elvivan.interfaces.app.service.PoHeaderService;
import org.elvivan.interfaces.app.service.Z1scfEkkoService;
import org.elvivan.interfaces.app.service.common.AbstractSourceDataHandle;
import org.elvivan.interfaces.domain.entity.PoHeader;
import org.elvivan.interfaces.domain.entity.PoLine;
import org.elvivan.interfaces.domain.entity.PoLineLocation;
import org.elvivan.interfaces.domain.entity.PoPartner;
import org.elvivan.interfaces.domain.entity.Z1scfEket;
import org.elvivan.interfaces.domain.entity.Z1scfEkkn;
import org.elvivan.interfaces.domain.entity.Z1scfEkko;
import org.elvivan.interfaces.domain.entity.Z1scfEkpa;
import org.elvivan.interfaces.domain.entity.Z1scfEkpo;
import org.elvivan.interfaces.domain.entity.Z1scfEkpoExtra;

@Service
public class Z1scfEkkoServiceImpl extends AbstractSourceDataHandle<SitfBaseDTO, Z1scfEkko> implements Z1scfEkkoService, AopProxy<Z1scfEkkoServiceImpl> {

    /**
     * Receives the converted order list in invokeSitfHandle.
     */
    @Autowired
    private PoHeaderService poHeaderService;

    @Override
    public void receivePrimitiveData(List<Z1scfEkko> z1scfEkkoList, InterfaceHeader interfaceHeader) {
        // Calling handleMessage through self() rather than directly goes through the Spring proxy
        // of this bean, so proxy-applied behaviour on that method takes effect.
        self().handleMessage(generateMessageData("DATAS",z1scfEkkoList,interfaceHeader));
    }

    @Override
    public Map<String, List<SitfBaseDTO>> convertSourceDataToSitf(InterfaceHeader interfaceHeader, Map<String, List<Object>> sourceDatas) {
        // The code is written onto the caller's header, so it becomes the key of the returned map
        // and also the key invokeSitfHandle looks up; both must read the same header.
        interfaceHeader.setInterfaceCode("SODR_PO_IMP");

        // Capacity 1 because only one entry, the converted order list, is ever put.
        Map<String, List<SitfBaseDTO>> map = new HashMap<>(1);

        // 采购订单头表
        List<Object> objList = sourceDatas.get("Z1SCF_EKKO");

        // 合作伙伴
        List<Object> z1SCFEkpaObjList = sourceDatas.get("Z1SCF_EKPA");
        // key:采购订单号码
        Map<String, List<Z1scfEkpa>> z1scfEkpaByGroup = null;
        // Partner rows are optional: without them this map stays null, and handleHeader checks for
        // null before looking up an order.
        if (CollectionUtils.isNotEmpty(z1SCFEkpaObjList)) {
            List<Z1scfEkpa> z1scfEkpas = Arrays.asList(z1SCFEkpaObjList.toArray(new Z1scfEkpa[0]));
            // 按采购订单分组
            z1scfEkpaByGroup = z1scfEkpas.stream().collect(Collectors.groupingBy(Z1scfEkpa::getEbeln));
        }
        // 采购订单行项目数据
        List<Object> z1SCFEkpoObjList = sourceDatas.get("Z1SCF_EKPO");
        // Line, line-extra and schedule lists are required. A missing list fails with
        // NullPointerException at toArray, an element of another type fails with
        // ArrayStoreException, and a row with null Ebeln fails in groupingBy, which rejects null
        // keys.
        List<Z1scfEkpo> z1scfEkpos = Arrays.asList(z1SCFEkpoObjList.toArray(new Z1scfEkpo[0]));
        Map<String, List<Z1scfEkpo>> z1scfEkpoByGroup = z1scfEkpos.stream().collect(Collectors.groupingBy(Z1scfEkpo::getEbeln));
        // EKPO扩展表
        List<Object> z1SCFEkpoExtraObjList = sourceDatas.get("Z1SCF_EKPO_EXTRA");
        List<Z1scfEkpoExtra> z1scfEkpoExtras = Arrays.asList(z1SCFEkpoExtraObjList.toArray(new Z1scfEkpoExtra[0]));
        Map<String, List<Z1scfEkpoExtra>> z1scfEkpoExtraByGroup = z1scfEkpoExtras.stream().collect(Collectors.groupingBy(Z1scfEkpoExtra::getEbeln));
        // 采购订单交货行项目数据
        List<Object> z1SCFEketObjList = sourceDatas.get("Z1SCF_EKET");
        List<Z1scfEket> z1scfEkets = Arrays.asList(z1SCFEketObjList.toArray(new Z1scfEket[0]));
        Map<String, List<Z1scfEket>> z1scfEketByGroup = z1scfEkets.stream().collect(Collectors.groupingBy(Z1scfEket::getEbeln));

        // key:采购订单号码
        Map<String, List<Z1scfEkkn>> z1scfEkknByGroup = new HashMap<>();
        List<Object> z1scfEkknObjList = sourceDatas.get("Z1SCF_EKKN");
        if (CollectionUtils.isNotEmpty(z1scfEkknObjList)) {
            List<Z1scfEkkn> z1scfEkkns = Arrays.asList(z1scfEkknObjList.toArray(new Z1scfEkkn[0]));
            z1scfEkknByGroup = z1scfEkkns.stream().collect(Collectors.groupingBy(Z1scfEkkn::getEbeln));
        }

        List<SitfBaseDTO> sitfBaseDTOList = handleHeader(objList, z1scfEkpoByGroup, z1scfEkpoExtraByGroup, z1scfEketByGroup, z1scfEkpaByGroup, z1scfEkknByGroup);

        // Stored under the code set above, "SODR_PO_IMP".
        map.put(interfaceHeader.getInterfaceCode(), sitfBaseDTOList);

        //返回map
        return map;
    }

    @Override
    public void invokeSitfHandle(InterfaceHeader interfaceHeader, Map<String, List<SitfBaseDTO>> dataMap) {
        // Looks up the converted headers by the same interface code convertSourceDataToSitf used
        // as the key.
        poHeaderService.receivePoHeaderData(dataMap.get(interfaceHeader.getInterfaceCode()), interfaceHeader);
    }

    /**
     * Walks the header rows in order, skipping any object that is not a Z1scfEkko, and looks up
     * the order's child rows by Ebeln. Each lookup may yield null when the order has no rows of
     * that kind. A null or empty header list returns an empty list. Two headers with the same
     * Ebeln would both receive the full child lists of that order.
     */
    private List<SitfBaseDTO> handleHeader(List<Object> objList, Map<String, List<Z1scfEkpo>> z1scfEkpoMap, Map<String, List<Z1scfEkpoExtra>> z1SCFEkpoExtraMap, Map<String, List<Z1scfEket>> z1SCFEketMap, Map<String, List<Z1scfEkpa>> z1scfEkpaMap, Map<String, List<Z1scfEkkn>> z1scfEkknMap) {
        List<SitfBaseDTO> sitfBaseDTOList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(objList)) {
            for (Object obj: objList) {
                if (obj instanceof Z1scfEkko) {
                    Z1scfEkko z1scfEkko = (Z1scfEkko) obj;
                    //关联属性相关数据
                    List<Z1scfEkpo> z1scfEkpos = z1scfEkpoMap.get(z1scfEkko.getEbeln());
                    List<Z1scfEkpoExtra> z1scfEkpoExtras = z1SCFEkpoExtraMap.get(z1scfEkko.getEbeln());
                    List<Z1scfEkpa> z1scfEkpas = null;
                    if (z1scfEkpaMap != null) {
                        z1scfEkpas = z1scfEkpaMap.get(z1scfEkko.getEbeln());
                    }
                    List<Z1scfEket> z1scfEkets = z1SCFEketMap.get(z1scfEkko.getEbeln());
                    List<Z1scfEkkn> z1scfEkkns = null;
                    if (!z1scfEkknMap.isEmpty()) {
                        z1scfEkkns = z1scfEkknMap.get(z1scfEkko.getEbeln());
                    }

                    /****poHeader赋值****/
                    PoHeader poHeader = new PoHeader();
                    poHeader.setEsPoNumber(z1scfEkko.getEbeln());
                    poHeader.setEsAgentCode(z1scfEkko.getEkgrp());
                    poHeader.setEsPurchaseOrgCode(z1scfEkko.getEkorg());
                    poHeader.setEsOrgCode(z1scfEkko.getBukrs());
                    // Leading zeros are stripped, so "0000012345" becomes "12345" and an all-zero
                    // value becomes an empty string; supplier code and supplier site code get the
                    // same stripped value.
                    poHeader.setEsSupplierCode(z1scfEkko.getLifnr() != null ? z1scfEkko.getLifnr().replaceAll("^(0+)", "") : null);
                    poHeader.setEsSupplierSiteCode(z1scfEkko.getLifnr() != null ? z1scfEkko.getLifnr().replaceAll("^(0+)", "") : null);
                    //采购订单类型
                    poHeader.setEsPoTypeCode(z1scfEkko.getBsart());
                    poHeader.setCurrencyCode(z1scfEkko.getWaers());
                    // Dates arrive as yyyyMMdd text, and the literal "00000000" means no date,
                    // leaving that field unset. A new formatter is made per header, so no
                    // SimpleDateFormat instance is shared. The formatter is lenient by default, so
                    // an out-of-range month or day rolls over instead of failing.
                    try {
                        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
                        //生效开始日期不为空
                        if (!"00000000".equals(z1scfEkko.getKdatb())) {
                            poHeader.setStartDate(formatter.parse(z1scfEkko.getKdatb()));
                        }
                        //生效结束日期不为空
                        if (!"00000000".equals(z1scfEkko.getKdate())) {
                            poHeader.setEndDate(formatter.parse(z1scfEkko.getKdate()));
                        }
                        //ERP创建日期不为空
                        if (!"00000000".equals(z1scfEkko.getAedat())) {
                            poHeader.setErpCreationDate(formatter.parse(z1scfEkko.getAedat()));
                        }
                    } catch (ParseException e){
                        // A bad date aborts the whole conversion, not just this order.
                        throw new CommonException("Kdatb 或 Kdate 或 Aedat 转换错误!");
                    }
                    // The approval date is the conversion time, not a value from the source row.
                    poHeader.setErpApprovalDate(new Date());
                    //订单行字段中有L的话，表示终止了
                    if("X".equals(z1scfEkko.getFrgrl())){
                        poHeader.setErpApprovalFlag(BaseConstants.Flag.NO);
                        poHeader.setErpCancelFlag(BaseConstants.Flag.YES);
                    } else{
                        poHeader.setErpApprovalFlag(BaseConstants.Flag.YES);
                        List<Z1scfEkpo> filterByL = org.apache.commons.collections4.CollectionUtils.isNotEmpty(z1scfEkpos)
                                ? z1scfEkpos.stream().filter(z1scEkpo -> !"L".equals(z1scEkpo.getLoekz())).collect(Collectors.toList())
                                : null;
                        if (CollectionUtils.isEmpty(filterByL)){
                            poHeader.setErpCancelFlag(BaseConstants.Flag.YES);
                        } else{
                            poHeader.setErpCancelFlag(BaseConstants.Flag.NO);
                        }
                    }
                    //订单行字段中有S的话，表示冻结了
                    List<Z1scfEkpo> filterByS = z1scfEkpos != null
                                                ? z1scfEkpos.stream().filter(z1scEkpo -> !"S".equals(z1scEkpo.getLoekz())).collect(Collectors.toList())
                                                : null;
                    if (CollectionUtils.isEmpty(filterByS)){
                        poHeader.setFrozenFlag(BaseConstants.Flag.YES);
                    } else{
                        poHeader.setFrozenFlag(BaseConstants.Flag.NO);
                    }
                    poHeader.setEsPoTypeDesc(z1scfEkko.getBedat());
                    poHeader.setHeaderDesc(z1scfEkko.getHeadText());
                    poHeader.setRemark(z1scfEkko.getHeadText());
                    poHeader.setEsTermsCode(z1scfEkko.getZterm());
                    //供应商电话
                    poHeader.setEsVendorTellphone(z1scfEkko.getTelf1());
                    // handleLine must run before isApproved below, which reads the line and
                    // schedule lists it builds.
                    handleLine(z1scfEkko, z1scfEkpos, z1scfEkpoExtras, z1scfEkets, z1scfEkkns, poHeader);
                    handlePartner(z1scfEkpas, poHeader);
                    //单据状态
                    if (!isApproved(poHeader)){
                        poHeader.setStatusCode("CANCELED");
                    }
                    sitfBaseDTOList.add(poHeader);
                }
            }
        }
        return sitfBaseDTOList;
    }

    /**
     * Returns true at the first schedule line, across all lines, whose cancelled flag is NO, and
     * false when there is none. It expects poLineList and every poLineLocationList to be set,
     * which handleLine and handleLineLocation do, using empty lists when there is nothing to add.
     */
    public boolean isApproved(PoHeader poHeader) {
        for (PoLine poLine : poHeader.getPoLineList()) {
            for (PoLineLocation poLineLocation : poLine.getPoLineLocationList()) {
                if (BaseConstants.Flag.NO.equals(poLineLocation.getCancelledFlag())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Maps each partner row to one PoPartner in input order, and always sets the list, empty when
     * the order has no partner rows.
     */
    private void handlePartner(List<Z1scfEkpa> z1scfEkpas, PoHeader poHeader) {
        List<PoPartner> poPartnerList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(z1scfEkpas)) {
            z1scfEkpas.forEach(z1scfEkpa -> {
                PoPartner poPartner = new PoPartner();
                poPartner.setPartnerType(z1scfEkpa.getParvw());
                poPartner.setPartnerTypeName(z1scfEkpa.getVtext());
                //名称
                poPartner.setPartnerName(z1scfEkpa.getName1());
                poPartner.setEsPartnerId(null);
                // Lifn2 loses its leading zeros, and the partner number repeats that stripped code
                // while the partner id stays null.
                poPartner.setEsSupplierCode(z1scfEkpa.getLifn2() != null ? z1scfEkpa.getLifn2().replaceAll("^(0+)", "") : null);
                poPartner.setEsPartnerNum(poPartner.getEsSupplierCode());
                poPartnerList.add(poPartner);
            });
        }
        poHeader.setPoPartnerList(poPartnerList);
    }

    /**
     * Builds one PoLine per line row in input order and always sets the list, empty when the order
     * has no lines. Each line needs a matching extra row, while schedule and account-assignment
     * rows are optional.
     */
    private void handleLine(Z1scfEkko z1scfEkko, List<Z1scfEkpo> z1scfEkpos, List<Z1scfEkpoExtra> z1scfEkpoExtras, List<Z1scfEket> z1scfEkets, List<Z1scfEkkn> z1scfEkkns, PoHeader poHeader) {
        List<PoLine> poLineList = new ArrayList<>();
        if(CollectionUtils.isNotEmpty(z1scfEkpos)) {
            z1scfEkpos.forEach(z1scfEkpo -> {
                // Besides the ratio, numerator Bpumz and denominator Bpumn are kept as separate
                // BigDecimals when present; non-numeric text in either throws
                // NumberFormatException.
                PoLine poLine = new PoLine();

                // 项目类别
                poLine.setProjectCategory(z1scfEkpo.getPstyp());
                // The price conversion below is Bpumz/Bpumn. Only the exact text "0" is skipped as
                // a zero denominator. divide uses DECIMAL128 precision, so 3/4 gives "0.75" and 1/3
                // is rounded to 34 digits.
                poLine.setEsPriceUomCode(z1scfEkpo.getBprme());
                // 转换单位
                poLine.setEsPriceUomConversion((StringUtils.isNotEmpty(z1scfEkpo.getBpumz()) &&
                        StringUtils.isNotEmpty(z1scfEkpo.getBpumn()) &&
                        !"0".equals(z1scfEkpo.getBpumn().trim())) ? new BigDecimal(z1scfEkpo.getBpumz().trim())
                        .divide(new BigDecimal(z1scfEkpo.getBpumn().trim()), MathContext.DECIMAL128).toString() : null);
                // 分子
                poLine.setUnitConversionMolecule(StringUtils.isNotEmpty(z1scfEkpo.getBpumz()) ?
                        new BigDecimal(z1scfEkpo.getBpumz().trim()) : null);
                // 分母
                poLine.setUnitConversionDenominator(StringUtils.isNotEmpty(z1scfEkpo.getBpumn()) ?
                        new BigDecimal(z1scfEkpo.getBpumn().trim()) : null);

                //采购订单行取消标志
                poLine.setCancelledFlag("L".equals(z1scfEkpo.getLoekz()) ? BaseConstants.Flag.YES : BaseConstants.Flag.NO);
                // "00010" becomes "10"; matching against extras and schedule rows below still uses
                // the raw Ebelp, not this stripped value.
                poLine.setEsPoLineNum(z1scfEkpo.getEbelp() != null ? z1scfEkpo.getEbelp().replaceAll("^(0+)", "") : null);
                //行类型代码/项目类型
                poLine.setEsLineTypeCode(z1scfEkpo.getPstyp());
                // Consigned only when Pstyp is exactly "2".
                poLine.setConsignedFlag("2".equals(poLine.getEsLineTypeCode()) ? BaseConstants.Flag.YES : BaseConstants.Flag.NO);
                // Netpr and Peinh are required numeric text. The unit price is Netpr as given and
                // is never divided by the price unit; Peinh only fills the batch size, and a Peinh
                // of "0" leaves the batch unset. For Netpr "100" and Peinh "10" the unit price is
                // 100 and the batch is 10.
                BigDecimal netpr = new BigDecimal(z1scfEkpo.getNetpr().trim());
                if (("0").equals(z1scfEkpo.getPeinh().trim())) {
                    poLine.setUnitPrice(netpr);
                } else {
                    BigDecimal peinh = new BigDecimal(z1scfEkpo.getPeinh().trim());
                    poLine.setUnitPriceBatch(peinh);
                    poLine.setUnitPrice(netpr);
                }
                // Netwr may be null, which leaves no line amount, but Menge below is required.
                poLine.setLineAmount(z1scfEkpo.getNetwr() == null ? null : new BigDecimal(z1scfEkpo.getNetwr().trim()));
                poLine.setEsUomCode(z1scfEkpo.getMeins());
                poLine.setEsTaxCode(z1scfEkpo.getMwskz());
                poLine.setQuantity(new BigDecimal(z1scfEkpo.getMenge().trim()));
                //行物料组，设置物料类别编码
                poLine.setEsCategoryCode(z1scfEkpo.getMatkl());
                poLine.setEsItemCode(z1scfEkpo.getMatnr() == null ? null : z1scfEkpo.getMatnr().replaceAll("^(0+)", ""));
                //物料描述
                poLine.setEsItemName(z1scfEkpo.getTxz01());
                //采购订单行冻结标志
                poLine.setFrozenFlag("S".equals(z1scfEkpo.getLoekz()) ? BaseConstants.Flag.YES : BaseConstants.Flag.NO);
                // Returned when Retpo is "X"; the free flag is inverted, NO when Repos is "X" and
                // YES otherwise.
                poLine.setReturnedFlag("X".equals(z1scfEkpo.getRetpo()) ? BaseConstants.Flag.YES : BaseConstants.Flag.NO);
                poLine.setFreeFlag("X".equals(z1scfEkpo.getRepos()) ? BaseConstants.Flag.NO : BaseConstants.Flag.YES);
                // A line without its own currency inherits the header's Waers.
                poLine.setCurrencyCode(z1scfEkpo.getWaers() == null ? z1scfEkko.getWaers() : z1scfEkpo.getWaers());
                // The header exchange rate Wkurs is copied onto every line, and a non-numeric
                // value aborts the conversion.
                try {
                    poLine.setRate(z1scfEkko.getWkurs() == null ? null : new BigDecimal(z1scfEkko.getWkurs().trim()));
                }catch (NumberFormatException e) {
                    throw new CommonException("z1scfEkpo ukurs 数据异常!");
                }
                // handleLineLocation copies this flag onto each schedule line, and isApproved then
                // decides the order status from those copies.
                poLine.setCancelledFlag("L".equals(z1scfEkpo.getLoekz()) ? BaseConstants.Flag.YES : BaseConstants.Flag.NO);

                // 匹配EKPO扩展表
                List<Z1scfEkpoExtra> filterExtra = z1scfEkpoExtras.stream().filter(z1SCFEkpoExtra -> z1SCFEkpoExtra.getEbelp().equals(z1scfEkpo.getEbelp())).collect(Collectors.toList());
                if (CollectionUtils.isEmpty(filterExtra)) {
                    throw new CommonException("未找到订单行对应的行扩展!");
                }
                //联系方式
                Z1scfEkpoExtra z1scfEkpoExtra = filterExtra.get(0);
                // The chosen extra row also feeds the tax-included prices, receiver code and name,
                // sub-vendor and, in handleLineLocation, the delivery address. Uebto and Untto
                // from the line row are required numeric text.
                poLine.setContactsInfo(z1scfEkpoExtra.getFld21());

                //含税单价
                poLine.setEnteredTaxIncludedPrice(z1scfEkpoExtra.getFld37() == null ? null : new BigDecimal(z1scfEkpoExtra.getFld37().trim()));
                //含税总价
                poLine.setTaxIncludedLineAmount(z1scfEkpoExtra.getFld36() == null ? null : new BigDecimal(z1scfEkpoExtra.getFld36().trim()));

                //实际收货人代码
                poLine.setActualReceiverCode(z1scfEkpoExtra.getFld3());
                //实际收货人名称
                poLine.setActualReceiverName(z1scfEkpoExtra.getFld31());
                //超量交货上限比例
                poLine.setDeliverOver(new BigDecimal(z1scfEkpo.getUebto().trim()));
                //欠量交货下线比例
                poLine.setDeliverBelow(new BigDecimal(z1scfEkpo.getUntto().trim()));

                //子供应商
                poLine.setSubVendorCode(z1scfEkpoExtra.getFld2() == null ? null : z1scfEkpoExtra.getFld2().replaceAll("^(0+)", ""));
                //暂定估价标志(快速估价x),表示为暂估订单行/虚拟订单
                poLine.setProvisionalEstimateFlag("X".equals(z1scfEkpo.getKzabs()) ? BaseConstants.Flag.YES : BaseConstants.Flag.NO);

                //工厂/工场编码,设置库存组织编码
                poLine.setEsInvOrganizationCode(z1scfEkpo.getWerks());

                //根据采购订单号和订单行号获取订单交货行项目
                List<Z1scfEket> filterEket = org.apache.commons.collections4.CollectionUtils.isNotEmpty(z1scfEkets)
                                            ? z1scfEkets.stream().filter(z1scfEket -> Objects.equals(z1scfEket.getEbelp(), z1scfEkpo.getEbelp())).collect(Collectors.toList())
                                            : null;

                // When the order has any EKKN rows, a line with the same Ebelp takes its values from
                // them. A line without a match gets none. The first match wins.
                if (CollectionUtils.isNotEmpty(z1scfEkkns)) {
                    //根据行号匹配分配信息
                    List<Z1scfEkkn> filterEkkn = z1scfEkkns.stream().filter(z1scfEkkn1 -> z1scfEkkn1.getEbelp().equals(z1scfEkpo.getEbelp())).collect(Collectors.toList());
                    if (CollectionUtils.isNotEmpty(filterEkkn)) {
                        //成本中心
                        Z1scfEkkn z1scfEkkn = filterEkkn.get(0);
                        poLine.setEsCostCode(z1scfEkkn.getKostl());
                        //总账科目//会计科目
                        poLine.setAccountSubjectNum(z1scfEkkn.getSakto());
                        //获取WBS
                        poLine.setWbs(z1scfEkkn.getFld21());
                    }
                }

                // Schedule rows were matched by Ebelp with Objects.equals, so null values compare
                // without error. An order without schedule rows passes null here, and the line
                // then gets an empty location list. This call reads the cancelled flag and
                // receiver name set above, so it must stay after them.
                handleLineLocation(filterEket, poLine, z1scfEkpo, z1scfEkpoExtra);

                poLineList.add(poLine);
            });
        }
        poHeader.setPoLineList(poLineList);
    }

    /**
     * 订单行交货明细（Z1SCF_EKET）
     * @param z1SCFEketObjList
     * @param poLine
     * @param z1scfEkpo
     * @param z1scfEkpoExtra
     */
    private void handleLineLocation(List<Z1scfEket> z1SCFEketObjList, PoLine poLine, Z1scfEkpo z1scfEkpo, Z1scfEkpoExtra z1scfEkpoExtra) {
        // Builds one PoLineLocation per schedule row in order and always sets the list, empty for
        // null or empty input.
        List<PoLineLocation> poLineLocationList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(z1SCFEketObjList)) {
            z1SCFEketObjList.forEach(z1SCFEketObj -> {
                if (z1SCFEketObj instanceof Z1scfEket) {
                    Z1scfEket z1scfEket = (Z1scfEket) z1SCFEketObj;
                    PoLineLocation poLineLocation = new PoLineLocation();
                    //取消标志
                    poLineLocation.setCancelledFlag(poLine.getCancelledFlag());
                    //设置库存组织编码
                    poLineLocation.setEsShipToOrganizationCode(z1scfEkpo.getWerks());
                    //设置库存地点编码
                    poLineLocation.setEsShipToLocationCode(z1scfEkpo.getLgort());
                    // Etenr is required, and "0001" becomes "1"; Wemng and Menge below are also
                    // required numeric text.
                    poLineLocation.setShipmentNum(z1scfEket.getEtenr().replaceAll("^(0+)",""));
                    //已收货数量
                    poLineLocation.setReceivedQuantity(new BigDecimal(z1scfEket.getWemng().trim()));
                    //数量
                    poLineLocation.setQuantity(new BigDecimal(z1scfEket.getMenge().trim()));

                    // The receiver name comes from the line. The address joins Zstreet and Fld1
                    // with one space, treating null parts as empty text: "Main St" with null Fld1
                    // gives "Main St ", and both null give a single space.
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");

                    //收获组织=订单行实际收货人名称
                    poLineLocation.setShipToThirdPartyName(poLine.getActualReceiverName());
                    //收获地点=订单行实际收货人地址
                    poLineLocation.setShipToThirdPartyAddress((z1scfEkpoExtra.getZstreet() != null ? z1scfEkpoExtra.getZstreet() : "") + " " + (z1scfEkpoExtra.getFld1() != null ? z1scfEkpoExtra.getFld1() : ""));

                    // "00000000" gives a null date, and any other value is parsed as yyyyMMdd; a
                    // parse failure aborts the whole conversion.
                    try {
                        //根据成功日期是否为空给交货行用的交货日期赋值 (格式:yyyyMMdd)
                        poLineLocation.setNeedByDate("00000000".equals(z1scfEket.getEindt()) ? null : formatter.parse(z1scfEket.getEindt()));
                        // 创建日期不为空则设置过来,否则为空
                        poLineLocation.setErpCreationDate("00000000".equals(z1scfEket.getBedat()) ? null : formatter.parse(z1scfEket.getBedat()));
                    }catch (ParseException e){
                        throw new CommonException("NeedByDate 或 ErpCreationDate 转换错误!");
                    }
                    //判断订单行状态
                    poLineLocation.setCancelledFlag(poLine.getCancelledFlag());

                    // Banfn and Bnfpo are optional.
                    poLineLocation.setEsPurReqNum(z1scfEket.getBanfn() == null ? null : z1scfEket.getBanfn().replaceAll("^(0+)", ""));
                    // Requisition number and line lose leading zeros, so "00010" becomes "10",
                    // while null stays null.
                    poLineLocation.setEsPurReqLineNum(z1scfEket.getBnfpo() == null ? null : z1scfEket.getBnfpo().replaceAll("^(0+)", ""));

                    poLineLocationList.add(poLineLocation);
                }
            });
        }
        poLine.setPoLineLocationList(poLineLocationList);
    }

}
