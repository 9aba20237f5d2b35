package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.domain.entity.PrHeader;

/**
 * 采购申请头(itf_pr_header)应用服务
 */
public interface PrHeaderMapper extends BaseMapper<PrHeader> {
     /***
      * 根据外部系统、外部申请头ID、外部申请编号查询数据版本号
      * @param externalSystemCode
      * @param esPrHeaderId
      * @param esPrNumber
      * @return
      */
     Long queryPrHeaderDataVersion(@Param("externalSystemCode") String externalSystemCode,
                     @Param("esPrHeaderId") Long esPrHeaderId,
                     @Param("esPrNumber") String esPrNumber);

     /**
      * 根据外部系统、外部ouid、外部ouCode查询平台ouid
      * @param externalSystemCode externalSystemCode
      * @param esOuId esOuId
      * @param esOuCode esOuCode
      * @return Long ou id
      */
     Long queryOuId(@Param("externalSystemCode") String externalSystemCode,
                     @Param("esOuId") Long esOuId,
                     @Param("esOuCode") String esOuCode);

     /**
      * 根据外部系统、外部ouid、外部ouCode查询平台ouCode
      * @param externalSystemCode externalSystemCode
      * @param esOuId esOuId
      * @param esOuCode esOuCode
      * @return String ou code
      */
     String queryOuCode(@Param("externalSystemCode") String externalSystemCode,
                        @Param("esOuId") Long esOuId,
                        @Param("esOuCode") String esOuCode);

     /**
      * 根据查询条件获取SITF表数据
      * @param sitfParamDTO sitfParamDTO
      * @return PrHeader list
      */
     List<PrHeader> selectSitf(@Param("sitfParamDTO") SitfParamDTO sitfParamDTO);
}
