package com.evvenix.part.order.viewModel;

import com.evvenix.part.order.model.SelectLicensePlateModel;
import com.evvenix.part.reserve.contract.SelectLicensePlateContract;
import com.evvenix.widget.mvvm.factory.CreateModel;

/**
 * 选择车牌
 */
@CreateModel(SelectLicensePlateModel.class)
public class SelectLicensePlateViewModel extends SelectLicensePlateContract.ViewModel {
}
