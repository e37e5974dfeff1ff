/*
 * Holds the single integer image id returned after face collection.
 */
package com.evvenix.bean;

/**
 * @Function: 人脸采集返回
 */
public class FaceCollectionBean {
    public int imageId;
}
