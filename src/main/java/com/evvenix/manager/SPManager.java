/*
 * Keeps app settings in persistent key-value storage, grouped into static nested classes that each
 * wrap SharedPrefsUtils calls under fixed string keys. Strings, ints, longs and booleans go
 * straight through to the matching preference type. Doubles are first turned into their Java
 * string form, so their getters hand back text that the caller must parse. Lists are joined into
 * one comma-separated string on save and split on that comma on read, so each save/get pair must
 * use the same separator and no element may contain a comma. Nothing is cached here; every getter
 * calls SharedPrefsUtils again.
 */
package com.evvenix.manager;

import com.evvenix.utils.SharedPrefsUtils;

import java.util.Arrays;
import java.util.List;

/**
 * Holds no state of its own. The key literals in all nested classes are currently distinct, and
 * new ones should stay distinct, since every class passes its keys to the same SharedPrefsUtils
 * methods.
 */
public class SPManager {

    /**
     * 主页数据
     */
    public static class FirstHome {

        /**
         * Storage is looked up by these literal values, not by the constant names, so changing a
         * value leaves data saved under the old value unreadable.
         */
        public static final String SAVE_USER_BALANCE_KEY = "balance";
        public static final String SAVE_USER_LATEST_CONSUME_AMOUNT_KEY = "latestConsumeAmount";
        public static final String SAVE_HOME_IN_DATA_KEY = "Home";
        public static final String SAVE_HOME_REGISTRATION_ID_KEY = "registrationID";
        public static final String SAVE_USER_PHONE_KEY = "phone";
        public static final String SAVE_TYPE_TEXT__KEY = "typeText";
        public static final String SAVE_USER_NAME_KEY = "username";
        public static final String SAVE_LINGLING_ID_KEY = "linglingId";
        public static final String SAVE_ACCESS_EQUIPMENTS_SDK_KEY = "sdkKeys";

        /**
         * 保存用户余额
         *
         */
        public static void saveUserBalance(double data) {
            // The concatenation uses Double.toString, so 12.5 becomes "12.5", 100 becomes "100.0"
            // and 12345678.0 becomes "1.2345678E7"; readers should parse the text as a double
            // rather than expect fixed decimals.
            SharedPrefsUtils.setStringPreference(SAVE_USER_BALANCE_KEY, data + "");
        }

        /**
         * 读取用户余额
         *
         * @return
         */
        public static String getUserBalance() {
            // Returns the stored text as is; turning it back into a number is left to the caller.
            return SharedPrefsUtils.getStringPreference(SAVE_USER_BALANCE_KEY);
        }

        /**
         * 保存最近一笔交易
         *
         */
        public static void saveUserLatestConsumeAmount(double data) {
            // Uses the same double-to-text step as saveUserBalance, so an amount of 3 is stored as
            // "3.0".
            SharedPrefsUtils.setStringPreference(SAVE_USER_LATEST_CONSUME_AMOUNT_KEY, data + "");
        }

        /**
         * 读取最近一笔
         *
         * @return
         */
        public static String getUserLatestConsumeAmount() {
            return SharedPrefsUtils.getStringPreference(SAVE_USER_LATEST_CONSUME_AMOUNT_KEY);
        }

        /**
         * 保存主页
         *
         */
        public static void saveHomeInData(boolean isUse) {
            SharedPrefsUtils.setBooleanPreference(SAVE_HOME_IN_DATA_KEY, isUse);
        }

        /**
         * 读取用户主页
         *
         * @return
         */
        public static boolean getHomeInData() {
            // If nothing has been saved yet this returns true, so the flag reads as set until
            // saveHomeInData writes false.
            return SharedPrefsUtils.getBooleanPreference(SAVE_HOME_IN_DATA_KEY, true);
        }

        /**
         * 保存注册ID
         *
         */
        public static void saveHomeRegistrationID(String activityUrl) {
            // The activityUrl argument is written unchanged as the registration ID. The setters
            // below use the same parameter name for phone, type text, user name and lingling ID.
            SharedPrefsUtils.setStringPreference(SAVE_HOME_REGISTRATION_ID_KEY, activityUrl);
        }

        /**
         * 读取注册ID
         *
         * @return
         */
        public static String getHomeRegistrationID() {
            return SharedPrefsUtils.getStringPreference(SAVE_HOME_REGISTRATION_ID_KEY);
        }

        /**
         * 保存用户手机号
         *
         */
        public static void saveUserPhone(String activityUrl) {
            SharedPrefsUtils.setStringPreference(SAVE_USER_PHONE_KEY, activityUrl);
        }

        /**
         * 读取用户手机号
         *
         * @return
         */
        public static String getUserPhone() {
            return SharedPrefsUtils.getStringPreference(SAVE_USER_PHONE_KEY);
        }

