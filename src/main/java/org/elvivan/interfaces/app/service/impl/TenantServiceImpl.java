/*
 * Empty Spring service for TenantService; declares no members of its own.
 */
package org.elvivan.interfaces.app.service.impl;

import org.springframework.stereotype.Service;
import org.elvivan.interfaces.app.service.TenantService;

@Service
public class TenantServiceImpl implements TenantService {
}
