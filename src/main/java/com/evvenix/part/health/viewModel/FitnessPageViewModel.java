/*
 * Adds nothing to its contract's ViewModel base; its CreateModel annotation names the equally
 * empty FitnessPageModel.
 */
package com.evvenix.part.health.viewModel;

import com.evvenix.part.health.contract.FitnessPageContract;
import com.evvenix.part.health.model.FitnessPageModel;
import com.evvenix.widget.mvvm.factory.CreateModel;

@CreateModel(FitnessPageModel.class)
public class FitnessPageViewModel extends FitnessPageContract.ViewModel {
}
