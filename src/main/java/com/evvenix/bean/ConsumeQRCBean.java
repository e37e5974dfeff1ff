/*
 * Holds a consumption code that can go through Java serialization: a flag for having a public
 * card, a code id and a QR string.
 */
package com.evvenix.bean;

import java.io.Serializable;

/**
 * @Function: 公用消费的条形码
 */
public class ConsumeQRCBean implements Serializable {
    public boolean hasPublicCard;
    public String codeId;
    public String qrcode;
}
