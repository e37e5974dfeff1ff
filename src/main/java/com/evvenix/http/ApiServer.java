/*
 * Declares the Retrofit service contract for the backend, covering login, balance and payment
 * codes, access and lane gates, repairs, news, meal orders, box and meeting-room bookings,
 * merchant appointments and recharge. Each method is a form-encoded POST to a path with no leading
 * slash, so it resolves under the base URL's last directory. Each returns an RxJava Observable of
 * the BaseRequestData envelope around a typed payload, and each subscription sends its own
 * request. Arguments go in as named @Field values or as a caller-built @FieldMap, so callers set
 * the keys for map-based calls.
 */
package com.evvenix.http;

import com.evvenix.bean.AccessEquipmentsBean;
import com.evvenix.bean.AgreementBean;
import com.evvenix.bean.AlreadyBookedBean;
import com.evvenix.bean.ApplicationBean;
import com.evvenix.bean.ApplicationPassageRegionBean;
import com.evvenix.bean.AppointmentDetailsBean;
import com.evvenix.bean.BalanceBean;
import com.evvenix.bean.BalanceSweepBean;
import com.evvenix.bean.BalconyPageListBean;
import com.evvenix.bean.BannerInfo;
import com.evvenix.bean.BaseRequestData;
import com.evvenix.bean.BillListData;
import com.evvenix.bean.BoxContactBean;
import com.evvenix.bean.BoxListBean;
import com.evvenix.bean.BoxRecordListBean;
import com.evvenix.bean.BuildingListBean;
import com.evvenix.bean.CommonDinnerCardBean;
import com.evvenix.bean.ConferenceRoomListBean;
import com.evvenix.bean.ConsumeQRCBean;
import com.evvenix.bean.ConsumptionOutcomeBean;
import com.evvenix.bean.DepartmentListBean;
import com.evvenix.bean.DetailsTakeoutOrdersBean;
import com.evvenix.bean.FaceCollectionBean;
import com.evvenix.bean.FaceValidTimeListBean;
import com.evvenix.bean.FitnessAppointmentBean;
import com.evvenix.bean.FitnessMerchantBean;
import com.evvenix.bean.GarbageBean;
import com.evvenix.bean.HomeNewListBean;
import com.evvenix.bean.HomeNewTypeBean;
import com.evvenix.bean.ItemMerchantBookingBean;
import com.evvenix.bean.MaxAmountBean;
import com.evvenix.bean.MeetingDetailsListBean;
import com.evvenix.bean.MeetingRecordListBean;
import com.evvenix.bean.MeetingWeekBean;
import com.evvenix.bean.MerchantBookingDateBean;
import com.evvenix.bean.MerchantDetailsBean;
import com.evvenix.bean.MessageQRCodeBean;
import com.evvenix.bean.MineShareBean;
import com.evvenix.bean.MineUserInfo;
import com.evvenix.bean.OfficeListBean;
import com.evvenix.bean.OrderCommentLabelBean;
import com.evvenix.bean.OrderListBean;
import com.evvenix.bean.PayStateBean;
import com.evvenix.bean.PictureUploadBean;
import com.evvenix.bean.PlaceOrderBean;
import com.evvenix.bean.QRCodeOfflineBean;
import com.evvenix.bean.RecentAddressBean;
import com.evvenix.bean.RechargeRecordBean;
import com.evvenix.bean.RepairBuildingListBean;
import com.evvenix.bean.RepairDetailsListBean;
import com.evvenix.bean.RepairItemListBean;
import com.evvenix.bean.RepairRecordListBean;
import com.evvenix.bean.ReserveConferenceRoomBean;
import com.evvenix.bean.SchoolAcceptancePaymentBean;
import com.evvenix.bean.TakeawayOrderListBean;
import com.evvenix.bean.UpdateAppBean;
import com.evvenix.bean.UserAddressListBean;
import com.evvenix.bean.VerifyngCodeBean;
import com.evvenix.bean.VerifyngCodeLoginBean;
import com.evvenix.bean.VisitorRecordListBean;
import com.evvenix.bean.WxPayBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Endpoints without real input still send a "placeholder" field, because Retrofit rejects a
 * form-encoded method that has no field. Some calls run in sequence: a captcha request comes
 * before registration or verificationCodeLogin with the same cellphone, and a goWXPay order comes
 * before getPayStateData, which looks up the payment by serialNumber. getBalance and
 * getSweepBalance post to the same path with the same userId but map the reply to different beans,
 * so a change in that reply affects both. The face and vehicle validity queries share
 * FaceValidTimeListBean. Calls typed BaseRequestData<Object> leave the payload unmapped.
 */
