/*
 * Tests meal ordering, starting at the Home page's "订餐" entry. The flow runs through the shop
 * menu, the cart, the confirm page with its address and remarks, the payment popup and the success
 * page. It then follows the order through the Order tab's status lists to receipt and a comment.
 * Each helper builds on the one before: address seeds an address in the backend state, menu waits
 * until every shop is a tab, cart taps the plus buttons and proceeds to confirm, payPopup opens
 * the payment popup, and orderTab selects and refreshes a status list. Tests assert on the state's
 * orders and users directly, and one moves an order on by posting to the shop deliver endpoint.
 */
package com.evvenix.part.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.evvenix.AppHost;
import com.evvenix.backend.State;
import com.evvenix.databinding.ActivityHomeBinding;
import com.evvenix.databinding.ActivityOrderDetailsBinding;
import com.evvenix.databinding.FragmentOrderBinding;
import com.evvenix.databinding.FragmentHomePageBinding;
import com.evvenix.databinding.PopPaymentOrderBinding;
import com.evvenix.R;
import com.evvenix.part.order.activity.AddRemarksActivity;
import com.evvenix.part.home.activity.HomeActivity;
import com.evvenix.part.home.fragment.OrderFragment;
import com.evvenix.part.order.activity.CheckoutSuccessActivity;
import com.evvenix.part.order.activity.CommentPageActivity;
import com.evvenix.part.order.activity.DetailsTakeoutOrdersActivity;
import com.evvenix.part.order.activity.ConfirmingOrderActivity;
import com.evvenix.part.order.activity.OrderHomeActivity;
import com.evvenix.part.reserve.activity.AddressManagementActivity;
import com.evvenix.view.TabViewPageLayout;
import com.south.recyclerviewrefresh.TwinklingRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;

@RunWith(RobolectricTestRunner.class)
public class MealOrderTest {

    /** An address of the user, as the address form leaves one on the server. */
    static JSONObject address(int userId, String name) {
        State st = AppHost.backend().state();
        synchronized (st) {
            // The address is built and added at the front of addresses under the state's lock, so
            // the address picker's first row is this address. st.next supplies its id.
            JSONObject a = State.o("id", st.next(), "userId", userId, "contactName", name, "contactPhone", "13912345678",
                    "gender", 1, "buildingId", 21, "buildingName", "1号宿舍楼", "address", "101室");
            st.addresses.add(0, a);
            return a;
        }
    }

    /** Home 订餐: the menu. */
    static OrderHomeActivity menu(int userId) {
        // Position 1 of the home page's unit header list is the "订餐" entry. The menu counts as
        // ready once there is one tab for each backend shop.
        AppHost.clickItem(((FragmentHomePageBinding) AppHost.binding(AppHost.homePage(userId))).unitRecyclerViewHead, 1);
        OrderHomeActivity menu = AppHost.follow(OrderHomeActivity.class, 5000);
        ActivityOrderDetailsBinding b = AppHost.binding(menu);
        AppHost.waitFor("the shops", 5000, () -> b.tabLayout.getTabCount() == AppHost.backend().state().list("shops").size());
        return menu;
    }

    /** The menu of the first shop with the given numbers of its meals in the cart, then 去结算. */
    static ConfirmingOrderActivity cart(int userId, int... nums) {
        OrderHomeActivity menu = menu(userId);
        ActivityOrderDetailsBinding b = AppHost.binding(menu);
        // nums[i] is the number of taps on the plus button of meal row i, so cart(1, 2, 1) adds
        // two of the first meal and one of the second.
        for (int i = 0; i < nums.length; i++) {
            for (int n = 0; n < nums[i]; n++) {
                AppHost.item(b.recyclerView, i).findViewById(R.id.plus_num).performClick();
            }
        }
        // The short idle lets the cart settle before settlement is requested.
        AppHost.idle(50);
        menu.onSettlement();
        return AppHost.follow(ConfirmingOrderActivity.class, 5000);
    }

    static PopPaymentOrderBinding payPopup(ConfirmingOrderActivity confirm) {
        PopupWindow[] pop = new PopupWindow[1];
        confirm.findViewById(R.id.go_shopping).performClick();
        // The lambda stores the popup it sees in pop so that it can be returned. It waits until
        // the application's latest popup is showing, then takes the data binding of its content
        // view.
        AppHost.waitFor("the payment popup", 5000, () -> (pop[0] = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()) != null && pop[0].isShowing());
        return android.databinding.DataBindingUtil.getBinding(pop[0].getContentView());
    }

