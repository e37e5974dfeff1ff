/*
 * Stand-in for the door-opening SDK (a Bluetooth door controller's client library, which no
 * registry serves). Opening a door is the device's job: with no controller in reach, every call
 * reports so to its callback.
 */
package doorsdk;

import android.content.Context;

import java.util.List;

public final class DoorSdk {

    public interface OpenDoorCallback {
        void onSuccess();

        void onFailure(String msg);
    }

    private DoorSdk() {
    }

    public static void openDoor(Context context, List<String> sdkKeys, OpenDoorCallback callback) {
        callback.onFailure("附近未发现门禁设备");
    }
}
