/*
 * Spring service for PO line data. Its one method has an empty body, so calls change nothing and
 * return nothing.
 */
package org.elvivan.interfaces.app.service.impl;

import org.springframework.stereotype.Service;
import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.app.service.PoLineService;
import org.elvivan.interfaces.domain.entity.PoHeader;

/**
 * 应用服务默认实现
 *
 */
@Service
public class PoLineServiceImpl implements PoLineService {

    @Override
    public void receivePoLineData(PoHeader poHeader, InterfaceHeader interfaceHeader) {
    }
}
