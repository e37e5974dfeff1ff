/*
 * Carries a login reply: user id and type, name, linglingId, phone, cash and regular balances,
 * last consumption amount, type text, registration id and permission strings.
 */
package com.evvenix.bean;

import java.util.List;

public class VerifyngCodeLoginBean {


    /**
     * userId : 1
     * type : 2
     * cashBalance : 0
     * balance : 0
     * latestConsumeAmount : 0
     * typeText : 物业员工
     * permissions : ["MEMBERS_MANAGE","OTHER_PERMISSIONS","MEMBER_MANAGE"]
     */

    public int userId;
    public int type;
    public String username;
    public String linglingId;
    public String cellphone;
    public double cashBalance;
    public double balance;
    public double latestConsumeAmount;
    public String typeText;
    public String registrationId;
    public List<String> permissions;
}
