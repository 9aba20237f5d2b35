/*
 * Registers BatchInfoExpService as a Spring service bean with no methods of its own.
 */
package org.elvivan.interfaces.app.service.impl;

import org.springframework.stereotype.Service;
import org.elvivan.interfaces.app.service.BatchInfoExpService;

@Service
public class BatchInfoExpServiceImpl implements BatchInfoExpService {
}
