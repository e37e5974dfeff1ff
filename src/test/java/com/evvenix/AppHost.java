package com.evvenix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.evvenix.backend.BackendServer;
import com.evvenix.http.Url;
import com.evvenix.manager.SPManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Plays the app's host under Robolectric: the backend stand-in on a free loopback port with
 * Url.BASE_URL pointed at it, activities started the way the launcher and the system start them,
 * and the main looper run while the app's background work comes back.
 */
public final class AppHost {

    private static BackendServer server;

    private AppHost() {
    }

    /** The backend stand-in of this test JVM; Url.BASE_URL points at it. */
    public static synchronized BackendServer backend() {
        if (server == null) {
            server = BackendServer.start(0);
        }
        Url.BASE_URL = server.baseUrl();
        return server;
    }

    /** Posts a form to the backend stand-in as another client (a shop, a till) does; its answer. */
    public static com.alibaba.fastjson.JSONObject post(String path, Object... keysAndValues) {
        StringBuilder form = new StringBuilder();
        try {
            for (int i = 0; i < keysAndValues.length; i += 2) {
                form.append(i == 0 ? "" : "&").append(keysAndValues[i]).append('=')
                        .append(java.net.URLEncoder.encode(String.valueOf(keysAndValues[i + 1]), "UTF-8"));
            }
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(backend().baseUrl() + path).openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            c.getOutputStream().write(form.toString().getBytes("UTF-8"));
            try (java.io.InputStream in = c.getInputStream()) {
                return com.alibaba.fastjson.JSON.parseObject(new String(in.readAllBytes(), "UTF-8"));
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts an activity as the system does (BaseApplication is already created). */
    public static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        backend();
        Intent start = intent == null ? new Intent() : intent;
        start.setClassName(RuntimeEnvironment.getApplication(), cls.getName());
        return started(Robolectric.buildActivity(cls, start));
    }

    public static <T extends Activity> T launch(Class<T> cls) {
        return launch(cls, null);
    }

    /** Stores a login of that backend user the way VerifyLoginActivity stores one. */
    public static void loginAs(int userId) {
        com.alibaba.fastjson.JSONObject user = backend().state().user(userId);
        SPManager.FirstData.saveGuideInData(false);
        SPManager.FirstHome.saveHomeInData(false);
        SPManager.LoginId.seveLoginId(userId);
        SPManager.FirstHome.saveHomeRegistrationID(user.getString("registrationId"));
        SPManager.FirstHome.saveUserName(user.getString("username"));
        SPManager.FirstHome.saveLingLingId(user.getString("linglingId"));
        SPManager.FirstHome.saveUserPhone(user.getString("cellphone"));
        SPManager.FirstHome.saveTypeText(user.getString("typeText"));
        SPManager.FirstHome.saveUserBalance(user.getDoubleValue("balance"));
        SPManager.FirstHome.saveUserLatestConsumeAmount(user.getDoubleValue("cashBalance"));
        SPManager.UserData.savePermissions(user.getJSONArray("permissions").toJavaList(String.class));
    }

    /** Opens Home on a stored login of that user and waits until its home tab has the user's info (balance, plate). */
    public static com.evvenix.part.home.fragment.HomePageFragment homePage(int userId) {
        loginAs(userId);
        SPManager.FirstHome.saveTypeText("");
        android.support.v4.app.FragmentActivity home = launch(com.evvenix.part.home.activity.HomeActivity.class);
        waitFor("the user's info", 10000, () -> !android.text.TextUtils.isEmpty(SPManager.FirstHome.getTypeText()));
        return fragment(home, com.evvenix.part.home.fragment.HomePageFragment.class);
    }

    /** The activity's fragment of that class. */
    public static <T extends Fragment> T fragment(android.support.v4.app.FragmentActivity activity, Class<T> cls) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    /** The item view at that position of the list in (or at) the view, once the list has laid it out. */
    public static View item(View list, int position) {
        android.support.v7.widget.RecyclerView r = list(list);
        waitFor("a list of " + (position + 1), 5000, () -> r.getAdapter() != null && r.getAdapter().getItemCount() > position);
        r.scrollToPosition(position);
        waitFor("item " + position, 5000, () -> r.findViewHolderForAdapterPosition(position) != null);
        return r.findViewHolderForAdapterPosition(position).itemView;
    }

    public static void clickItem(View list, int position) {
        item(list, position).performClick();
    }

    /** The first list in (or at) the view. */
    public static android.support.v7.widget.RecyclerView list(View view) {
        if (view instanceof android.support.v7.widget.RecyclerView) {
            return (android.support.v7.widget.RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            android.support.v7.widget.RecyclerView r = list(((ViewGroup) view).getChildAt(i));
            if (r != null) {
                return r;
            }
        }
        return null;
    }

    /** The binding of an activity's content view. */
    public static <B extends ViewDataBinding> B binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The binding of a fragment's view. */
    public static <B extends ViewDataBinding> B binding(Fragment fragment) {
        return DataBindingUtil.getBinding(fragment.getView());
    }

    /** Runs the main looper for a while, as time passes on a device. */
    public static void idle(long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } while (System.currentTimeMillis() < end);
    }

    /** Runs the main looper until the condition holds; fails after the timeout. */
    public static void waitFor(String what, long timeoutMs, BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + timeoutMs;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
    }

    private static final java.util.Map<Activity, org.robolectric.android.controller.ActivityController<?>> controllers = new java.util.HashMap<>();

    private static <T extends Activity> T started(org.robolectric.android.controller.ActivityController<T> controller) {
        controllers.keySet().removeIf(Activity::isFinishing);
        controllers.put(controller.get(), controller);
        return controller.setup().get();
    }

    /** The user comes back to an activity that others covered: it is stopped, then restarted and resumed, as the system does. */
    public static void backTo(Activity activity) {
        controllers.get(activity).pause().stop().restart().resume();
    }

    /** The next activity the app started, or null. */
    public static Intent nextStarted() {
        Application app = RuntimeEnvironment.getApplication();
        return shadowOf(app).getNextStartedActivity();
    }

    /** Starts the next activity that the app starts within the timeout, as the system would; null if none. */
    public static Activity startNext(long timeoutMs) {
        Intent[] next = new Intent[1];
        try {
            waitFor("a started activity", timeoutMs, () -> (next[0] = nextStarted()) != null);
        } catch (AssertionError timedOut) {
            return null;
        }
        try {
            Class<? extends Activity> cls = Class.forName(next[0].getComponent().getClassName()).asSubclass(Activity.class);
            return started(Robolectric.buildActivity(cls, next[0]));
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits for the app to start an activity of that class and starts it. */
    public static <T extends Activity> T follow(Class<T> expected, long timeoutMs) {
        Activity next = startNext(timeoutMs);
        if (next == null || next.getClass() != expected) {
            throw new AssertionError("expected " + expected.getSimpleName() + " but got " + (next == null ? "nothing" : next.getClass().getSimpleName()));
        }
        return expected.cast(next);
    }

    /** Draws the activity's window into a PNG. */
    public static File screenshot(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
