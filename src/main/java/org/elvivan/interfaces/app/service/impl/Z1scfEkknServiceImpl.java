/*
 * Spring service bean for Z1scfEkknService, with no members of its own.
 */
package org.elvivan.interfaces.app.service.impl;

import org.springframework.stereotype.Service;
import org.elvivan.interfaces.app.service.Z1scfEkknService;

@Service
public class Z1scfEkknServiceImpl implements Z1scfEkknService {
}
