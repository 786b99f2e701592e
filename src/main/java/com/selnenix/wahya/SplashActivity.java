/*
 * Fetches the posts feed as a JSON array through the app's Volley queue, turns each entry into a
 * PostItem, derives the category list from the posts, then opens MainActivity and finishes. Both
 * results live in public static lists that PostActivity and the rest of the app read, so they are
 * replaced, not appended to, on every load. MainActivity is opened whatever the outcome: success,
 * unreadable JSON or a network error; on failure the post list is left empty.
 */
package com.selnenix.wahya;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.selnenix.wahya.application.StarterApplication;
import com.selnenix.wahya.config.AppConfig;
import com.selnenix.wahya.model.CategoryItem;
import com.selnenix.wahya.model.PostItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SplashActivity extends AppCompatActivity {

    public static ArrayList<PostItem> posts = new ArrayList<>();
    public static ArrayList<CategoryItem> categories = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        loadPosts();
    }

    private void loadPosts() {
        JsonArrayRequest jArrayRequest = new JsonArrayRequest(AppConfig.appsUrl,
            new Response.Listener<JSONArray>() {
                @Override
                public void onResponse(JSONArray response) {
                    // Cleared first so that a second load, such as the splash reopened from
                    // PostActivity, does not duplicate entries.
                    posts.clear();
                    categories.clear();
                    try {
                        for (int i = 0; i < response.length(); i++) {
                            JSONObject obj = response.getJSONObject(i);

                            PostItem post = new PostItem();
                            // getInt throws on a missing or non-numeric id, which sends the whole
                            // feed to the catch below; the other fields use optString and become
                            // empty strings when absent.
                            post.setId(obj.getInt("id"));
                            post.setTitle(obj.optString("title"));
                            post.setDescription(obj.optString("description"));
                            post.setImageUrl(obj.optString("image"));
                            post.setCategory(obj.optString("category"));
                            post.setYoutubeId(obj.optString("youtube_id"));
                            posts.add(post);
                        }
                        buildCategories();
                    }
                    catch (JSONException e) {
                        // One bad entry discards every post parsed so far; categories were cleared
                        // above and are not rebuilt, so both lists end empty.
                        e.printStackTrace();
                        posts.clear();
                    }
                    openMain();
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    posts.clear();
                    categories.clear();
                    openMain();
                }
            });
        // Volley runs the callbacks later on the main thread, so onCreate returns before either
        // list is filled.
        StarterApplication.getInstance().addToRequestQueue(jArrayRequest);
    }

    // Categories in feed order with their post counts, the posts without one last
    private void buildCategories() {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (int i = 0; i < posts.size(); i++) {
            Integer count = counts.get(posts.get(i).getCategory());
            // LinkedHashMap keeps first-seen order: categories Stories, History, Stories give
            // Stories=2, History=1 in that order.
            counts.put(posts.get(i).getCategory(), count == null ? 1 : count + 1);
        }

        // Posts with an empty category are pulled out and put back under the localized
        // unclassified label; put appends a new key at the end, so that entry comes last.
        Integer unclassified = counts.remove("");
        if (unclassified != null) {
            counts.put(getString(R.string.unclassified), unclassified);
        }

        for (Map.Entry<String, Integer> entry : counts.entrySet()) {
            CategoryItem category = new CategoryItem();
            category.setName(entry.getKey());
            category.setCount(entry.getValue());
            categories.add(category);
        }
    }

    private void openMain() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