public interface ApiServer {

    /**
     * 用户获取手机验证码（注册）
     */
    @FormUrlEncoded
    @POST("v1/user/register/captcha/sent.do")
    Observable<BaseRequestData<VerifyngCodeBean>> getRegisterVerificationCode(
            @Field("cellphone") String cellphone
    );

    /**
     * 用户注册
     */
    @FormUrlEncoded
    @POST("v1/user/register.do")
    Observable<BaseRequestData<Object>> getUserRegistrationData(
            @FieldMap Map<String, Object> params
    );

    /**
     * 用户获取手机验证码（登录）
     */
    @FormUrlEncoded
    @POST("v1/user/login/captcha/sent.do")
    Observable<BaseRequestData<VerifyngCodeBean>> getVerificationCode(
            @Field("cellphone") String cellphone
    );

    /**
     * 用户验证码登录
     */
    @FormUrlEncoded
    @POST("v1/user/login.do")
    Observable<BaseRequestData<VerifyngCodeLoginBean>> verificationCodeLogin(
            @Field("cellphone") String cellphone,
            @Field("captcha") String captcha
    );

    /**
     * 获取最新APP信息
     */
    @FormUrlEncoded
    @POST("v1/user/app/android/lastest.do")
    Observable<BaseRequestData<UpdateAppBean>> getLastestData(
            @Field("placeholder") String placeholder
    );

    /**
     * 账户余额查询
     */
    @FormUrlEncoded
    @POST("v1/user/balance/get.do")
    Observable<BaseRequestData<BalanceBean>> getBalance(
            @Field("userId") int userId
    );

    /**
     * 账单记录
     */
    @FormUrlEncoded
    @POST("v1/user/account/record/query.do")
    Observable<BaseRequestData<BillListData>> getBillListData(
            @FieldMap Map<String, Object> params
    );

    /**
     * 获取用户最大金额配置
     */
    @FormUrlEncoded
    @POST("v1/user/config/get.do")
    Observable<BaseRequestData<MaxAmountBean>> getMaxAmountData(
            @Field("userId") int userId
    );

    /**
     * 获取部门列表
     */
    @FormUrlEncoded
    @POST("v1/user/department/list.do")
    Observable<BaseRequestData<DepartmentListBean>> getDepartmentListData(
            @FieldMap Map<String, Object> params
    );

    /**
     * 获取二维码校园卡支付信息
     */
    @FormUrlEncoded
    @POST("v1/qrcode/expend/get.do")
    Observable<BaseRequestData<ConsumeQRCBean>> getConsume(
            @Field("userId") int userId
    );

    /**
     * 二维码钱包支付信息
     */
    @FormUrlEncoded
    @POST("v1/qrcode/cash/expend/get.do")
    Observable<BaseRequestData<ConsumeQRCBean>> getWalletConsume(
            @Field("userId") int userId
    );

    /**
     * 访客二维码发送短信
     */
    @FormUrlEncoded
    @POST("v1/access/device/visitor/qrcode/sms/sent.do")
    Observable<BaseRequestData<MessageQRCodeBean>> getMessageQRCodeBean(
            @FieldMap Map<String, Object> params
    );

    /**
     * 访客二维码生成
     */
    @FormUrlEncoded
    @POST("v1/access/device/visitor/qrcode/generate.do")
    Observable<BaseRequestData<ConsumeQRCBean>> getVisitorConsume(
            @FieldMap Map<String, Object> params
    );

