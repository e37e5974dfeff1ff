/*
 * A generic wrapper that holds one list of elements of type T.
 */
package com.evvenix.bean;

import java.util.List;

public class BaseListData<T> {
    public List<T> ListData;
}
