/*
 * Declares the booking-time view model with no members; its @CreateModel annotation names
 * SchedulerTimeModel as its model.
 */
package com.evvenix.part.reserve.viewmodel;

import com.evvenix.part.reserve.contract.SchedulerBookingTimeContract;
import com.evvenix.part.reserve.model.SchedulerTimeModel;
import com.evvenix.widget.mvvm.factory.CreateModel;

@CreateModel(SchedulerTimeModel.class)
public class SchedulerBookingTimeViewModel extends SchedulerBookingTimeContract.ViewModel {
}
