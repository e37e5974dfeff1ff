/*
 * Binds the order fragment contract to its model through the annotation and adds no behaviour of
 * its own.
 */
package com.evvenix.part.home.viewmodel;

import com.evvenix.part.home.contract.OrderFragmentContract;
import com.evvenix.part.home.model.OrderFragmentModel;
import com.evvenix.widget.mvvm.factory.CreateModel;

@CreateModel(OrderFragmentModel.class)
public class OrderFragmentViewModel extends OrderFragmentContract.ViewModel {
}