    /**
     * 访客二维码记录
     */
    @FormUrlEncoded
    @POST("v1/access/device/visitor/log/query.do")
    Observable<BaseRequestData<VisitorRecordListBean>> getVisitorRecordListData(
            @FieldMap Map<String, Object> params
    );

    /**
     * 人脸终端用户注册
     */
    @FormUrlEncoded
    @POST("v1/terminal/userRegister.do")
    Observable<BaseRequestData<Object>> getPictureIdNameData(
            @FieldMap Map<String, Object> params
    );

    /**
     * 查询授权信息
     */
    @FormUrlEncoded
    @POST("v1/terminal/queryValidityList.do")
    Observable<BaseRequestData<FaceValidTimeListBean>> getFaceValidTimeListData(
            @Field("placeholder") String placeholder
    );

    /**
     * 用户协议
     */
    @FormUrlEncoded
    @POST("v1/user/protocol.do")
    Observable<BaseRequestData<AgreementBean>> getAgreementData(
            @FieldMap Map<String, Object> params
    );

    /**
     * 用户信息获取
     */
    @FormUrlEncoded
    @POST("v1/user/info.do")
    Observable<BaseRequestData<MineUserInfo>> getUserInfo(
            @Field("userId") int userId
    );

    /**
     * 获取分享信息
     */
    @FormUrlEncoded
    @POST("v1/user/share/info.do")
    Observable<BaseRequestData<MineShareBean>> getMineShareData(
            @Field("mac") String mac
    );

    /**
     * 调用sdk获取钥匙列表
     */
    @FormUrlEncoded
    @POST("v1/access/device/key/list.do")
    Observable<BaseRequestData<AccessEquipmentsBean>> getAccessEquipmentsSdkKey(
            @Field("userId") int userId
    );

    /**
     * 车辆开启授权信息
     */
    @FormUrlEncoded
    @POST("v1/laneBrake/queryValidityList.do")
    Observable<BaseRequestData<FaceValidTimeListBean>> getVehicleValidTimeListData(
            @Field("placeholder") String placeholder
    );

    /**
     * 绑定车牌号
     */
    @FormUrlEncoded
    @POST("v1/laneBrake/bindPlateNumber.do")
    Observable<BaseRequestData<Object>> getVehiclePageData(
            @FieldMap Map<String, Object> params
    );

    /**
     * 上传图片
     */
    @FormUrlEncoded
    @POST("v1/image/upload.do")
    Observable<BaseRequestData<PictureUploadBean>> getPictureUploadData(
            @FieldMap Map<String, Object> params
    );

    /**
     * 获取楼栋列表
     */
    @FormUrlEncoded
    @POST("v1/building/list.do")
    Observable<BaseRequestData<BuildingListBean>> getBuildingListData(
            @FieldMap Map<String, Object> params
    );

    /**
     * 车道闸放行
     */
    @FormUrlEncoded
    @POST("v1/laneBrake/passage.do")
    Observable<BaseRequestData<Object>> getOpenVehiclesBean(
            @FieldMap Map<String, Object> params
    );

    /**
     * 公用就餐卡支付
     */
    @FormUrlEncoded
    @POST("v1/qrcode/card/pay.do")
    Observable<BaseRequestData<Object>> getPublicCardPaymentBean(
            @FieldMap Map<String, Object> params
    );

    /**
     * 获取公用就餐卡二维码信息
     */
    @FormUrlEncoded
    @POST("v1/qrcode/card/expend/get.do")
    Observable<BaseRequestData<CommonDinnerCardBean>> getCommonDinnerCard(
            @Field("userId") int userId
    );

    /**
     * 普通二维码校园卡脱机支付信息
     */
    @FormUrlEncoded
    @POST("v1/qrcode/expend/backup/get.do")
    Observable<BaseRequestData<QRCodeOfflineBean>> getQRCodeOfflineData(
            @FieldMap Map<String, Object> params
    );

