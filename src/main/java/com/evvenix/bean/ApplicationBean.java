/*
 * A title and URL pair that implements Serializable, so it can go through Java serialization.
 */
package com.evvenix.bean;

import java.io.Serializable;

public class ApplicationBean implements Serializable {
    public String title;
    public String url;
}
