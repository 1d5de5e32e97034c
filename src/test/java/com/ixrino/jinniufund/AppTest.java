package com.ixrino.jinniufund;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.ixrino.jinniufund.customviews.PasswordDialog;
import com.ixrino.jinniufund.customviews.gesturelock.LockPatternView;
import com.ixrino.jinniufund.data.LoginEntity;
import com.ixrino.jinniufund.server.ApiStandIn;
import com.ixrino.jinniufund.utils.SharePreferenceUtil;
import com.ixrino.jinniufund.utils.SingleData;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.simple.eventbus.EventBus;

import java.lang.reflect.Field;
import java.util.List;
import java.util.function.Supplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Base of the job tests: the API stand-in answers, and every test starts logged out (SingleData outlives a test). */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Before
    public void startApi() throws Exception {
        // Calls that an earlier test's screens still have under way must not reach this test's stand-in.
        OkHttpUtils.getInstance().getOkHttpClient().dispatcher().cancelAll();
        ApiStandIn.start();
        SingleData.getInstance().clearUserData();
        // The bus outlives a test too: screens of earlier tests must not get this test's events.
        Field subscriptions = EventBus.class.getDeclaredField("mSubscriptions");
        subscriptions.setAccessible(true);
        ((List<?>) subscriptions.get(EventBus.getDefault())).clear();
    }

    /** Starts an activity as its caller does, with the caller's intent. */
    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** An intent for the activity, as the callers in the app build it. */
    protected static Intent intent(Class<? extends Activity> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    /** The last request the stand-in received for the endpoint path, or null. */
    protected static RecordedRequest last(String path) {
        try {
            return ApiStandIn.lastRequest(path);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The JSON body of the last request for the endpoint path. */
    protected static JSONObject sent(String path) throws Exception {
        return new JSONObject(last(path).getBody().clone().readUtf8());
    }

    /** The body of the last request for the endpoint path as text, "" when none went out. */
    protected static String sentBody(String path) {
        RecordedRequest request = last(path);
        return request == null ? "" : request.getBody().clone().readUtf8();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    protected static void setText(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /** Taps the list row that shows the text. */
    protected static void tapItem(View root, String text) {
        View view = UiTestUtil.find(root, text);
        assertNotNull("no " + text + " in " + UiTestUtil.texts(root), view);
        while (view.getParent() instanceof View && !(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        assertTrue(text + " can't be tapped: it is disabled", view.isEnabled());
        view.performClick();
    }

    /**
     * The intent of the activity started next from the activity or application, checked to be of the type; waits for it
     * only when none is started yet (screens with an ultra-ptr auto-refresh keep the main looper busy).
     */
    protected static Intent started(Context from, Class<?> type) {
        Supplier<Intent> nextStarted = () -> from instanceof Activity ? shadowOf((Activity) from).getNextStartedActivity()
                : shadowOf((Application) from).getNextStartedActivity();
        Intent[] next = {nextStarted.get()};
        if (next[0] == null) UiTestUtil.await(() -> (next[0] = nextStarted.get()) != null);
        assertNotNull("nothing started", next[0]);
        assertEquals(type.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    /** The shown row at the position of the list (a RecyclerView or a pull-to-refresh one) with the given id. */
    protected static View row(View root, int list, int position) {
        View view = root.findViewById(list);
        RecyclerView rows = view instanceof RecyclerView ? (RecyclerView) view : ((PullToRefreshRecyclerView) view).getRefreshableView();
        rows.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Drags the list up past its end (a user asks for the next page) or down past its start (a reload) and lets go. */
    protected static void pull(View list, boolean up) {
        long t = SystemClock.uptimeMillis();
        float[] ys = {1000, 900, 500, 0, 0};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE,
                MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < ys.length; i++) {
            MotionEvent e = MotionEvent.obtain(t, t + i * 10, actions[i], 10, up ? ys[i] : 1000 - ys[i], 0);
            list.dispatchTouchEvent(e);
            e.recycle();
        }
        UiTestUtil.settle();
    }

    /** Draws a gesture through the dots (0-8, row by row) on the screen's lock pattern. */
    protected static void draw(Activity lock, int... dots) {
        LockPatternView view = lock.findViewById(R.id.lock_patttern_view);
        assertTrue(view.getWidth() > 0);
        float size = Math.min(view.getWidth(), view.getHeight()) / 3f;
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i <= dots.length; i++) {
            int dot = dots[Math.min(i, dots.length - 1)];
            float x = (view.getWidth() - 3 * size) / 2 + size * (dot % 3) + size / 2;
            float y = (view.getHeight() - 3 * size) / 2 + size * (dot / 3) + size / 2;
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == dots.length ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
        }
        UiTestUtil.settle();
    }

    /** Types the password into the shown password dialog and confirms. */
    protected static void confirmPassword(String password) {
        assertTrue(UiTestUtil.await(() -> ShadowDialog.getLatestDialog() instanceof PasswordDialog && ShadowDialog.getLatestDialog().isShowing()));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edittext)).setText(password);
        dialog.findViewById(R.id.confirm_button_sweetdialog).performClick();
    }

    /** Whether the API stand-in has received a request for the endpoint path. */
    protected static boolean requested(String path) {
        return last(path) != null;
    }

    /** Logs the user in as a finished login leaves it: the entity in memory and the account's state 1. */
    protected static LoginEntity logIn() {
        LoginEntity entity = new com.google.gson.Gson().fromJson("{\"userid\":\"10001\",\"token\":\"tk-10001\","
                + "\"identityNo\":\"110101199001011234\",\"customerName\":\"张三\",\"riskAbility\":\"3\"}", LoginEntity.class);
        SingleData.getInstance().setLoginEntity(entity);
        SharePreferenceUtil.setLoginState(RuntimeEnvironment.getApplication(), entity.getIdentityNo(), 1);
        SharePreferenceUtil.setLastestLoginID(RuntimeEnvironment.getApplication(), entity.getIdentityNo());
        return entity;
    }
}
