/*
 * Base class for the Robolectric tests. Before each test it points the two feed URLs in AppConfig
 * at a single shared FeedServer and empties MainActivity's static app list. It also offers helpers
 * that start the app the way a user would and run the main looper until an asynchronous result
 * appears. The feed addresses are read from AppConfig when the class is initialized, before any
 * test rewrites it, so every test derives its local URLs from the same configured values.
 */
package com.selnenix.wahya;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.selnenix.wahya.config.AppConfig;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.robolectric.Robolectric;

import feeds.FeedServer;

// Does the host's part: the feeds on this machine, the launch from SplashActivity, and running the main looper.
public abstract class AppTest {
    /**
     * Captured once at class initialization, so these keep the configured addresses after
     * pointAtFeedServer has pointed AppConfig at the local server; tests pass them to server.local
     * or reuse one as the wrong feed.
     */
    protected static final String POSTS_URL = AppConfig.appsUrl;
    protected static final String PUBLISHERS_URL = AppConfig.URL_PUBLISHERS;
    protected static FeedServer server;

    @Before
    public void pointAtFeedServer() throws Exception {
        // One FeedServer is shared by every test in the run; it is created lazily and not closed
        // here.
        if (server == null) {
            server = new FeedServer();
        }
        AppConfig.appsUrl = server.local(POSTS_URL);
        AppConfig.URL_PUBLISHERS = server.local(PUBLISHERS_URL);
        // Cleared because the list is static and would otherwise carry the previous test's apps
        // into this one; SplashActivity clears its own lists on each load.
        MainActivity.apps.clear();
    }

    // SplashActivity, then the MainActivity it opens
    protected static MainActivity home() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash starts MainActivity only from the Volley callback, so the looper is run until
        // that start is recorded; the recorded intent then builds the real MainActivity.
        Intent next = until(() -> shadowOf(splash).getNextStartedActivity());
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    // Home once the promoted apps are shown
    protected static MainActivity homeWithApps() throws Exception {
        MainActivity main = home();
        RecyclerView apps = (RecyclerView) main.findViewById(R.id.rvApps);
        until(() -> apps.findViewHolderForAdapterPosition(0));
        return main;
    }

    // Runs the main looper until the value is there (not null, not false)
    protected static <T> T until(Callable<T> value) throws Exception {
        // Up to 1000 rounds of 20 ms looper time plus a 10 ms real sleep, so at least 10 s of wall
        // time, before failing; the sleep gives background network threads time to deliver.
        for (int i = 0; i < 1000; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
            T result = value.call();
            // A Boolean result counts only when true, so until(() -> cond) waits for cond to
            // become true.
            if (result != null && !Boolean.FALSE.equals(result)) {
                return result;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("timed out waiting on the main looper");
    }

    // Lets the requests in flight end and the views settle
    protected static void settle() throws Exception {
        // A fixed 50 rounds with no condition, for cases where the expected state cannot be
        // polled, such as after a click that swaps a list.
        for (int i = 0; i < 50; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
    }

    protected static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Assumes each item has a bound view holder; an item outside the laid-out range would
            // give null and a NullPointerException.
            titles.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tvTitle)).getText().toString());
        }
        return titles;
    }

    protected static boolean isPlaceholder(ImageView view) {
        // True while the view still shows the no_image_thumbnail drawable, that is, before Glide
        // has delivered the real image.
        return shadowOf(view.getDrawable()).getCreatedFromResId() == R.drawable.no_image_thumbnail;
    }

    // An app on this device that opens the link
    protected static void installViewerOf(Context context, String link) {
        ResolveInfo viewer = new ResolveInfo();
        viewer.activityInfo = new ActivityInfo();
        // The package and activity names are arbitrary; the resolve info only has to exist so that
        // queryIntentActivities finds a match for exactly this ACTION_VIEW link.
        viewer.activityInfo.packageName = "viewer";
        viewer.activityInfo.name = "Viewer";
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)), viewer);
    }
}
