/*
 * Spring service bean implementing PrLineExpService; the class declares no members.
 */
package org.elvivan.interfaces.app.service.impl;

import org.springframework.stereotype.Service;
import org.elvivan.interfaces.app.service.PrLineExpService;

@Service
public class PrLineExpServiceImpl implements PrLineExpService {
}
