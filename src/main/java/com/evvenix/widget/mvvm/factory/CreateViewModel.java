/*
 * Runtime annotation read by the MVVM activity and fragment base classes. Only the first listed
 * class is instantiated, through its no-argument constructor.
 */
package com.evvenix.widget.mvvm.factory;

import com.evvenix.widget.mvvm.viewmodel.BaseViewModel;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标注界面使用的ViewModel,取第一个
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface CreateViewModel {
    Class<? extends BaseViewModel>[] value();
}
