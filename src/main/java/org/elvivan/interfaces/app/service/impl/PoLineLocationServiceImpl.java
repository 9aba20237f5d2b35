/*
 * Spring service for PO line location data. Its one method has an empty body, so calls change
 * nothing and return nothing.
 */
package org.elvivan.interfaces.app.service.impl;

import org.springframework.stereotype.Service;
import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.app.service.PoLineLocationService;
import org.elvivan.interfaces.domain.entity.PoHeader;

/**
 * 应用服务默认实现
 *
 */
@Service
public class PoLineLocationServiceImpl implements PoLineLocationService {

    @Override
    public void receivePoLineLocationData(PoHeader poHeader, InterfaceHeader interfaceHeader) {
    }
}
