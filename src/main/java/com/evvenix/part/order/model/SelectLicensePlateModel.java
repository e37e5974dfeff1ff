/*
 * Extends the Model declared in the reserve package's SelectLicensePlateContract and adds nothing
 * of its own.
 */
package com.evvenix.part.order.model;

import com.evvenix.part.reserve.contract.SelectLicensePlateContract;

public class SelectLicensePlateModel extends SelectLicensePlateContract.Model {

}
