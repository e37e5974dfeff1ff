/*
 * Empty model; everything it has comes from OrderFragmentContract.Model.
 */
package com.evvenix.part.home.model;

import com.evvenix.part.home.contract.OrderFragmentContract;

public class OrderFragmentModel extends OrderFragmentContract.Model {
}
