package com.evvenix.widget.mvvm.model;

/**
 * Model的基类,由ViewModel上的@CreateModel创建
 */
public class BaseModel {
}
