/*
 * Drives the SMS-code login flow under Robolectric against a backend whose state the tests read
 * through AppHost.backend(). A phone number typed on the login screen opens the verify screen, and
 * typing the code the backend last issued for that number logs the user in and opens Home. The
 * helper requestCode launches the login screen, submits a number and returns the verify screen. It
 * leaves that login screen in a static field so a test can later check that it was finished. The
 * tests cover the stored profile, the agreement and privacy pages, resending after the countdown,
 * and refusals of bad numbers and wrong codes.
 */
package com.evvenix.part.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.evvenix.AppHost;
import com.evvenix.R;
import com.evvenix.databinding.ActivityLoginBinding;
import com.evvenix.databinding.ActivityVerifyLoginBinding;
import com.evvenix.manager.SPManager;
import com.evvenix.part.home.HomeTest;
import com.evvenix.part.home.activity.HomeActivity;
import com.evvenix.part.login.activity.LoginActivity;
import com.evvenix.part.login.activity.VerifyLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * A registered number used by the resend and refusal tests; the backend accepts it, so the
     * verify screen opens for it.
     */
    private static final String PHONE = "13800000003";
    /**
     * Set by each requestCode call, overwriting the previous one, so the success test can assert
     * that the login screen finished along with the verify screen.
     */
    private static LoginActivity login;

    /**
     * No submit button is clicked after this; the verify screen acts on the text change itself, so
     * setting the code is the whole submit step.
     */
    private static void typeCode(VerifyLoginActivity verify, String code) {
        ((EditText) verify.findViewById(R.id.vc_edit)).setText(code);
    }

    private static VerifyLoginActivity requestCode(String phone) {
        login = AppHost.launch(LoginActivity.class);
        ActivityLoginBinding b = AppHost.binding(login);
        b.edit.setText(phone);
        // An 11-digit entry must already enable the button; the refusal test shows that 10 digits
        // leave it disabled.
        assertTrue(b.button.isEnabled());
        b.button.performClick();
        // The verify screen must receive the number as the "phone" extra; the success test also
        // expects that number shown in tvPhone.
        VerifyLoginActivity verify = AppHost.follow(VerifyLoginActivity.class, 5000);
        assertEquals(phone, verify.getIntent().getStringExtra("phone"));
        return verify;
    }

    @Test
    public void smsCodeLogsInStoresTheUserAndOpensHome() {
        // User 1 in the backend state supplies the number to log in with and every value expected
        // in the preferences afterwards.
        JSONObject user = AppHost.backend().state().user(1);
        String phone = user.getString("cellphone");
        VerifyLoginActivity verify = requestCode(phone);
        assertEquals(phone, ((ActivityVerifyLoginBinding) AppHost.binding(verify)).tvPhone.getText().toString());

        // The code is read from the backend rather than written into the test, so the test holds
        // whatever code the backend generates.
        typeCode(verify, AppHost.backend().lastCaptcha(phone));
        AppHost.follow(HomeActivity.class, 5000);
        assertTrue(verify.isFinishing());
        assertTrue(login.isFinishing());
        // After login the preferences hold the user's profile: getHomeInData reads false, the
        // login id is 1 and the string fields match the backend user. Balances come back as
        // strings, so they are parsed and compared within 0.001, and cashBalance is checked
        // against getUserLatestConsumeAmount.
        assertFalse(SPManager.FirstHome.getHomeInData());
        assertEquals(1, SPManager.LoginId.getLoginId());
        assertEquals(user.getString("username"), SPManager.FirstHome.getUserName());
        assertEquals(phone, SPManager.FirstHome.getUserPhone());
        assertEquals(user.getString("typeText"), SPManager.FirstHome.getTypeText());
        assertEquals(user.getDoubleValue("balance"), Double.parseDouble(SPManager.FirstHome.getUserBalance()), 0.001);
        assertEquals(user.getDoubleValue("cashBalance"), Double.parseDouble(SPManager.FirstHome.getUserLatestConsumeAmount()), 0.001);
        assertEquals(user.getString("linglingId"), SPManager.FirstHome.getLingLingId());
        assertEquals(user.getJSONArray("permissions").toJavaList(String.class), SPManager.UserData.getPermissions());
    }

    @Test
    public void agreementAndPrivacyOpenTheirPagesFromLogin() {
        LoginActivity login = AppHost.launch(LoginActivity.class);
        // The click handlers are called directly rather than through views; HomeTest.openedPage
        // receives the expected title and a URL built on the backend's base URL.
        login.ontAgreementClick();
        HomeTest.openedPage("服务协议", AppHost.backend().baseUrl() + "page/agreement");
        login.onPrivacyPolicy();
        HomeTest.openedPage("隐私政策", AppHost.backend().baseUrl() + "page/privacy");
    }

    @Test
    public void resendSendsANewCodeAndRestartsTheCountdown() {
        VerifyLoginActivity verify = requestCode(PHONE);
        ActivityVerifyLoginBinding b = AppHost.binding(verify);
        String first = AppHost.backend().lastCaptcha(PHONE);
        // The countdown label starts disabled. Idling the main looper for 61 seconds runs past the
        // 60-second countdown, after which the label is enabled and reads "重新获取".
        assertFalse(b.tvCount.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(b.tvCount.isEnabled());
        assertEquals("重新获取", b.tvCount.getText().toString());

        b.tvCount.performClick();
        // The "验证码已发送" toast marks the resend reply; the countdown then restarts at "60s后重新获取" and
        // the label is disabled again.
        AppHost.waitFor("the resend answer", 5000, () -> "验证码已发送".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertFalse(b.tvCount.isEnabled());
        assertEquals("60s后重新获取", b.tvCount.getText().toString());
        String second = AppHost.backend().lastCaptcha(PHONE);

        // The backend may issue the same code twice, so the old code can be shown to be refused
        // only when the two codes differ; a refusal must start no activity.
        if (!second.equals(first)) {
            typeCode(verify, first);
            AppHost.waitFor("the old code refused", 5000, () -> "验证码错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
            assertNull(AppHost.nextStarted());
        }
        // The newest code logs in whether or not it equals the first one.
        typeCode(verify, second);
        AppHost.follow(HomeActivity.class, 5000);
    }

    @Test
    public void phoneFormatUnknownNumberAndWrongCodeAreRefused() {
        LoginActivity login = AppHost.launch(LoginActivity.class);
        ActivityLoginBinding b = AppHost.binding(login);
        // Ten digits keep the button disabled, so the length is checked before any click.
        b.edit.setText("1380000000");
        assertFalse(b.button.isEnabled());

        // These entries have 11 characters, which enables the button, but they fail the format
        // check: one starts with 2 and the other ends with a letter. Each one shows the format
        // toast at once and, after a short idle, has started no activity.
        for (String bad : Arrays.asList("23800000003", "1380000000a")) {
            b.edit.setText(bad);
            b.button.performClick();
            assertEquals("请填写正确的手机号码", ShadowToast.getTextOfLatestToast());
            AppHost.idle(200);
            assertNull(AppHost.nextStarted());
        }

        // This number is well formed but unknown to the backend. The button is disabled while the
        // request is pending and enabled again after the "该手机号未注册" toast.
        b.edit.setText("13899999999");
        b.button.performClick();
        assertFalse(b.button.isEnabled());
        AppHost.waitFor("the refusal", 5000, () -> "该手机号未注册".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertTrue(b.button.isEnabled());
        assertNull(AppHost.nextStarted());

        VerifyLoginActivity verify = requestCode(PHONE);
        String code = AppHost.backend().lastCaptcha(PHONE);
        // Picks a code that cannot match the issued one: 111111 if the backend sent 000000,
        // otherwise 000000. The refusal leaves login id 0, so nothing was stored.
        typeCode(verify, code.equals("000000") ? "111111" : "000000");
        AppHost.waitFor("the wrong code refused", 5000, () -> "验证码错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertNull(AppHost.nextStarted());
        assertEquals(0, SPManager.LoginId.getLoginId());
    }
}
