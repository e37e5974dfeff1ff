package com.evvenix.part.auditing.viewmodel;

import com.evvenix.part.auditing.contract.AllAuditListContract;
import com.evvenix.part.auditing.model.AllAuditListModel;
import com.evvenix.widget.mvvm.factory.CreateModel;

/**
 * 审核列表-all-model
 */
@CreateModel(AllAuditListModel.class)
public class AllAuditListViewModel extends AllAuditListContract.ViewModel {

}
