/*
 * Spring service bean for Z1scfEketService, with no members of its own.
 */
package org.elvivan.interfaces.app.service.impl;

import org.springframework.stereotype.Service;
import org.elvivan.interfaces.app.service.Z1scfEketService;

@Service
public class Z1scfEketServiceImpl implements Z1scfEketService {
}