        /**
         * 保存用户身份显示类型
         *
         */
        public static void saveTypeText(String activityUrl) {
            SharedPrefsUtils.setStringPreference(SAVE_TYPE_TEXT__KEY, activityUrl);
        }

        /**
         * 读取用户身份显示类型
         *
         * @return
         */
        public static String getTypeText() {
            return SharedPrefsUtils.getStringPreference(SAVE_TYPE_TEXT__KEY);
        }

        /**
         * 保存用户姓名
         *
         */
        public static void saveUserName(String activityUrl) {
            SharedPrefsUtils.setStringPreference(SAVE_USER_NAME_KEY, activityUrl);
        }

        /**
         * 读取用户姓名
         *
         * @return
         */
        public static String getUserName() {
            return SharedPrefsUtils.getStringPreference(SAVE_USER_NAME_KEY);
        }

        /**
         * 保存零零ID号
         *
         */
        public static void saveLingLingId(String activityUrl) {
            SharedPrefsUtils.setStringPreference(SAVE_LINGLING_ID_KEY, activityUrl);
        }

        /**
         * 读取零零ID号
         *
         * @return
         */
        public static String getLingLingId() {
            return SharedPrefsUtils.getStringPreference(SAVE_LINGLING_ID_KEY);
        }

        public static void saveAccessEquipmentsSdkKey(List<String> list) {

            // Builds "a,b,c" by adding a comma after each element except the last. An empty list
            // gives "", and a null element throws NullPointerException at toString.
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < list.size(); i++) {
                if (i == list.size() - 1) {
                    sb.append(list.get(i).toString());
                } else {
                    sb.append(list.get(i).toString());
                    sb.append(",");
                }

            }
            // An element that already contains a comma will come back as several elements, because
            // the getter splits on every comma.
            SharedPrefsUtils.setStringPreference(SAVE_ACCESS_EQUIPMENTS_SDK_KEY, sb.toString());
        }

