/*
 * Registers the segment fields service as a Spring bean with no behaviour of its own.
 */
package org.elvivan.interfaces.app.service.impl;

import org.springframework.stereotype.Service;
import org.elvivan.interfaces.app.service.SegmentFieldsService;

@Service
public class SegmentFieldsServiceImpl implements SegmentFieldsService {
}
