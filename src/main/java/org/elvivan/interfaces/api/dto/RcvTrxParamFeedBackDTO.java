package org.elvivan.interfaces.api.dto;

import org.elvivan.interfaces.api.bo.ItfBaseBO;

/**
 * One row of the front end's reply to the receipt-parameter export. It carries the common result
 * fields of ItfBaseBO and is returned as it is.
 */
public class RcvTrxParamFeedBackDTO extends ItfBaseBO {
}
