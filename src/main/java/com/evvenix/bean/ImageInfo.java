/*
 * Holds one image address with its width and height. The one-argument and empty constructors leave
 * both sizes at 0.
 */
package com.evvenix.bean;

public class ImageInfo {

    public String imgUrl;
    public int width;
    public int height;
    public ImageInfo(String imgUrl){
        this.imgUrl = imgUrl;
    }

    public ImageInfo() {

    }
}
