/*
 * Marker interface that extends BaseMVVMView and declares no methods.
 */
package com.evvenix.part.home;

import com.evvenix.widget.mvvm.view.BaseMVVMView;

public interface HomeView extends BaseMVVMView {

}
