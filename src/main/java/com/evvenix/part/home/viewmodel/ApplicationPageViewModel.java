/*
 * Binds the application page contract to its model through the annotation and adds no behaviour of
 * its own.
 */
package com.evvenix.part.home.viewmodel;

import com.evvenix.part.home.contract.ApplicationPageContract;
import com.evvenix.part.home.model.ApplicationPageModel;
import com.evvenix.widget.mvvm.factory.CreateModel;

@CreateModel(ApplicationPageModel.class)
public class ApplicationPageViewModel extends ApplicationPageContract.ViewModel {
}
