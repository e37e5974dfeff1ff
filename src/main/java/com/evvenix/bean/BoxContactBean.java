/*
 * Contact name and phone strings for a box booking, with no logic.
 */
package com.evvenix.bean;

/*
 *  联系人信息
 * */
public class BoxContactBean {
    public String contactName;
    public String contactPhone;
}