    @Test
    public void orderAMealFromHomeWithAnAddressAndRemarksAndPayFromTheBalance() {
        JSONObject user = AppHost.backend().state().user(1);
        JSONObject mine = address(1, "张三");
        BigDecimal before = user.getBigDecimal("balance");
        ConfirmingOrderActivity confirm = cart(1, 2, 1);
        // Two of the first meal and one of the second total ￥48.50.
        assertEquals("￥48.50", ((TextView) confirm.findViewById(R.id.tv_totle_money)).getText().toString());

        confirm.findViewById(R.id.address_head).performClick();
        AddressManagementActivity pick = AppHost.follow(AddressManagementActivity.class, 5000);
        // Row 0 of the picker is the address just seeded; with gender 1 stored, it shows as
        // "张三(先生)". Picking it finishes the picker.
        AppHost.clickItem(pick.findViewById(R.id.recyclerView), 0);
        assertTrue(pick.isFinishing());
        AppHost.idle(50);
        assertEquals("张三(先生)", ((TextView) confirm.findViewById(R.id.name)).getText().toString());

        // The remarks entry sits at the index equal to the number of distinct meals: 2 here and 1
        // in the rules test. Tapping the first tag and then tv_collection sets the remark to
        // "不吃辣".
        AppHost.item(confirm.findViewById(R.id.recycler_view), 2).findViewById(R.id.remarks).performClick();
        AddRemarksActivity remarks = AppHost.follow(AddRemarksActivity.class, 5000);
        AppHost.item(remarks.findViewById(R.id.recycler_view), 0).findViewById(R.id.tv_title).performClick();
        remarks.findViewById(R.id.tv_collection).performClick();
        AppHost.idle(50);

        PopPaymentOrderBinding pay = payPopup(confirm);
        // Paying from the balance finishes the confirm page, closes the popup and opens the
        // success page with the new order's orderNo.
        pay.getView().onBalance();
        pay.getView().onPayNow();
        CheckoutSuccessActivity done = AppHost.follow(CheckoutSuccessActivity.class, 5000);
        assertTrue(confirm.isFinishing() && !AppHost.popup().isShowing());
        JSONObject order = AppHost.backend().state().orders.get(0);
        assertEquals(order.getString("orderNo"), done.getIntent().getStringExtra("orderNo"));
        assertEquals("不吃辣", order.getString("remark"));
        assertEquals(mine.getString("buildingName") + mine.getString("address"), order.getString("deliveryAddress"));
        // The balance must fall by exactly 48.50. compareTo is used because BigDecimal.equals also
        // compares scale.
        assertEquals(0, before.subtract(new BigDecimal("48.50")).compareTo(user.getBigDecimal("balance")));
    }