    /**
     * 校园钱包二维码脱机支付信息
     */
    @FormUrlEncoded
    @POST("v1/qrcode/expend/cash/backup/get.do")
    Observable<BaseRequestData<QRCodeOfflineBean>> getWalletQRCodeOfflineData(
            @FieldMap Map<String, Object> params
    );

    /**
     *维修列表
     */
    @FormUrlEncoded
    @POST("v1/repair/query.do")
    Observable<BaseRequestData<RepairRecordListBean>> getRepairRecordListData(
            @FieldMap Map<String, Object> params
    );


    /**
     *获取维修详情
     */
    @FormUrlEncoded
    @POST("v1/repair/detail.do")
    Observable<BaseRequestData<RepairDetailsListBean>> getRepairDetailsListData(
            @FieldMap Map<String, Object> params
    );

    /**
     *获取报修单元楼栋列表
     */
    @FormUrlEncoded
    @POST("v1/repair/building/list.do")
    Observable<BaseRequestData<RepairBuildingListBean>> getRepairBuildingListData(
            @FieldMap Map<String, Object> params
    );

    /**
     *获取维修项目列表
     */
    @FormUrlEncoded
    @POST("v1/repair/item/list.do")
    Observable<BaseRequestData<RepairItemListBean>> getRepairItemListData(
            @FieldMap Map<String, Object> params
    );

    /**
     *提交申请
     */
    @FormUrlEncoded
    @POST("v1/repair/apply.do")
    Observable<BaseRequestData<Object>> getSubmissionRepairData(
            @FieldMap Map<String, Object> params
    );

    /**
     *最近一次维修位置地址
     */
    @FormUrlEncoded
    @POST("v1/repair/address/recent.do")
    Observable<BaseRequestData<RecentAddressBean>> getRecentAddressData(
            @FieldMap Map<String, Object> params
    );

    /**
     *报修评价
     */
    @FormUrlEncoded
    @POST("v1/repair/comment.do")
    Observable<BaseRequestData<Object>> getRepairCommentData(
            @FieldMap Map<String, Object> params
    );

    /**
     *待审核维修记录
     */
    @FormUrlEncoded
    @POST("v1/repair/pending/query.do")
    Observable<BaseRequestData<RepairRecordListBean>> getRepairExamineListData(
            @FieldMap Map<String, Object> params
    );

    /**
     *审核维修申请
     */
    @FormUrlEncoded
    @POST("v1/repair/approve.do")
    Observable<BaseRequestData<Object>> getAuditApplicationRepairData(
            @FieldMap Map<String, Object> params
    );

    /**
     * 拒绝维修申请
     */
    @FormUrlEncoded
    @POST("v1/repair/reject.do")
    Observable<BaseRequestData<Object>> getRejectApplicationRepair(
            @FieldMap Map<String, Object> params
    );

    /**
     * 维修接单
     */
    @FormUrlEncoded
    @POST("v1/repair/accept.do")
    Observable<BaseRequestData<Object>> getRepairAcceptData(
            @FieldMap Map<String, Object> params
    );

    /**
     * 查询垃圾分类
     */
    @FormUrlEncoded
    @POST("v1/refuse/classification/statistics/total/get.do")
    Observable<BaseRequestData<GarbageBean>> getGarbageData(
            @FieldMap Map<String, Object> params
    );

    /**
     * 保存极光推送所返回registrationId
     */
    @FormUrlEncoded
    @POST("v1/user/registration/modify.do")
    Observable<BaseRequestData<Object>> returnRegistrationId(
            @Field("userId") int userId,
            @Field("registrationId") String registrationId
    );

    /**
     * 获取二维码消费结果
     */
    @FormUrlEncoded
    @POST("v2/qrcode/expend/query.do")
    Observable<BaseRequestData<ConsumptionOutcomeBean>> getConsumptionOutcome(
            @Field("qrcode") String qrcode
    );

    /**
     * 二维码支付
     */
    @FormUrlEncoded
    @POST("v1/qrcode/pay.do")
    Observable<BaseRequestData<Object>> getSweepPaymentBean(
            @FieldMap Map<String, Object> params
    );

