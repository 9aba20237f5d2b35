/*
 * Reserves the /v1/ladder-quotation-exps base path under its own bean name, but declares no
 * handler methods, so no request maps here.
 */
package org.elvivan.interfaces.api.controller.v1;

import org.hzero.core.base.BaseController;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController("ladderQuotationExpController.v1")
@RequestMapping("/v1/ladder-quotation-exps")
public class LadderQuotationExpController extends BaseController {

}
