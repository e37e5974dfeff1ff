/*
 * Covers registration started from the login screen. The ordinary registration screen requests an
 * SMS code, and the entered code leads on to the information page. That page collects a name, a
 * department from a searchable picker and a gender before it submits to the backend. The helper
 * information runs this shared first half and returns the information page; the tests then fill in
 * the rest and check the backend's users directly. One test registers a user and then logs in with
 * the new number. The other walks each client-side check in turn and ends with the server refusing
 * a wrong code at final submit, so that no user is created.
 */
package com.evvenix.part.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.alibaba.fastjson.JSONObject;
import com.evvenix.AppHost;
import com.evvenix.R;
import com.evvenix.databinding.ActivityLoginBinding;
import com.evvenix.databinding.ActivityOrdinaryRegistrationBinding;
import com.evvenix.databinding.ActivityRegistrationInformationBinding;
import com.evvenix.databinding.ActivityRepairProjectBinding;
import com.evvenix.manager.SPManager;
import com.evvenix.part.home.activity.HomeActivity;
import com.evvenix.part.login.activity.LoginActivity;
import com.evvenix.part.login.activity.OrdinaryRegistrationActivity;
import com.evvenix.part.login.activity.RegistrationInformationActivity;
import com.evvenix.part.login.activity.RepairProjectActivity;
import com.evvenix.part.login.activity.VerifyLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    /**
     * String.valueOf turns a missing toast into the text "null", so the comparison never throws
     * while the wait polls.
     */
    private static void waitToast(String text) {
        AppHost.waitFor(text, 5000, () -> text.equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    /**
     * A RecyclerView binds no rows until it is measured and laid out, so each poll forces a
     * 1080x1920 layout until a holder exists for that position. The row's item view is clicked
     * only after that.
     */
    private static void clickRow(RecyclerView list, int position) {
        AppHost.waitFor("row " + position, 5000, () -> {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Fills in the registration form up to the information page (its departments loaded), with the code the server sent. */
    private static RegistrationInformationActivity information(LoginActivity login, String phone, boolean rightCode) {
        // The login screen is passed in rather than launched here, so the caller keeps it for the
        // later login and for finish checks.
        login.ontOrdinaryRegistrationClick();
        OrdinaryRegistrationActivity ordinary = AppHost.follow(OrdinaryRegistrationActivity.class, 5000);
        ActivityOrdinaryRegistrationBinding b = AppHost.binding(ordinary);
        b.edit.setText(phone);
        b.tvCount.performClick();
        waitToast("获取验证码成功");
        // After a successful code request, focus moves to the code field and the countdown is
        // disabled. The submit button is still disabled at this point, before any code is typed.
        assertTrue(b.code.isFocused());
        assertFalse(b.tvCount.isEnabled());
        assertFalse(b.button.isEnabled());
        String code = AppHost.backend().lastCaptcha(phone);
        // With rightCode false, a code differing from the issued one is chosen (111111 if the
        // backend sent 000000, otherwise 000000). The next page still opens, because the code is
        // judged only at final submit.
        b.code.setText(rightCode ? code : code.equals("000000") ? "111111" : "000000");
        b.button.performClick();
        RegistrationInformationActivity info = AppHost.follow(RegistrationInformationActivity.class, 5000);
        AppHost.idle(500);
        return info;
    }

    @Test
    public void newUserRegistersWithDepartmentAndGenderThenLogsIn() {
        // The number must be unregistered: the rules test shows that a code request for a
        // registered number is refused with "该手机号已注册".
        String phone = "13900000051";
        LoginActivity login = AppHost.launch(LoginActivity.class);
        RegistrationInformationActivity info = information(login, phone, true);
        ActivityRegistrationInformationBinding b = AppHost.binding(info);
        b.editAddress.setText("赵雷");

        // Reads the private departmentListBean by reflection and waits until its departments are
        // non-empty before the picker is opened. A renamed or missing field fails the test as an
        // AssertionError.
        AppHost.waitFor("the departments", 5000, () -> {
            try {
                java.lang.reflect.Field f = RegistrationInformationActivity.class.getDeclaredField("departmentListBean");
                f.setAccessible(true);
                return !((com.evvenix.bean.DepartmentListBean) f.get(info)).departments.isEmpty();
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        });
        b.selectionDate.performClick();
        RepairProjectActivity picker = AppHost.follow(RepairProjectActivity.class, 5000);
        ActivityRepairProjectBinding p = AppHost.binding(picker);
        // The picker first lists every backend department. Typing "财务" filters it to one row, and
        // tapping that row finishes the picker and writes "财务处" into projectName.
        assertEquals(AppHost.backend().state().list("departments").size(), p.recyclerView.getAdapter().getItemCount());
        p.etDepartment.setText("财务");
        assertEquals(1, p.recyclerView.getAdapter().getItemCount());
        clickRow(p.recyclerView, 0);
        assertTrue(picker.isFinishing());
        assertEquals("财务处", b.projectName.getText().toString());

        ((View) b.tvGender.getParent()).performClick();
        // The gender row is the parent of tvGender. Clicking it shows a popup, taken as the
        // application's latest popup window, and its female option closes the popup and sets "女".
        PopupWindow gender = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        gender.getContentView().findViewById(R.id.tv_female).performClick();
        assertFalse(gender.isShowing());
        assertEquals("女", b.tvGender.getText().toString());

        // Submitting finishes the information page but not the login screen, so the test can go on
        // to log in from that screen.
        b.button.performClick();
        waitToast("注册成功");
        assertTrue(info.isFinishing());
        assertFalse(login.isFinishing());
        JSONObject user = AppHost.backend().state().userByPhone(phone);
        assertEquals("赵雷", user.getString("username"));
        // The stored user has departmentId 2, the "财务处" row, and gender 2, which is the value
        // stored for the female option.
        assertEquals(2, user.getIntValue("departmentId"));
        assertEquals(2, user.getIntValue("gender"));

        // The new number logs in through the same login and verify screens, and the stored login
        // id must equal the new user's userId.
        ActivityLoginBinding l = AppHost.binding(login);
        l.edit.setText(phone);
        l.button.performClick();
        VerifyLoginActivity verify = AppHost.follow(VerifyLoginActivity.class, 5000);
        ((EditText) verify.findViewById(R.id.vc_edit)).setText(AppHost.backend().lastCaptcha(phone));
        AppHost.follow(HomeActivity.class, 5000);
        assertEquals(user.getIntValue("userId"), SPManager.LoginId.getLoginId());
        assertEquals("赵雷", SPManager.FirstHome.getUserName());
    }

    @Test
    public void registrationRulesAndServerRefusals() {
        LoginActivity login = AppHost.launch(LoginActivity.class);
        login.ontOrdinaryRegistrationClick();
        OrdinaryRegistrationActivity ordinary = AppHost.follow(OrdinaryRegistrationActivity.class, 5000);
        ActivityOrdinaryRegistrationBinding o = AppHost.binding(ordinary);
        // A malformed number is refused at once with the format toast. A registered number is
        // refused by the server after the wait, and the countdown stays enabled.
        o.edit.setText("2390000005");
        o.tvCount.performClick();
        assertEquals("请填写正确的手机号码", ShadowToast.getTextOfLatestToast());
        o.edit.setText("13800000001");
        o.tvCount.performClick();
        waitToast("该手机号已注册");
        assertTrue(o.tvCount.isEnabled());
        // Finishing this screen lets information start the registration flow afresh from the same
        // login screen.
        ordinary.finish();

        String phone = "13900000052";
        RegistrationInformationActivity info = information(login, phone, false);
        ActivityRegistrationInformationBinding b = AppHost.binding(info);
        // The information page checks its fields in order: name, then department, then gender. A
        // name of only spaces counts as empty. Each toast is read straight after the click,
        // without waiting.
        b.button.performClick();
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        b.editAddress.setText("  ");
        b.button.performClick();
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        b.editAddress.setText("钱多");
        b.button.performClick();
        assertEquals("请选择部门", ShadowToast.getTextOfLatestToast());
        AppHost.waitFor("the departments", 5000, () -> {
            try {
                java.lang.reflect.Field f = RegistrationInformationActivity.class.getDeclaredField("departmentListBean");
                f.setAccessible(true);
                return !((com.evvenix.bean.DepartmentListBean) f.get(info)).departments.isEmpty();
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        });
        b.selectionDate.performClick();
        RepairProjectActivity picker = AppHost.follow(RepairProjectActivity.class, 5000);
        // Any department will do here, so the first row is picked.
        clickRow(((ActivityRepairProjectBinding) AppHost.binding(picker)).recyclerView, 0);
        b.button.performClick();
        assertEquals("请选择性别", ShadowToast.getTextOfLatestToast());
        ((View) b.tvGender.getParent()).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_male).performClick();
        assertEquals("男", b.tvGender.getText().toString());

        // Only now is the wrong code judged. The server answers "验证码错误", the page stays open and
        // no user exists for the number.
        b.button.performClick();
        waitToast("验证码错误");
        assertFalse(info.isFinishing());
        assertNull(AppHost.backend().state().userByPhone(phone));
    }
}
