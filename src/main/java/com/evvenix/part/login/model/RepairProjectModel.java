/*
 * Concrete model for the repair project screen; it adds no requests.
 */
package com.evvenix.part.login.model;

import com.evvenix.part.login.contract.RepairProjectContract;

public class RepairProjectModel extends RepairProjectContract.Model {

}
