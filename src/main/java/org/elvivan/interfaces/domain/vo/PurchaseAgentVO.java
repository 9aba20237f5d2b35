package org.elvivan.interfaces.domain.vo;

/**
 * Purchase agent element of the platform's batch-save call. No overload that sends it is called,
 * so it declares no properties of its own.
 */
public class PurchaseAgentVO {
}
