/*
 * Registers an empty Spring service bean implementing Z1scfBomService, with no members of its own.
 */
package org.elvivan.interfaces.app.service.impl;

import org.springframework.stereotype.Service;
import org.elvivan.interfaces.app.service.Z1scfBomService;

@Service
public class Z1scfBomServiceImpl implements Z1scfBomService {


}
