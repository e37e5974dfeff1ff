/*
 * Single-method callback with no arguments, called when the popup closes.
 */
package com.evvenix.listener;

/**
 * 支付方式弹窗关闭
 */
public interface PaymentMethodPopupWindowListener {

    void dismiss();
}
