/*
 * Holds a list of SDK key strings, with no logic of its own.
 */
package com.evvenix.bean;

import java.util.List;

public class AccessEquipmentsBean {
    public List<String> sdkKeys;
}
