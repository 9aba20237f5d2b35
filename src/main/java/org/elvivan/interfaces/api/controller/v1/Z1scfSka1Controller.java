package org.elvivan.interfaces.api.controller.v1;

import io.swagger.annotations.Api;

import org.hzero.core.base.BaseController;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Source Account Subject API
 *
 */
@Api(tags = "Source Account Subject")
@RestController("SOURCE_ACCOUNT_SUBJECT.v1")
@RequestMapping("/v1/z1scf-ska1s")
public class Z1scfSka1Controller extends BaseController {

}
