/*
 * Empty view model for the repair project screen, tied to RepairProjectModel through the
 * annotation.
 */
package com.evvenix.part.login.viewmodel;

import com.evvenix.part.login.contract.RepairProjectContract;
import com.evvenix.part.login.model.RepairProjectModel;
import com.evvenix.widget.mvvm.factory.CreateModel;

@CreateModel(RepairProjectModel.class)
public class RepairProjectViewModel extends RepairProjectContract.ViewModel {

}
