/*
 * Event object wrapping one DepartmentListBean.DepartmentsBean, held in itemData as passed to the
 * constructor.
 */
package com.evvenix.event;

import com.evvenix.bean.DepartmentListBean;

public class RepairProjectEvent {

    public DepartmentListBean.DepartmentsBean itemData;

    public RepairProjectEvent(DepartmentListBean.DepartmentsBean itemData) {
        this.itemData = itemData;
    }
}
