package com.evvenix.part.reserve.viewmodel;

import com.evvenix.part.reserve.contract.ConsumptionSuccessContract;
import com.evvenix.part.reserve.model.ConsumptionSuccessModel;
import com.evvenix.widget.mvvm.factory.CreateModel;

@CreateModel(ConsumptionSuccessModel.class)
public class ConsumptionSuccessViewModel extends ConsumptionSuccessContract.ViewModel {
}
