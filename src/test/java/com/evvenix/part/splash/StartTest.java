/*
 * Robolectric tests of starting the app through SplashActivity. On a fresh install, Welcome is
 * shown and then Login, and Welcome clears the guide flag so the next launch goes straight to
 * Login. With a stored login, the Home activity shows four tabs. Its first fragment then fills
 * from the backend with news types, notices and the user's typeText, and its pay action passes the
 * balance on. The last test checks that a logged-in start sends the push registration id to the
 * backend and also keeps it locally.
 */
package com.evvenix.part.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.evvenix.AppHost;
import com.evvenix.databinding.ActivityHomeBinding;
import com.evvenix.databinding.FragmentHomePageBinding;
import com.evvenix.manager.SPManager;
import com.evvenix.part.home.activity.HomeActivity;
import com.evvenix.part.home.fragment.HomePageFragment;
import com.evvenix.part.login.activity.LoginActivity;
import com.evvenix.part.reserve.activity.PayPageActivity;

import cn.jpush.android.api.JPushInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void freshInstallShowsWelcomeThenLoginAndTheNextStartSkipsWelcome() {
        AppHost.launch(SplashActivity.class);
        AppHost.follow(WelcomeActivity.class, 5000);
        // This flag, already false while Welcome shows, is what makes the second launch skip
        // Welcome.
        assertFalse(SPManager.FirstData.getGuideInData());
        AppHost.follow(LoginActivity.class, 5000);

        AppHost.launch(SplashActivity.class);
        AppHost.follow(LoginActivity.class, 5000);
    }

    @Test
    public void storedLoginOpensHomeWithItsTabsAndTheHomeTabLoadsFromTheBackend() {
        // The backend's record of user 3 is kept to compare the balance and typeText later.
        JSONObject user = AppHost.backend().state().user(3);
        AppHost.loginAs(3);
        // Clears the saved typeText so that the later check proves the value came from the
        // backend, not from an earlier run.
        SPManager.FirstHome.saveTypeText("");

        AppHost.launch(SplashActivity.class);
        HomeActivity home = AppHost.follow(HomeActivity.class, 5000);
        ActivityHomeBinding tabs = AppHost.binding(home);
        assertEquals("首页 预约 订单 我的", tabs.tvHome.getText() + " " + tabs.tvApplication.getText() + " "
                + tabs.tvOrder.getText() + " " + tabs.tvMine.getText());

        // Fragment 0 is the home-page tab.
        HomePageFragment page = (HomePageFragment) home.getSupportFragmentManager().getFragments().get(0);
        FragmentHomePageBinding binding = AppHost.binding(page);
        // The tab pager must end up with one page per newsTypes entry in the backend.
        int types = AppHost.backend().state().list("newsTypes").size();
        AppHost.waitFor("news types, headlines and user info", 10000, () ->
                binding.tabLayout.getViewPager().getAdapter() != null
                        && binding.tabLayout.getViewPager().getAdapter().getCount() == types
                        && binding.noticeView.getChildCount() > 0
                        && user.getString("typeText").equals(SPManager.FirstHome.getTypeText()));

        page.onPay();
        Intent pay = AppHost.nextStarted();
        assertEquals(PayPageActivity.class.getName(), pay.getComponent().getClassName());
        // The balance travels as a String extra, so it is compared as a double within 0.001; for
        // example, "12.5" and a stored 12.50 both pass.
        assertEquals(user.getBigDecimal("balance").doubleValue(), Double.parseDouble(pay.getStringExtra("balance")), 0.001);
    }

    @Test
    public void aLoggedInStartSendsThisInstallsPushRegistrationIdToTheBackend() {
        // Returns the id that is logged in next; the registration id is awaited on that user's
        // backend record.
        int userId = AppHost.newUser(3);
        AppHost.loginAs(userId);
        AppHost.launch(SplashActivity.class);
        // The stubbed JPushInterface makes the id on its first call and keeps it in its "jpush"
        // preferences, so this returns the same id the app sent.
        String registrationId = JPushInterface.getRegistrationID(RuntimeEnvironment.getApplication());
        AppHost.waitFor("the registration id at the backend", 5000, () ->
                registrationId.equals(AppHost.backend().state().user(userId).getString("registrationId")));
        assertEquals(registrationId, SPManager.FirstHome.getHomeRegistrationID());
    }
}
