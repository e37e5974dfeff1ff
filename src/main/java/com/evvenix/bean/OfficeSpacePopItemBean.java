/*
 * Holds a name, a display flag, an id and an image string for one entry.
 */
package com.evvenix.bean;

public class OfficeSpacePopItemBean {
    public String name;

    public boolean isDisplay;
    public int id;
    public String image;
}
