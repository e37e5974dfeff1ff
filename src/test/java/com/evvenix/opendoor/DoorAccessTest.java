/*
 * Drives the door-access screens in Robolectric as a signed-in user would, reading every outcome
 * back from AppHost.backend().state(). The first test goes from the home page's access-control
 * handler to the QR screen and on to the key screen. It checks that the keys SPManager stored
 * match the seed's doorKeys, and that opening with no device in reach reports this. The second
 * test fakes a camera photo on the face-collection screen, checks both validation toasts, picks
 * the first validity and checks the face record the backend stored.
 */
package com.evvenix.opendoor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.evvenix.AppHost;
import com.evvenix.R;
import com.evvenix.manager.SPManager;
import com.evvenix.part.collection.FaceCollectionActivity;
import com.evvenix.part.home.activity.HomeActivity;
import com.evvenix.part.order.activity.BindCarSuccessActivity;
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
        // The keys load after the screen opens, so the state label is polled for up to 10000 ms
        // before the stored key list is compared with the seed.
        AppHost.waitFor("the keys", 10000, () -> "可开启3个门禁".equals(state.getText().toString()));
        assertEquals(AppHost.backend().state().seed.getJSONArray("doorKeys").toJavaList(String.class), SPManager.FirstHome.getAccessEquipmentsSdkKey());

        access.findViewById(R.id.tv_open_door).performClick();
        // With no door device found, the same message is expected both as the latest toast and in
        // the state label.
        assertEquals("附近未发现门禁设备", ShadowToast.getTextOfLatestToast());
        assertEquals("附近未发现门禁设备", state.getText().toString());
    }

    @Test
    public void aFacePhotoFromTheCameraIsRegisteredForTheChosenValidity() {
        int user = AppHost.newUser(3);
        AppHost.loginAs(user);
        EntranceGuardActivity guard = AppHost.launch(EntranceGuardActivity.class);
        guard.findViewById(R.id.tv_face_collection).performClick();
        FaceCollectionActivity face = AppHost.follow(FaceCollectionActivity.class, 5000);
        // The camera permission is granted before any tap, so the photo flow never meets a
        // permission request.
        shadowOf(face.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        face.onSubmission();
        // Submitting before any photo exists must be refused with a toast.
        assertEquals("请先拍照", ShadowToast.getTextOfLatestToast());

        face.onTakePhoto();
        Intent camera = AppHost.nextStarted();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // Fakes the camera's answer: an 8x8 bitmap under the "data" extra, the way
        // ACTION_IMAGE_CAPTURE returns a thumbnail, delivered to the activity against the very
        // intent it started.
        Intent photo = new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        shadowOf(face).receiveResult(camera, Activity.RESULT_OK, photo);
        face.onSubmission();
        assertEquals("请选择有效期", ShadowToast.getTextOfLatestToast());

        AppHost.answered();
        face.findViewById(R.id.ll_valid_time).performClick();
        // Picks entry 0 of the validity popup; the last assert expects that same entry's key from
        // the backend's faceValidity list.
        AppHost.item(AppHost.popup().getContentView(), 0).performClick();
        face.onSubmission();
        AppHost.follow(BindCarSuccessActivity.class, 10000);
        // The test takes faces.get(0) as the registration it just made.
        JSONObject registered = AppHost.backend().state().faces.get(0);
        assertEquals(user, registered.getIntValue("userId"));
        assertEquals(AppHost.backend().state().list("faceValidity").get(0).get("key"), registered.get("validity"));
    }
}
