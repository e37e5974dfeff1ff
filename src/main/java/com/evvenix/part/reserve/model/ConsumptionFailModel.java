/*
 * Empty model; all behaviour comes from ConsumptionFailContract.Model.
 */
package com.evvenix.part.reserve.model;

import com.evvenix.part.reserve.contract.ConsumptionFailContract;

public class ConsumptionFailModel extends ConsumptionFailContract.Model {
}
