/*
 * Carries a single integer imageId field and nothing else.
 */
package com.evvenix.bean;

public class PictureUploadBean {
    public int imageId;
}
