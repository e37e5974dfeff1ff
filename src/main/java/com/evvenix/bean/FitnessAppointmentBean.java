/*
 * A paged list of fitness appointments: page number, page size, total, previous and next flags,
 * and rows. Each row carries order number, date, weekday, time range, merchant, QR code, status
 * and phone.
 */
package com.evvenix.bean;

import java.util.List;

/*
 *  健身预约
 * */
public class FitnessAppointmentBean {

    public int total;
    public int currentPage;
    public int pageSize;
    public boolean hasPre;
    public boolean hasNext;
    public List<RowsBean> rows;

    public static class RowsBean {
        public String orderNo;
        public String orderDate;
        public String week;
        public String startTime;
        public String endTime;
        public String createTime;
        public String merchantName;
        public String qrCode;
        public int status;
        public String statusText;
        public String phone;
    }
}
