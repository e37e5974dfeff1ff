/*
 * Centralizes screen navigation as static helpers. Each method builds an explicit Intent from the
 * calling activity to one target activity class, copies its arguments into extras under fixed
 * string keys, and starts it. The class has no fields, so calls share no state and need no
 * particular order. Five methods also finish the caller, so pressing back does not return to it.
 * The file and net image helpers both delegate to toBigImageActivity with a fixed imageType, so
 * the key names and value types used there must match what each target reads.
 */
package com.evvenix.utils;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AppCompatActivity;

import com.evvenix.R;
import com.evvenix.bean.BoxRecordListBean;
import com.evvenix.bean.ConferenceRoomListBean;
import com.evvenix.bean.ConsumeQRCBean;
import com.evvenix.bean.DepartmentListBean;
import com.evvenix.bean.GoodsBean;
import com.evvenix.bean.HomeNewListBean;
import com.evvenix.bean.ItemScheduledTimeBean;
import com.evvenix.bean.ReserveConferenceRoomBean;
import com.evvenix.bean.UserAddressListBean;
import com.evvenix.opendoor.AccessControlActivity;
import com.evvenix.opendoor.EntranceGuardActivity;
import com.evvenix.part.auditing.activity.ApplicationAuditActivity;
import com.evvenix.part.auditing.activity.BoxDetailsActivity;
import com.evvenix.part.auditing.activity.MeetingDetailsActivity;
import com.evvenix.part.auditing.activity.MeetingWeekActivity;
import com.evvenix.part.auditing.activity.PropertyRepairAuditActivity;
import com.evvenix.part.auditing.activity.RepairDetailsActivity;
import com.evvenix.part.collection.FaceCollectionActivity;
import com.evvenix.part.details.activity.ApplicationDetailActivity;
import com.evvenix.part.details.activity.NewsDetailActivity;
import com.evvenix.part.health.activity.AppointmentDetailsActivity;
import com.evvenix.part.health.activity.AppointmentSuccessActivity;
import com.evvenix.part.health.activity.FitnessPageActivity;
import com.evvenix.part.health.activity.MerchantDetailsActivity;
import com.evvenix.part.health.activity.MerchantTimeActivity;
import com.evvenix.part.home.activity.GarbagePageActivity;
import com.evvenix.part.home.activity.HomeActivity;
import com.evvenix.part.login.activity.LoginActivity;
import com.evvenix.part.login.activity.OrdinaryRegistrationActivity;
import com.evvenix.part.login.activity.RegistrationInformationActivity;
import com.evvenix.part.login.activity.RepairProjectActivity;
import com.evvenix.part.login.activity.VerifyLoginActivity;
import com.evvenix.part.order.activity.AddRemarksActivity;
import com.evvenix.part.order.activity.ApplicationCommentActivity;
import com.evvenix.part.order.activity.ApplicationPassageActivity;
import com.evvenix.part.order.activity.BalconyPageActivity;
import com.evvenix.part.order.activity.BindCarSuccessActivity;
import com.evvenix.part.order.activity.BoxBookingActivity;
import com.evvenix.part.order.activity.BoxBookingSuccessActivity;
import com.evvenix.part.order.activity.CheckoutSuccessActivity;
import com.evvenix.part.order.activity.CommentPageActivity;
import com.evvenix.part.order.activity.ConfirmingOrderActivity;
import com.evvenix.part.order.activity.DetailsTakeoutOrdersActivity;
import com.evvenix.part.order.activity.OrderCommentActivity;
import com.evvenix.part.order.activity.OrderDetailsActivity;
import com.evvenix.part.order.activity.OrderHomeActivity;
import com.evvenix.part.order.activity.SelectLicensePlateActivity;
import com.evvenix.part.order.activity.VehiclePageActivity;
import com.evvenix.part.property.activity.OfficeSpaceActivity;
import com.evvenix.part.property.activity.PropertyRepairActivity;
import com.evvenix.part.property.activity.SearchOfficeSpaceActivity;
import com.evvenix.part.reserve.activity.AddressManagementActivity;
import com.evvenix.part.reserve.activity.BillPageActivity;
import com.evvenix.part.reserve.activity.CommonDinnerCardActivity;
import com.evvenix.part.reserve.activity.ConsumptionFailActivity;
import com.evvenix.part.reserve.activity.ConsumptionSuccessActivity;
import com.evvenix.part.reserve.activity.DetailsConferenceActivity;
import com.evvenix.part.reserve.activity.EditAddressActivity;
import com.evvenix.part.reserve.activity.MeetingBookingActivity;
import com.evvenix.part.reserve.activity.NewAddressActivity;
import com.evvenix.part.reserve.activity.PayPageActivity;
import com.evvenix.part.reserve.activity.PaymentErrorPageActivity;
import com.evvenix.part.reserve.activity.PaymentPageActivity;
import com.evvenix.part.reserve.activity.RechargeRecordActivity;
import com.evvenix.part.reserve.activity.ScheduledBookingTimeActivity;
import com.evvenix.part.reserve.activity.ScheduledSuccessActivity;
import com.evvenix.part.reserve.activity.ScheduledTimeActivity;
import com.evvenix.part.reserve.activity.VisitorInformationActivity;
import com.evvenix.part.reserve.activity.VisitorInvitationPassActivity;
import com.evvenix.part.reserve.activity.WalletPageActivity;
import com.evvenix.part.splash.GuideActivity;
import com.evvenix.part.splash.WelcomeActivity;
import com.evvenix.part.user.activity.AboutUsPageActivity;
import com.evvenix.part.user.activity.AccountRechargeActivity;
import com.evvenix.part.user.activity.EditingMaterialsActivity;
import com.evvenix.part.user.activity.RechargePageActivity;
import com.evvenix.part.user.activity.RechargeStateActivity;
import com.evvenix.part.user.activity.SystemMessageActivity;
import com.evvenix.part.user.activity.VisitorRecordActivity;
import com.evvenix.widget.BigImagePagerActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 跳转模块
 */
