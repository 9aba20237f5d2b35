/*
 * Receives material document item records through the inherited message handling and pages stored
 * item rows from its repository.
 */
package org.elvivan.interfaces.app.service.impl;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;
import org.elvivan.interfaces.app.service.Z1scfMsegService;
import org.elvivan.interfaces.app.service.common.AbstractSourceDataHandle;
import org.elvivan.interfaces.domain.entity.Z1scfMseg;
import org.elvivan.interfaces.domain.repository.Z1scfMsegRepository;

/**
 * 物料凭证行表;MSEG;MATERIAL DOCUMENT/ITEM第三方对数据实现类
 *
 */
@Service
public class Z1scfMsegServiceImpl extends AbstractSourceDataHandle<SitfBaseDTO, Z1scfMseg>
        implements Z1scfMsegService {
    @Autowired
    private Z1scfMsegRepository z1scfMsegRepository;


    @Override
    public void receivePrimitiveData(List<Z1scfMseg> z1scfMsegList, InterfaceHeader interfaceHeaderDTO) {
        // Wraps the list under the "DATAS" key together with the header before handing it to the
        // inherited message flow.
        handleMessage(
                generateMessageData("DATAS", z1scfMsegList, interfaceHeaderDTO));
    }

    @Override
    public Page<Z1scfMseg> queryZ1scfMseg(Z1scfMseg z1scfMseg, PageRequest pageRequest) {
        // Delegates paging to the repository, passing the page request and the given item as
        // arguments.
        return z1scfMsegRepository.pageAndSort(pageRequest, z1scfMseg);
    }


    @Override
    public Map<String, List<SitfBaseDTO>> convertSourceDataToSitf(InterfaceHeader interfaceHeader, Map<String, List<Object>> sourceData) {
        return null;
    }

    @Override
    public void invokeSitfHandle(InterfaceHeader interfaceHeader, Map<String, List<SitfBaseDTO>> dataMap) {

    }
}
