/*
 * Keeps license-plate entries in a static list shared by the whole process, not held per instance.
 */
package com.evvenix.bean;

import java.util.List;

public class SelectLicensePlateBean {
    public static List<LicensePlateBean> licensePlate;

    public static class LicensePlateBean {
        public String name;
        public boolean type;
    }
}
