/*
 * Event object wrapping one UserAddressListBean.AddressesBean, kept in the public addressesBean
 * field exactly as given.
 */
package com.evvenix.event;

import com.evvenix.bean.UserAddressListBean;

public class SelectAddressEvent {

    public UserAddressListBean.AddressesBean addressesBean;

    public SelectAddressEvent(UserAddressListBean.AddressesBean addressesBean) {
        this.addressesBean = addressesBean;
    }
}
