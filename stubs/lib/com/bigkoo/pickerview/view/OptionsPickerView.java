/*
 * Stand-in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview, which no registry
 * serves). The app only declares a field of this type and never builds one.
 */
package com.bigkoo.pickerview.view;

public class OptionsPickerView<T> {
}
