/*
 * Shows one post from the list SplashActivity loaded, chosen by the int extra "TAG_POST". It fills
 * the title, category and description views and loads a picture with Glide; for a post with a
 * YouTube id, tapping the picture opens the video. The post is looked up in the shared static
 * list, so if that list no longer holds it, the activity restarts SplashActivity to reload the
 * feed and closes. Opening a post marks it read in that shared list, which is what home later
 * shows, and Back always starts a new MainActivity.
 */
package com.selnenix.wahya;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.selnenix.wahya.model.PostItem;
import com.selnenix.wahya.util.GlideUtils;

public class PostActivity extends AppCompatActivity implements View.OnClickListener {

    private PostItem post;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post);

        // A missing extra gives 0, which is then looked up like any other id; because the loop
        // does not stop at the first hit, the last post with a matching id wins.
        int postId = getIntent().getIntExtra("TAG_POST", 0);
        for (int i = 0; i < SplashActivity.posts.size(); i++) {
            if (SplashActivity.posts.get(i).getId() == postId) {
                post = SplashActivity.posts.get(i);
            }
        }
        if (post == null) {
            startActivity(new Intent(this, SplashActivity.class));
            finish();
            return;
        }
        post.setRead(true);

        ImageView pictureView = (ImageView) findViewById(R.id.ivPost);
        ((TextView) findViewById(R.id.tvTitle)).setText(post.getTitle());
        ((TextView) findViewById(R.id.tvCategory)).setText(post.getCategory());
        ((TextView) findViewById(R.id.tvDescription)).setText(post.getDescription());

        String pictureUrl = post.getImageUrl();
        // With no image but a video id, the URL falls back to the maxresdefault still that
        // YouTube's image host keeps for that id.
        if (pictureUrl.equals("") && !post.getYoutubeId().equals("")) {
            pictureUrl = "https://i.ytimg.com/vi/" + post.getYoutubeId() + "/maxresdefault.jpg";
        }
        if (!pictureUrl.equals("")) {
            GlideUtils.with(this)
                    .asDrawable()
                    .load(pictureUrl)
                    .placeholder(R.drawable.no_image_thumbnail)
                    .centerCrop()
                    .into(pictureView);
        } else {
            pictureView.setVisibility(View.GONE);
        }

        if (!post.getYoutubeId().equals("")) {
            pictureView.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        Intent videoIntent = new Intent(Intent.ACTION_VIEW);
        videoIntent.setData(Uri.parse("https://www.youtube.com/watch?v=" + post.getYoutubeId()));
        // Starts the viewer only if some activity resolves the intent, so a device without one
        // gets the error toast instead of an ActivityNotFoundException.
        if (getPackageManager().queryIntentActivities(videoIntent, 0).size() > 0) {
            startActivity(videoIntent);
        } else {
            Toast.makeText(this, getString(R.string.error), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
