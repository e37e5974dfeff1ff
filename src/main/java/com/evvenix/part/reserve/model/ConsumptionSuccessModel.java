/*
 * Empty model; all behaviour comes from ConsumptionSuccessContract.Model.
 */
package com.evvenix.part.reserve.model;

import com.evvenix.part.reserve.contract.ConsumptionSuccessContract;

public class ConsumptionSuccessModel extends ConsumptionSuccessContract.Model {
}
