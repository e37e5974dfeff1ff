/*
 * Represents one recharge choice as a label, an integer amount and a boolean flag, and builds the
 * preset list of choices.
 */
package com.evvenix.bean;

import java.util.ArrayList;
import java.util.List;

public class RechargePageBean {

    public String title;
    public int money;
    public boolean type;

    public RechargePageBean(String title, int money, boolean type) {
        this.title = title;
        this.money = money;
        this.type = type;
    }

    /**
     * Returns a new list on every call with five entries for 100, 200, 300, 500 and 1000. Each
     * label is the amount followed by 元, and each type is false, so a caller's edits never reach
     * another caller's list.
     */
    public static List<RechargePageBean> getFixedAmountBeanList(){
        List<RechargePageBean> fixedAmountBeans = new ArrayList<>();
        fixedAmountBeans.add(new RechargePageBean("100元", 100 , false));
        fixedAmountBeans.add(new RechargePageBean("200元", 200 , false));
        fixedAmountBeans.add(new RechargePageBean("300元", 300 , false));
        fixedAmountBeans.add(new RechargePageBean("500元", 500 , false));
        fixedAmountBeans.add(new RechargePageBean("1000元", 1000 , false));
        return fixedAmountBeans;
    }

}