public class IntentController {


    /**
     * 跳转验证码登录
     *
     * @param activity
     */
    public static void toVerifyLoginActivity(AppCompatActivity activity, String phone) {
        // The key "phone" is the only link to the target. Reading it under another key, or with a
        // non-String getter, yields null. A null phone is stored as a null extra rather than
        // rejected.
        Intent intent = new Intent(activity, VerifyLoginActivity.class);
        intent.putExtra("phone", phone);
        // Nothing here calls finish, so the caller stays on the back stack, unlike the welcome,
        // guide, login and home helpers.
        activity.startActivity(intent);
    }

    /**
     * 跳转常规注册
     *
     * @param activity
     */
    public static void toOrdinaryRegistrationActivity(AppCompatActivity activity) {
        // No extras are attached, so the target receives an Intent whose only data is the explicit
        // component class.
        Intent intent = new Intent(activity, OrdinaryRegistrationActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 跳转注册信息
     */
    public static void toRegistrationInformationActivity(AppCompatActivity activity, String phone, String code) {
        // Both values travel as Strings under "phone" and "code". Strings are immutable, so the
        // Intent holds exactly the values passed at call time.
        Intent intent = new Intent(activity, RegistrationInformationActivity.class);
        intent.putExtra("phone", phone);
        intent.putExtra("code", code);
        activity.startActivity(intent);
    }

    /**
     * 显示原生图片
     *
     * @param activity
     * @param imgUrls
     */
    public static void toBigImageActivity(FragmentActivity activity, ArrayList<String> imgUrls, int position, int ImageType) {
        // Takes FragmentActivity, which AppCompatActivity extends, so both kinds of screen can
        // open the viewer through this helper and its two wrappers.
        Intent intent = new Intent(activity, BigImagePagerActivity.class);
        // putStringArrayListExtra stores a String ArrayList, so the receiver reads it with
        // getStringArrayListExtra. A null list is stored as null.
        intent.putStringArrayListExtra("imgUrls", imgUrls);
        // Nothing here checks position against imgUrls.size(). With three URLs, a position of 5
        // reaches the target as 5.
        intent.putExtra("position", position);
        // The extra key is lower-case "imageType" even though the parameter is ImageType. The two
        // wrappers below pass 2 and 1 here.
        intent.putExtra("imageType", ImageType);
        activity.startActivity(intent);
        // overridePendingTransition takes effect only when called immediately after startActivity
        // or finish. Here it replaces the default window animation for this launch with the
        // fade_in and fade_out resources.
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * 显示本地图片
     *
     * @param activity
     * @param imgUrls
     * @param position
     */
    public static void toBigImageFileActivity(FragmentActivity activity, ArrayList<String> imgUrls, int position) {
        // Passes imageType 2. A call with position 0 builds the same Intent as
        // toBigImageActivity(activity, imgUrls, 0, 2), fade animation included.
        toBigImageActivity(activity, imgUrls, position, 2);
    }

    /**
     * 显示图片Url
     *
     * @param activity
     * @param imgUrls
     * @param position
     */
    public static void toBigImageNetActivity(FragmentActivity activity, ArrayList<String> imgUrls, int position) {
        // Identical to the file variant except that imageType is 1. The two wrappers differ in
        // nothing else.
        toBigImageActivity(activity, imgUrls, position, 1);
    }

    /**
     * 跳转欢迎页
     *
     * @param activity
     */
    public static void toWelcomeActivity(AppCompatActivity activity) {
        Intent intent = new Intent(activity, WelcomeActivity.class);
        activity.startActivity(intent);
        // finish runs after startActivity, so the new screen is already requested before the
        // caller is torn down. The caller leaves the back stack, so back from the welcome screen
        // does not come here.
        activity.finish();
    }

    /**
     * 跳转引导
     *
     * @param activity
     */
    public static void toGuideActivity(AppCompatActivity activity) {
        Intent intent = new Intent(activity, GuideActivity.class);
        activity.startActivity(intent);
        // As with the welcome helper, the caller is finished, so the guide screen replaces it
        // rather than stacking above it.
        activity.finish();
    }

    /**
     * 跳转登录页
     *
     * @param activity
     */
    public static void toLoginActivity(AppCompatActivity activity) {
        Intent intent = new Intent(activity, LoginActivity.class);
        activity.startActivity(intent);
        // Finishing the caller means back from the login screen does not reopen the screen that
        // launched it.
        activity.finish();
    }


    /**
     * 跳转新闻WebView
     */
    public static void toNewsDetailActivity(FragmentActivity activity, String intentName, String intentUrl) {
        // The display name and URL go under "name" and "url". Neither is checked here, so an empty
        // or null URL reaches the target unchanged.
        Intent intent = new Intent(activity, NewsDetailActivity.class);
        intent.putExtra("name", intentName);
        intent.putExtra("url", intentUrl);
        activity.startActivity(intent);
    }

    /**
     * Opens the application detail screen with a display name under "name" and one
     * HomeNewListBean.RowsBean under "info". Which putExtra overload applies depends on whether
     * that bean type is Serializable or Parcelable, and the target must read it the same way.
     */
    public static void toApplicationDetailActivity(FragmentActivity activity, String intentName, HomeNewListBean.RowsBean info) {
        Intent intent = new Intent(activity, ApplicationDetailActivity.class);
        intent.putExtra("name", intentName);
        intent.putExtra("info", info);
        activity.startActivity(intent);
    }

    /**
     * 跳转首页
     */
    public static void toHomeActivity(AppCompatActivity activity) {
        Intent intent = new Intent(activity, HomeActivity.class);
        activity.startActivity(intent);
        // Home replaces the caller. If the welcome screen calls toLoginActivity and the login
        // screen then calls this helper, each step finishes the previous screen, so back from home
        // does not walk back through login or welcome.
        activity.finish();
    }

    /**
     * 跳转门禁页面
     *
     * @param activity
     */
    public static void toAccessControlActivity(FragmentActivity activity) {
        // Launched with only its class and no extras. The caller stays underneath.
        Intent intent = new Intent(activity, AccessControlActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 跳转门禁二维码
     *
     * @param activity
     */
    public static void toEntranceGuardActivity(FragmentActivity activity) {
        // Same shape as the access-control helper, targeting EntranceGuardActivity instead.
        Intent intent = new Intent(activity, EntranceGuardActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 跳转钱包
     *
     * @param activity
     */
    public static void toAccountRechargeActivity(FragmentActivity activity) {
        // Opens AccountRechargeActivity with no extras and leaves the caller in place.
        Intent intent = new Intent(activity, AccountRechargeActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 跳转充值页面
     *
     * @param activity
     */
    public static void toRechargePageActivity(FragmentActivity activity, String balance) {
        Intent intent = new Intent(activity, RechargePageActivity.class);
        // balance is a String, not a number, so text such as "12.50" arrives unchanged and must be
        // read with getStringExtra.
        intent.putExtra("balance", balance);
        activity.startActivity(intent);
    }

    /**
     * 跳转充值状态
     *
     * @param activity
     */
    public static void toRechargeStateActivity(FragmentActivity activity) {
        // No extras, so the target receives only its class.
        Intent intent = new Intent(activity, RechargeStateActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 跳转订单评论
     *
     * @param activity
     */
    public static void toOrderCommentActivity(FragmentActivity activity) {
        // No extras; the order-comment screen gets no order identifier from this helper.
        Intent intent = new Intent(activity, OrderCommentActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 跳转停车缴费
     *
     * @param activity
     */
    public static void toVehiclePageActivity(FragmentActivity activity, String plateNumber, int userType) {
        // Carries a String plate number and an int user type under separate keys.
        Intent intent = new Intent(activity, VehiclePageActivity.class);
        intent.putExtra("plateNumber", plateNumber);
        // Stored as an int. A receiver calling getIntExtra("userType", -1) gets -1 only when the
        // key is missing or was stored with another type.
        intent.putExtra("userType", userType);
        activity.startActivity(intent);
    }

    /**
     * 跳转订单首页
     *
     * @param activity
     */
    public static void toOrderHomeActivity(FragmentActivity activity, String balance) {
        Intent intent = new Intent(activity, OrderHomeActivity.class);
        // Uses the same String "balance" key as the recharge, order details and pay helpers, so
        // one balance string can be handed along to each of these screens.
        intent.putExtra("balance", balance);
        activity.startActivity(intent);
    }

    /**
     * 跳转订单详情
     *
     * @param activity
     */
    public static void toOrderDetailsActivity(FragmentActivity activity, String balance) {
        Intent intent = new Intent(activity, OrderDetailsActivity.class);
        // The single "balance" extra is all this target receives; no order identifier is attached
        // here.
        intent.putExtra("balance", balance);
        activity.startActivity(intent);
    }

    /**
     * 跳转查询列表
     *
     * @param activity
     */
    public static void toBoxBookingActivity(FragmentActivity activity) {
        // Opens BoxBookingActivity with no extras.
        Intent intent = new Intent(activity, BoxBookingActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 跳转包间预约
     *
     * @param activity
     */
    public static void toBalconyPageActivity(FragmentActivity activity) {
        // Opens BalconyPageActivity with no extras.
        Intent intent = new Intent(activity, BalconyPageActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 跳转会议预约
     *
     * @param activity
     */
    public static void toMeetingBookingActivity(FragmentActivity activity) {
        // Opens MeetingBookingActivity with no extras.
        Intent intent = new Intent(activity, MeetingBookingActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 跳转预定时间
     *
     * @param activity
     */
    public static void toScheduledTimeActivity(FragmentActivity activity, ConferenceRoomListBean.RoomsBean info) {
        Intent intent = new Intent(activity, ScheduledTimeActivity.class);
        // A single ConferenceRoomListBean.RoomsBean goes under "info". The overload chosen depends
        // on that bean's type.
        intent.putExtra("info", info);
        activity.startActivity(intent);
    }

    /**
     * 跳转预定时间
     *
     * @param activity
     */
    public static void toScheduledBookingTimeActivity(FragmentActivity activity, ConferenceRoomListBean.RoomsBean info, List<ConferenceRoomListBean.MeetingTypesBean> meetingTypesData) {
        // Sends the same "info" room as toScheduledTimeActivity, plus a list of meeting types.
        Intent intent = new Intent(activity, ScheduledBookingTimeActivity.class);
        intent.putExtra("info", info);
        // The Serializable cast is checked at run time. An ArrayList passes, but a list type that
        // does not implement Serializable throws ClassCastException here, before any screen
        // starts. The elements must also be serializable when the extras are written.
        intent.putExtra("meetingTypesData", (Serializable) meetingTypesData);
        activity.startActivity(intent);
    }

    /**
     * 跳转付款页面
     *
     * @param activity
     */
    public static void toPayPageActivity(FragmentActivity activity, String balance) {
        Intent intent = new Intent(activity, PayPageActivity.class);
        // PayPageActivity receives "balance" as a String, like the other balance-carrying helpers.
        intent.putExtra("balance", balance);
        activity.startActivity(intent);
    }

    /**
     * 跳转钱包充值
     *
     * @param activity
     */
    public static void toWalletPageActivity(FragmentActivity activity) {
        // No extras are attached.
        Intent intent = new Intent(activity, WalletPageActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 跳转历史记录
     *
     * @param activity
     */
    public static void toVisitorRecordActivity(FragmentActivity activity) {
        // No extras are attached.
        Intent intent = new Intent(activity, VisitorRecordActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 跳转账单
     *
     * @param activity
     */
    public static void toBillPageActivity(FragmentActivity activity, int isType, String title) {
        Intent intent = new Intent(activity, BillPageActivity.class);
        // isType is an int and title is a String. Neither is checked before being forwarded.
        intent.putExtra("isType", isType);
        intent.putExtra("title", title);
        activity.startActivity(intent);
    }

    /**
     * 跳转地址管理
     *
     * @param activity
     */
    public static void toAddressManagementActivity(FragmentActivity activity, boolean isReturn) {
        Intent intent = new Intent(activity, AddressManagementActivity.class);
        // Stored as a boolean, so the target reads it with getBooleanExtra. With a default of
        // false, a missing key and an explicit false look the same.
        intent.putExtra("isReturn", isReturn);
        activity.startActivity(intent);
    }

    /**
     * 跳转消费成功
     *
     * @param activity
     */
    public static void toConsumptionSuccessActivity(FragmentActivity activity, double amount, int type) {
        Intent intent = new Intent(activity, ConsumptionSuccessActivity.class);
        // amount is a double extra. With amount 12.5, getDoubleExtra("amount", 0) returns 12.5,
        // while getIntExtra("amount", 0) returns 0 because the stored type does not match.
        intent.putExtra("amount", amount);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    /**
     * 跳转消费失败
     *
     * @param activity
     */
    public static void toConsumptionFailActivity(FragmentActivity activity, String msg, int type) {
        Intent intent = new Intent(activity, ConsumptionFailActivity.class);
        // The failure helper sends a String "msg" where the success helper sends a double
        // "amount". Both share the int "type" key.
        intent.putExtra("msg", msg);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    /**
     * 跳转编辑资料
     *
     * @param activity
     */
    public static void toEditingMaterialsActivity(FragmentActivity activity) {
        // No extras are attached.
        Intent intent = new Intent(activity, EditingMaterialsActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 跳转访客邀请
     *
     * @param activity
     */
    public static void toVisitorInformationActivity(AppCompatActivity activity) {
        // Takes AppCompatActivity, so a caller that is only a FragmentActivity cannot use this
        // helper.
        Intent intent = new Intent(activity, VisitorInformationActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 跳转访客邀请通行证
     *
     * @param activity
     */
    public static void toVisitorInvitationPassActivity(AppCompatActivity activity, ConsumeQRCBean info, String name, String phone) {
        Intent intent = new Intent(activity, VisitorInvitationPassActivity.class);
        // The ConsumeQRCBean goes under "info", next to plain "name" and "phone" strings.
        intent.putExtra("info", info);
        intent.putExtra("name", name);
        intent.putExtra("phone", phone);
        activity.startActivity(intent);
        // This is the only helper that both passes extras and finishes the caller, so back from
        // the pass screen does not return to the screen that produced it.
        activity.finish();
    }

    /**
     * 跳转新建地址
     *
     * @param activity
     */
    public static void toNewAddressActivity(AppCompatActivity activity) {
        // No extras, unlike the edit-address helper, which passes the existing address.
        Intent intent = new Intent(activity, NewAddressActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 跳转编辑地址
     *
     * @param activity
     */
    public static void toEditAddressActivity(AppCompatActivity activity, UserAddressListBean.AddressesBean info) {
        Intent intent = new Intent(activity, EditAddressActivity.class);
        // One UserAddressListBean.AddressesBean goes under "info" for the target to read back.
        intent.putExtra("info", info);
        activity.startActivity(intent);
    }

    /**
     * 跳转包间预约成功
     */
    public static void toBoxBookingSuccessActivity(AppCompatActivity activity, String boxName, int dinnerTime, String dateTime, String num) {
        Intent intent = new Intent(activity, BoxBookingSuccessActivity.class);
        intent.putExtra("boxName", boxName);
        // dinnerTime is an int, while dateTime and num are Strings. Each must be read with the
        // matching getter.
        intent.putExtra("dinnerTime", dinnerTime);
        intent.putExtra("dateTime", dateTime);
        intent.putExtra("num", num);
        activity.startActivity(intent);
    }

    /**
     * 跳转确认订单页面
     *
     * @param activity
     */
    public static void toConfirmingOrderActivity(AppCompatActivity activity, List<GoodsBean> listGoodsBean, String balance, int shopId) {
        Intent intent = new Intent(activity, ConfirmingOrderActivity.class);
        // Same run-time Serializable cast as the meeting-types list. An ArrayList of GoodsBean
        // passes; other list types may not.
        intent.putExtra("listGoodsBean", (Serializable) listGoodsBean);
        intent.putExtra("balance", balance);
        // shopId is an int extra beside the String balance.
        intent.putExtra("shopId", shopId);
        activity.startActivity(intent);
    }

    /**
     * 跳转添加备注页
     *
     * @param activity
     */
    public static void toAddRemarksActivity(AppCompatActivity activity, String remark) {
        Intent intent = new Intent(activity, AddRemarksActivity.class);
        // The current remark is passed in as a String, and may be null or empty.
        intent.putExtra("remark", remark);
        activity.startActivity(intent);
    }

    /**
     * 跳转结帐成功页面
     *
     * @param activity
     */
    public static void toCheckoutSuccessActivity(FragmentActivity activity, List<GoodsBean> listGoodsBean, String money, String orderNo) {
        Intent intent = new Intent(activity, CheckoutSuccessActivity.class);
        // The goods list is cast to Serializable like the other list extras. money and orderNo
        // follow as Strings.
        intent.putExtra("listGoodsBean", (Serializable) listGoodsBean);
        intent.putExtra("money", money);
        intent.putExtra("orderNo", orderNo);
        activity.startActivity(intent);
    }

    /**
     * 跳转外卖支付详情
     *
     * @param activity
     */
    public static void toDetailsTakeoutOrdersActivity(FragmentActivity activity, List<GoodsBean> listGoodsBean, String money, String orderNo) {
        Intent intent = new Intent(activity, DetailsTakeoutOrdersActivity.class);
        // Sends exactly the same three keys and types as the checkout-success helper, so either
        // target can take the same arguments.
        intent.putExtra("listGoodsBean", (Serializable) listGoodsBean);
        intent.putExtra("money", money);
        intent.putExtra("orderNo", orderNo);
        activity.startActivity(intent);
    }

    /**
     * 跳转评价页面
     *
     * @param activity
     */
    public static void toCommentPageActivity(FragmentActivity activity, String orderNo) {
        Intent intent = new Intent(activity, CommentPageActivity.class);
        // orderNo is the only extra and is a String.
        intent.putExtra("orderNo", orderNo);
        activity.startActivity(intent);
    }

    /**
     * 申请评价页面
     *
     * @param activity
     */
    public static void toApplicationCommentActivity(FragmentActivity activity, String id, int type) {
        Intent intent = new Intent(activity, ApplicationCommentActivity.class);
        // Here "id" is a String, while the meeting, repair, audit and merchant helpers store "id"
        // as an int. Each target must use the matching getter or it gets the default.
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    /**
     * 跳转人脸采集页面
     *
     * @param activity
     */
    public static void toFaceCollectionActivity(FragmentActivity activity) {
        // No extras are attached.
        Intent intent = new Intent(activity, FaceCollectionActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 跳转绑定车牌成功
     *
     * @param activity
     */
    public static void toBindCarSuccessActivity(FragmentActivity activity, String title, String stateText, String statusHint) {
        Intent intent = new Intent(activity, BindCarSuccessActivity.class);
        // Three display Strings are forwarded as given; nothing here supplies defaults for null
        // values.
        intent.putExtra("title", title);
        intent.putExtra("stateText", stateText);
        intent.putExtra("statusHint", statusHint);
        activity.startActivity(intent);
    }

    /**
     * 跳转会议预定详情
     *
     * @param activity
     */
    public static void toDetailsConferenceActivity(FragmentActivity activity, ConferenceRoomListBean.RoomsBean info, List<ItemScheduledTimeBean> selectionList,
                                                   String scheduleDate, String days, ArrayList<String> imagePath, String remark, int bookingTypeKey,
                                                   String bookingTypeValue, String realStartTime) {
        Intent intent = new Intent(activity, DetailsConferenceActivity.class);
        intent.putExtra("info", info);
        // selectionList goes in through the Serializable overload after a run-time cast, the same
        // rule as the other list extras.
        intent.putExtra("selectionList", (Serializable) selectionList);
        intent.putExtra("scheduleDate", scheduleDate);
        intent.putExtra("days", days);
        intent.putExtra("remark", remark);
        // The booking type travels as two separate extras: an int key and its String value.
        intent.putExtra("bookingTypeKey", bookingTypeKey);
        intent.putExtra("bookingTypeValue", bookingTypeValue);
        // imagePath uses the String-ArrayList setter rather than Serializable, so the receiver
        // reads it and selectionList with different getters. The order of these puts does not
        // matter, because the extras are keyed.
        intent.putStringArrayListExtra("imagePath", imagePath);
        intent.putExtra("realStartTime", realStartTime);
        activity.startActivity(intent);
    }

    /**
     * 预定成功页面
     *
     * @param activity
     * @param info
     */
    public static void toScheduledSuccessActivity(FragmentActivity activity, ReserveConferenceRoomBean info) {
        Intent intent = new Intent(activity, ScheduledSuccessActivity.class);
        // The ReserveConferenceRoomBean is the only extra and goes under "info".
        intent.putExtra("info", info);
        activity.startActivity(intent);
    }

    /**
     * 跳转物业报修
     *
     * @param activity
     */
    public static void toPropertyRepairActivity(FragmentActivity activity) {
        // No extras are attached.
        Intent intent = new Intent(activity, PropertyRepairActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 跳转办公空间
     *
     * @param activity
     */
    public static void toOfficeSpaceActivity(FragmentActivity activity) {
        // No extras are attached.
        Intent intent = new Intent(activity, OfficeSpaceActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 跳转会议详情
     */
    public static void toMeetingDetailsActivity(FragmentActivity activity, int status, boolean isExamine, int id) {
        Intent intent = new Intent(activity, MeetingDetailsActivity.class);
        // status and id are ints and isExamine is a boolean, each needing its own typed getter.
        intent.putExtra("status", status);
        intent.putExtra("isExamine", isExamine);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    /**
     * 跳转维修详情
     */
    public static void toRepairDetailsActivity(FragmentActivity activity, int id, int categoryId) {
        Intent intent = new Intent(activity, RepairDetailsActivity.class);
        // Both id and categoryId are ints.
        intent.putExtra("id", id);
        intent.putExtra("categoryId", categoryId);
        activity.startActivity(intent);
    }

    /**
     * 跳转包间详情
     */
    public static void toBoxDetailsActivity(FragmentActivity activity, BoxRecordListBean.RowsBean info) {
        Intent intent = new Intent(activity, BoxDetailsActivity.class);
        // One BoxRecordListBean.RowsBean is sent under "info".
        intent.putExtra("info", info);
        activity.startActivity(intent);
    }

    /**
     * 跳转---系统消息
     *
     * @param activity
     */
    public static void toSystemMessageActivity(FragmentActivity activity) {
        // No extras are attached.
        Intent intent = new Intent(activity, SystemMessageActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 跳转---申请审核
     *
     * @param activity
     */
    public static void toApplicationAuditActivity(FragmentActivity activity) {
        // No extras are attached.
        Intent intent = new Intent(activity, ApplicationAuditActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 跳转---物业报修审核
     *
     * @param activity
     */
    public static void toPropertyRepairAuditActivity(FragmentActivity activity, int id) {
        Intent intent = new Intent(activity, PropertyRepairAuditActivity.class);
        // id is an int here, unlike the String id in the application-comment helper.
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    /**
     * 跳转---关于我们
     *
     * @param activity
     */
    public static void toAboutUsPageActivity(FragmentActivity activity) {
        // No extras are attached.
        Intent intent = new Intent(activity, AboutUsPageActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 跳转---搜索办公空间
     *
     * @param activity
     */
    public static void toSearchOfficeSpaceActivity(FragmentActivity activity, int floorsId) {
        Intent intent = new Intent(activity, SearchOfficeSpaceActivity.class);
        // floorsId is an int extra and is not checked here.
        intent.putExtra("floorsId", floorsId);
        activity.startActivity(intent);
    }

    /**
     * 跳转---支付页面
     *
     * @param activity
     */
    public static void toPaymentPageActivity(FragmentActivity activity, String qrcode, int isPayAndWallet, String name) {
        Intent intent = new Intent(activity, PaymentPageActivity.class);
        // qrcode and name are Strings and isPayAndWallet is an int.
        intent.putExtra("qrcode", qrcode);
        intent.putExtra("isPayAndWallet", isPayAndWallet);
        intent.putExtra("name", name);
        activity.startActivity(intent);
    }

    /**
     * 跳转---支付错误页面
     *
     * @param activity
     */
    public static void toPaymentErrorPageActivity(FragmentActivity activity, String reason, int isPayAndWallet) {
        Intent intent = new Intent(activity, PaymentErrorPageActivity.class);
        intent.putExtra("reason", reason);
        // Shares the int "isPayAndWallet" key with the payment page, so both screens receive the
        // same mode value.
        intent.putExtra("isPayAndWallet", isPayAndWallet);
        activity.startActivity(intent);
    }

    /**
     * 跳转---选择报修项目
     *
     * @param activity
     */
    public static void toRepairProjectActivity(FragmentActivity activity, List<DepartmentListBean.DepartmentsBean> itemData) {
        Intent intent = new Intent(activity, RepairProjectActivity.class);
        // The department list goes through the same run-time Serializable cast as the other list
        // extras.
        intent.putExtra("itemData", (Serializable) itemData);
        activity.startActivity(intent);
    }

    /**
     * 跳转---申请通行证
     *
     * @param activity
     */
    public static void toApplicationPassageActivity(FragmentActivity activity, String plateNumber) {
        Intent intent = new Intent(activity, ApplicationPassageActivity.class);
        // Uses the same "plateNumber" key as the vehicle and plate-selection helpers.
        intent.putExtra("plateNumber", plateNumber);
        activity.startActivity(intent);
    }

    /**
     * 跳转---用餐卡
     *
     * @param activity
     */
    public static void toCommonDinnerCardActivity(FragmentActivity activity) {
        // No extras are attached.
        Intent intent = new Intent(activity, CommonDinnerCardActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 跳转---选择车牌
     *
     * @param activity
     */
    public static void toSelectLicensePlateActivity(FragmentActivity activity, String plateNumber) {
        Intent intent = new Intent(activity, SelectLicensePlateActivity.class);
        // plateNumber is a String and may be empty or null.
        intent.putExtra("plateNumber", plateNumber);
        activity.startActivity(intent);
    }

    /**
     * 跳转---会议周历
     *
     * @param activity
     */
    public static void toMeetingWeekActivity(FragmentActivity activity) {
        // No extras are attached.
        Intent intent = new Intent(activity, MeetingWeekActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 跳转---充值记录
     *
     * @param activity
     */
    public static void toRechargeRecordActivity(FragmentActivity activity) {
        // No extras are attached.
        Intent intent = new Intent(activity, RechargeRecordActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 跳转---垃圾分类
     *
     * @param activity
     */
    public static void toGarbagePageActivity(FragmentActivity activity) {
        // No extras are attached.
        Intent intent = new Intent(activity, GarbagePageActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 跳转---健身预约
     *
     * @param activity
     */
    public static void toFitnessPageActivity(FragmentActivity activity) {
        // No extras are attached.
        Intent intent = new Intent(activity, FitnessPageActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 跳转---预约详情
     *
     * @param activity
     */
    public static void toAppointmentDetailsActivity(FragmentActivity activity, String orderNo) {
        Intent intent = new Intent(activity, AppointmentDetailsActivity.class);
        // orderNo is a String, matching the key used by the comment-page helper.
        intent.putExtra("orderNo", orderNo);
        activity.startActivity(intent);
    }

    /**
     * 跳转---商家详情
     *
     * @param activity
     */
    public static void toMerchantDetailsActivity(FragmentActivity activity, int id) {
        Intent intent = new Intent(activity, MerchantDetailsActivity.class);
        // id is an int extra.
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    /**
     * 跳转---商家时间
     *
     * @param activity
     */
    public static void toMerchantTimeActivity(FragmentActivity activity, int id, String charge) {
        Intent intent = new Intent(activity, MerchantTimeActivity.class);
        intent.putExtra("id", id);
        // charge is a String and is forwarded together with the int id.
        intent.putExtra("charge", charge);
        activity.startActivity(intent);
    }

    /**
     * 跳转---预约成功
     *
     * @param activity
     */
    public static void toAppointmentSuccessActivity(FragmentActivity activity, String charge) {
        Intent intent = new Intent(activity, AppointmentSuccessActivity.class);
        // Only the String "charge" is passed on to the success screen.
        intent.putExtra("charge", charge);
        activity.startActivity(intent);
    }
}