    /**
     * 普通钱包消费支付
     */
    @FormUrlEncoded
    @POST("v1/qrcode/cash/pay.do")
    Observable<BaseRequestData<Object>> getWalletSweepPaymentBean(
            @FieldMap Map<String, Object> params
    );

    /**
     * 新闻列表
     */
    @FormUrlEncoded
    @POST("v1/news/query.do")
    Observable<BaseRequestData<HomeNewListBean>> getHomeNewListBean(
            @FieldMap Map<String, Object> params
    );

    /**
     * 新闻分类
     */
    @FormUrlEncoded
    @POST("v1/news/types.do")
    Observable<BaseRequestData<HomeNewTypeBean>> getHomeNewTypeBean(
            @Field("placeholder") String placeholder
    );

    /**
     *头条新闻
     */
    @FormUrlEncoded
    @POST("v1/news/headline/list.do")
    Observable<BaseRequestData<HomeNewListBean>> getHomeNewTopListBean(
            @FieldMap Map<String, Object> params
    );

    /**
     *阅读记录
     */
    @FormUrlEncoded
    @POST("v1/news/read.do")
    Observable<BaseRequestData<Object>> readData(
            @FieldMap Map<String, Object> params
    );

    /**
     * 获取banner图
     */
    @FormUrlEncoded
    @POST("v1/banner/list.do")
    Observable<BaseRequestData<List<BannerInfo>>> getBannerInfo(
            @FieldMap Map<String, Object> params
    );

    /**
     *订餐列表
     */
    @FormUrlEncoded
    @POST("v1/meal/order/query.do")
    Observable<BaseRequestData<TakeawayOrderListBean>> getTakeawayOrderListData(
            @FieldMap Map<String, Object> params
    );

    /**
     *订餐详情
     */
    @FormUrlEncoded
    @POST("v1/meal/order/detail.do")
    Observable<BaseRequestData<DetailsTakeoutOrdersBean>> getDetailsTakeoutOrdersData(
            @Field("orderNo") String orderNo
    );

    /**
     * 获取订餐列表
     */
    @FormUrlEncoded
    @POST("v1/meal/list.do")
    Observable<BaseRequestData<OrderListBean>> getOrderListData(
            @Field("userId") int userId
    );

    /**
     * 订餐下单
     */
    @FormUrlEncoded
    @POST("v1/meal/order.do")
    Observable<BaseRequestData<PlaceOrderBean>> getPlaceOrderData(
            @FieldMap Map<String, Object> params
    );

    /**
     * 获得评价标签
     */
    @FormUrlEncoded
    @POST("v1/meal/order/comment/tag/list.do")
    Observable<BaseRequestData<OrderCommentLabelBean>> getOrderCommentLabelData(
            @Field("placeholder") String placeholder
    );

    /**
     * 提交订餐评价
     */
    @FormUrlEncoded
    @POST("v1/meal/order/comment.do")
    Observable<BaseRequestData<Object>> submitOrderCommentData(
            @FieldMap Map<String, Object> params);

    /**
     * 确认收货
     */
    @FormUrlEncoded
    @POST("v1/meal/order/confirm.do")
    Observable<BaseRequestData<Object>> confirmReceiptData(
            @FieldMap Map<String, Object> params);

    /**
     * 获取办公室列表
     */
    @FormUrlEncoded
    @POST("v1/office/list.do")
    Observable<BaseRequestData<OfficeListBean>> getOfficeListData(
            @FieldMap Map<String, Object> params);

    /**
     * 用户收货地址列表
     */
    @FormUrlEncoded
    @POST("v1/user/address/list.do")
    Observable<BaseRequestData<UserAddressListBean>> getUserAddressList(
            @FieldMap Map<String, Object> params);

    /**
     * 新增收货地址
     */
    @FormUrlEncoded
    @POST("v1/user/address/add.do")
    Observable<BaseRequestData<Object>> addAddress(
            @FieldMap Map<String, Object> params);

    /**
     * 编辑收货地址
     */
    @FormUrlEncoded
    @POST("v1/user/address/modify.do")
    Observable<BaseRequestData<Object>> editAddress(
            @FieldMap Map<String, Object> params);

