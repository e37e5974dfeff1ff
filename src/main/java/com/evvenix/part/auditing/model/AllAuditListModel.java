package com.evvenix.part.auditing.model;

import com.evvenix.part.auditing.contract.AllAuditListContract;

/**
 * "全部审批" 记录列表model
 */
public class AllAuditListModel extends AllAuditListContract.Model {
}
