package com.evvenix.bean;

import java.math.BigDecimal;

/*
 *  余额和电卡bean
 * */
public class BalanceBean {
    //余额（元）
    public double balance;
    //电卡（元）
    public BigDecimal publicCar;
    //电卡（元）
    public BigDecimal publicCard;
    //现金余额（元）
    public double cashBalance;
}
