/*
 * Empty model; all behaviour comes from SchedulerBookingTimeContract.Model.
 */
package com.evvenix.part.reserve.model;

import com.evvenix.part.reserve.contract.SchedulerBookingTimeContract;

public class SchedulerBookingTimeModel extends SchedulerBookingTimeContract.Model {
}
