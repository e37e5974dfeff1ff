/*
 * One-method callback interface, implemented to handle that click.
 */
package com.evvenix.interfaces;

/**
 * 标题栏右侧文字的点击
 */
public interface MyToolbarViewListener {

    void onRightTextClick();
}
