/*
 * Empty Spring service bean with no members.
 */
package org.elvivan.interfaces.app.service.impl;

import org.springframework.stereotype.Service;

@Service
public class AccountSubjectTlServiceImpl{

}
