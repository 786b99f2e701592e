/*
 * Checks the rules and error paths that the jobs rely on: feeds that cannot be fetched or parsed,
 * the unclassified category, the thumbnail fallback, missing viewers, the read mark and the video
 * link. Each test uses the locally served feeds set up by AppTest. Some swap one feed for a
 * missing file, or for the other feed's file, to force a parse failure.
 */
package com.selnenix.wahya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selnenix.wahya.config.AppConfig;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

// The rules, branches and error paths that the jobs rest on
@RunWith(RobolectricTestRunner.class)
public class RulesTest extends AppTest {

    @Test
    public void postsFeedUnreachableOrUnreadableLeavesHomeEmptyWithItsMessage() throws Exception {
        // a missing file, then a feed whose entries have no id
        for (String feed : Arrays.asList("http://feeds.example/missing.json", PUBLISHERS_URL)) {
            // getInt on the absent id throws, so SplashActivity clears the list just as it does on
            // a network error.
            AppConfig.appsUrl = server.local(feed);
            MainActivity main = home();

            // With no posts, home shows its message and hides the categories and the Home button.
            assertTrue(SplashActivity.posts.isEmpty());
            assertEquals(View.VISIBLE, main.findViewById(R.id.tvMessage).getVisibility());
            assertEquals(View.GONE, main.findViewById(R.id.rvCategories).getVisibility());
            assertEquals(View.GONE, main.findViewById(R.id.ibHome).getVisibility());
        }
    }

    @Test
    public void publishersFeedUnreachableOrUnreadableHidesTheApps() throws Exception {
        // a missing file, then a feed whose entries have no package
        for (String feed : Arrays.asList("http://feeds.example/missing.json", POSTS_URL)) {
            // Posts are not checked here: only the apps section has to disappear.
            AppConfig.URL_PUBLISHERS = server.local(feed);
            MainActivity main = home();

            // The apps section is hidden only after its request fails, so the test waits for it
            // with until.
            until(() -> main.findViewById(R.id.containerApps).getVisibility() == View.GONE);
        }
    }

    @Test
    public void unclassifiedListsThePostsWithoutCategory() throws Exception {
        MainActivity main = home();
        ((RecyclerView) main.findViewById(R.id.rvCategories)).findViewHolderForAdapterPosition(2).itemView.performClick();
        settle();

        assertEquals("Unclassified", ((TextView) main.findViewById(R.id.tvTitle)).getText().toString());
        // Only the single post with an empty category is listed, with the localized label as the
        // screen title.
        assertEquals(Arrays.asList("A note from the editors"), titles((RecyclerView) main.findViewById(R.id.rvPosts)));
    }

    @Test
    public void thumbnailIsTheImageElseTheYoutubeThumbnailElseHidden() throws Exception {
        MainActivity main = home();
        ((RecyclerView) main.findViewById(R.id.rvCategories)).findViewHolderForAdapterPosition(1).itemView.performClick();
        settle();

        RecyclerView posts = (RecyclerView) main.findViewById(R.id.rvPosts);
        // History's first post has no image but has a video id, so its thumbnail stays visible and
        // still shows the placeholder after settle.
        ImageView youtube = (ImageView) posts.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivPost);
        assertEquals(View.VISIBLE, youtube.getVisibility());
        assertTrue(isPlaceholder(youtube));
        // The second History post has neither an image nor a video id, so its image view is
        // hidden.
        assertEquals(View.GONE, posts.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivPost).getVisibility());
    }

    @Test
    public void nothingToOpenTheStoreShowsTheError() throws Exception {
        // homeWithApps makes sure an app row exists; no viewer is installed, so both store links
        // fail the resolve check.
        MainActivity main = homeWithApps();

        main.findViewById(R.id.fab).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnRight).performClick();
        assertEquals(main.getString(R.string.error), ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        ((RecyclerView) main.findViewById(R.id.rvApps)).findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnRight).performClick();
        assertEquals(main.getString(R.string.error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void readPostIsDimmedBackHome() throws Exception {
        MainActivity main = home();
        RecyclerView posts = (RecyclerView) main.findViewById(R.id.rvPosts);
        TextView title = (TextView) posts.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvTitle);
        // The title has the unread colour before the post is opened; opening it sets the read flag
        // on the shared PostItem.
        assertEquals(ContextCompat.getColor(main, R.color.card_post_text_color), title.getCurrentTextColor());
        posts.findViewHolderForAdapterPosition(0).itemView.performClick();

        PostActivity post = Robolectric.buildActivity(PostActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        post.onBackPressed();
        // A new MainActivity built from the post's Back intent binds from the same static list, so
        // the read state shows without a reload.
        main = Robolectric.buildActivity(MainActivity.class, shadowOf(post).getNextStartedActivity()).setup().get();

        View card = ((RecyclerView) main.findViewById(R.id.rvPosts)).findViewHolderForAdapterPosition(0).itemView;
        assertEquals(ContextCompat.getColor(main, R.color.card_post_read_text_color),
                ((TextView) card.findViewById(R.id.tvTitle)).getCurrentTextColor());
        // Read cards also dim the picture to 60% opacity.
        assertEquals(0.6f, card.findViewById(R.id.ivPost).getAlpha(), 0.001f);
    }

    @Test
    public void youtubePostOpensItsVideoOrShowsTheError() throws Exception {
        // home() is called only so that the static list holds post 2; the post screen is then
        // built directly from an intent.
        home();
        Intent intent = new Intent().putExtra("TAG_POST", 2);
        PostActivity post = Robolectric.buildActivity(PostActivity.class, intent).setup().get();
        ImageView picture = (ImageView) post.findViewById(R.id.ivPost);
        settle();
        // No picture reaches the view here, so the placeholder remains.
        assertTrue(isPlaceholder(picture));

        picture.performClick();
        // Nothing resolves the watch link yet, so PostActivity shows the error toast.
        assertEquals(post.getString(R.string.error), ShadowToast.getTextOfLatestToast());

        installViewerOf(post, "https://www.youtube.com/watch?v=wahya01");
        picture.performClick();
        // Once the viewer is registered, the click starts ACTION_VIEW with the watch link built
        // from the post's YouTube id.
        assertEquals("https://www.youtube.com/watch?v=wahya01", shadowOf(post).getNextStartedActivity().getDataString());
    }
}
