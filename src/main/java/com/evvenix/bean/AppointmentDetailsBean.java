/*
 * Wraps one appointment record: order number, date and weekday, time range, merchant, QR code,
 * status, address and phone. The paid amount is a BigDecimal, which keeps money values exact.
 */
package com.evvenix.bean;

import java.math.BigDecimal;

/**
 * @Function: 预约详情
 */
public class AppointmentDetailsBean {
    public RecordBean record;

    public static class RecordBean {
        public String orderNo;
        public String orderDate;
        public String week;
        public String startTime;
        public String endTime;
        public BigDecimal payAmount;
        public String merchantName;
        public String qrCode;
        public int status;
        public String statusText;
        public String address;
        public String phone;
        public String createTime;
    }
}
