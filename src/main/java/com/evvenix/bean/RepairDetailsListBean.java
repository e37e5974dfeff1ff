/*
 * Holds the full detail of one repair request. It covers location, contact, accepting and
 * approving staff with their phones and times, content, numeric status with its text, a
 * satisfaction value, and two image lists.
 */
package com.evvenix.bean;

import java.util.List;

public class RepairDetailsListBean {

    /**
     * itemName : 10A导电轨
     * approvedImages : []
     * areaName : 新城
     * buildingName : 12号楼
     * floorName : 12楼
     * address : 12--1204
     * commentSatisfied : 0
     * createTime : 2019-04-18 13:56
     * acceptTime : 2019-04-18 13:56
     * repairContent : 导电轨故障
     * status : 3
     * statusText : 待查验
     * approveTime : 2019-04-19 14:05
     */

    public String areaName;
    public String buildingName;
    public String floorName;
    public String contactName;
    public String contactPhone;
    public String acceptedPhone;
    public String approvedPhone;
    public String acceptedName;
    public String approvedName;
    public String acceptTime;
    public String approveTime;
    public String approvedRemark;
    public int commentSatisfied;
    public String commentRemark;
    public String address;
    public String departmentName;
    public int id;
    public String itemName;
    public String repairContent;
    /**
     * status is the numeric code and statusText its readable form; the sample pairs code 3 with
     * its text.
     */
    public int status;
    /**
     * statusText : 待评价
     */
    public String statusText;
    public String createTime;
    public List<String> images;

    /**
     * approvedImages is separate from images, and the sample sends it as an empty array, so both
     * an empty list and null can reach this field.
     */
    public List<String> approvedImages;

}
