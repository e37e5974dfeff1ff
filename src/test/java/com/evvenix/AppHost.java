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

    static {
        // Answers that an earlier test left in flight reach the main looper while Robolectric sets
        // up the next test, and it runs that looper before it has an ActivityThread: the app's
        // code fails there. Rx work that comes due then is dropped, as in an ended process.
        io.reactivex.plugins.RxJavaPlugins.setScheduleHandler(run -> () -> {
            if (RuntimeEnvironment.getActivityThread() != null) {
                run.run();
            }
        });
    }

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
        // a loading dialog whose answer came back after an earlier test ended is still "showing" and would hide every later one
        com.evvenix.view.LoadingDialog.cancelDialogForLoading();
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

    /** The item view at that position of the list in (or at) the view, laid out as on a screen. */
    public static View item(View view, int position) {
        android.support.v7.widget.RecyclerView list = list(view);
        waitFor("a list of " + (position + 1), 5000, () -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        waitFor("item " + position, 5000, () -> {
            if (list.getWidth() == 0) {
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
                list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
            }
            list.scrollToPosition(position);
            list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(Math.max(list.getHeight(), 1920), View.MeasureSpec.AT_MOST));
            list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getTop() + list.getMeasuredHeight());
            return list.getLayoutManager().findViewByPosition(position) != null;
        });
        return list.getLayoutManager().findViewByPosition(position);
    }

    public static void clickItem(View list, int position) {
        item(list, position).performClick();
    }

    /** The first list in (or at) the view. */
    public static android.support.v7.widget.RecyclerView list(View view) {
        return find(view, android.support.v7.widget.RecyclerView.class);
    }

    /** A new backend user like that seed user (same rights, balances and department), with no records yet; its id. */
    public static int newUser(int like) {
        com.evvenix.backend.State state = backend().state();
        synchronized (state) {
            com.alibaba.fastjson.JSONObject user = (com.alibaba.fastjson.JSONObject) state.user(like).clone();
            int id = state.next();
            user.put("userId", id);
            user.put("plates", user.getJSONArray("plates").clone());
            user.put("permissions", user.getJSONArray("permissions").clone());
            user.put("cellphone", String.format("137%08d", id));
            state.users.put(id, user);
            return id;
        }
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

    /** Waits until the loading dialog of the request just sent is gone, that is until its answer came. */
    public static void answered() {
        waitFor("the answer", 10000, () -> org.robolectric.shadows.ShadowDialog.getLatestDialog() == null
                || !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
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

    /** The popup window that the app showed last, or null. */
    public static android.widget.PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** The first view under root of that type (depth first), or null. */
    public static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits until the list under root shows the record of that id with that label (its newStatusText), and returns its row. */
    public static View row(View root, int id, String label) {
        android.support.v7.widget.RecyclerView list = find(root, android.support.v7.widget.RecyclerView.class);
        int[] at = {-1};
        waitFor("record " + id + " labelled " + label, 10000, () -> {
            java.util.List<?> rows = ((com.evvenix.widget.databindingadapter.SingleTypeBindingAdapter<?>) list.getAdapter()).getListData();
            for (int i = 0; i < rows.size(); i++) {
                try {
                    Object row = rows.get(i);
                    if (row.getClass().getField("id").getInt(row) == id && label.equals(row.getClass().getField("newStatusText").get(row))) {
                        at[0] = i;
                        return true;
                    }
                } catch (ReflectiveOperationException e) {
                    throw new AssertionError(e);
                }
            }
            return false;
        });
        return item(list, at[0]);
    }

    /** The view under root that shows exactly that text, shown or not, or null. */
    public static View withText(View root, String text) {
        if (root instanceof android.widget.TextView && text.equals(((android.widget.TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Turns the wheels of the time picker that the activity shows last (one value a shown wheel, in order) and confirms. */
    public static void pickTime(Activity activity, int... values) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        ViewGroup picker = (ViewGroup) content.getChildAt(content.getChildCount() - 1);
        java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>(java.util.Collections.singleton(picker));
        int turned = 0;
        while (!views.isEmpty()) {
            View v = views.poll();
            if (v instanceof android.widget.NumberPicker) {
                android.widget.NumberPicker wheel = (android.widget.NumberPicker) v;
                shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, wheel.getValue(), values[turned++]);
            } else if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                    views.add(((ViewGroup) v).getChildAt(i));
                }
            }
        }
        if (turned != values.length) {
            throw new AssertionError("the picker has " + turned + " wheels");
        }
        withText(picker, "确定").performClick();
    }

    /** Answers the gallery that the activity just opened with a small picture, as the gallery app would. */
    public static void pickFromGallery(Activity activity) throws IOException {
        Intent gallery = nextStarted();
        if (gallery == null || !Intent.ACTION_PICK.equals(gallery.getAction())) {
            throw new AssertionError("the gallery was not opened: " + gallery);
        }
        File picture = File.createTempFile("picture", ".jpg", activity.getCacheDir());
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(picture)));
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
