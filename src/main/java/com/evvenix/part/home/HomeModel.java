/*
 * Empty model for the home package that extends BaseModel and adds nothing.
 */
package com.evvenix.part.home;

import com.evvenix.widget.mvvm.model.BaseModel;

public class HomeModel extends BaseModel {
}
