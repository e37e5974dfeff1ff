/*
 * Holds a list of QR code strings and nothing else.
 */
package com.evvenix.bean;

import java.util.List;

public class QRCodeOfflineBean {
    public List<String> qrcode;
}
