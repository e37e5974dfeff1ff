/*
 * Wraps one merchant's profile: name, address, synopsis, facilities, phone, charge, accepted user
 * types and images.
 */
package com.evvenix.bean;

import java.math.BigDecimal;
import java.util.List;

public class MerchantDetailsBean {

    public MerchantBean merchant;

    public static class MerchantBean {
        /**
         * id : 1
         * userTypes : ["adult","student"]
         * facilities : WIFI、就餐、拍照、打电话
         * charge : 1
         */

        public int id;
        public String name;
        public String address;
        public String synopsis;
        public String facilities;
        /**
         * BigDecimal keeps the charge as an exact decimal rather than a binary floating-point
         * value.
         */
        public BigDecimal charge;
        public String phone;
        public List<String> userTypes;
        public List<String> images;

    }
}
