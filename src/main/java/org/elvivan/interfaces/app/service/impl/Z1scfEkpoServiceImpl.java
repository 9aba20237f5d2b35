/*
 * Turns batched purchase-order line records (Z1SCF_EKPO) into PoLineChg DTOs and hands them to
 * PoLineChgService. Each line record is joined with its extension record (Z1SCF_EKPO_EXTRA) and
 * its schedule records (Z1SCF_EKET) on batch id, EBELN and EBELP. The schedule records become
 * nested PoLineLocaChg entries. convertSourceDataToSitf stores its result under the header's
 * interface code, and invokeSitfHandle reads it back under that same code, so both must see the
 * same header value.
 */
package org.elvivan.interfaces.app.service.impl;

import io.choerodon.core.exception.CommonException;

import java.math.BigDecimal;
import java.math.MathContext;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.hzero.core.base.AopProxy;
import org.hzero.core.base.BaseConstants;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;
import org.elvivan.interfaces.app.service.PoLineChgService;
import org.elvivan.interfaces.app.service.Z1scfEkpoService;
import org.elvivan.interfaces.app.service.common.AbstractSourceDataHandle;
import org.elvivan.interfaces.domain.entity.PoLineChg;
import org.elvivan.interfaces.domain.entity.PoLineLocaChg;
import org.elvivan.interfaces.domain.entity.Z1scfEket;
import org.elvivan.interfaces.domain.entity.Z1scfEkpo;
import org.elvivan.interfaces.domain.entity.Z1scfEkpoExtra;

@Service
public class Z1scfEkpoServiceImpl extends AbstractSourceDataHandle<SitfBaseDTO, Z1scfEkpo> implements Z1scfEkpoService, AopProxy<Z1scfEkpoServiceImpl> {


    @Autowired
    private PoLineChgService poLineChgService;

    /**
     * self() from AopProxy returns the Spring proxy of this bean, so handleMessage runs through
     * the proxy rather than as a plain this-call.
     */
    @Override
    public void conversionSitf(List<Z1scfEkpo> z1scfEkpos, InterfaceHeader interfaceHeaderDto) {
        //组装入口参数并调用抽象类的数据处理方法
        self().handleMessage(generateMessageData("DATAS", z1scfEkpos, interfaceHeaderDto));
    }

    @Override
    public Map<String, List<SitfBaseDTO>> convertSourceDataToSitf(InterfaceHeader interfaceHeader, Map<String, List<Object>> sourceDatas) {
        // The code is set before it becomes the map key below, and invokeSitfHandle looks the list
        // up by this same code.
        interfaceHeader.setInterfaceCode("SODR_PO_LINE_CHG_IMP");
        // Capacity 1 because exactly one key is ever stored.
        Map<String, List<SitfBaseDTO>> map = new HashMap<>(1);

        // A missing key gives null. A null EKPO list yields an empty result, but the extra and
        // EKET lists are streamed for every EKPO line, so they must be non-null whenever EKPO
        // lines exist.
        List<Object> ekpoList = sourceDatas.get("Z1SCF_EKPO");
        List<Object> ekpoExtraList = sourceDatas.get("Z1SCF_EKPO_EXTRA");
        List<Object> eketList = sourceDatas.get("Z1SCF_EKET");

        List<SitfBaseDTO> sitfBaseDTOList = handleLine(ekpoList, ekpoExtraList, eketList);

        map.put(interfaceHeader.getInterfaceCode(), sitfBaseDTOList);

        return map;
    }

    @Override
    public void invokeSitfHandle(InterfaceHeader interfaceHeader, Map<String, List<SitfBaseDTO>> dataMap) {
        poLineChgService.receivePoLineChgData(dataMap.get(interfaceHeader.getInterfaceCode()), interfaceHeader);
    }