    /**
     * 商户二维码校验
     */
    @FormUrlEncoded
    @POST("v1/shop/qrcode/validate.do")
    Observable<BaseRequestData<SchoolAcceptancePaymentBean>> getSchoolAcceptancePaymentBean(
            @FieldMap Map<String, Object> params);

    /**
     * 我的余额查询
     */
    @FormUrlEncoded
    @POST("v1/user/balance/get.do")
    Observable<BaseRequestData<BalanceSweepBean>> getSweepBalance(
            @Field("userId") int userId);

    /**
     * 包厢概况信息
     */
    @FormUrlEncoded
    @POST("v1/meal/box/general/info.do")
    Observable<BaseRequestData<BalconyPageListBean>> getBalconyPageListBean(
            @FieldMap Map<String, Object> params);

    /**
     * 包厢列表
     */
    @FormUrlEncoded
    @POST("v1/meal/box/list.do")
    Observable<BaseRequestData<BoxListBean>> getBoxListData(
            @FieldMap Map<String, Object> params);

    /**
     * 预定包厢
     */
    @FormUrlEncoded
    @POST("v1/meal/box/booking.do")
    Observable<BaseRequestData<BoxContactBean>> getBoxBookingData(
            @FieldMap Map<String, Object> params);

    /**
     * 包厢预定记录
     */
    @FormUrlEncoded
    @POST("v1/meal/box/booking/query.do")
    Observable<BaseRequestData<BoxRecordListBean>> getBoxRecordListData(
            @FieldMap Map<String, Object> params);

    /**
     * 取消包厢预定
     */
    @FormUrlEncoded
    @POST("v1/meal/box/booking/cancel.do")
    Observable<BaseRequestData<Object>> getCancelBoxData(
            @FieldMap Map<String, Object> params);

    /**
     * 获取会议室列表
     */
    @FormUrlEncoded
    @POST("v1/meeting/room/list.do")
    Observable<BaseRequestData<ConferenceRoomListBean>> getConferenceRoomListData(
            @FieldMap Map<String, Object> params);

    /**
     * 获取会议室一周预约列表
     */
    @FormUrlEncoded
    @POST("v1/meeting/room/booking/week/list.do")
    Observable<BaseRequestData<List<MeetingWeekBean>>> getMeetingWeekListData(
            @FieldMap Map<String, Object> params);

    /**
     * 获取已预定会议列表
     */
    @FormUrlEncoded
    @POST("v1/meeting/room/scheduled/get.do")
    Observable<BaseRequestData<AlreadyBookedBean>> getAlreadyBookedData(
            @FieldMap Map<String, Object> params);

    /**
     * 预定会议室
     */
    @FormUrlEncoded
    @POST("v1/meeting/room/booking.do")
    Observable<BaseRequestData<ReserveConferenceRoomBean>> getReserveConferenceRoomData(
            @FieldMap Map<String, Object> params);

    /**
     * 会议室申请分享信息
     */
    @FormUrlEncoded
    @POST("v1/meeting/room/apply/share/info.do")
    Observable<BaseRequestData<ApplicationBean>> getApplicationData(
            @FieldMap Map<String, Object> params);

    /**
     * 会议室预约记录列表
     */
    @FormUrlEncoded
    @POST("v1/meeting/room/booking/query.do")
    Observable<BaseRequestData<MeetingRecordListBean>> getMeetingRecordListData(
            @FieldMap Map<String, Object> params);

    /**
     * 取消会议室申请
     */
    @FormUrlEncoded
    @POST("v1/meeting/room/booking/cancel.do")
    Observable<BaseRequestData<Object>> getCancelMeetingData(
            @FieldMap Map<String, Object> params);

    /**
     * 批准会议申请
     */
    @FormUrlEncoded
    @POST("v1/meeting/room/booking/approve.do")
    Observable<BaseRequestData<Object>> getApproveMeetingData(
            @FieldMap Map<String, Object> params);

