package com.evvenix.part.reserve.viewmodel;

import com.evvenix.part.reserve.contract.ConsumptionFailContract;
import com.evvenix.part.reserve.model.ConsumptionFailModel;
import com.evvenix.widget.mvvm.factory.CreateModel;

@CreateModel(ConsumptionFailModel.class)
public class ConsumptionFailViewModel extends ConsumptionFailContract.ViewModel {
}
