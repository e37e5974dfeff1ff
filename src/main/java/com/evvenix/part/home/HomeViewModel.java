/*
 * View model that types HomeView, the base list layout binding and HomeModel, which the annotation
 * names as its model class, and adds no members.
 */
package com.evvenix.part.home;

import com.evvenix.databinding.ActivityBaseListBinding;
import com.evvenix.widget.mvvm.factory.CreateModel;
import com.evvenix.widget.mvvm.viewmodel.BaseViewModel;

@CreateModel(HomeModel.class)
public class HomeViewModel extends BaseViewModel<HomeView, ActivityBaseListBinding, HomeModel> {

}
