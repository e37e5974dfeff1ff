package com.evvenix.opendoor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.ImageView;
import android.widget.TextView;

import com.evvenix.AppHost;
import com.evvenix.R;
import com.evvenix.manager.SPManager;
import com.evvenix.part.home.activity.HomeActivity;
import com.evvenix.part.home.fragment.HomePageFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DoorAccessTest {

    @Test
    public void theDoorQrCodeAndTheKeysFromTheBackendButNoDoorInReach() {
        AppHost.loginAs(3);
        HomeActivity home = AppHost.launch(HomeActivity.class);
        ((HomePageFragment) home.getSupportFragmentManager().getFragments().get(0)).onAccessControl();
        EntranceGuardActivity guard = AppHost.follow(EntranceGuardActivity.class, 5000);
        assertNotNull(((ImageView) guard.findViewById(R.id.iv_qr_code)).getDrawable());

        guard.findViewById(R.id.tv_access_control).performClick();
        AccessControlActivity access = AppHost.follow(AccessControlActivity.class, 5000);
        TextView state = access.findViewById(R.id.tv_state);
        AppHost.waitFor("the keys", 10000, () -> "可开启3个门禁".equals(state.getText().toString()));
        assertEquals(AppHost.backend().state().seed.getJSONArray("doorKeys").toJavaList(String.class), SPManager.FirstHome.getAccessEquipmentsSdkKey());

        access.findViewById(R.id.tv_open_door).performClick();
        assertEquals("附近未发现门禁设备", ShadowToast.getTextOfLatestToast());
        assertEquals("附近未发现门禁设备", state.getText().toString());
    }
}
