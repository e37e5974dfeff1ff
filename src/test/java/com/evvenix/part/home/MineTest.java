/*
 * Robolectric tests of the Mine tab: the profile and balances, the fallback to stored balances,
 * the agreement pages, logout, and the customer service, about-us and update rows. mine stores a
 * login and opens the tab through its button, and clickRow lays out a RecyclerView so that its
 * rows can be clicked. Some tests change the backend's shared config under a lock and put it back
 * in a finally block.
 */
package com.evvenix.part.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.evvenix.AppHost;
import com.evvenix.R;
import com.evvenix.databinding.FragmentMineBinding;
import com.evvenix.manager.SPManager;
import com.evvenix.part.home.activity.HomeActivity;
import com.evvenix.part.home.fragment.MineFragment;
import com.evvenix.part.login.activity.LoginActivity;
import com.evvenix.part.splash.SplashActivity;
import com.evvenix.part.user.activity.AboutUsPageActivity;
import com.evvenix.part.user.activity.EditingMaterialsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MineTest {

    /** Home on a stored login of that user, its Mine tab opened with the tab button. */
    public static MineFragment mine(int userId) {
        AppHost.loginAs(userId);
        return mineTab();
    }

    /**
     * Clicks the Mine button, idles so the fragment is added, and then returns the first
     * MineFragment found. It throws AssertionError if there is none.
     */
    private static MineFragment mineTab() {
        HomeActivity home = AppHost.launch(HomeActivity.class);
        ((com.evvenix.databinding.ActivityHomeBinding) AppHost.binding(home)).tvMine.performClick();
        AppHost.idle(100);
        for (android.support.v4.app.Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                return (MineFragment) f;
            }
        }
        throw new AssertionError("no Mine tab");
    }

    public static void clickRow(RecyclerView list, int position) {
        // Measuring and laying out at 1080×1920 makes the RecyclerView create holders for the
        // visible rows. A row outside that area has no holder, and the click then throws a
        // NullPointerException.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void mineShowsTheProfileAndBalancesAndOpensTheProfilePage() {
        JSONObject user = AppHost.backend().state().user(1);
        // The stored balance is zeroed so that the shown balance can only come from the backend.
        SPManager.FirstHome.saveUserBalance(0);
        MineFragment mine = mine(1);
        FragmentMineBinding b = AppHost.binding(mine);
        AppHost.waitFor("the user info", 5000, () -> b.tvDepartment.getText().length() > 0);
        assertEquals(user.getString("username"), b.tvNickname.getText().toString());
        assertEquals(user.getString("cellphone"), b.tvPhone.getText().toString());
        assertEquals("管理类", b.typeLevel.getText().toString());
        assertEquals("后勤服务中心", b.tvDepartment.getText().toString());
        // Compared as doubles within 0.001 because the text may format the number differently.
        assertEquals(user.getDoubleValue("balance"), Double.parseDouble(b.balanceNum.getText().toString()), 0.001);
        assertEquals(user.getDoubleValue("cashBalance"), Double.parseDouble(b.lastConsumption.getText().toString()), 0.001);

        mine.onRevisionPersonalData();
        EditingMaterialsActivity profile = AppHost.follow(EditingMaterialsActivity.class, 5000);
        AppHost.waitFor("the profile", 5000, () -> ((TextView) profile.findViewById(R.id.tv_department)).getText().length() > 0);
        assertEquals(user.getString("username"), ((TextView) profile.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("后勤服务中心", ((TextView) profile.findViewById(R.id.tv_department)).getText().toString());
        assertEquals("管理类", ((TextView) profile.findViewById(R.id.tv_type)).getText().toString());
    }

    @Test
    public void aRefusedUserInfoShowsTheStoredBalances() {
        AppHost.loginAs(3);
        // Login id 99999 is a user the backend refuses, so the tab falls back to the stored 12.5
        // and 3. The stored 3 is shown as "3.0".
        SPManager.LoginId.seveLoginId(99999);
        SPManager.FirstHome.saveUserBalance(12.5);
        SPManager.FirstHome.saveUserLatestConsumeAmount(3);
        FragmentMineBinding b = AppHost.binding(mineTab());
        AppHost.waitFor("the stored balances", 5000, () -> "12.5".equals(b.balanceNum.getText().toString()));
        assertEquals("3.0", b.lastConsumption.getText().toString());
    }

    @Test
    public void agreementAndPrivacyOpenTheirPagesFromMine() {
        MineFragment mine = mine(3);
        String base = AppHost.backend().baseUrl();
        mine.onServiceAgreement();
        HomeTest.openedPage("服务协议", base + "page/agreement");
        mine.onPrivacyPolicy();
        HomeTest.openedPage("隐私政策", base + "page/privacy");
    }

    @Test
    public void logoutClearsTheStoredLoginAndTheNextStartShowsLogin() {
        MineFragment mine = mine(1);
        AppHost.waitFor("the user info", 5000, () -> ((FragmentMineBinding) AppHost.binding(mine)).tvDepartment.getText().length() > 0);
        // Waits until the wallet's offline codes are stored, so that logout has a filled list to
        // clear.
        AppHost.waitFor("the wallet's offline codes", 5000, () -> SPManager.UserData.getWalletQRCodeOfflineData().size() > 1);
        mine.Logout();
        Intent next = AppHost.nextStarted();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(mine.getActivity().isFinishing());
        // After logout the login id is -1, the names and balances are empty or zero, and each
        // stored list holds only one empty string.
        assertTrue(SPManager.FirstHome.getHomeInData());
        assertEquals(-1, SPManager.LoginId.getLoginId());
        assertEquals("", SPManager.FirstHome.getUserName());
        assertEquals("", SPManager.FirstHome.getUserPhone());
        assertEquals(0, Double.parseDouble(SPManager.FirstHome.getUserBalance()), 0);
        assertEquals(0, Double.parseDouble(SPManager.FirstHome.getUserLatestConsumeAmount()), 0);
        assertEquals(java.util.Arrays.asList(""), SPManager.UserData.getPermissions());
        assertEquals(java.util.Arrays.asList(""), SPManager.UserData.getQRCodeOfflineData());
        assertEquals(java.util.Arrays.asList(""), SPManager.UserData.getWalletQRCodeOfflineData());

        // With no stored login, the next start goes from splash to login.
        AppHost.launch(SplashActivity.class);
        AppHost.follow(LoginActivity.class, 5000);
    }

    @Test
    public void customerServiceAboutUsAndUpdateCheck() {
        MineFragment mine = mine(3);
        FragmentMineBinding b = AppHost.binding(mine);
        // Row 0 dials customer service, row 1 opens about-us, and row 2 checks for an update.
        clickRow(b.recyclerViews, 0);
        Intent dial = AppHost.nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0000-00000000", dial.getDataString());

        clickRow(b.recyclerViews, 1);
        AboutUsPageActivity about = AppHost.follow(AboutUsPageActivity.class, 5000);
        assertEquals("当前版本号:1.0", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());

        clickRow(b.recyclerViews, 2);
        AppHost.waitFor("the update answer", 5000, () -> "当前已是最新版本".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));

        // The app config is the backend's live object. Version 1.1 is newer than the shown 1.0, so
        // the check offers an update.
        JSONObject app = AppHost.backend().state().config().getJSONObject("app");
        synchronized (AppHost.backend().state()) {
            app.put("version", "1.1");
        }
        try {
            clickRow(b.recyclerViews, 2);
            AppHost.waitFor("the update dialog", 5000, () -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertNotNull(dialog.getButton(DialogInterface.BUTTON_NEGATIVE));
            // The positive button opens the download URL and closes the ordinary update dialog.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            AppHost.idle(100);
            Intent download = AppHost.nextStarted();
            assertEquals(Intent.ACTION_VIEW, download.getAction());
            assertEquals(app.getString("url"), download.getDataString());
            assertFalse(dialog.isShowing());

            synchronized (AppHost.backend().state()) {
                // With forceUpdate set, the new dialog, told apart from the first by identity,
                // opens the URL but stays showing and cannot be cancelled.
                app.put("forceUpdate", true);
            }
            clickRow(b.recyclerViews, 2);
            AppHost.waitFor("the forced update dialog", 5000, () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                    && ShadowDialog.getLatestDialog() != dialog && ShadowDialog.getLatestDialog().isShowing());
            AlertDialog forced = (AlertDialog) ShadowDialog.getLatestDialog();
            forced.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            AppHost.idle(100);
            assertEquals(app.getString("url"), AppHost.nextStarted().getDataString());
            assertTrue(forced.isShowing());
            assertFalse(shadowOf(forced).isCancelable());
        } finally {
            // Puts back version 1.0 and forceUpdate false so that other tests see the original
            // config.
            synchronized (AppHost.backend().state()) {
                app.put("version", "1.0");
                app.put("forceUpdate", false);
            }
        }
    }
}
