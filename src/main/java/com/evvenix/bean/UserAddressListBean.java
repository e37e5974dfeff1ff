/*
 * Lists a user's saved addresses with ids, address text, building name, contact, a gender code and
 * a name-gender string; both classes implement Serializable.
 */
package com.evvenix.bean;

import java.io.Serializable;
import java.util.List;

public class UserAddressListBean implements Serializable {

    public List<AddressesBean> addresses;

    public static class AddressesBean implements Serializable {
        /**
         * id : 1
         * address : 15号楼816
         * buildingId : 5
         * buildingName : 15号楼
         */
        //地址id以及楼宇id
        public int id;
        public String address;
        public int buildingId;
        public String buildingName;
        public String contactName;
        public String contactPhone;

        /**
         * gender is an int and nameGender a separate string; nothing here derives one from the
         * other.
         */
        public int gender;
        public String nameGender;
    }
}
