package com.evvenix.part.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.evvenix.AppHost;
import com.evvenix.backend.State;
import com.evvenix.databinding.ActivityOrderDetailsBinding;
import com.evvenix.databinding.FragmentHomePageBinding;
import com.evvenix.databinding.PopPaymentOrderBinding;
import com.evvenix.R;
import com.evvenix.part.order.activity.AddRemarksActivity;
import com.evvenix.part.order.activity.CheckoutSuccessActivity;
import com.evvenix.part.order.activity.ConfirmingOrderActivity;
import com.evvenix.part.order.activity.OrderHomeActivity;
import com.evvenix.part.reserve.activity.AddressManagementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;

@RunWith(RobolectricTestRunner.class)
public class MealOrderTest {

    /** An address of the user, as the address form leaves one on the server. */
    static JSONObject address(int userId, String name) {
        State st = AppHost.backend().state();
        synchronized (st) {
            JSONObject a = State.o("id", st.next(), "userId", userId, "contactName", name, "contactPhone", "13912345678",
                    "gender", 1, "buildingId", 21, "buildingName", "1号宿舍楼", "address", "101室");
            st.addresses.add(0, a);
            return a;
        }
    }

    /** From Home 订餐: the menu of the first shop with the given numbers of its meals in the cart, then 去结算. */
    static ConfirmingOrderActivity cart(int userId, int... nums) {
        AppHost.clickItem(((FragmentHomePageBinding) AppHost.binding(AppHost.homePage(userId))).unitRecyclerViewHead, 1);
        OrderHomeActivity menu = AppHost.follow(OrderHomeActivity.class, 5000);
        ActivityOrderDetailsBinding b = AppHost.binding(menu);
        AppHost.waitFor("the shops", 5000, () -> b.tabLayout.getTabCount() == AppHost.backend().state().list("shops").size());
        for (int i = 0; i < nums.length; i++) {
            for (int n = 0; n < nums[i]; n++) {
                AppHost.item(b.recyclerView, i).findViewById(R.id.plus_num).performClick();
            }
        }
        AppHost.idle(50);
        menu.onSettlement();
        return AppHost.follow(ConfirmingOrderActivity.class, 5000);
    }

    static PopPaymentOrderBinding payPopup(ConfirmingOrderActivity confirm) {
        PopupWindow[] pop = new PopupWindow[1];
        confirm.findViewById(R.id.go_shopping).performClick();
        AppHost.waitFor("the payment popup", 5000, () -> (pop[0] = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()) != null && pop[0].isShowing());
        return android.databinding.DataBindingUtil.getBinding(pop[0].getContentView());
    }

    @Test
    public void orderAMealFromHomeWithAnAddressAndRemarksAndPayFromTheBalance() {
        JSONObject user = AppHost.backend().state().user(1);
        JSONObject mine = address(1, "张三");
        BigDecimal before = user.getBigDecimal("balance");
        ConfirmingOrderActivity confirm = cart(1, 2, 1);
        assertEquals("￥48.50", ((TextView) confirm.findViewById(R.id.tv_totle_money)).getText().toString());

        confirm.findViewById(R.id.address_head).performClick();
        AddressManagementActivity pick = AppHost.follow(AddressManagementActivity.class, 5000);
        AppHost.clickItem(pick.findViewById(R.id.recyclerView), 0);
        assertTrue(pick.isFinishing());
        AppHost.idle(50);
        assertEquals("张三(先生)", ((TextView) confirm.findViewById(R.id.name)).getText().toString());

        AppHost.item(confirm.findViewById(R.id.recycler_view), 2).findViewById(R.id.remarks).performClick();
        AddRemarksActivity remarks = AppHost.follow(AddRemarksActivity.class, 5000);
        AppHost.item(remarks.findViewById(R.id.recycler_view), 0).findViewById(R.id.tv_title).performClick();
        remarks.findViewById(R.id.tv_collection).performClick();
        AppHost.idle(50);

        PopPaymentOrderBinding pay = payPopup(confirm);
        pay.getView().onBalance();
        pay.getView().onPayNow();
        CheckoutSuccessActivity done = AppHost.follow(CheckoutSuccessActivity.class, 5000);
        JSONObject order = AppHost.backend().state().orders.get(0);
        assertEquals(order.getString("orderNo"), done.getIntent().getStringExtra("orderNo"));
        assertEquals("不吃辣", order.getString("remark"));
        assertEquals(mine.getString("buildingName") + mine.getString("address"), order.getString("deliveryAddress"));
        assertEquals(0, before.subtract(new BigDecimal("48.50")).compareTo(user.getBigDecimal("balance")));
    }
}
