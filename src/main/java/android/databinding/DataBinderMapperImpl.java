/*
 * Maps Android data binding layouts to their generated binding classes, and maps them back again.
 * getDataBinder takes a layout resource id and an inflated root view. It checks that the root's
 * tag is exactly this layout's "layout/<name>_0" string, then builds the matching binding over
 * that view. getLayoutId does the reverse lookup, from such a tag string to the layout id, and
 * convertBrIdToString turns a numeric binding-variable id into its name through the InnerBrLookup
 * table. The class holds no instance state, so each lookup depends only on its arguments and the
 * static tables, and the methods can be called in any order.
 */
package android.databinding;

import android.view.View;

import com.evvenix.R;
import com.evvenix.databinding.ActivityAccessControBinding;
import com.evvenix.databinding.ActivityAccountRechargeBinding;
import com.evvenix.databinding.ActivityAddressManagementBinding;
import com.evvenix.databinding.ActivityApplicationAuditBinding;
import com.evvenix.databinding.ActivityApplicationPassageBinding;
import com.evvenix.databinding.ActivityAppointmentDetailsBinding;
import com.evvenix.databinding.ActivityBalconyPageBinding;
import com.evvenix.databinding.ActivityBaseListBinding;
import com.evvenix.databinding.ActivityBigImagePagerBinding;
import com.evvenix.databinding.ActivityBillPageBinding;
import com.evvenix.databinding.ActivityBoxBookingBinding;
import com.evvenix.databinding.ActivityBoxDetailsBinding;
import com.evvenix.databinding.ActivityCommonDinnerCardBinding;
import com.evvenix.databinding.ActivityConfirmingOrderBinding;
import com.evvenix.databinding.ActivityConsumptionFailBinding;
import com.evvenix.databinding.ActivityConsumptionSuccessBinding;
import com.evvenix.databinding.ActivityDetailsTakeoutOrdersBinding;
import com.evvenix.databinding.ActivityFitnessPageBinding;
import com.evvenix.databinding.ActivityGarbagePageBinding;
import com.evvenix.databinding.ActivityHomeBinding;
import com.evvenix.databinding.ActivityLoginBinding;
import com.evvenix.databinding.ActivityMeetingBookingBinding;
import com.evvenix.databinding.ActivityMeetingDetailsBinding;
import com.evvenix.databinding.ActivityMeetingWeekBinding;
import com.evvenix.databinding.ActivityMerchantDetailsBinding;
import com.evvenix.databinding.ActivityMerchantTimeBinding;
import com.evvenix.databinding.ActivityNewsCategoryBinding;
import com.evvenix.databinding.ActivityOfficeSpaceBinding;
import com.evvenix.databinding.ActivityOrderCommentBinding;
import com.evvenix.databinding.ActivityOrderDetailsBinding;
import com.evvenix.databinding.ActivityOrdinaryRegistrationBinding;
import com.evvenix.databinding.ActivityPayPageBinding;
import com.evvenix.databinding.ActivityPaymentErrorPageBinding;
import com.evvenix.databinding.ActivityPaymentPageBinding;
import com.evvenix.databinding.ActivityPropertyRepairAuditBinding;
import com.evvenix.databinding.ActivityPropertyRepairBinding;
import com.evvenix.databinding.ActivityRechargePageBinding;
import com.evvenix.databinding.ActivityRechargeRecordBinding;
import com.evvenix.databinding.ActivityRechargeStateBinding;
import com.evvenix.databinding.ActivityRegistrationInformationBinding;
import com.evvenix.databinding.ActivityRepairDetailsBinding;
import com.evvenix.databinding.ActivityRepairProjectBinding;
import com.evvenix.databinding.ActivityScheduledBookingTimeBinding;
import com.evvenix.databinding.ActivityScheduledTimeBinding;
import com.evvenix.databinding.ActivitySearchOfficeSpaceBinding;
import com.evvenix.databinding.ActivitySelectLicensePlateBinding;
import com.evvenix.databinding.ActivityVerifyLoginBinding;
import com.evvenix.databinding.ActivityVisitorRecordBinding;
import com.evvenix.databinding.ActivityWalletPageBinding;
import com.evvenix.databinding.AddressTimePopupWindowBinding;
import com.evvenix.databinding.BookingTypePopupWindowBinding;
import com.evvenix.databinding.DialogCommentBinding;
import com.evvenix.databinding.DialogFragmentTimerPickerBinding;
import com.evvenix.databinding.DialogNetLoadingBinding;
import com.evvenix.databinding.FaceTimePopupWindowBinding;
import com.evvenix.databinding.FootNotLoadMoreBinding;
import com.evvenix.databinding.FootRecyclerLoadMoreBinding;
import com.evvenix.databinding.FootRefreshRecyclerviewBinding;
import com.evvenix.databinding.FragmentAllAuditeListBinding;
import com.evvenix.databinding.FragmentApplicationPageBinding;
import com.evvenix.databinding.FragmentBaseListBinding;
import com.evvenix.databinding.FragmentBookingListBinding;
import com.evvenix.databinding.FragmentBoxRecordBinding;
import com.evvenix.databinding.FragmentHomePageBinding;
import com.evvenix.databinding.FragmentHomePageNewListBinding;
import com.evvenix.databinding.FragmentMeetingRecordBinding;
import com.evvenix.databinding.FragmentMineBinding;
import com.evvenix.databinding.FragmentOrderBinding;
import com.evvenix.databinding.FragmentOrderItemListBinding;
import com.evvenix.databinding.FragmentRepairRecordBinding;
import com.evvenix.databinding.ItemActivityGuideBinding;
import com.evvenix.databinding.ItemAddRemarksBinding;
import com.evvenix.databinding.ItemAddressBinding;
import com.evvenix.databinding.ItemAddressManagementBinding;
import com.evvenix.databinding.ItemApplicationPassageBinding;
import com.evvenix.databinding.ItemBalconyPageBinding;
import com.evvenix.databinding.ItemBillListBinding;
import com.evvenix.databinding.ItemBillTimeBinding;
import com.evvenix.databinding.ItemBookingListBinding;
import com.evvenix.databinding.ItemBoxBookingBodyBinding;
import com.evvenix.databinding.ItemBoxBookingBodyItemBinding;
import com.evvenix.databinding.ItemBoxBookingFootBinding;
import com.evvenix.databinding.ItemBoxBookingHeaderBinding;
import com.evvenix.databinding.ItemBoxRecordBinding;
import com.evvenix.databinding.ItemCommentPageBinding;
import com.evvenix.databinding.ItemConfirmingOrderBinding;
import com.evvenix.databinding.ItemConfirmingOrderFootBinding;
import com.evvenix.databinding.ItemDetailsTakeoutOrderFootBinding;
import com.evvenix.databinding.ItemFitnessAppointmentBinding;
import com.evvenix.databinding.ItemFitnessMerchantBinding;
import com.evvenix.databinding.ItemFixedAmountBinding;
import com.evvenix.databinding.ItemHomeBinding;
import com.evvenix.databinding.ItemHomeMultigraphBinding;
import com.evvenix.databinding.ItemHomePageHeaderServicesBinding;
import com.evvenix.databinding.ItemHomePageNewListBinding;
import com.evvenix.databinding.ItemHomePlaintextBinding;
import com.evvenix.databinding.ItemMeetingRecordBinding;
import com.evvenix.databinding.ItemMeetingWeekApplyListBinding;
import com.evvenix.databinding.ItemMeetingWeekListBinding;
import com.evvenix.databinding.ItemMeetingWeekRoomListBinding;
import com.evvenix.databinding.ItemMerchantTimeBinding;
import com.evvenix.databinding.ItemMerchantTimeHeaderBinding;
import com.evvenix.databinding.ItemMerchantTimeTitleBinding;
import com.evvenix.databinding.ItemMineBinding;
import com.evvenix.databinding.ItemMultiPicChooseBinding;
import com.evvenix.databinding.ItemOfficeBuildingNameBinding;
import com.evvenix.databinding.ItemOfficeSpaceBinding;
import com.evvenix.databinding.ItemOfficeSpaceHeaderBinding;
import com.evvenix.databinding.ItemOfficeSpaceItemBinding;
import com.evvenix.databinding.ItemOrderBinding;
import com.evvenix.databinding.ItemPagerImageBinding;
import com.evvenix.databinding.ItemPopupWindowAddressBinding;
import com.evvenix.databinding.ItemPopupWindowAddresssBinding;
import com.evvenix.databinding.ItemPopupWindowFaceBinding;
import com.evvenix.databinding.ItemPopupWindowRegistrationBinding;
import com.evvenix.databinding.ItemPopupWindowRepairBinding;
import com.evvenix.databinding.ItemRechargeRecordListBinding;
import com.evvenix.databinding.ItemRechargeRecordTimeBinding;
import com.evvenix.databinding.ItemRepairDetailsListBinding;
import com.evvenix.databinding.ItemRepairProjectBinding;
import com.evvenix.databinding.ItemRepairRecordBinding;
import com.evvenix.databinding.ItemScheduledMorningTimeBinding;
import com.evvenix.databinding.ItemScheduledTimeBinding;
import com.evvenix.databinding.ItemScheduledTimeTitleBinding;
import com.evvenix.databinding.ItemSelectLicensePlateBinding;
import com.evvenix.databinding.ItemSystemMessageListBinding;
import com.evvenix.databinding.ItemVisitorRecordListBinding;
import com.evvenix.databinding.ItemVisitorRecordTimeBinding;
import com.evvenix.databinding.PagerEmptyBinding;
import com.evvenix.databinding.PagerErrorBinding;
import com.evvenix.databinding.PagerLoadingBinding;
import com.evvenix.databinding.PopMerchantTimeBinding;
import com.evvenix.databinding.PopPaymentMethodBinding;
import com.evvenix.databinding.PopPaymentOrderBinding;
import com.evvenix.databinding.PopupBookingItemWindowBinding;
import com.evvenix.databinding.PopupGenderItmeWindowBinding;
import com.evvenix.databinding.PopupRechargeModeBinding;
import com.evvenix.databinding.RegistrationTimePopupWindowBinding;
import com.evvenix.databinding.RepairTimePopupWindowBinding;
import com.evvenix.databinding.ShowLoadingDialogBinding;
import com.evvenix.databinding.ViewMultiFunctionButtonBinding;
import com.evvenix.databinding.ViewMultiPicChooseBinding;
import com.evvenix.databinding.ViewMyToolsbarBinding;
import com.evvenix.databinding.ViewRefreshRecyclerviewBinding;
import com.evvenix.databinding.ViewRefreshRecyclerviewLayoutBinding;
import com.evvenix.databinding.ViewSearchBinding;
import com.evvenix.databinding.ViewSwitchCountryBinding;
import com.evvenix.databinding.ViewTabAutoHeightViewPageBinding;
import com.evvenix.databinding.ViewTabViewPageBinding;
import com.evvenix.databinding.ViewToolsBarLayoutBinding;
import com.evvenix.databinding.ViewVerifyCodeBinding;
import com.evvenix.databinding.ViewVerifyInputCodeBinding;