    /**
     * 拒绝会议申请
     */
    @FormUrlEncoded
    @POST("v1/meeting/room/booking/reject.do")
    Observable<BaseRequestData<Object>> getRejectMeetingData(
            @FieldMap Map<String, Object> params);

    /**
     * 会议室预约详情
     */
    @FormUrlEncoded
    @POST("v1/meeting/room/booking/detail.do")
    Observable<BaseRequestData<MeetingDetailsListBean>> getMeetingDetailsListData(
            @FieldMap Map<String, Object> params);

    /**
     * 会议室申请评价
     */
    @FormUrlEncoded
    @POST("v1/meeting/room/booking/comment.do")
    Observable<BaseRequestData<Object>> getBookingCommentData(
            @FieldMap Map<String, Object> params);

    /**
     * 健身房商家列表
     */
    @FormUrlEncoded
    @POST("v1/merchant/list.do")
    Observable<BaseRequestData<FitnessMerchantBean>> getFitnessMerchantList(
            @FieldMap Map<String, Object> params);

    /**
     * 健身房商家详情
     */
    @FormUrlEncoded
    @POST("v1/merchant/detail.do")
    Observable<BaseRequestData<MerchantDetailsBean>> getMerchantDetails(
            @FieldMap Map<String, Object> params);

    /**
     * 商家可预约日期列表
     */
    @FormUrlEncoded
    @POST("v1/merchant/date/list.do")
    Observable<BaseRequestData<MerchantBookingDateBean>> getBookingDate(
            @FieldMap Map<String, Object> params);

    /**
     * 商家可预约时间列表
     */
    @FormUrlEncoded
    @POST("v1/merchant/date/time/list.do")
    Observable<BaseRequestData<ItemMerchantBookingBean>> getMerchantTimeData(
            @FieldMap Map<String, Object> params);

    /**
     * 商家预约订单
     */
    @FormUrlEncoded
    @POST("v1/merchant/appointment/order.do")
    Observable<BaseRequestData<Object>> makeAppointment(@FieldMap Map<String, Object> params);

    /**
     * 当前用户商家预约订单查询
     */
    @FormUrlEncoded
    @POST("v1/merchant/appointment/query.do")
    Observable<BaseRequestData<FitnessAppointmentBean>> getFitnessAppointmentList(@FieldMap Map<String, Object> params);

    /**
     * 取消预约订单
     */
    @FormUrlEncoded
    @POST("v1/merchant/appointment/cancel.do")
    Observable<BaseRequestData<Object>> cancelAppointment(@FieldMap Map<String, Object> params);

    /**
     * 预约订单详情
     */
    @FormUrlEncoded
    @POST("v1/merchant/appointment/detail.do")
    Observable<BaseRequestData<AppointmentDetailsBean>> getAppointmentDetailsData(@FieldMap Map<String, Object> params);

    /**
     * 上传人脸图片(Base64)
     */
    @FormUrlEncoded
    @POST("v1/image/uploadBase64.do")
    Observable<BaseRequestData<FaceCollectionBean>> returnFaceCollectionData(@FieldMap Map<String, Object> params);

    /**
     * 微信充值下单
     */
    @FormUrlEncoded
    @POST("v1/personal/recharge/order.do")
    Observable<BaseRequestData<WxPayBean>> goWXPay(@FieldMap Map<String, Object> params);

    /**
     * 支付状态查询
     */
    @FormUrlEncoded
    @POST("v1/personal/recharge/order/pay/result.do")
    Observable<BaseRequestData<PayStateBean>> getPayStateData(@Field("serialNumber") String serialNumber);

    /**
     * 充值记录
     */
    @FormUrlEncoded
    @POST("v1/personal/recharge/order/query.do")
    Observable<BaseRequestData<RechargeRecordBean>> getRechargeRecordListData(@FieldMap Map<String, Object> params);

    /**
     * 获取车道闸停车场列表
     */
    @FormUrlEncoded
    @POST("v1/laneBrake/getParcks.do")
    Observable<BaseRequestData<ApplicationPassageRegionBean>> getApplicationPassageListBean(@FieldMap Map<String, Object> params);
}
