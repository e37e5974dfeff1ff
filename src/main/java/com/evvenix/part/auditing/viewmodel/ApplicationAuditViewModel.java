package com.evvenix.part.auditing.viewmodel;

import com.evvenix.part.auditing.contract.ApplicationAuditContract;
import com.evvenix.part.auditing.model.ApplicationAuditModel;
import com.evvenix.widget.mvvm.factory.CreateModel;

/**
 * 申请列表-all-model
 */
@CreateModel(ApplicationAuditModel.class)
public class ApplicationAuditViewModel extends ApplicationAuditContract.ViewModel {

}
