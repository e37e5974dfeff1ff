package com.evvenix.bean;

/**
 * version is text such as 2.0.0; forceUpdate reads false until set.
 */
public class UpdateAppBean {
    /**
     * version : 2.0.0
     * remark : 升级信息记录内容
     * releaseDate : 2017-10-01
     * forceUpdate true false
     */
    public String version;
    public String url;
    public String remark;
    public boolean forceUpdate;
    public String releaseDate;
}
