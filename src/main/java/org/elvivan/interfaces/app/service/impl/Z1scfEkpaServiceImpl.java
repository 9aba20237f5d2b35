/*
 * Registers a Spring service implementing Z1scfEkpaService that declares no methods.
 */
package org.elvivan.interfaces.app.service.impl;

import org.springframework.stereotype.Service;
import org.elvivan.interfaces.app.service.Z1scfEkpaService;

@Service
public class Z1scfEkpaServiceImpl implements Z1scfEkpaService {
}
