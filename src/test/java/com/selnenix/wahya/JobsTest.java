/*
 * Exercises the app end to end on the locally served sample feeds. Each test starts from
 * SplashActivity, either directly or through home() or homeWithApps(), drives the UI by clicking
 * views found by id, and checks the resulting screens, started intents, dialogs, toasts and stored
 * counters. SplashActivity's lists are static and refilled on every launch, so each test sees the
 * same five posts and three categories whatever the test order. Store and video links open only
 * after installViewerOf has registered a matching activity.
 */
package com.selnenix.wahya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.ads.consent.ConsentInformation;
import com.selnenix.wahya.model.CategoryItem;
import com.selnenix.wahya.util.IncUseStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

// One test a job, each started from SplashActivity on the sample feeds
@RunWith(RobolectricTestRunner.class)
public class JobsTest extends AppTest {

    @Test
    public void startLoadsThePostsAndCategoriesThenOpensHome() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // until is needed because the feed request completes off the main thread and the next
        // activity is started from its callback.
        Intent next = until(() -> shadowOf(splash).getNextStartedActivity());

        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The sample feed has five posts; the third has id 3 and an empty description.
        assertEquals(5, SplashActivity.posts.size());
        assertEquals(3, SplashActivity.posts.get(2).getId());
        assertEquals("", SplashActivity.posts.get(2).getDescription());
        List<String> categories = new ArrayList<>();
        for (CategoryItem category : SplashActivity.categories) {
            categories.add(category.getName() + " " + category.getCount());
        }
        // Feed order is kept and the post with no category comes last under the Unclassified
        // label, as buildCategories arranges.
        assertEquals(Arrays.asList("Stories 2", "History 2", "Unclassified 1"), categories);
    }

    @Test
    public void homeShowsPostsCategoriesAppsAndABanner() throws Exception {
        MainActivity main = homeWithApps();

        // The launch counter reads 2 after one launch, as in the rotation test below, where launch
        // n reads n + 2.
        assertEquals(2, new IncUseStore(main).getIncUse());
        assertEquals(Arrays.asList("The caravan at dawn"), titles((RecyclerView) main.findViewById(R.id.rvPosts)));
        // Category rows show the name with its count in parentheses, the same data the first test
        // checks on SplashActivity.categories.
        assertEquals(Arrays.asList("Stories (2)", "History (2)", "Unclassified (1)"),
                titles((RecyclerView) main.findViewById(R.id.rvCategories)));
        // the third app has an empty description
        assertEquals(Arrays.asList("Wahya Radio", "Wahya Quiz"), titles((RecyclerView) main.findViewById(R.id.rvApps)));
        assertEquals(View.GONE, main.findViewById(R.id.tvMessage).getVisibility());
        // On the first launch the banner container holds the g view; the rotation test shows a
        // different class on the second launch.
        assertTrue(((ViewGroup) main.findViewById(R.id.containerAds)).getChildAt(0) instanceof com.facebook.ads.g);
    }

    @Test
    public void categoryListsItsPostsAndHomeReturns() throws Exception {
        MainActivity main = home();
        RecyclerView categories = (RecyclerView) main.findViewById(R.id.rvCategories);
        // Position 1 is History; settle is used because the list swap has no single condition to
        // wait for.
        categories.findViewHolderForAdapterPosition(1).itemView.performClick();
        settle();

        TextView title = (TextView) main.findViewById(R.id.tvTitle);
        assertEquals("History", title.getText().toString());
        assertEquals(Arrays.asList("Walls of the old medina", "Gates and markets"),
                titles((RecyclerView) main.findViewById(R.id.rvPosts)));
        TextView selected = (TextView) categories.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvTitle);
        // The tapped category is drawn in the selected text colour, and the banner is hidden while
        // a category is open.
        assertEquals(ContextCompat.getColor(main, R.color.card_category_selected_text_color), selected.getCurrentTextColor());
        assertEquals(View.GONE, main.findViewById(R.id.containerAds).getVisibility());

        main.findViewById(R.id.ibHome).performClick();
        settle();
        // Home restores the app title and the home post list and clears the category's selected
        // flag in the shared list.
        assertEquals("Wahya", title.getText().toString());
        assertEquals(Arrays.asList("The caravan at dawn"), titles((RecyclerView) main.findViewById(R.id.rvPosts)));
        assertFalse(SplashActivity.categories.get(1).isSelected());

        categories.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Back from a category returns home instead of closing; only Back pressed at home finishes
        // the activity.
        main.onBackPressed();
        assertEquals("Wahya", title.getText().toString());
        assertFalse(main.isFinishing());
        // each return home replaces the banner, as does Home tapped at home
        main.findViewById(R.id.ibHome).performClick();
        // A count of 1 after several returns home shows the container never holds more than one
        // banner.
        assertEquals(1, ((ViewGroup) main.findViewById(R.id.containerAds)).getChildCount());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void postOpensInPostActivity() throws Exception {
        MainActivity main = home();
        ((RecyclerView) main.findViewById(R.id.rvPosts)).findViewHolderForAdapterPosition(0).itemView.performClick();

        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(PostActivity.class.getName(), intent.getComponent().getClassName());
        // The extra carries the post id, 1 for the first home post, and MainActivity finishes
        // itself when it opens a post.
        assertEquals(1, intent.getIntExtra("TAG_POST", 0));
        assertTrue(main.isFinishing());

        PostActivity post = Robolectric.buildActivity(PostActivity.class, intent).setup().get();
        assertEquals("The caravan at dawn", ((TextView) post.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("A story of the desert road.", ((TextView) post.findViewById(R.id.tvDescription)).getText().toString());
        post.onBackPressed();
        // Back from the post starts a fresh MainActivity rather than returning to the finished
        // one.
        assertEquals(MainActivity.class.getName(), shadowOf(post).getNextStartedActivity().getComponent().getClassName());

        // a post that is no longer in the list, as after the process was ended: the feed is loaded again
        post = Robolectric.buildActivity(PostActivity.class, new Intent().putExtra("TAG_POST", 99)).setup().get();
        // Id 99 is not among the five sample posts.
        assertEquals(SplashActivity.class.getName(), shadowOf(post).getNextStartedActivity().getComponent().getClassName());
        assertTrue(post.isFinishing());
    }

    @Test
    public void promotedAppOpensItsStorePage() throws Exception {
        MainActivity main = homeWithApps();
        // Without this registration the resolve check fails and the app shows the error toast
        // instead, as RulesTest checks.
        installViewerOf(main, "https://play.google.com/store/apps/details?id=com.selnenix.quiz");

        ((RecyclerView) main.findViewById(R.id.rvApps)).findViewHolderForAdapterPosition(1).itemView.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog text is the app's description followed by an install question on a second
        // line.
        assertEquals("Questions on the stories.\nInstall Wahya Quiz from the store?",
                ((TextView) dialog.findViewById(R.id.tvDialogContent)).getText().toString());
        // btnRight confirms: it opens the store link and dismisses the dialog, while btnLeft below
        // only dismisses it.
        dialog.findViewById(R.id.btnRight).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.selnenix.quiz",
                shadowOf(main).getNextStartedActivity().getDataString());
        assertFalse(dialog.isShowing());

        ((RecyclerView) main.findViewById(R.id.rvApps)).findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnLeft).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Null means the cancel started no activity.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void voteOpensThisAppsStorePage() throws Exception {
        MainActivity main = home();
        // Same store check as for promoted apps, but for this app's own package.
        installViewerOf(main, "https://play.google.com/store/apps/details?id=com.selnenix.wahya");

        main.findViewById(R.id.fab).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Do you like Wahya? Rate it on the store.",
                ((TextView) dialog.findViewById(R.id.tvDialogContent)).getText().toString());
        dialog.findViewById(R.id.btnRight).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.selnenix.wahya",
                shadowOf(main).getNextStartedActivity().getDataString());

        main.findViewById(R.id.fab).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnLeft).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void legalShowsTheConsentFormOnlyWhereConsentApplies() throws Exception {
        MainActivity main = home();
        main.findViewById(R.id.ibLegal).performClick();
        // With nothing set up, the legal button shows the gdpr_error toast.
        assertEquals(main.getString(R.string.gdpr_error), ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        ConsentInformation.a(main).a(true);
        main.findViewById(R.id.ibLegal).performClick();
        settle();
        // After the consent change, the same tap shows no toast, even once pending work has
        // settled.
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void imagesLoadFromTheFeedServer() throws Exception {
        MainActivity main = homeWithApps();
        RecyclerView posts = (RecyclerView) main.findViewById(R.id.rvPosts);
        RecyclerView apps = (RecyclerView) main.findViewById(R.id.rvApps);
        ImageView thumbnail = (ImageView) posts.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivPost);
        // Each wait ends when Glide replaces the placeholder with an image fetched from
        // FeedServer; an image that never arrives fails after about 10 s.
        until(() -> !isPlaceholder(thumbnail));
        ImageView appLogo = (ImageView) apps.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivApp);
        until(() -> !isPlaceholder(appLogo));
        apps.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The app dialog loads its own copy of the logo, separately from the list row.
        ImageView logo = (ImageView) ShadowDialog.getLatestDialog().findViewById(R.id.ivLogo);
        until(() -> !isPlaceholder(logo));
    }

    @Test
    public void facebookInterstitialPlacementRotatesOverLaunches() throws Exception {
        List<Integer> placements = new ArrayList<>();
        List<String> banners = new ArrayList<>();
        // Six launches in one test, each through home(), so the launch counter and placement keep
        // growing in the same IncUseStore values.
        for (int launch = 0; launch < 6; launch++) {
            MainActivity main = home();
            IncUseStore store = new IncUseStore(main);
            assertEquals(launch + 2, store.getIncUse());
            placements.add(store.getIncUsePubInterFb());
            banners.add(((ViewGroup) main.findViewById(R.id.containerAds)).getChildAt(0).getClass().getName());
        }
        // The asserted sequence equals ((count - 1) mod 5) + 1 for launch counts 2 to 7: for
        // example, count 6 gives 1 and count 7 gives 2.
        assertEquals(Arrays.asList(2, 3, 4, 5, 1, 2), placements);
        assertEquals("com.facebook.ads.g", banners.get(0));
        // Only the first two banners are checked, and their classes differ.
        assertEquals("com.google.android.gms.ads.e_2", banners.get(1));
    }
}