    @Test
    public void orderRulesAddressRemarksLengthPaymentWayAndTheRefusalOfAWalletShortOfMoney() {
        address(3, "王芳");
        // The order count taken before the attempt shows that the refused payment creates no
        // order.
        int orders = AppHost.backend().state().orders.size();
        ConfirmingOrderActivity confirm = cart(3, 3);
        confirm.findViewById(R.id.go_shopping).performClick();
        // Without a chosen address the confirm button only shows a toast; the address seeded for
        // user 3 is not selected automatically.
        assertEquals("收货地址不能为空", ShadowToast.getTextOfLatestToast());

        AppHost.item(confirm.findViewById(R.id.recycler_view), 1).findViewById(R.id.remarks).performClick();
        AddRemarksActivity remarks = AppHost.follow(AddRemarksActivity.class, 5000);
        TextView text = remarks.findViewById(R.id.et_remarks_text);
        // More than 50 characters are typed: the field keeps 50, shows the limit toast and reads
        // "50/50". Adding a tag at the limit is refused with the same toast and leaves the length
        // at 50.
        text.setText("多加米饭多加米饭多加米饭多加米饭多加米饭多加米饭多加米饭多加米饭多加米饭多加米饭多加米饭多加米饭多加米饭");
        assertEquals("最多50个字", ShadowToast.getTextOfLatestToast());
        assertEquals(50, text.length());
        assertEquals("50/50", ((TextView) remarks.findViewById(R.id.word_number)).getText().toString());
        ShadowToast.reset();
        AppHost.item(remarks.findViewById(R.id.recycler_view), 0).findViewById(R.id.tv_title).performClick();
        assertEquals("最多50个字", ShadowToast.getTextOfLatestToast());
        assertEquals(50, text.length());

        confirm.findViewById(R.id.address_head).performClick();
        AppHost.clickItem(AppHost.follow(AddressManagementActivity.class, 5000).findViewById(R.id.recyclerView), 0);
        PopPaymentOrderBinding pay = payPopup(confirm);
        pay.getView().onPayNow();
        // Paying with no payment way chosen shows a toast. Paying from the cash balance is refused
        // with a "温馨提示" dialog, so user 3's cash balance must not cover three meals, and no order
        // is added.
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
        pay.getView().onCashBalance();
        pay.getView().onPayNow();
        AppHost.waitFor("the refusal", 5000, () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("温馨提示", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        assertEquals("钱包余额不足", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals(orders, AppHost.backend().state().orders.size());
    }

    /** The list of that status tab of the Order tab, selected and pulled down (a tab beside the last one shown is loaded already). */
    static View orderTab(OrderFragment orders, int tab) {
        // Selecting the tab and idling lets the pager create its page. That page's view is fetched
        // through the adapter's getItem, and its rrv_refresh layout refreshes so the list reflects
        // backend changes made since it was last shown.
        TabViewPageLayout tabs = ((FragmentOrderBinding) AppHost.binding(orders)).tabLayouts;
        tabs.getTabLayout().getTabAt(tab).select();
        AppHost.idle(50);
        View list = ((FragmentPagerAdapter) tabs.getViewPager().getAdapter()).getItem(tab).getView();
        ((TwinklingRefreshLayout) list.findViewById(R.id.rrv_refresh)).startRefresh();
        return list;
    }

    @Test
    public void trackAnOrderInTheOrderTabConfirmItsReceiptAndCommentWithATag() {
        JSONObject a = address(1, "张伟");
        // Places an order directly through the backend (shop 2, one of meal 201, payWay 1) and
        // keeps its orderNo to find the order in state.
        String no = AppHost.post("v1/meal/order.do", "userId", 1, "shopId", 2, "meals", "[{\"mealId\":201,\"quantity\":1}]",
                "addressId", a.get("id"), "payWay", 1).getJSONObject("data").getString("orderNo");
        JSONObject order = State.find(AppHost.backend().state().orders, "orderNo", no);
        HomeActivity home = (HomeActivity) AppHost.homePage(1).getActivity();
        ((ActivityHomeBinding) AppHost.binding(home)).tvOrder.performClick();
        AppHost.idle(50);
        OrderFragment orders = AppHost.fragment(home, OrderFragment.class);

        // Tab 1 lists the new order as "牛肉面", and its detail page shows "订单已付款".
        View row = AppHost.item(orderTab(orders, 1), 0);
        assertEquals("牛肉面", ((TextView) row.findViewById(R.id.order_name)).getText().toString());
        row.performClick();
        DetailsTakeoutOrdersActivity details = AppHost.follow(DetailsTakeoutOrdersActivity.class, 5000);
        TextView status = details.findViewById(R.id.order_status);
        AppHost.waitFor("the order", 5000, () -> "订单已付款".equals(status.getText().toString()));
        details.finish();

        // Posting to the deliver endpoint moves the order on. After a refresh, tab 3 offers
        // "确定收货", and tapping it sets the backend status to 20.
        assertTrue(AppHost.post("shop/order/deliver.do", "orderNo", no).getBooleanValue("success"));
        TextView confirm = AppHost.item(orderTab(orders, 3), 0).findViewById(R.id.tv_status_text);
        AppHost.waitFor("the delivered order", 5000, () -> "确定收货".equals(confirm.getText().toString()));
        confirm.performClick();
        AppHost.waitFor("the receipt", 5000, () -> order.getIntValue("status") == 20);

        // Tab 4 then offers "评价". The comment page takes "满意", the first tag and a remark, and the
        // tv_determine button of its thanks dialog finishes the page. The backend order then reads
        // "已完成" with those comment values.
        TextView comment = AppHost.item(orderTab(orders, 4), 0).findViewById(R.id.tv_status_text);
        AppHost.waitFor("the order to comment", 5000, () -> "评价".equals(comment.getText().toString()));
        comment.performClick();
        CommentPageActivity page = AppHost.follow(CommentPageActivity.class, 5000);
        page.findViewById(R.id.ll_satisfied).performClick();
        AppHost.item(page.findViewById(R.id.recycler_view), 0).findViewById(R.id.tv_title).performClick();
        ((TextView) page.findViewById(R.id.et_remarks_text)).setText("很好吃");
        page.findViewById(R.id.tv_next_steps).performClick();
        AppHost.waitFor("the thanks", 5000, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_determine) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_determine).performClick();
        assertTrue(page.isFinishing());
        assertEquals("已完成 满意 味道好 很好吃", order.getString("statusText") + " " + order.getString("commentSatisfied")
                + " " + order.getString("commentTag") + " " + order.getString("commentRemark"));
    }
}