/**
 * Extends DataBinderMapper, so callers holding the base type reach these overrides; the three
 * lookups are independent and none needs another to run first.
 */
class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Has nothing to set up, because every lookup reads switch constants, the passed view, or the
   * static InnerBrLookup array.
   */
  public DataBinderMapperImpl() {
  }

  /**
   * Returns the binding for a layout whose single root is view. An unknown layoutId returns null
   * rather than throwing, while a known layoutId with a missing or wrong tag throws. A null result
   * therefore means only that the id has no case here, not that the view was bad.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Every known layout requires the "layout/<name>_0" tag written by the binding compiler.
    switch(layoutId) {
      // Each case runs the same steps: read the root tag, reject null, reject any value but this
      // layout's own string, then wrap the view. For example, layoutId
      // R.layout.activity_access_contro with tag "layout/activity_access_contro_0" returns a new
      // ActivityAccessControBinding.
      case  R.layout.activity_access_contro: {
        Object tag = view.getTag();
        // The null test comes first so a view with no tag gets its own exception and message. The
        // equals call below is made on the string literal, so it would also treat null as a plain
        // mismatch without throwing.
        if (tag == null) {
          // RuntimeException is unchecked, so callers need not declare it; it propagates out of
          // getDataBinder and no binding is created.
          throw new RuntimeException("view must have a tag");
        }
        // The comparison is exact and case sensitive. A tag of "layout/activity_access_contro_1",
        // or one belonging to another layout, fails here even though layoutId matched.
        if (!"layout/activity_access_contro_0".equals(tag)) {
          // The received tag is joined by string concatenation, so a tag object that is not a
          // String is shown through its toString.
          throw new IllegalArgumentException("The tag for activity_access_contro is invalid. Received: " + tag);
        }
        // The binding receives both the component and the view, and it is constructed only after
        // both checks have passed.
        return new ActivityAccessControBinding(bindingComponent, view);
      }
      // A root for this layout whose tag was replaced through setTag before this call ends up in
      // the IllegalArgumentException branch instead of getting a binding.
      case  R.layout.activity_account_recharge: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_account_recharge_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_account_recharge is invalid. Received: " + tag);
        }
        return new ActivityAccountRechargeBinding(bindingComponent, view);
      }
      // Tag "layout/activity_address_management_0" produces ActivityAddressManagementBinding, and
      // getLayoutId maps the same string back to R.layout.activity_address_management, so the two
      // methods agree for this layout.
      case  R.layout.activity_address_management: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_address_management_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_address_management is invalid. Received: " + tag);
        }
        return new ActivityAddressManagementBinding(bindingComponent, view);
      }
      // The tag literal here must stay in step with the matching string case in getLayoutId; if
      // one is edited without the other, getLayoutId returns 0 for a tag this case accepts.
      case  R.layout.activity_application_audit: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_application_audit_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_application_audit is invalid. Received: " + tag);
        }
        return new ActivityApplicationAuditBinding(bindingComponent, view);
      }
      // IllegalArgumentException is a subclass of RuntimeException, so a caller catching
      // RuntimeException handles both the missing-tag failure and the wrong-tag failure of this
      // case.
      case  R.layout.activity_application_passage: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_application_passage_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_application_passage is invalid. Received: " + tag);
        }
        return new ActivityApplicationPassageBinding(bindingComponent, view);
      }
      // Each case body is wrapped in braces so its local tag variable is scoped to that case.
      // Without them, the repeated declarations of tag would clash inside the single switch block.
      case  R.layout.activity_appointment_details: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_appointment_details_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_appointment_details is invalid. Received: " + tag);
        }
        return new ActivityAppointmentDetailsBinding(bindingComponent, view);
      }
      // Every branch either throws or returns, so no case falls through into the next; control
      // reaches the final return null only when no label matches layoutId.
      case  R.layout.activity_balcony_page: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_balcony_page_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_balcony_page is invalid. Received: " + tag);
        }
        return new ActivityBalconyPageBinding(bindingComponent, view);
      }
      // The tag is read once into a local, so the null test and the equals test both see the same
      // object.
      case  R.layout.activity_base_list: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_base_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_base_list is invalid. Received: " + tag);
        }
        return new ActivityBaseListBinding(bindingComponent, view);
      }
      // Example: tag "layout/activity_big_image_pager_0" returns ActivityBigImagePagerBinding,
      // while a null tag throws "view must have a tag" and nothing is constructed.
      case  R.layout.activity_big_image_pager: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_big_image_pager_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_big_image_pager is invalid. Received: " + tag);
        }
        return new ActivityBigImagePagerBinding(bindingComponent, view);
      }
      // The tag must match as a whole string. A tag such as "activity_bill_page", without the
      // layout/ prefix and the _0 suffix, is rejected, and the received value appears in the
      // message.
      case  R.layout.activity_bill_page: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_bill_page_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_bill_page is invalid. Received: " + tag);
        }
        return new ActivityBillPageBinding(bindingComponent, view);
      }
      // A root from a different layout passed with this layoutId fails the tag check. For
      // instance, a root tagged "layout/activity_home_0" throws here rather than being wrapped in
      // the wrong binding type.
      case  R.layout.activity_common_dinner_card: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_common_dinner_card_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_common_dinner_card is invalid. Received: " + tag);
        }
        return new ActivityCommonDinnerCardBinding(bindingComponent, view);
      }
      // The case labels are R.layout fields, which must be compile-time constants for this int
      // switch to compile; two layouts sharing one id value would be a duplicate-case compile
      // error.
      case  R.layout.activity_confirming_order: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_confirming_order_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_confirming_order is invalid. Received: " + tag);
        }
        return new ActivityConfirmingOrderBinding(bindingComponent, view);
      }
      // The result is typed as ViewDataBinding, so a caller that needs members specific to
      // ActivityConsumptionFailBinding must cast the returned value.
      case  R.layout.activity_consumption_fail: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_consumption_fail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_consumption_fail is invalid. Received: " + tag);
        }
        return new ActivityConsumptionFailBinding(bindingComponent, view);
      }
      // Runs the same check sequence as activity_consumption_fail but expects its own tag string,
      // so a root from either layout cannot stand in for the other.
      case  R.layout.activity_consumption_success: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_consumption_success_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_consumption_success is invalid. Received: " + tag);
        }
        return new ActivityConsumptionSuccessBinding(bindingComponent, view);
      }
      // bindingComponent is passed straight to the constructor; this mapper neither reads it nor
      // checks it for null.
      case  R.layout.activity_fitness_page: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_fitness_page_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_fitness_page is invalid. Received: " + tag);
        }
        return new ActivityFitnessPageBinding(bindingComponent, view);
      }
      // A tag of another type, such as an Integer, is never equal to the String literal, so it is
      // rejected here with its toString echoed in the message.
      case  R.layout.activity_garbage_page: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_garbage_page_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_garbage_page is invalid. Received: " + tag);
        }
        return new ActivityGarbagePageBinding(bindingComponent, view);
      }
      // Tag "layout/activity_home_0" yields ActivityHomeBinding, and
      // getLayoutId("layout/activity_home_0") returns R.layout.activity_home, which closes the
      // round trip.
      case  R.layout.activity_home: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_home_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        return new ActivityHomeBinding(bindingComponent, view);
      }
      // The message names activity_login and echoes the received tag. When the tag follows the
      // same layout/<name>_0 pattern, the echoed value shows which layout the mismatched root came
      // from.
      case  R.layout.activity_login: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_login_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        return new ActivityLoginBinding(bindingComponent, view);
      }
      // Nothing is cached. Each call builds a new ActivityMeetingBookingBinding, so two calls for
      // the same view create two binding objects.
      case  R.layout.activity_meeting_booking: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_meeting_booking_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_meeting_booking is invalid. Received: " + tag);
        }
        return new ActivityMeetingBookingBinding(bindingComponent, view);
      }
      // Only the root view's own tag is examined; tags on child views play no part in choosing or
      // rejecting this case.
      case  R.layout.activity_meeting_details: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_meeting_details_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_meeting_details is invalid. Received: " + tag);
        }
        return new ActivityMeetingDetailsBinding(bindingComponent, view);
      }
      // Only the _0 suffix is accepted for activity_meeting_week; no case handles another suffix,
      // so a root tagged with any other variant is rejected.
      case  R.layout.activity_meeting_week: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_meeting_week_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_meeting_week is invalid. Received: " + tag);
        }
        return new ActivityMeetingWeekBinding(bindingComponent, view);
      }
      // The order of the failures is visible in the messages. A null tag is reported as missing
      // without naming any layout, and only a tag that is present but different names
      // activity_merchant_details.
      case  R.layout.activity_merchant_details: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_merchant_details_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_merchant_details is invalid. Received: " + tag);
        }
        return new ActivityMerchantDetailsBinding(bindingComponent, view);
      }
      // activity_merchant_time, item_merchant_time and pop_merchant_time have separate ids and
      // separate tag strings, so each case accepts only its own root.
      case  R.layout.activity_merchant_time: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_merchant_time_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_merchant_time is invalid. Received: " + tag);
        }
        return new ActivityMerchantTimeBinding(bindingComponent, view);
      }
      // Tag "layout/activity_office_space_0" gives ActivityOfficeSpaceBinding. The similar
      // "layout/activity_search_office_space_0" is handled by its own case and would fail this
      // one.
      case  R.layout.activity_office_space: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_office_space_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_office_space is invalid. Received: " + tag);
        }
        return new ActivityOfficeSpaceBinding(bindingComponent, view);
      }
      // Adding a layout needs a case of this shape here and a matching string case in getLayoutId;
      // a case here alone does not make getLayoutId recognise the new tag.
      case  R.layout.activity_order_comment: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_order_comment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_order_comment is invalid. Received: " + tag);
        }
        return new ActivityOrderCommentBinding(bindingComponent, view);
      }
      // Both exceptions are thrown before construction, so after a throw no
      // ActivityOrderDetailsBinding exists and the caller gets no partial object.
      case  R.layout.activity_order_details: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_order_details_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
        }
        return new ActivityOrderDetailsBinding(bindingComponent, view);
      }
      // A tag that differs only in letter case, for example
      // "Layout/activity_ordinary_registration_0", fails because String.equals is case sensitive.
      case  R.layout.activity_ordinary_registration: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_ordinary_registration_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_ordinary_registration is invalid. Received: " + tag);
        }
        return new ActivityOrdinaryRegistrationBinding(bindingComponent, view);
      }
      // activity_pay_page and activity_payment_page are separate cases with separate tags; a root
      // from one passed under the other's id throws IllegalArgumentException.
      case  R.layout.activity_pay_page: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_pay_page_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_pay_page is invalid. Received: " + tag);
        }
        return new ActivityPayPageBinding(bindingComponent, view);
      }
      // The received value is concatenated into the message, so tag
      // "layout/activity_payment_page_0" here produces "The tag for activity_payment_error_page is
      // invalid. Received: layout/activity_payment_page_0".
      case  R.layout.activity_payment_error_page: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_payment_error_page_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_payment_error_page is invalid. Received: " + tag);
        }
        return new ActivityPaymentErrorPageBinding(bindingComponent, view);
      }
      // Valid input: layoutId R.layout.activity_payment_page with root tag
      // "layout/activity_payment_page_0" returns an ActivityPaymentPageBinding built on that root.
      case  R.layout.activity_payment_page: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_payment_page_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_payment_page is invalid. Received: " + tag);
        }
        return new ActivityPaymentPageBinding(bindingComponent, view);
      }
      // This layout's name is a prefix of the audit layout's name, but equals needs the full
      // string, so "layout/activity_property_repair_audit_0" does not pass here.
      case  R.layout.activity_property_repair: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_property_repair_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_property_repair is invalid. Received: " + tag);
        }
        return new ActivityPropertyRepairBinding(bindingComponent, view);
      }
      // Accepts only its own full tag. A root tagged for activity_property_repair is rejected even
      // though the two names share a prefix.
      case  R.layout.activity_property_repair_audit: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_property_repair_audit_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_property_repair_audit is invalid. Received: " + tag);
        }
        return new ActivityPropertyRepairAuditBinding(bindingComponent, view);
      }
      // activity_recharge_page, activity_recharge_record and activity_recharge_state each have
      // their own case, and none of them accepts another's tag.
      case  R.layout.activity_recharge_page: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_recharge_page_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_recharge_page is invalid. Received: " + tag);
        }
        return new ActivityRechargePageBinding(bindingComponent, view);
      }
      // Example: getLayoutId("layout/activity_recharge_record_0") gives
      // R.layout.activity_recharge_record, and passing that id here with the same view returns
      // ActivityRechargeRecordBinding.
      case  R.layout.activity_recharge_record: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_recharge_record_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_recharge_record is invalid. Received: " + tag);
        }
        return new ActivityRechargeRecordBinding(bindingComponent, view);
      }
      // Throws before construction when the tag is absent, so ActivityRechargeStateBinding is only
      // ever created over a root carrying this layout's tag.
      case  R.layout.activity_recharge_state: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_recharge_state_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_recharge_state is invalid. Received: " + tag);
        }
        return new ActivityRechargeStateBinding(bindingComponent, view);
      }
      // A whitespace difference in the tag, such as a trailing space, counts as a mismatch and
      // throws, with the received value shown.
      case  R.layout.activity_registration_information: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_registration_information_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_registration_information is invalid. Received: " + tag);
        }
        return new ActivityRegistrationInformationBinding(bindingComponent, view);
      }
      // Handled separately from item_repair_details_list; each of the two tags maps to its own
      // binding type.
      case  R.layout.activity_repair_details: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_repair_details_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_repair_details is invalid. Received: " + tag);
        }
        return new ActivityRepairDetailsBinding(bindingComponent, view);
      }
      // A View whose tag was never set returns null from getTag, so a root built in code rather
      // than inflated with its tag takes the missing-tag branch here.
      case  R.layout.activity_repair_project: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_repair_project_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_repair_project is invalid. Received: " + tag);
        }
        return new ActivityRepairProjectBinding(bindingComponent, view);
      }
      // Separate from activity_scheduled_time below; equals on the full string keeps a root tagged
      // for one from being bound as the other.
      case  R.layout.activity_scheduled_booking_time: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_scheduled_booking_time_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_scheduled_booking_time is invalid. Received: " + tag);
        }
        return new ActivityScheduledBookingTimeBinding(bindingComponent, view);
      }
      // Returns ActivityScheduledTimeBinding for tag "layout/activity_scheduled_time_0"; the
      // longer "layout/activity_scheduled_booking_time_0" fails here.
      case  R.layout.activity_scheduled_time: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_scheduled_time_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_scheduled_time is invalid. Received: " + tag);
        }
        return new ActivityScheduledTimeBinding(bindingComponent, view);
      }
      // The layout name in the error message is fixed text. It reports what this case expected,
      // while the received tag is the only hint of where the view came from.
      case  R.layout.activity_search_office_space: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_search_office_space_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_search_office_space is invalid. Received: " + tag);
        }
        return new ActivitySearchOfficeSpaceBinding(bindingComponent, view);
      }
      // The item_select_license_plate layout further down has its own tag and binding, so this
      // case rejects roots from it.
      case  R.layout.activity_select_license_plate: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_select_license_plate_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_select_license_plate is invalid. Received: " + tag);
        }
        return new ActivitySelectLicensePlateBinding(bindingComponent, view);
      }
      // A successful match never yields null, because every branch that passes its checks returns
      // a newly constructed binding.
      case  R.layout.activity_visitor_record: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_visitor_record_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_visitor_record is invalid. Received: " + tag);
        }
        return new ActivityVisitorRecordBinding(bindingComponent, view);
      }
      // Five more activity layouts are handled near the end of the switch rather than in name
      // order here; for an int switch, label order has no effect on which case runs.
      case  R.layout.activity_wallet_page: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_wallet_page_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_wallet_page is invalid. Received: " + tag);
        }
        return new ActivityWalletPageBinding(bindingComponent, view);
      }
      // Dialog layouts follow the same root-tag rule as the others, so a dialog root without this
      // tag cannot be bound through this method.
      case  R.layout.dialog_comment: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/dialog_comment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_comment is invalid. Received: " + tag);
        }
        return new DialogCommentBinding(bindingComponent, view);
      }
      // Tag "layout/dialog_fragment_timer_picker_0" yields DialogFragmentTimerPickerBinding. A
      // null tag throws RuntimeException before this layout's name appears in any message.
      case  R.layout.dialog_fragment_timer_picker: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/dialog_fragment_timer_picker_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_fragment_timer_picker is invalid. Received: " + tag);
        }
        return new DialogFragmentTimerPickerBinding(bindingComponent, view);
      }
      // dialog_net_loading and show_loading_dialog are separate layouts with separate cases, so
      // their roots are not interchangeable here.
      case  R.layout.dialog_net_loading: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/dialog_net_loading_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_net_loading is invalid. Received: " + tag);
        }
        return new DialogNetLoadingBinding(bindingComponent, view);
      }
      // Popup window roots are checked exactly like other roots. The echoed tag in the message
      // tells apart a popup root that came from another layout.
      case  R.layout.face_time_popup_window: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/face_time_popup_window_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for face_time_popup_window is invalid. Received: " + tag);
        }
        return new FaceTimePopupWindowBinding(bindingComponent, view);
      }
      // Footer layouts are matched on the full tag: foot_not_load_more, foot_recycler_load_more
      // and foot_refresh_recyclerview each reject the other two tags.
      case  R.layout.foot_not_load_more: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/foot_not_load_more_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for foot_not_load_more is invalid. Received: " + tag);
        }
        return new FootNotLoadMoreBinding(bindingComponent, view);
      }
      // Example: layoutId R.layout.foot_recycler_load_more with tag "layout/foot_not_load_more_0"
      // throws an IllegalArgumentException that names foot_recycler_load_more.
      case  R.layout.foot_recycler_load_more: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/foot_recycler_load_more_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for foot_recycler_load_more is invalid. Received: " + tag);
        }
        return new FootRecyclerLoadMoreBinding(bindingComponent, view);
      }
      // Also separate from view_refresh_recyclerview; the foot_ prefix is part of the tag that
      // must match.
      case  R.layout.foot_refresh_recyclerview: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/foot_refresh_recyclerview_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for foot_refresh_recyclerview is invalid. Received: " + tag);
        }
        return new FootRefreshRecyclerviewBinding(bindingComponent, view);
      }
      // Fragment roots go through the same check, and a fragment root whose tag was overwritten
      // with setTag before this call is rejected.
      case  R.layout.fragment_all_audite_list: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_all_audite_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_all_audite_list is invalid. Received: " + tag);
        }
        return new FragmentAllAuditeListBinding(bindingComponent, view);
      }
      // Example: root tag "layout/fragment_application_page_0" with this layoutId returns
      // FragmentApplicationPageBinding, while the same view passed with
      // R.layout.fragment_home_page throws.
      case  R.layout.fragment_application_page: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_application_page_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_application_page is invalid. Received: " + tag);
        }
        return new FragmentApplicationPageBinding(bindingComponent, view);
      }
      // fragment_base_list and activity_base_list have separate tags; the prefix decides which
      // case accepts a given root.
      case  R.layout.fragment_base_list: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_base_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_base_list is invalid. Received: " + tag);
        }
        return new FragmentBaseListBinding(bindingComponent, view);
      }
      // A match creates a FragmentBookingListBinding, while item_booking_list uses a different tag
      // and binding.
      case  R.layout.fragment_booking_list: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_booking_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_booking_list is invalid. Received: " + tag);
        }
        return new FragmentBookingListBinding(bindingComponent, view);
      }
      // Separate from item_box_record; each of the two cases accepts only its own tag string.
      case  R.layout.fragment_box_record: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_box_record_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_box_record is invalid. Received: " + tag);
        }
        return new FragmentBoxRecordBinding(bindingComponent, view);
      }
      // fragment_home_page_new_list has its own case; equals on the whole string keeps the shorter
      // tag and the longer tag from matching each other's case.
      case  R.layout.fragment_home_page: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_home_page_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        return new FragmentHomePageBinding(bindingComponent, view);
      }
      // Returns FragmentHomePageNewListBinding only for "layout/fragment_home_page_new_list_0";
      // the fragment_home_page tag is rejected here.
      case  R.layout.fragment_home_page_new_list: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_home_page_new_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_home_page_new_list is invalid. Received: " + tag);
        }
        return new FragmentHomePageNewListBinding(bindingComponent, view);
      }
      // Failure messages include the name fragment_meeting_record, which identifies this branch as
      // the one that rejected the view.
      case  R.layout.fragment_meeting_record: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_meeting_record_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_meeting_record is invalid. Received: " + tag);
        }
        return new FragmentMeetingRecordBinding(bindingComponent, view);
      }
      // Tag "layout/fragment_mine_0" returns FragmentMineBinding, while a tag "layout/item_mine_0"
      // throws here.
      case  R.layout.fragment_mine: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_mine_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        return new FragmentMineBinding(bindingComponent, view);
      }
      // fragment_order and fragment_order_item_list are separate layouts, so
      // "layout/fragment_order_item_list_0" fails this case.
      case  R.layout.fragment_order: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_order_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        return new FragmentOrderBinding(bindingComponent, view);
      }
      // Accepts only the full item-list tag and constructs a FragmentOrderItemListBinding from it.
      case  R.layout.fragment_order_item_list: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_order_item_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_order_item_list is invalid. Received: " + tag);
        }
        return new FragmentOrderItemListBinding(bindingComponent, view);
      }
      // As in every case, a tag that is present but is not a String, or is another layout's
      // String, lands in the IllegalArgumentException branch.
      case  R.layout.fragment_repair_record: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_repair_record_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_repair_record is invalid. Received: " + tag);
        }
        return new FragmentRepairRecordBinding(bindingComponent, view);
      }
      // Item layouts are checked on every call, so an item root passed under another layoutId is
      // rejected rather than bound to the wrong type.
      case  R.layout.item_activity_guide: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_activity_guide_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_activity_guide is invalid. Received: " + tag);
        }
        return new ItemActivityGuideBinding(bindingComponent, view);
      }
      // Example: tag "layout/item_add_remarks_0" yields ItemAddRemarksBinding, and a null tag
      // throws before any construction.
      case  R.layout.item_add_remarks: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_add_remarks_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_add_remarks is invalid. Received: " + tag);
        }
        return new ItemAddRemarksBinding(bindingComponent, view);
      }
      // item_address, item_address_management and the two item_popup_window_address layouts are
      // separate cases; only the exact item_address tag passes here.
      case  R.layout.item_address: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_address_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
        }
        return new ItemAddressBinding(bindingComponent, view);
      }
      // Separate from activity_address_management; the item_ prefix in the tag is what this case
      // requires.
      case  R.layout.item_address_management: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_address_management_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_address_management is invalid. Received: " + tag);
        }
        return new ItemAddressManagementBinding(bindingComponent, view);
      }
      // Parallels activity_application_passage but has its own tag and its own binding type.
      case  R.layout.item_application_passage: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_application_passage_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_application_passage is invalid. Received: " + tag);
        }
        return new ItemApplicationPassageBinding(bindingComponent, view);
      }
      // A null tag here throws RuntimeException, while a tag for activity_balcony_page throws
      // IllegalArgumentException.
      case  R.layout.item_balcony_page: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_balcony_page_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_balcony_page is invalid. Received: " + tag);
        }
        return new ItemBalconyPageBinding(bindingComponent, view);
      }
      // item_bill_list and item_bill_time are different layouts, and each rejects the other's tag.
      case  R.layout.item_bill_list: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_bill_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_bill_list is invalid. Received: " + tag);
        }
        return new ItemBillListBinding(bindingComponent, view);
      }
      // Returns ItemBillTimeBinding only for "layout/item_bill_time_0".
      case  R.layout.item_bill_time: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_bill_time_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_bill_time is invalid. Received: " + tag);
        }
        return new ItemBillTimeBinding(bindingComponent, view);
      }
      // Case bodies share no state, so the outcome for item_booking_list depends only on layoutId
      // and this view's tag.
      case  R.layout.item_booking_list: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_booking_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_booking_list is invalid. Received: " + tag);
        }
        return new ItemBookingListBinding(bindingComponent, view);
      }
      // The body, body item, foot and header layouts of this group each have their own case.
      // "layout/item_box_booking_body_item_0" does not pass this body case, since equals needs the
      // full string.
      case  R.layout.item_box_booking_body: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_box_booking_body_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_box_booking_body is invalid. Received: " + tag);
        }
        return new ItemBoxBookingBodyBinding(bindingComponent, view);
      }
      // Accepts only the longer body item tag; the plain body tag throws here.
      case  R.layout.item_box_booking_body_item: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_box_booking_body_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_box_booking_body_item is invalid. Received: " + tag);
        }
        return new ItemBoxBookingBodyItemBinding(bindingComponent, view);
      }
      // Matched on its own foot tag; body and header tags are rejected.
      case  R.layout.item_box_booking_foot: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_box_booking_foot_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_box_booking_foot is invalid. Received: " + tag);
        }
        return new ItemBoxBookingFootBinding(bindingComponent, view);
      }
      // Header layout of the same group; a foot or body tag here throws IllegalArgumentException.
      case  R.layout.item_box_booking_header: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_box_booking_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_box_booking_header is invalid. Received: " + tag);
        }
        return new ItemBoxBookingHeaderBinding(bindingComponent, view);
      }
      // Tag "layout/item_box_record_0" gives ItemBoxRecordBinding, and the fragment_box_record tag
      // is rejected.
      case  R.layout.item_box_record: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_box_record_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_box_record is invalid. Received: " + tag);
        }
        return new ItemBoxRecordBinding(bindingComponent, view);
      }
      // Separate from dialog_comment and activity_order_comment; only this layout's tag is
      // accepted.
      case  R.layout.item_comment_page: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_comment_page_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_comment_page is invalid. Received: " + tag);
        }
        return new ItemCommentPageBinding(bindingComponent, view);
      }
      // item_confirming_order_foot has its own case below, and this case requires the shorter tag
      // exactly.
      case  R.layout.item_confirming_order: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_confirming_order_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_confirming_order is invalid. Received: " + tag);
        }
        return new ItemConfirmingOrderBinding(bindingComponent, view);
      }
      // Returns ItemConfirmingOrderFootBinding only when the tag is this layout's full foot
      // variant.
      case  R.layout.item_confirming_order_foot: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_confirming_order_foot_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_confirming_order_foot is invalid. Received: " + tag);
        }
        return new ItemConfirmingOrderFootBinding(bindingComponent, view);
      }
      // Separate from activity_details_takeout_orders despite the shared words; each tag maps to
      // one binding.
      case  R.layout.item_details_takeout_order_foot: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_details_takeout_order_foot_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_details_takeout_order_foot is invalid. Received: " + tag);
        }
        return new ItemDetailsTakeoutOrderFootBinding(bindingComponent, view);
      }
      // item_fitness_appointment and item_fitness_merchant each reject the other's tag.
      case  R.layout.item_fitness_appointment: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_fitness_appointment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_fitness_appointment is invalid. Received: " + tag);
        }
        return new ItemFitnessAppointmentBinding(bindingComponent, view);
      }
      case  R.layout.item_fitness_merchant: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_fitness_merchant_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_fitness_merchant is invalid. Received: " + tag);
        }
        return new ItemFitnessMerchantBinding(bindingComponent, view);
      }
      // Example: a null tag gives "view must have a tag", while "layout/item_fixed_amount_0" gives
      // ItemFixedAmountBinding.
      case  R.layout.item_fixed_amount: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_fixed_amount_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_fixed_amount is invalid. Received: " + tag);
        }
        return new ItemFixedAmountBinding(bindingComponent, view);
      }
      // The short name item_home begins several other item_home_ names, but equals requires
      // "layout/item_home_0" exactly, so those tags are rejected here.
      case  R.layout.item_home: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_home_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
        }
        return new ItemHomeBinding(bindingComponent, view);
      }
      // One of several item_home_ layouts, each with its own tag and binding type.
      case  R.layout.item_home_multigraph: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_home_multigraph_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_home_multigraph is invalid. Received: " + tag);
        }
        return new ItemHomeMultigraphBinding(bindingComponent, view);
      }
      case  R.layout.item_home_page_header_services: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_home_page_header_services_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_home_page_header_services is invalid. Received: " + tag);
        }
        return new ItemHomePageHeaderServicesBinding(bindingComponent, view);
      }
      // Separate from fragment_home_page_new_list; the item_ versus fragment_ prefix decides which
      // case accepts the root.
      case  R.layout.item_home_page_new_list: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_home_page_new_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_home_page_new_list is invalid. Received: " + tag);
        }
        return new ItemHomePageNewListBinding(bindingComponent, view);
      }
      case  R.layout.item_home_plaintext: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_home_plaintext_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_home_plaintext is invalid. Received: " + tag);
        }
        return new ItemHomePlaintextBinding(bindingComponent, view);
      }
      // Separate from fragment_meeting_record; each checks for its own tag.
      case  R.layout.item_meeting_record: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_meeting_record_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_meeting_record is invalid. Received: " + tag);
        }
        return new ItemMeetingRecordBinding(bindingComponent, view);
      }
      // The three item_meeting_week_ layouts each match only their own full tag.
      case  R.layout.item_meeting_week_apply_list: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_meeting_week_apply_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_meeting_week_apply_list is invalid. Received: " + tag);
        }
        return new ItemMeetingWeekApplyListBinding(bindingComponent, view);
      }
      case  R.layout.item_meeting_week_list: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_meeting_week_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_meeting_week_list is invalid. Received: " + tag);
        }
        return new ItemMeetingWeekListBinding(bindingComponent, view);
      }
      case  R.layout.item_meeting_week_room_list: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_meeting_week_room_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_meeting_week_room_list is invalid. Received: " + tag);
        }
        return new ItemMeetingWeekRoomListBinding(bindingComponent, view);
      }
      // item_merchant_time and its header and title variants are three cases, so
      // "layout/item_merchant_time_header_0" fails this case.
      case  R.layout.item_merchant_time: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_merchant_time_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_merchant_time is invalid. Received: " + tag);
        }
        return new ItemMerchantTimeBinding(bindingComponent, view);
      }
      case  R.layout.item_merchant_time_header: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_merchant_time_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_merchant_time_header is invalid. Received: " + tag);
        }
        return new ItemMerchantTimeHeaderBinding(bindingComponent, view);
      }
      case  R.layout.item_merchant_time_title: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_merchant_time_title_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_merchant_time_title is invalid. Received: " + tag);
        }
        return new ItemMerchantTimeTitleBinding(bindingComponent, view);
      }
      // Tag "layout/item_mine_0" returns ItemMineBinding, and the fragment_mine tag fails.
      case  R.layout.item_mine: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_mine_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_mine is invalid. Received: " + tag);
        }
        return new ItemMineBinding(bindingComponent, view);
      }
      // Separate from view_multi_pic_choose; the prefix is part of the required tag.
      case  R.layout.item_multi_pic_choose: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_multi_pic_choose_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_multi_pic_choose is invalid. Received: " + tag);
        }
        return new ItemMultiPicChooseBinding(bindingComponent, view);
      }
      case  R.layout.item_office_building_name: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_office_building_name_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_office_building_name is invalid. Received: " + tag);
        }
        return new ItemOfficeBuildingNameBinding(bindingComponent, view);
      }
      // item_office_space and its header and item variants are separate cases, each matched on its
      // full tag.
      case  R.layout.item_office_space: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_office_space_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_office_space is invalid. Received: " + tag);
        }
        return new ItemOfficeSpaceBinding(bindingComponent, view);
      }
      case  R.layout.item_office_space_header: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_office_space_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_office_space_header is invalid. Received: " + tag);
        }
        return new ItemOfficeSpaceHeaderBinding(bindingComponent, view);
      }
      case  R.layout.item_office_space_item: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_office_space_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_office_space_item is invalid. Received: " + tag);
        }
        return new ItemOfficeSpaceItemBinding(bindingComponent, view);
      }
      // Accepts tag "layout/item_order_0" only; the fragment_order tag is rejected.
      case  R.layout.item_order: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_order_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        return new ItemOrderBinding(bindingComponent, view);
      }
      // Example: a root tagged "layout/item_pager_image_0" gives ItemPagerImageBinding.
      case  R.layout.item_pager_image: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_pager_image_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_pager_image is invalid. Received: " + tag);
        }
        return new ItemPagerImageBinding(bindingComponent, view);
      }
      // item_popup_window_address and item_popup_window_addresss are two layouts with two tags;
      // the differing spelling makes equals fail between them.
      case  R.layout.item_popup_window_address: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_popup_window_address_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_popup_window_address is invalid. Received: " + tag);
        }
        return new ItemPopupWindowAddressBinding(bindingComponent, view);
      }
      // Matches only its own spelling of the tag; the item_popup_window_address tag throws here.
      case  R.layout.item_popup_window_addresss: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_popup_window_addresss_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_popup_window_addresss is invalid. Received: " + tag);
        }
        return new ItemPopupWindowAddresssBinding(bindingComponent, view);
      }
      // Separate from face_time_popup_window; each checks for its own tag.
      case  R.layout.item_popup_window_face: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_popup_window_face_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_popup_window_face is invalid. Received: " + tag);
        }
        return new ItemPopupWindowFaceBinding(bindingComponent, view);
      }
      // Separate from registration_time_popup_window and activity_ordinary_registration.
      case  R.layout.item_popup_window_registration: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_popup_window_registration_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_popup_window_registration is invalid. Received: " + tag);
        }
        return new ItemPopupWindowRegistrationBinding(bindingComponent, view);
      }
      // Separate from repair_time_popup_window; each checks for its own tag.
      case  R.layout.item_popup_window_repair: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_popup_window_repair_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_popup_window_repair is invalid. Received: " + tag);
        }
        return new ItemPopupWindowRepairBinding(bindingComponent, view);
      }
      // item_recharge_record_list and item_recharge_record_time are separate cases with separate
      // bindings.
      case  R.layout.item_recharge_record_list: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_recharge_record_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_recharge_record_list is invalid. Received: " + tag);
        }
        return new ItemRechargeRecordListBinding(bindingComponent, view);
      }
      case  R.layout.item_recharge_record_time: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_recharge_record_time_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_recharge_record_time is invalid. Received: " + tag);
        }
        return new ItemRechargeRecordTimeBinding(bindingComponent, view);
      }
      // Separate from activity_repair_details; a root from that screen throws here.
      case  R.layout.item_repair_details_list: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_repair_details_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_repair_details_list is invalid. Received: " + tag);
        }
        return new ItemRepairDetailsListBinding(bindingComponent, view);
      }
      // Separate from activity_repair_project; each tag maps to its own binding.
      case  R.layout.item_repair_project: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_repair_project_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_repair_project is invalid. Received: " + tag);
        }
        return new ItemRepairProjectBinding(bindingComponent, view);
      }
      // Separate from fragment_repair_record; each tag maps to its own binding.
      case  R.layout.item_repair_record: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_repair_record_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_repair_record is invalid. Received: " + tag);
        }
        return new ItemRepairRecordBinding(bindingComponent, view);
      }
      // item_scheduled_morning_time, item_scheduled_time and item_scheduled_time_title each match
      // one full tag.
      case  R.layout.item_scheduled_morning_time: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_scheduled_morning_time_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_scheduled_morning_time is invalid. Received: " + tag);
        }
        return new ItemScheduledMorningTimeBinding(bindingComponent, view);
      }
      case  R.layout.item_scheduled_time: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_scheduled_time_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_scheduled_time is invalid. Received: " + tag);
        }
        return new ItemScheduledTimeBinding(bindingComponent, view);
      }
      case  R.layout.item_scheduled_time_title: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_scheduled_time_title_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_scheduled_time_title is invalid. Received: " + tag);
        }
        return new ItemScheduledTimeTitleBinding(bindingComponent, view);
      }
      // The item counterpart of activity_select_license_plate, with its own tag and binding.
      case  R.layout.item_select_license_plate: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_select_license_plate_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_select_license_plate is invalid. Received: " + tag);
        }
        return new ItemSelectLicensePlateBinding(bindingComponent, view);
      }
      // Example: tag "layout/item_system_message_list_0" yields ItemSystemMessageListBinding.
      case  R.layout.item_system_message_list: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_system_message_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_system_message_list is invalid. Received: " + tag);
        }
        return new ItemSystemMessageListBinding(bindingComponent, view);
      }
      // item_visitor_record_list and item_visitor_record_time are separate cases, and each rejects
      // the other's tag.
      case  R.layout.item_visitor_record_list: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_visitor_record_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_visitor_record_list is invalid. Received: " + tag);
        }
        return new ItemVisitorRecordListBinding(bindingComponent, view);
      }
      case  R.layout.item_visitor_record_time: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_visitor_record_time_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_visitor_record_time is invalid. Received: " + tag);
        }
        return new ItemVisitorRecordTimeBinding(bindingComponent, view);
      }
      // pager_empty, pager_error and pager_loading each check for their own tag, so a root from
      // one passed under another's id throws.
      case  R.layout.pager_empty: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/pager_empty_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pager_empty is invalid. Received: " + tag);
        }
        return new PagerEmptyBinding(bindingComponent, view);
      }
      case  R.layout.pager_error: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/pager_error_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pager_error is invalid. Received: " + tag);
        }
        return new PagerErrorBinding(bindingComponent, view);
      }
      case  R.layout.pager_loading: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/pager_loading_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pager_loading is invalid. Received: " + tag);
        }
        return new PagerLoadingBinding(bindingComponent, view);
      }
      // Separate from item_merchant_time and activity_merchant_time.
      case  R.layout.pop_merchant_time: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/pop_merchant_time_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pop_merchant_time is invalid. Received: " + tag);
        }
        return new PopMerchantTimeBinding(bindingComponent, view);
      }
      // pop_payment_method and pop_payment_order are separate cases, each requiring its own tag.
      case  R.layout.pop_payment_method: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/pop_payment_method_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pop_payment_method is invalid. Received: " + tag);
        }
        return new PopPaymentMethodBinding(bindingComponent, view);
      }
      case  R.layout.pop_payment_order: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/pop_payment_order_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pop_payment_order is invalid. Received: " + tag);
        }
        return new PopPaymentOrderBinding(bindingComponent, view);
      }
      // Separate from booking_type_popup_window; each checks for its own tag.
      case  R.layout.popup_booking_item_window: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/popup_booking_item_window_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for popup_booking_item_window is invalid. Received: " + tag);
        }
        return new PopupBookingItemWindowBinding(bindingComponent, view);
      }
      // The tag repeats the layout name exactly as spelled, so "layout/popup_gender_itme_window_0"
      // is the only accepted value.
      case  R.layout.popup_gender_itme_window: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/popup_gender_itme_window_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for popup_gender_itme_window is invalid. Received: " + tag);
        }
        return new PopupGenderItmeWindowBinding(bindingComponent, view);
      }
      // A null tag throws RuntimeException, and any other layout's tag throws
      // IllegalArgumentException naming popup_recharge_mode.
      case  R.layout.popup_recharge_mode: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/popup_recharge_mode_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for popup_recharge_mode is invalid. Received: " + tag);
        }
        return new PopupRechargeModeBinding(bindingComponent, view);
      }
      // Separate from item_popup_window_registration; each checks for its own tag.
      case  R.layout.registration_time_popup_window: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/registration_time_popup_window_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for registration_time_popup_window is invalid. Received: " + tag);
        }
        return new RegistrationTimePopupWindowBinding(bindingComponent, view);
      }
      // Separate from item_popup_window_repair; each checks for its own tag.
      case  R.layout.repair_time_popup_window: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/repair_time_popup_window_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for repair_time_popup_window is invalid. Received: " + tag);
        }
        return new RepairTimePopupWindowBinding(bindingComponent, view);
      }
      // Reusable view layouts are checked the same way as screens and rows.
      case  R.layout.view_multi_function_button: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/view_multi_function_button_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_multi_function_button is invalid. Received: " + tag);
        }
        return new ViewMultiFunctionButtonBinding(bindingComponent, view);
      }
      case  R.layout.view_multi_pic_choose: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/view_multi_pic_choose_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_multi_pic_choose is invalid. Received: " + tag);
        }
        return new ViewMultiPicChooseBinding(bindingComponent, view);
      }
      // view_my_toolsbar and view_tools_bar_layout are different layouts; each case accepts only
      // its own tag.
      case  R.layout.view_my_toolsbar: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/view_my_toolsbar_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_my_toolsbar is invalid. Received: " + tag);
        }
        return new ViewMyToolsbarBinding(bindingComponent, view);
      }
      // view_refresh_recyclerview_layout has its own case, so the longer tag fails this one.
      case  R.layout.view_refresh_recyclerview: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/view_refresh_recyclerview_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_refresh_recyclerview is invalid. Received: " + tag);
        }
        return new ViewRefreshRecyclerviewBinding(bindingComponent, view);
      }
      case  R.layout.view_refresh_recyclerview_layout: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/view_refresh_recyclerview_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_refresh_recyclerview_layout is invalid. Received: " + tag);
        }
        return new ViewRefreshRecyclerviewLayoutBinding(bindingComponent, view);
      }
      // Example: tag "layout/view_search_0" yields ViewSearchBinding.
      case  R.layout.view_search: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/view_search_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_search is invalid. Received: " + tag);
        }
        return new ViewSearchBinding(bindingComponent, view);
      }
      // A root for this layout with a null tag throws before any ViewSwitchCountryBinding is
      // built.
      case  R.layout.view_switch_country: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/view_switch_country_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_switch_country is invalid. Received: " + tag);
        }
        return new ViewSwitchCountryBinding(bindingComponent, view);
      }
      // Separate from view_tab_view_page; equals on the full string keeps their tags apart.
      case  R.layout.view_tab_auto_height_view_page: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/view_tab_auto_height_view_page_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_tab_auto_height_view_page is invalid. Received: " + tag);
        }
        return new ViewTabAutoHeightViewPageBinding(bindingComponent, view);
      }
      case  R.layout.view_tab_view_page: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/view_tab_view_page_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_tab_view_page is invalid. Received: " + tag);
        }
        return new ViewTabViewPageBinding(bindingComponent, view);
      }
      case  R.layout.view_tools_bar_layout: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/view_tools_bar_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_tools_bar_layout is invalid. Received: " + tag);
        }
        return new ViewToolsBarLayoutBinding(bindingComponent, view);
      }
      // view_verify_code and view_verify_input_code are separate cases; each rejects the other's
      // tag.
      case  R.layout.view_verify_code: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/view_verify_code_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_verify_code is invalid. Received: " + tag);
        }
        return new ViewVerifyCodeBinding(bindingComponent, view);
      }
      case  R.layout.view_verify_input_code: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/view_verify_input_code_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_verify_input_code is invalid. Received: " + tag);
        }
        return new ViewVerifyInputCodeBinding(bindingComponent, view);
      }
      // This and the following cases sit after the view_ layouts rather than in name order; an int
      // switch selects by value, so placement changes nothing.
      case  R.layout.activity_box_booking: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_box_booking_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_box_booking is invalid. Received: " + tag);
        }
        return new ActivityBoxBookingBinding(bindingComponent, view);
      }
      // Separate from activity_box_booking; each checks for its own tag.
      case  R.layout.activity_box_details: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_box_details_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_box_details is invalid. Received: " + tag);
        }
        return new ActivityBoxDetailsBinding(bindingComponent, view);
      }
      // Separate from item_details_takeout_order_foot; each checks for its own tag.
      case  R.layout.activity_details_takeout_orders: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_details_takeout_orders_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_details_takeout_orders is invalid. Received: " + tag);
        }
        return new ActivityDetailsTakeoutOrdersBinding(bindingComponent, view);
      }
      // Example: tag "layout/activity_news_category_0" yields ActivityNewsCategoryBinding.
      case  R.layout.activity_news_category: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_news_category_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_news_category is invalid. Received: " + tag);
        }
        return new ActivityNewsCategoryBinding(bindingComponent, view);
      }
      // Separate from activity_login, so "layout/activity_login_0" is rejected here.
      case  R.layout.activity_verify_login: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_verify_login_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_verify_login is invalid. Received: " + tag);
        }
        return new ActivityVerifyLoginBinding(bindingComponent, view);
      }
      // A mismatched tag throws IllegalArgumentException naming address_time_popup_window.
      case  R.layout.address_time_popup_window: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/address_time_popup_window_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for address_time_popup_window is invalid. Received: " + tag);
        }
        return new AddressTimePopupWindowBinding(bindingComponent, view);
      }
      // Separate from popup_booking_item_window; each checks for its own tag.
      case  R.layout.booking_type_popup_window: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/booking_type_popup_window_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for booking_type_popup_window is invalid. Received: " + tag);
        }
        return new BookingTypePopupWindowBinding(bindingComponent, view);
      }
      // The last case; after it the switch ends, and any unmatched layoutId goes on to return
      // null.
      case  R.layout.show_loading_dialog: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/show_loading_dialog_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for show_loading_dialog is invalid. Received: " + tag);
        }
        return new ShowLoadingDialogBinding(bindingComponent, view);
      }
    }
    // Reached only when layoutId matches no case, for example 0 or the id of a layout that has no
    // case here, so callers must handle null.
    return null;
  }

  /**
   * Performs the reverse of the tag check in getDataBinder: it takes a root tag string and returns
   * the layout id whose case expects it. It returns 0 for a null tag or an unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A switch on a String throws NullPointerException when the selector is null, so null must be
    // turned away before the switch.
    if (tag == null) {
      return 0;
    }
    // The order of the cases differs from getDataBinder, but a String switch matches by value, so
    // order has no effect. Example: "layout/item_home_0" returns R.layout.item_home, while
    // "layout/item_home_1" falls to default.
    switch(tag) {
      // Duplicate string labels would not compile, so no tag can map to two layout ids.
      case "layout/view_switch_country_0":
        return R.layout.view_switch_country;
      case "layout/activity_confirming_order_0":
        return R.layout.activity_confirming_order;
      case "layout/activity_merchant_details_0":
        return R.layout.activity_merchant_details;
      case "layout/address_time_popup_window_0":
        return R.layout.address_time_popup_window;
      case "layout/activity_base_list_0":
        return R.layout.activity_base_list;
      case "layout/pager_empty_0":
        return R.layout.pager_empty;
      case "layout/activity_office_space_0":
        return R.layout.activity_office_space;
      case "layout/activity_registration_information_0":
        return R.layout.activity_registration_information;
      case "layout/view_tools_bar_layout_0":
        return R.layout.view_tools_bar_layout;
      case "layout/face_time_popup_window_0":
        return R.layout.face_time_popup_window;
      case "layout/pager_error_0":
        return R.layout.pager_error;
      case "layout/fragment_base_list_0":
        return R.layout.fragment_base_list;
      case "layout/item_home_0":
        return R.layout.item_home;
      case "layout/item_box_booking_body_item_0":
        return R.layout.item_box_booking_body_item;
      case "layout/item_recharge_record_list_0":
        return R.layout.item_recharge_record_list;
      case "layout/item_office_space_0":
        return R.layout.item_office_space;
      case "layout/item_box_booking_header_0":
        return R.layout.item_box_booking_header;
      case "layout/item_mine_0":
        return R.layout.item_mine;
      case "layout/item_meeting_week_room_list_0":
        return R.layout.item_meeting_week_room_list;
      case "layout/activity_account_recharge_0":
        return R.layout.activity_account_recharge;
      case "layout/item_popup_window_repair_0":
        return R.layout.item_popup_window_repair;
      case "layout/activity_garbage_page_0":
        return R.layout.activity_garbage_page;
      case "layout/item_recharge_record_time_0":
        return R.layout.item_recharge_record_time;
      case "layout/item_repair_record_0":
        return R.layout.item_repair_record;
      case "layout/item_box_booking_body_0":
        return R.layout.item_box_booking_body;
      case "layout/activity_box_booking_0":
        return R.layout.activity_box_booking;
      case "layout/item_details_takeout_order_foot_0":
        return R.layout.item_details_takeout_order_foot;
      case "layout/item_box_booking_foot_0":
        return R.layout.item_box_booking_foot;
      case "layout/activity_scheduled_time_0":
        return R.layout.activity_scheduled_time;
      case "layout/item_visitor_record_list_0":
        return R.layout.item_visitor_record_list;
      case "layout/item_confirming_order_0":
        return R.layout.item_confirming_order;
      case "layout/activity_fitness_page_0":
        return R.layout.activity_fitness_page;
      case "layout/foot_refresh_recyclerview_0":
        return R.layout.foot_refresh_recyclerview;
      case "layout/item_meeting_week_apply_list_0":
        return R.layout.item_meeting_week_apply_list;
      case "layout/item_popup_window_face_0":
        return R.layout.item_popup_window_face;
      case "layout/activity_wallet_page_0":
        return R.layout.activity_wallet_page;
      case "layout/item_add_remarks_0":
        return R.layout.item_add_remarks;
      case "layout/item_fixed_amount_0":
        return R.layout.item_fixed_amount;
      case "layout/activity_box_details_0":
        return R.layout.activity_box_details;
      case "layout/fragment_mine_0":
        return R.layout.fragment_mine;
      case "layout/item_visitor_record_time_0":
        return R.layout.item_visitor_record_time;
      case "layout/item_order_0":
        return R.layout.item_order;
      case "layout/fragment_application_page_0":
        return R.layout.fragment_application_page;
      case "layout/activity_details_takeout_orders_0":
        return R.layout.activity_details_takeout_orders;
      case "layout/fragment_order_item_list_0":
        return R.layout.fragment_order_item_list;
      case "layout/booking_type_popup_window_0":
        return R.layout.booking_type_popup_window;
      case "layout/popup_booking_item_window_0":
        return R.layout.popup_booking_item_window;
      case "layout/view_verify_input_code_0":
        return R.layout.view_verify_input_code;
      case "layout/item_meeting_record_0":
        return R.layout.item_meeting_record;
      case "layout/activity_access_contro_0":
        return R.layout.activity_access_contro;
      case "layout/fragment_box_record_0":
        return R.layout.fragment_box_record;
      case "layout/item_multi_pic_choose_0":
        return R.layout.item_multi_pic_choose;
      case "layout/item_repair_project_0":
        return R.layout.item_repair_project;
      case "layout/pop_merchant_time_0":
        return R.layout.pop_merchant_time;
      case "layout/item_box_record_0":
        return R.layout.item_box_record;
      case "layout/activity_property_repair_audit_0":
        return R.layout.activity_property_repair_audit;
      case "layout/activity_order_details_0":
        return R.layout.activity_order_details;
      case "layout/dialog_net_loading_0":
        return R.layout.dialog_net_loading;
      case "layout/view_multi_pic_choose_0":
        return R.layout.view_multi_pic_choose;
      case "layout/activity_repair_details_0":
        return R.layout.activity_repair_details;
      case "layout/activity_appointment_details_0":
        return R.layout.activity_appointment_details;
      case "layout/fragment_booking_list_0":
        return R.layout.fragment_booking_list;
      case "layout/pop_payment_method_0":
        return R.layout.pop_payment_method;
      case "layout/activity_application_passage_0":
        return R.layout.activity_application_passage;
      case "layout/item_pager_image_0":
        return R.layout.item_pager_image;
      case "layout/activity_login_0":
        return R.layout.activity_login;
      case "layout/activity_visitor_record_0":
        return R.layout.activity_visitor_record;
      case "layout/item_office_building_name_0":
        return R.layout.item_office_building_name;
      case "layout/view_my_toolsbar_0":
        return R.layout.view_my_toolsbar;
      case "layout/item_fitness_appointment_0":
        return R.layout.item_fitness_appointment;
      case "layout/item_system_message_list_0":
        return R.layout.item_system_message_list;
      case "layout/activity_scheduled_booking_time_0":
        return R.layout.activity_scheduled_booking_time;
      case "layout/activity_application_audit_0":
        return R.layout.activity_application_audit;
      case "layout/activity_bill_page_0":
        return R.layout.activity_bill_page;
      case "layout/view_refresh_recyclerview_layout_0":
        return R.layout.view_refresh_recyclerview_layout;
      case "layout/activity_order_comment_0":
        return R.layout.activity_order_comment;
      case "layout/item_address_management_0":
        return R.layout.item_address_management;
      case "layout/activity_property_repair_0":
        return R.layout.activity_property_repair;
      case "layout/fragment_home_page_0":
        return R.layout.fragment_home_page;
      case "layout/item_booking_list_0":
        return R.layout.item_booking_list;
      case "layout/activity_payment_error_page_0":
        return R.layout.activity_payment_error_page;
      case "layout/item_merchant_time_header_0":
        return R.layout.item_merchant_time_header;
      case "layout/item_popup_window_registration_0":
        return R.layout.item_popup_window_registration;
      case "layout/item_fitness_merchant_0":
        return R.layout.item_fitness_merchant;
      case "layout/item_office_space_item_0":
        return R.layout.item_office_space_item;
      case "layout/activity_ordinary_registration_0":
        return R.layout.activity_ordinary_registration;
      case "layout/activity_home_0":
        return R.layout.activity_home;
      case "layout/activity_consumption_fail_0":
        return R.layout.activity_consumption_fail;
      case "layout/view_refresh_recyclerview_0":
        return R.layout.view_refresh_recyclerview;
      case "layout/view_multi_function_button_0":
        return R.layout.view_multi_function_button;
      case "layout/item_address_0":
        return R.layout.item_address;
      case "layout/foot_not_load_more_0":
        return R.layout.foot_not_load_more;
      case "layout/item_home_plaintext_0":
        return R.layout.item_home_plaintext;
      case "layout/pop_payment_order_0":
        return R.layout.pop_payment_order;
      case "layout/item_scheduled_morning_time_0":
        return R.layout.item_scheduled_morning_time;
      case "layout/view_tab_view_page_0":
        return R.layout.view_tab_view_page;
      case "layout/activity_big_image_pager_0":
        return R.layout.activity_big_image_pager;
      case "layout/activity_verify_login_0":
        return R.layout.activity_verify_login;
      case "layout/activity_repair_project_0":
        return R.layout.activity_repair_project;
      case "layout/pager_loading_0":
        return R.layout.pager_loading;
      case "layout/fragment_meeting_record_0":
        return R.layout.fragment_meeting_record;
      case "layout/activity_payment_page_0":
        return R.layout.activity_payment_page;
      case "layout/activity_consumption_success_0":
        return R.layout.activity_consumption_success;
      case "layout/popup_gender_itme_window_0":
        return R.layout.popup_gender_itme_window;
      case "layout/activity_balcony_page_0":
        return R.layout.activity_balcony_page;
      case "layout/item_bill_list_0":
        return R.layout.item_bill_list;
      case "layout/activity_news_category_0":
        return R.layout.activity_news_category;
      case "layout/dialog_fragment_timer_picker_0":
        return R.layout.dialog_fragment_timer_picker;
      case "layout/dialog_comment_0":
        return R.layout.dialog_comment;
      case "layout/view_tab_auto_height_view_page_0":
        return R.layout.view_tab_auto_height_view_page;
      case "layout/repair_time_popup_window_0":
        return R.layout.repair_time_popup_window;
      case "layout/item_home_multigraph_0":
        return R.layout.item_home_multigraph;
      case "layout/item_application_passage_0":
        return R.layout.item_application_passage;
      case "layout/item_office_space_header_0":
        return R.layout.item_office_space_header;
      case "layout/item_bill_time_0":
        return R.layout.item_bill_time;
      case "layout/item_balcony_page_0":
        return R.layout.item_balcony_page;
      case "layout/item_popup_window_addresss_0":
        return R.layout.item_popup_window_addresss;
      case "layout/item_activity_guide_0":
        return R.layout.item_activity_guide;
      case "layout/activity_meeting_week_0":
        return R.layout.activity_meeting_week;
      case "layout/item_scheduled_time_title_0":
        return R.layout.item_scheduled_time_title;
      case "layout/item_repair_details_list_0":
        return R.layout.item_repair_details_list;
      case "layout/foot_recycler_load_more_0":
        return R.layout.foot_recycler_load_more;
      case "layout/activity_common_dinner_card_0":
        return R.layout.activity_common_dinner_card;
      case "layout/item_merchant_time_title_0":
        return R.layout.item_merchant_time_title;
      case "layout/view_verify_code_0":
        return R.layout.view_verify_code;
      case "layout/fragment_repair_record_0":
        return R.layout.fragment_repair_record;
      case "layout/activity_recharge_page_0":
        return R.layout.activity_recharge_page;
      case "layout/item_home_page_header_services_0":
        return R.layout.item_home_page_header_services;
      case "layout/activity_address_management_0":
        return R.layout.activity_address_management;
      case "layout/item_home_page_new_list_0":
        return R.layout.item_home_page_new_list;
      case "layout/item_popup_window_address_0":
        return R.layout.item_popup_window_address;
      case "layout/activity_select_license_plate_0":
        return R.layout.activity_select_license_plate;
      case "layout/fragment_order_0":
        return R.layout.fragment_order;
      case "layout/activity_recharge_state_0":
        return R.layout.activity_recharge_state;
      case "layout/activity_meeting_booking_0":
        return R.layout.activity_meeting_booking;
      case "layout/item_merchant_time_0":
        return R.layout.item_merchant_time;
      case "layout/item_confirming_order_foot_0":
        return R.layout.item_confirming_order_foot;
      case "layout/view_search_0":
        return R.layout.view_search;
      case "layout/item_scheduled_time_0":
        return R.layout.item_scheduled_time;
      case "layout/registration_time_popup_window_0":
        return R.layout.registration_time_popup_window;
      case "layout/activity_pay_page_0":
        return R.layout.activity_pay_page;
      case "layout/activity_search_office_space_0":
        return R.layout.activity_search_office_space;
      case "layout/item_meeting_week_list_0":
        return R.layout.item_meeting_week_list;
      case "layout/fragment_home_page_new_list_0":
        return R.layout.fragment_home_page_new_list;
      case "layout/activity_recharge_record_0":
        return R.layout.activity_recharge_record;
      case "layout/popup_recharge_mode_0":
        return R.layout.popup_recharge_mode;
      case "layout/activity_merchant_time_0":
        return R.layout.activity_merchant_time;
      case "layout/item_select_license_plate_0":
        return R.layout.item_select_license_plate;
      case "layout/fragment_all_audite_list_0":
        return R.layout.fragment_all_audite_list;
      case "layout/activity_meeting_details_0":
        return R.layout.activity_meeting_details;
      case "layout/item_comment_page_0":
        return R.layout.item_comment_page;
      case "layout/show_loading_dialog_0":
        return R.layout.show_loading_dialog;
      // Unknown tags break out here and reach return 0 below rather than throwing.
      default:
        break;
    }
    // Shared result for unknown tags, so callers cannot tell an unknown tag from a null one by the
    // return value.
    return 0;
  }

  /**
   * Maps a binding-variable id to its name by indexing InnerBrLookup.sKeys. The bounds check makes
   * out-of-range ids return null instead of throwing ArrayIndexOutOfBoundsException. With 19
   * names, ids 0 to 18 resolve, while 19 or -1 give null.
   */
  @Override
  public String convertBrIdToString(int id) {
    // Worked values: id 0 gives "_all", id 12 gives "presenter", id 18 gives "visiable", and id 19
    // fails this test and returns null.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    // The index is the id itself, so the array's order is the id assignment; inserting a name in
    // the middle shifts the name returned for every later id.
    return InnerBrLookup.sKeys[id];
  }

  /**
   * Overload for layouts bound over several root views. It returns null for every layoutId, so
   * this mapper produces no binding over several roots.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    return null;
  }

  /**
   * Holds the id-to-name table read only by convertBrIdToString. As a static nested class, it is
   * initialised on the first access to sKeys rather than when the mapper is created.
   */
  private static class InnerBrLookup {
    /**
     * Position is the id: index 0 is "_all", index 1 is "adapter", and so on through index 18,
     * "visiable", for 19 entries in all. After "_all", the names appear in sorted order.
     */
    static String[] sKeys = new String[] {
      "_all",
      "adapter",
      "data",
      "imageData",
      "imgUrl",
      "imgUrlString",
      "info",
      "isNotShowDelete",
      "isShowLine",
      "itemData",
      "itemPosition",
      "layoutManager",
      "presenter",
      "status",
      "text",
      "title",
      "type",
      "view",
      "visiable"};
  }
}
