/*
 * Empty view model for the scheduler-time screen, wired to SchedulerTimeModel through
 * @CreateModel.
 */
package com.evvenix.part.reserve.viewmodel;

import com.evvenix.part.reserve.contract.SchedulerTimeContract;
import com.evvenix.part.reserve.model.SchedulerTimeModel;
import com.evvenix.widget.mvvm.factory.CreateModel;

@CreateModel(SchedulerTimeModel.class)
public class SchedulerTimeViewModel extends SchedulerTimeContract.ViewModel {
}
