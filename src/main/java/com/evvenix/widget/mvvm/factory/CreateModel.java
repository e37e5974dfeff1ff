/*
 * Runtime annotation read by BaseViewModel.attach, which creates the named model through its
 * no-argument constructor.
 */
package com.evvenix.widget.mvvm.factory;

import com.evvenix.widget.mvvm.model.BaseModel;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标注ViewModel使用的Model
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface CreateModel {
    Class<? extends BaseModel> value();
}
