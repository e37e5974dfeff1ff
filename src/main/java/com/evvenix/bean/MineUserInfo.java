/*
 * Carries a user's name, department, phone, plate number, type, balances, a download URL, a
 * registration id and permission strings as public fields; it extends BaseObservable, but nothing
 * here notifies observers.
 */
package com.evvenix.bean;

import android.databinding.BaseObservable;

import java.util.List;

public class MineUserInfo extends BaseObservable {


    /**
     * permissions : ["testapp-permission1"]
     * type : 2
     * userId : 3
     * username : test user1
     * typeText : 测试
     */

    public String username;
    public String departmentName;
    public String cellphone;
    public String plateNumber;
    public int type;
    public int userId;
    public String typeText;
    public List<String> permissions;
    public double cashBalance;
    public double balance;
    public String carAppDownloadUrl;
    public double latestConsumeAmount;
    public String registrationId;
}