        public static List<String> getAccessEquipmentsSdkKey() {
            String str = SharedPrefsUtils.getStringPreference(SAVE_ACCESS_EQUIPMENTS_SDK_KEY);

            // split drops trailing empty pieces, so "k1,,".split gives [k1], but a stored "" gives
            // a one-element list holding "". Arrays.asList returns a fixed-size list, so add or
            // remove on the result throws UnsupportedOperationException.
            List<String> list = Arrays.asList(str.split(","));

            return list;
        }

    }

    /**
     * 记录第一次操作事件
     *
     */
    public static class FirstData {
        /**
         * 保存订单详情页面item位置
         *
         */
        public static final String SAVE_ORDER_DETAIL_PAGER_KEY = "postiton";

        /**
         * 保存引导页标识
         *
         */
        public static final String SAVE_GUIDE_IN_DATA_KEY = "guide";

        public static void saveOrderItemPosition(int orderItemPosition) {
            SharedPrefsUtils.setIntegerPreference(SAVE_ORDER_DETAIL_PAGER_KEY, orderItemPosition);
        }

        /**
         * 获取订单详情页面item位置
         *
         * @return
         */
        public static int getOrderItemPosition() {
            // Stored under the key "postiton" as an int. When nothing is saved this returns 0,
            // which callers cannot tell apart from a saved position of 0.
            return SharedPrefsUtils.getIntegerPreference(SAVE_ORDER_DETAIL_PAGER_KEY, 0);
        }

        /**
         * 保存引导页标识
         *
         */
        public static void saveGuideInData(boolean isUse) {
            SharedPrefsUtils.setBooleanPreference(SAVE_GUIDE_IN_DATA_KEY, isUse);
        }

        /**
         * 获取引导页标识
         *
         */
        public static boolean getGuideInData() {
            // Defaults to true when unset, the same as getHomeInData, so a fresh install reads the
            // guide flag as set.
            return SharedPrefsUtils.getBooleanPreference(SAVE_GUIDE_IN_DATA_KEY, true);
        }
    }

    public static class UserData {
        /**
         * 保存用户信息
         *
         */
        public static final String SAVE_USER_INFO_KEY = "userInfo";

        /**
         * 保存显示标识
         *
         */
        public static final String SAVE_IS_DISPLAY_KEY = "display";
        /**
         * 保存用户qRCode标识
         */
        private static final String SAVE_QR_CODE_KEY = "qRCode";
        /**
         * 保存二维码离线数据
         *
         */
        private static final String SAVE_QR_CODE_OFFLINE_DATA_KEY = "QRCodeOfflineData";
        /**
         * 保存离线数据列表
         *
         */
        private static final String SAVE_WALLET_QR_CODE_OFFLINE_DATA_KEY = "walletQRCodeOfflineData";
        /**
         * 保存用户权限
         *
         */
        private static final String SAVE_PERMISSION_KEY = "permissions";
        /**
         * 保存推送数据
         *
         */
        private static final String SAVE_PUSH_MESSAGE_KEY = "pushMessage";

        /**
         * Uses the same comma join as saveAccessEquipmentsSdkKey. The saved string is read back
         * only through getPaymentQRCode.
         */
        public static void savePaymentQRCode(List<String> list) {
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < list.size(); i++) {
                if (i == list.size() - 1) {
                    sb.append(list.get(i).toString());
                } else {
                    sb.append(list.get(i).toString());
                    sb.append(",");
                }
            }
            SharedPrefsUtils.setStringPreference(SAVE_QR_CODE_KEY, sb.toString());
        }

        public static List<String> getPaymentQRCode() {
            String listStr = SharedPrefsUtils.getStringPreference(SAVE_QR_CODE_KEY);
            if (listStr == ",") {
                return null;
            } else {
                // For example, "c1,c2" gives [c1, c2] as a fixed-size list backed by the split
                // array.
                List<String> list = Arrays.asList(listStr.split(","));
                return list;
            }
        }

        /**
         * userInfo is kept as a plain int, and getUserInfo returns 0 when nothing has been saved.
         */
        public static void saveUserInfo(int userInfo) {
            SharedPrefsUtils.setIntegerPreference(SAVE_USER_INFO_KEY, userInfo);
        }

        public static int getUserInfo() {
            return SharedPrefsUtils.getIntegerPreference(SAVE_USER_INFO_KEY, 0);
        }

        /**
         * Joins with commas like the other list setters. getQRCodeOfflineData splits on the same
         * separator, so elements must not contain commas.
         */
        public static void saveQRCodeOfflineData(List<String> list) {
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < list.size(); i++) {
                if (i == list.size() - 1) {
                    sb.append(list.get(i).toString());
                } else {
                    sb.append(list.get(i).toString());
                    sb.append(",");
                }
            }
            SharedPrefsUtils.setStringPreference(SAVE_QR_CODE_OFFLINE_DATA_KEY, sb.toString());
        }

        /**
         * 读取离线数据列表
         *
         */
        public static List<String> getQRCodeOfflineData() {
            String listStr = SharedPrefsUtils.getStringPreference(SAVE_QR_CODE_OFFLINE_DATA_KEY);
            if (listStr == ",") {
                return null;
            } else {
                // Each comma-separated piece becomes one list entry; for example "x,y,z" gives
                // three entries in stored order.
                List<String> list = Arrays.asList(listStr.split(","));
                return list;
            }
        }

        /**
         * Writes to the wallet key, which is separate from SAVE_QR_CODE_OFFLINE_DATA_KEY, so the
         * two offline lists never overwrite each other.
         */
        public static void saveWalletQRCodeOfflineData(List<String> list) {
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < list.size(); i++) {
                if (i == list.size() - 1) {
                    sb.append(list.get(i).toString());
                } else {
                    sb.append(list.get(i).toString());
                    sb.append(",");
                }
            }
            SharedPrefsUtils.setStringPreference(SAVE_WALLET_QR_CODE_OFFLINE_DATA_KEY, sb.toString());
        }

        /**
         * 读取钱包页面的离线数据列表
         *
         */
        public static List<String> getWalletQRCodeOfflineData() {
            String listStr = SharedPrefsUtils.getStringPreference(SAVE_WALLET_QR_CODE_OFFLINE_DATA_KEY);
            if (listStr == ",") {
                return null;
            } else {
                List<String> list = Arrays.asList(listStr.split(","));
                return list;
            }
        }

        /**
         * 用户权限
         *
         */

        public static void savePermissions(List<String> list) {
            // Uses the same comma join; each permission string must be free of commas to survive
            // the round trip through getPermissions.
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < list.size(); i++) {
                if (i == list.size() - 1) {
                    sb.append(list.get(i).toString());
                } else {
                    sb.append(list.get(i).toString());
                    sb.append(",");
                }
            }
            SharedPrefsUtils.setStringPreference(SAVE_PERMISSION_KEY, sb.toString());
        }

        public static List<String> getPermissions() {
            String listStr = SharedPrefsUtils.getStringPreference(SAVE_PERMISSION_KEY);

            // Splits the stored text straight away with no branch before it, so an empty stored
            // string gives a list holding one "".
            List<String> list = Arrays.asList(listStr.split(","));
            return list;
        }

        /**
         * 推送消息
         *
         */

        public static void savePushMessage(List<String> list) {
            // Comma-joins the push messages, so message text that contains a comma is split into
            // extra entries when getPushMessage reads it back.
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < list.size(); i++) {
                if (i == list.size() - 1) {
                    sb.append(list.get(i).toString());
                } else {
                    sb.append(list.get(i).toString());
                    sb.append(",");
                }
            }
            SharedPrefsUtils.setStringPreference(SAVE_PUSH_MESSAGE_KEY, sb.toString());
        }

        public static List<String> getPushMessage() {
            String listStr = SharedPrefsUtils.getStringPreference(SAVE_PUSH_MESSAGE_KEY);
            if (listStr == ",") {
                return null;
            } else {
                // The returned list is fixed-size; callers that need to add messages must copy it
                // into a new list first.
                List<String> list = Arrays.asList(listStr.split(","));
                return list;
            }
        }
        /**
         * 保存用户显示标识
         *
         */
        public static void saveIsDisplay(boolean display) {
            SharedPrefsUtils.setBooleanPreference(SAVE_IS_DISPLAY_KEY, display);
        }

        /**
         * 获取用户显示标识
         *
         * @return 用户显示标识
         */
        public static boolean getIsDisplay() {
            // Unlike the other boolean getters here, this one defaults to false, so the display
            // flag is off until saveIsDisplay(true) runs.
            return SharedPrefsUtils.getBooleanPreference(SAVE_IS_DISPLAY_KEY, false);
        }

    }

    /**
     * 国家
     */
    public static class CountryData {
        /**
         * 保存国家信息
         */
        public static final String SAVE_COUNTRY_INFO_KEY = "countryInfo";

        public static void saveCountryInfo(String countryInfo) {
            // The country text is stored unchanged; getCountryInfo returns the same text with no
            // parsing.
            SharedPrefsUtils.setStringPreference(SAVE_COUNTRY_INFO_KEY, countryInfo);
        }

        /**
         * 获取国家信息信息
         *
         * @return
         */
        public static String getCountryInfo() {
            return SharedPrefsUtils.getStringPreference(SAVE_COUNTRY_INFO_KEY);
        }
    }

    /**
     * 计时
     */
    public static class FlowData {

        public static final String SAVE_FLOW_KEY = "Flow";

        public static boolean seveFlowData(long time) {
            // Stores the time as a long preference and returns the boolean that setLongPreference
            // reports, without changing it.
            return SharedPrefsUtils.setLongPreference(SAVE_FLOW_KEY, time);
        }

        /**
         * 获取记录
         *
         * @return
         */
        public static long getFlowData() {
            // Returns 0 when no value has been saved, so a stored 0 and a missing value look the
            // same to callers.
            return SharedPrefsUtils.getLongPreference(SAVE_FLOW_KEY, 0);
        }
    }

    /**
     * 登录ID
     */
    public static class LoginId {

        public static final String SAVE_LOGIN_KEY = "Login";

        public static boolean seveLoginId(int id) {
            // Stores the id as an int preference and returns the boolean from setIntegerPreference
            // unchanged.
            return SharedPrefsUtils.setIntegerPreference(SAVE_LOGIN_KEY, id);
        }

        /**
         * 获取记录
         *
         * @return
         */
        public static int getLoginId() {
            // Defaults to 0 when unset, the same default as getUserInfo.
            return SharedPrefsUtils.getIntegerPreference(SAVE_LOGIN_KEY, 0);
        }
    }

    /**
     * 计时
     */
    public static class AuthTimeData {

        /**
         * The key text is "timeout", so the value is stored under that name even though the class
         * and methods say auth time.
         */
        public static final String SAVE_AUTHTIME_KEY = "timeout";

        public static boolean seveAuthTime(long time) {
            // Returns the boolean from setLongPreference unchanged; getAuthTime reads the value
            // back with 0 as the default.
            return SharedPrefsUtils.setLongPreference(SAVE_AUTHTIME_KEY, time);
        }

        /**
         * 获取记录
         *
         * @return
         */
        public static long getAuthTime() {
            return SharedPrefsUtils.getLongPreference(SAVE_AUTHTIME_KEY, 0);
        }
    }

    /**
     * 经纬度
     */
    public static class LifeCircle {

        public static final String SAVE_LATITUDE_KEY = "latitude";
        public static final String SAVE_LONGITUDE_KEY = "longitude";

        public static void saveLatitudeInfo(double data) {
            // Uses the same Double.toString step as the balance setter, so 31.2304 is stored as
            // "31.2304" and 0.0001 as "1.0E-4".
            SharedPrefsUtils.setStringPreference(SAVE_LATITUDE_KEY, data + "");
        }

        public static String getLatitudeInfo() {
            // Returns the stored text, which the caller must parse back to a double.
            return SharedPrefsUtils.getStringPreference(SAVE_LATITUDE_KEY);
        }

        public static void saveLongitudeInfo(double data) {
            // Stored separately from latitude under its own key, so one coordinate can be updated
            // without the other.
            SharedPrefsUtils.setStringPreference(SAVE_LONGITUDE_KEY, data + "");
        }

        public static String getLongitudeInfo() {
            return SharedPrefsUtils.getStringPreference(SAVE_LONGITUDE_KEY);
        }
    }
}
