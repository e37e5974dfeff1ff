/*
 * A list of merchants, each with an id, a name, a cover image string and an address.
 */
package com.evvenix.bean;

import java.util.List;

public class FitnessMerchantBean {

    public List<MerchantsBean> merchants;

    public static class MerchantsBean {
        public int id;
        public String name;
        public String cover;
        public String address;
    }
}
