/*
 * Empty model; all behaviour comes from SchedulerTimeContract.Model.
 */
package com.evvenix.part.reserve.model;

import com.evvenix.part.reserve.contract.SchedulerTimeContract;

public class SchedulerTimeModel extends SchedulerTimeContract.Model {
}
