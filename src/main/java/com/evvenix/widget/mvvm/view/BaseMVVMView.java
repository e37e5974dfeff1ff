package com.evvenix.widget.mvvm.view;

/**
 * 界面的标记接口,各Contract的View继承它
 */
public interface BaseMVVMView {
}
