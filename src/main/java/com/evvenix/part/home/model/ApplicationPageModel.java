/*
 * Empty model; everything it has comes from ApplicationPageContract.Model.
 */
package com.evvenix.part.home.model;

import com.evvenix.part.home.contract.ApplicationPageContract;

public class ApplicationPageModel extends ApplicationPageContract.Model {
}