    /**
     * Builds one PoLineChg per Z1scfEkpo element. Each one has its single extension fields and its
     * schedule list attached.
     */
    private List<SitfBaseDTO> handleLine(List<Object> ekpoObjList, List<Object> ekpoExtraObjList, List<Object> eketObjList) {
        List<SitfBaseDTO> sitfBaseDTOList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(ekpoObjList)) {
            ekpoObjList.forEach(ekpoObj -> {
                // Elements of any other type are skipped without error.
                if (ekpoObj instanceof Z1scfEkpo) {
                    Z1scfEkpo z1scfEkpo = (Z1scfEkpo) ekpoObj;
                    PoLineChg poLineChg = new PoLineChg();
                    poLineChg.setEsPoNumber(z1scfEkpo.getEbeln());
                    // The regex strips every leading zero, so "00010" becomes "10", and an
                    // all-zero value such as "00000" becomes an empty string.
                    poLineChg.setEsPoLineNum(z1scfEkpo.getEbelp() != null ? z1scfEkpo.getEbelp().replaceAll("^(0+)", "") : null);
                    // PEINH and NETPR must hold numeric text, because new BigDecimal throws on
                    // null or non-numeric input.
                    BigDecimal peinh = new BigDecimal(z1scfEkpo.getPeinh());
                    BigDecimal netpr = new BigDecimal(z1scfEkpo.getNetpr());
                    // PEINH is the price unit, so the unit price is NETPR / PEINH, e.g. 100 / 4 =
                    // 25. Only the exact string "0" skips the division. A quotient that does not
                    // terminate, e.g. 10 / 3, is rounded to DECIMAL128 precision.
                    BigDecimal price = "0".equals(z1scfEkpo.getPeinh()) ? netpr : netpr.divide(peinh, MathContext.DECIMAL128);
                    poLineChg.setUnitPrice("0".equals(z1scfEkpo.getPeinh()) ? netpr : price);
                    poLineChg.setEsUomCode(z1scfEkpo.getMeins());
                    poLineChg.setEsTaxCode(z1scfEkpo.getMwskz());
                    // trim() removes padding spaces that new BigDecimal would reject.
                    poLineChg.setQuantity(new BigDecimal(z1scfEkpo.getMenge().trim()));
                    poLineChg.setEsCategoryCode(z1scfEkpo.getMatkl());
                    poLineChg.setEsItemCode(z1scfEkpo.getMatnr() == null ? null : z1scfEkpo.getMatnr().replaceAll("^(0+)", ""));
                    // LOEKZ drives two flags. "S" sets frozen and "L" sets cancel, so at most one
                    // of them is YES.
                    poLineChg.setFrozenFlag("S".equals(z1scfEkpo.getLoekz()) ? BaseConstants.Flag.YES : BaseConstants.Flag.NO);
                    poLineChg.setIsReturnedFlag("X".equals(z1scfEkpo.getRetpo()) ? BaseConstants.Flag.YES : BaseConstants.Flag.NO);
                    // REPOS "X" maps to NO here, and any other value, including null, maps to YES.
                    poLineChg.setIsFreeFlag("X".equals(z1scfEkpo.getRepos()) ? BaseConstants.Flag.NO : BaseConstants.Flag.YES);
                    poLineChg.setCurrencyCode(z1scfEkpo.getWaers());
                    poLineChg.setRate(z1scfEkpo.getUkurs() == null ? null : new BigDecimal(z1scfEkpo.getUkurs().trim()));
                    poLineChg.setCancelFlag("L".equals(z1scfEkpo.getLoekz()) ? BaseConstants.Flag.YES : BaseConstants.Flag.NO);

                    //获取扩展字段值
                    List<Object> filterExtra = ekpoExtraObjList.stream().filter(ekpoExtra -> ((Z1scfEkpoExtra) ekpoExtra).getBatchId().equals(z1scfEkpo.getBatchId())
                            && ((Z1scfEkpoExtra) ekpoExtra).getEbeln().equals(z1scfEkpo.getEbeln())
                            && ((Z1scfEkpoExtra) ekpoExtra).getEbelp().equals(z1scfEkpo.getEbelp())).collect(Collectors.toList());
                    // A line without a matching extension aborts the whole batch, because the
                    // exception escapes forEach.
                    if (CollectionUtils.isEmpty(filterExtra)) {
                        throw new CommonException("未找到订单行对应的行扩展!");
                    }
                    // If several extensions match, only the first in list order is used.
                    Object z1scfEkpoExtraObj = filterExtra.get(0);
                    Z1scfEkpoExtra z1scfEkpoExtra = (Z1scfEkpoExtra) z1scfEkpoExtraObj;
                    poLineChg.setContactsInfo(z1scfEkpoExtra.getFld21());
                    poLineChg.setActualReceiverCode(z1scfEkpoExtra.getFld3());
                    poLineChg.setActualReceiverName(z1scfEkpoExtra.getFld31());
                    // UEBTO and UNTTO are parsed without trim or null check, so they must be clean
                    // numeric strings.
                    poLineChg.setDeliverOver(new BigDecimal(z1scfEkpo.getUebto()));
                    poLineChg.setDeliverBelow(new BigDecimal(z1scfEkpo.getUntto()));
                    // Like MATNR, FLD2 is null-checked before stripping leading zeros.
                    poLineChg.setSubVendorCode(z1scfEkpoExtra.getFld2() == null ? null : z1scfEkpoExtra.getFld2().replaceAll("^(0+)", ""));
                    poLineChg.setProvisionalEstimateFlag("X".equals(z1scfEkpo.getKzabs()) ? BaseConstants.Flag.YES : BaseConstants.Flag.NO);

                    //处理行地点信息
                    List<Object> eketFilter = eketObjList.stream().filter(eket -> ((Z1scfEket) eket).getBatchId().equals(z1scfEkpo.getBatchId())
                            && ((Z1scfEket) eket).getEbeln().equals(z1scfEkpo.getEbeln())
                            && ((Z1scfEket) eket).getEbelp().equals(z1scfEkpo.getEbelp())

                    ).collect(Collectors.toList());
                    // This runs after the frozen and cancel flags are set, because
                    // handleLineLocation copies them onto each location.
                    handleLineLocation(eketFilter, poLineChg, z1scfEkpo);

                    sitfBaseDTOList.add(poLineChg);
                }
            });

        }
        return sitfBaseDTOList;
    }

    /**
     * Maps each Z1scfEket schedule record to a PoLineLocaChg and stores the list on poLineChg,
     * replacing any earlier list.
     */
    private void handleLineLocation(List<Object> eketObjList, PoLineChg poLineChg, Z1scfEkpo z1scfEkpo) {
        List<PoLineLocaChg> poLineLocaChgs = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(eketObjList)) {
            eketObjList.forEach(eketObj -> {
                if (eketObj instanceof Z1scfEket) {
                    Z1scfEket z1scfEket = (Z1scfEket) eketObj;
                    PoLineLocaChg poLineLocaChg = new PoLineLocaChg();
                    // Plant and storage location come from the parent EKPO line, so all schedule
                    // entries of one line share them.
                    poLineLocaChg.setEsShipToOrganizationCode(z1scfEkpo.getWerks());
                    poLineLocaChg.setEsShipToLocationCode(z1scfEkpo.getLgort());
                    // ETENR is not null-checked, and "0001" becomes "1".
                    poLineLocaChg.setShipmentNum(z1scfEket.getEtenr().replaceAll("^(0+)", ""));
                    poLineLocaChg.setQuantityReceived(new BigDecimal(z1scfEket.getWemng()));
                    poLineLocaChg.setQuantity(new BigDecimal(z1scfEket.getMenge()));
                    // A new formatter is built per record. Its default lenient parsing rolls
                    // out-of-range day or month values over rather than rejecting them.
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
                    Date parseEndDate;
                    Date parseNeedByDate;
                    try {
                        // "00000000" marks an empty date and becomes null instead of being parsed.
                        parseNeedByDate = "00000000".equals(z1scfEket.getEindt()) ? null : formatter.parse(z1scfEket.getEindt());
                        poLineLocaChg.setNeedByDate(parseNeedByDate);
                        parseEndDate = "00000000".equals(z1scfEket.getBedat()) ? null : formatter.parse(z1scfEket.getBedat());
                        poLineLocaChg.setErpCreationDate(parseEndDate);
                    } catch (ParseException e) {
                        // A parse failure in either date aborts the batch with this one message,
                        // whichever date failed.
                        throw new CommonException("NeedByDate 或 EndDate 转换错误!");
                    }

                    // The closed flag mirrors the line's frozen flag, which is set from LOEKZ "S".
                    poLineLocaChg.setClosedFlag(poLineChg.getFrozenFlag());
                    poLineLocaChg.setCancelFlag(poLineChg.getCancelFlag());
                    // BANFN and BNFPO may be null.
                    poLineLocaChg.setEsPoReqNum(z1scfEket.getBanfn() == null ? null : z1scfEket.getBanfn().replaceAll("^(0+)", ""));
                    poLineLocaChg.setEsPoReqLineNum(z1scfEket.getBnfpo() == null ? null : z1scfEket.getBnfpo().replaceAll("^(0+)", ""));
                    poLineLocaChgs.add(poLineLocaChg);
                }
            });
        }
        // The list is set even when empty, so callers get an empty list rather than null.
        poLineChg.setPoLineLocaChgList(poLineLocaChgs);
    }
}
