/*
 * Holds a single url string and nothing else.
 */
package com.evvenix.bean;

public class MineProtocolBean {

    public String url;

}
