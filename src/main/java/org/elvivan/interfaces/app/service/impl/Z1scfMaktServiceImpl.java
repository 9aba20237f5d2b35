/*
 * Pages through the staged material-description table, handing the caller's entity and page
 * request straight to the repository.
 */
package org.elvivan.interfaces.app.service.impl;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.elvivan.interfaces.app.service.Z1scfMaktService;
import org.elvivan.interfaces.domain.entity.Z1scfMakt;
import org.elvivan.interfaces.domain.repository.Z1scfMaktRepository;

/**
 * 物料描述(Z1scfMakt)应用服务
 *
 */
@Service
public class Z1scfMaktServiceImpl implements Z1scfMaktService {

    @Autowired
    private Z1scfMaktRepository z1scfMaktRepository;

    @Override
    public Page<Z1scfMakt> selectSitf(Z1scfMakt z1scfMakt, PageRequest pageRequest) {
        // The repository page is returned as is, with no conversion of its rows.
        return z1scfMaktRepository.pageAndSort(pageRequest, z1scfMakt);
    }

}
