package com.evvenix.part.auditing.model;

import com.evvenix.part.auditing.contract.ApplicationAuditContract;

/**
 * 申请审核
 */
public class ApplicationAuditModel extends ApplicationAuditContract.Model {
}
