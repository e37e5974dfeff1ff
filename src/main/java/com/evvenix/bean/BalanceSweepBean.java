package com.evvenix.bean;

import java.math.BigDecimal;

/**
 * @Function: 余额app扣款
 */
public class BalanceSweepBean {
    //"newBalance": "150.00",
    //      "newPublicCard": "50.00",
    //      "publicCardInsufficient": true,
    //      "balanceInsufficient": false,
    //      "balance": 150.00,
    //      "publicCard": 100.00
    public String newCashBalance;
    /**
     * The new* values arrive as preformatted strings such as "150.00", while balance, publicCard
     * and cashBalance are BigDecimal for exact amounts.
     */
    public String newBalance;
    public String nwePublicCard;
    public boolean publicCardInsufficient;
    public boolean balanceInsufficient;
    public boolean cashBalanceInsufficient;
    public BigDecimal balance; //余额
    public BigDecimal publicCard; //电卡
    public BigDecimal cashBalance; //现金余额

    public boolean isPublicCard; //是否有电卡
}
