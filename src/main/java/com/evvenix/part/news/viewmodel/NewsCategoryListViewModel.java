/*
 * View model for the news category list; it adds nothing to its contract base and is bound to
 * NewsCategoryListModel through @CreateModel.
 */
package com.evvenix.part.news.viewmodel;

import com.evvenix.part.news.contract.NewsCategoryListContract;
import com.evvenix.part.news.model.NewsCategoryListModel;
import com.evvenix.widget.mvvm.factory.CreateModel;

@CreateModel(NewsCategoryListModel.class)
public class NewsCategoryListViewModel extends NewsCategoryListContract.ViewModel {
}
