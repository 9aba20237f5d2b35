/*
 * Maps an empty REST controller to /v1/account-subjects. The base path is registered and tagged
 * for Swagger, but the class declares no handler methods of its own.
 */
package org.elvivan.interfaces.api.controller.v1;

import io.swagger.annotations.Api;

import org.hzero.core.base.BaseController;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "Account Subject")
@RestController("accountSubjectController.v1")
@RequestMapping({"/v1/account-subjects"})
public class AccountSubjectController extends BaseController {
}
