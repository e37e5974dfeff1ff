/*
 * Records an address with building and floor ids and names, plus a contact name and phone.
 */
package com.evvenix.bean;

public class RecentAddressBean {
    public String address;
    public int buildingId;
    public String buildingName;
    public int floor;
    public String floorName;
    public String contactName;
    public String contactPhone;
}
