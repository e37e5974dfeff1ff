/*
 * Holds the root address that the backend's relative API paths resolve against.
 */
package com.evvenix.http;

public class Url {

    /**
     * The trailing slash keeps the last path segment when relative paths are appended.
     */
    public static String BASE_URL = "http://203.0.113.10:9080/logistics-api/";
}
