package com.evvenix.bean;

/**
 * @Function: 公用消费的结果
 */
public class ConsumptionOutcomeBean {

    /**
     * "paySuccessful": true,
     * "serialNumber": "12312313",
     * "reason": "余额不足",
     * "message": "交易过程中城西再次连接",
     * "amount": 99.9
     */

    public boolean paySuccessful;
    public String serialNumber;
    public String reason;
    public String message;
    /**
     * amount is a double here, unlike the BigDecimal amounts in the balance beans.
     */
    public double amount;

}
