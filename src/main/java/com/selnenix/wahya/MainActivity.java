/*
 * Home screen that shows posts from SplashActivity, filtered into a local list by category, with a
 * horizontal category strip and an optional list of other apps fetched as JSON through Volley.
 * Static viewState records whether home (0) or a category view (2) is showing, and back, the home
 * button and resetToHome all return to 0. A stored launch counter, raised once in onCreate, picks
 * the banner network and gates interstitials, and a second stored counter rotates the Facebook
 * interstitial placement. Consent status decides whether AdMob requests carry npa and whether the
 * consent form opens on start.
 */
package com.selnenix.wahya;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.app.AppCompatDelegate;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.facebook.ads.a_2;
import com.facebook.ads.d;
import com.facebook.ads.f;
import com.facebook.ads.g;
import com.facebook.ads.j;
import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.c_2;
import com.google.android.gms.ads.d_2;
import com.google.android.gms.ads.e_2;
import com.google.android.gms.ads.h;
import com.google.android.gms.ads.i;
import com.selnenix.wahya.adapter.AppAdapter;
import com.selnenix.wahya.adapter.CategoryAdapter;
import com.selnenix.wahya.adapter.PostAdapter;
import com.selnenix.wahya.application.StarterApplication;
import com.selnenix.wahya.config.AppConfig;
import com.selnenix.wahya.layout_manager.PostsGridLayoutManager;
import com.selnenix.wahya.model.AppItem;
import com.selnenix.wahya.model.CategoryItem;
import com.selnenix.wahya.model.PostItem;
import com.selnenix.wahya.util.GlideUtils;
import com.selnenix.wahya.util.IncUseStore;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity implements View.OnClickListener, AppAdapter.OnAppClickListener,
        CategoryAdapter.OnCategoryClickListener, PostAdapter.OnPostClickListener {

    /**
     * Working list shared with postsAdapter and the grid layout manager; filterPosts clears and
     * refills it in place, so both must keep this same instance.
     */
    private ArrayList<PostItem> posts = new ArrayList<>();
    /**
     * Static, so fetched apps outlive this activity instance; onCreate fetches only while it is
     * empty, and loadApps appends without clearing.
     */
    public static ArrayList<AppItem> apps = new ArrayList<>();
    /**
     * 0 means home and 2 a category view; being static, it is forced back to 0 in onCreate.
     */
    private static int viewState = 0;
    /**
     * Flipped by every toggleInterstitial call that passes the even-count check, so such calls
     * alternate networks, starting with Facebook.
     */
    private static boolean preferFacebookAds = true;

    private PostAdapter postsAdapter;
    private CategoryAdapter categoriesAdapter;
    private AppAdapter appsAdapter;

    private IncUseStore preferences;

    private TextView messageView;
    private TextView titleView;
    private FloatingActionButton voteFab;
    private RelativeLayout adsContainer;
    private RelativeLayout appsContainer;
    private ImageButton homeButton;
    private ImageButton legalButton;

    private e_2 adMobBanner;
    private g facebookBanner;
    private h adMobInterstitial;
    private j facebookInterstitial;

    private ConsentForm consentForm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        preferences = new IncUseStore(this);
        // Raised before any ad code runs, so showAds and toggleInterstitial see this launch's
        // count: odd counts pick the AdMob banner, even counts pick the Facebook banner and allow
        // interstitials.
        preferences.setIncUse(preferences.getIncUse() + 1);

        if (!"YOUR_ADMOB_APP_ID".equals("")) {
            if (!"YOUR_ADMOB_INTERSTITIAL_UNIT_ID".equals("") || !"YOUR_ADMOB_BANNER_UNIT_ID".equals("")) {
                i.a(getApplicationContext(), "YOUR_ADMOB_APP_ID");
            }
        }

        adsContainer = (RelativeLayout) findViewById(R.id.containerAds);
        voteFab = (FloatingActionButton) findViewById(R.id.fab);
        appsContainer = (RelativeLayout) findViewById(R.id.containerApps);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        titleView = (TextView) findViewById(R.id.tvTitle);
        messageView = (TextView) findViewById(R.id.tvMessage);
        RecyclerView postsView = (RecyclerView) findViewById(R.id.rvPosts);
        RecyclerView categoriesView = (RecyclerView) findViewById(R.id.rvCategories);
        RecyclerView appsView = (RecyclerView) findViewById(R.id.rvApps);
        homeButton = (ImageButton) findViewById(R.id.ibHome);
        legalButton = (ImageButton) findViewById(R.id.ibLegal);

        homeButton.setOnClickListener(this);
        legalButton.setOnClickListener(this);

        titleView.setVisibility(View.VISIBLE);

        setSupportActionBar(toolbar);

        voteFab.setOnClickListener(this);

        viewState = 0;
        // Runs before postsAdapter exists; filterPosts skips its notify while the adapter is null,
        // and the adapter built next reads the already filled list.
        filterPosts(0, "");
        postsView.setHasFixedSize(true);
        postsAdapter = new PostAdapter(posts, this, false);
        postsView.setAdapter(postsAdapter);
        postsAdapter.setOnPostClickListener(this);
        postsView.setLayoutManager(new PostsGridLayoutManager(this, 1, posts));

        if (SplashActivity.categories.size() > 0) {
            homeButton.setVisibility(View.VISIBLE);
            categoriesView.setVisibility(View.VISIBLE);
            categoriesView.setHasFixedSize(true);
            categoriesAdapter = new CategoryAdapter(SplashActivity.categories, this);
            categoriesView.setAdapter(categoriesAdapter);
            categoriesAdapter.setOnCategoryClickListener(this);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            // Items are laid out from the end, so in a left-to-right layout the first category
            // sits at the right.
            layoutManager.setReverseLayout(true);
            categoriesView.setLayoutManager(layoutManager);
        } else {
            homeButton.setVisibility(View.GONE);
            categoriesView.setVisibility(View.GONE);
        }

        // The apps section appears only when a publishers URL is configured; otherwise its
        // container stays hidden.
        if (!AppConfig.URL_PUBLISHERS.equals("")) {
            appsView.setHasFixedSize(true);
            appsAdapter = new AppAdapter(apps, this);
            appsView.setAdapter(appsAdapter);
            appsAdapter.setOnAppClickListener(this);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            appsView.setLayoutManager(layoutManager);

            // Fetched once per process because apps is static; a later onCreate reuses the list
            // and shows the container straight away.
            if (apps.size() <= 0) {
                loadApps();
            }
            else {
                if (apps.size() > 0) {
                    appsContainer.setVisibility(View.VISIBLE);
                    appsAdapter.notifyDataSetChanged();
                }
            }
        }
        else {
            appsContainer.setVisibility(View.GONE);
        }

        adMobInterstitial = new h(this);
        adMobInterstitial.a("YOUR_ADMOB_INTERSTITIAL_UNIT_ID");
        final c_2 request;
        // When the consent check passes and the stored status is NON_PERSONALIZED, the request
        // carries npa set to 1 through AdMobAdapter extras; otherwise a plain request is built.
        if (ConsentInformation.a(this).e() && ConsentInformation.a(this).f() == ConsentStatus.NON_PERSONALIZED) {
            Bundle extras = new Bundle();
            extras.putString("npa", "1");
            request = new c_2.a().a(AdMobAdapter.class, extras).a();
        } else {
            request = new c_2.a().a();
        }
        adMobInterstitial.a(request);

        // Rotate through the Facebook interstitial placements on each launch
        switch (preferences.getIncUsePubInterFb()) {
            case 2: {
                preferences.setIncUsePubInterFb(3);
                facebookInterstitial = new j(MainActivity.this, "YOUR_FB_INTERSTITIAL_PLACEMENT_ID_2");
                break;
            }
            case 3: {
                preferences.setIncUsePubInterFb(4);
                facebookInterstitial = new j(MainActivity.this, "YOUR_FB_INTERSTITIAL_PLACEMENT_ID_3");
                break;
            }
            case 4: {
                preferences.setIncUsePubInterFb(5);
                facebookInterstitial = new j(MainActivity.this, "YOUR_FB_INTERSTITIAL_PLACEMENT_ID_4");
                break;
            }
            case 5: {
                preferences.setIncUsePubInterFb(1);
                facebookInterstitial = new j(MainActivity.this, "YOUR_FB_INTERSTITIAL_PLACEMENT_ID_5");
                break;
            }
            // Covers a stored 1 and any value outside 2 to 5, such as a first run: it picks
            // placement 1 and stores 2, so the order runs 1, 2, 3, 4, 5 and then 5 stores 1.
            default: {
                preferences.setIncUsePubInterFb(2);
                facebookInterstitial = new j(MainActivity.this, "YOUR_FB_INTERSTITIAL_PLACEMENT_ID_1");
                break;
            }
        }

        List<String> testDevices = new ArrayList<>();
        // The AppConfig.adUnitIds entries are copied into a list and handed over before the
        // interstitial call; loadFacebookBanner repeats this step.
        Collections.addAll(testDevices, AppConfig.adUnitIds);
        com.facebook.ads.e.a(testDevices);
        facebookInterstitial.a();

        // Must follow the counter update above, since showAds reads it.
        showAds();

        // The form opens on start only while the status is UNKNOWN; the legal button can open it
        // later.
        if (ConsentInformation.a(this).e() && ConsentInformation.a(this).f() == ConsentStatus.UNKNOWN) {
            showConsentForm();
        }
    }

    @Override
    public void onBackPressed() {
        // Back from a category view returns home instead of leaving; from home it finishes the
        // activity.
        if (viewState != 0) {
            resetToHome();
        } else {
            finish();
        }
    }

    private void showConsentForm() {
        // A malformed privacyUrl is only logged, and the builder then receives null.
        URL privacyUrl = null;
        try {
            privacyUrl = new URL(AppConfig.privacyUrl);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        consentForm = new ConsentForm.Builder(this, privacyUrl)
                .a(new ConsentFormListener() {
                    @Override
                    public void a() {
                        consentForm.b();
                    }

                    @Override
                    public void a(ConsentStatus consentStatus, Boolean userPrefersAdFree) {}

                    @Override
                    public void a(String errorDescription) {}

                    @Override
                    public void b() {}
                })
                .a()
                .b()
                .c();
        consentForm.a();
    }

    /**
     * Rebuilds posts from SplashActivity.posts for view type 0 (home), 1 or 2 (the category named
     * by key), then shows the empty message if nothing matched and notifies the adapter when it
     * exists.
     */
    private void filterPosts(int viewType, String key) {
        posts.clear();
        switch (viewType) {
            case 0: {
                // Home keeps at most the first post: with three source posts only index 0 is
                // copied, and the loop breaks at i = 1.
                for (int i = 0; i < SplashActivity.posts.size(); i++) {
                    if (posts.size() < 1) {
                        posts.add(SplashActivity.posts.get(i));
                    }
                    else {
                        break;
                    }
                }
                break;
            }
            case 1: {
                // Type 1 leaves the list empty, so the empty message shows.
                break;
            }
            case 2: {
                // The unclassified label matches posts whose category is null or empty; any other
                // key needs an exact, case-sensitive match, and a null category never matches
                // because equals is called on key.
                if (key.equals(getString(R.string.unclassified))) {
                    for (int i = 0; i < SplashActivity.posts.size(); i++) {
                        if (SplashActivity.posts.get(i).getCategory() == null || SplashActivity.posts.get(i).getCategory().equals("")) {
                            posts.add(SplashActivity.posts.get(i));
                        }
                    }
                }
                else {
                    for (int i = 0; i < SplashActivity.posts.size(); i++) {
                        if (key.equals(SplashActivity.posts.get(i).getCategory())) {
                            posts.add(SplashActivity.posts.get(i));
                        }
                    }
                }
                break;
            }
        }

        if (posts.size() > 0) {
            messageView.setVisibility(View.GONE);
        }
        else {
            messageView.setVisibility(View.VISIBLE);
        }

        if (postsAdapter != null) {
            postsAdapter.notifyDataSetChanged();
        }
    }

    private void loadApps() {
        JsonArrayRequest jArrayRequest = new JsonArrayRequest(AppConfig.URL_PUBLISHERS,
            new Response.Listener<JSONArray>() {
                @Override
                public void onResponse(JSONArray response) {
                    try {
                        // Each entry needs all four keys; getString throws JSONException on a
                        // missing one, which hides the container and drops the rest of the array,
                        // while entries already added stay in apps.
                        for (int i = 0; i < response.length(); i++) {
                            JSONObject obj = (JSONObject) response.get(i);

                            AppItem app = new AppItem();
                            app.setTitle(obj.getString("title"));
                            // The description is stored through setId and the package through
                            // setSubtitle; onAppClick reads them back the same way for its message
                            // and store link.
                            app.setId(obj.getString("description"));
                            app.setImageUrl(obj.getString("image"));
                            app.setSubtitle(obj.getString("package"));

                            // An entry with any empty field is skipped, and the rest of the list
                            // still loads.
                            if (!app.getTitle().equals("") && !app.getId().equals("") &&
                                    !app.getSubtitle().equals("") && !app.getImageUrl().equals("")) {
                                apps.add(app);
                            }
                        }

                        if (apps.size() > 0) {
                            appsContainer.setVisibility(View.VISIBLE);
                            appsAdapter.notifyDataSetChanged();
                        }
                        else {
                            appsContainer.setVisibility(View.GONE);
                        }
                    }
                    catch (JSONException e) {
                        e.printStackTrace();
                        appsContainer.setVisibility(View.GONE);
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Any Volley error hides the apps section.
                    appsContainer.setVisibility(View.GONE);
                }
            });
        // Added to the application's shared queue; Volley delivers responses on the main thread,
        // so the listeners above can touch views directly.
        StarterApplication.getInstance().addToRequestQueue(jArrayRequest);
    }

    private void resetToHome() {
        viewState = 0;
        titleView.setText(this.getString(R.string.app_title));

        filterPosts(0, "");
        // Clears any category highlight; the size check matters because categoriesAdapter is
        // created only when categories exist.
        if (SplashActivity.categories.size() > 0) {
            for (int i = 0; i < SplashActivity.categories.size(); i++) {
                SplashActivity.categories.get(i).setSelected(false);
            }
            categoriesAdapter.notifyDataSetChanged();
        }

        // Old banners are removed first so showAds adds its new one to an empty container instead
        // of stacking a second.
        hideAds();
        showAds();
    }

    // Alternates the banner network by launch count
    private void showAds() {
        if (preferences.getIncUse() % 2 == 0) {
            loadFacebookBanner();
        } else {
            loadAdMobBanner();
        }
    }

    /**
     * Calls into whichever banner was created, then empties and hides the container; the load
     * listeners show it again once a new banner loads.
     */
    private void hideAds() {
        if (adMobBanner != null) {
            adMobBanner.c();
        }
        if (facebookBanner != null) {
            facebookBanner.b();
        }
        adsContainer.removeAllViews();
        adsContainer.setVisibility(View.GONE);
    }

    // On even launches, alternates between showing the Facebook and AdMob interstitial
    private void toggleInterstitial() {
        // On odd counts no interstitial is shown; on even counts the flag flips on each call even
        // when the chosen ad's check fails, so a network that is not shown does not fall back to
        // the other.
        if (preferences.getIncUse() % 2 == 0) {
            if (preferFacebookAds) {
                preferFacebookAds = false;
                if (facebookInterstitial != null && facebookInterstitial.b()) {
                    facebookInterstitial.c();
                }
            }
            else {
                preferFacebookAds = true;
                if (adMobInterstitial != null && adMobInterstitial.a()) {
                    adMobInterstitial.b();
                }
            }
        }
    }

    private void loadFacebookBanner() {
        // The same container held in adsContainer; the banner is added before loading, and the
        // container is shown only from the listener method that takes just the ad.
        final RelativeLayout container = (RelativeLayout) findViewById(R.id.containerAds);
        facebookBanner = new g(this, "YOUR_FB_BANNER_PLACEMENT_ID", f.c);
        container.addView(facebookBanner);

        List<String> testDevices = new ArrayList<>();
        Collections.addAll(testDevices, AppConfig.adUnitIds);
        com.facebook.ads.e.a(testDevices);

        facebookBanner.setAdListener(new d() {
            @Override
            public void a(a_2 ad, com.facebook.ads.c adError) {}

            @Override
            public void a(a_2 ad) {
                container.setVisibility(View.VISIBLE);
            }

            @Override
            public void b(a_2 ad) {}

            @Override
            public void c(a_2 ad) {}
        });
        facebookBanner.a();
    }

    private void loadAdMobBanner() {
        final RelativeLayout container = (RelativeLayout) findViewById(R.id.containerAds);
        adMobBanner = new e_2(this);
        adMobBanner.setAdUnitId("YOUR_ADMOB_BANNER_UNIT_ID");
        adMobBanner.setAdSize(d_2.g);
        container.addView(adMobBanner);
        c_2 adRequest;
        // Mirrors the request built in onCreate, so banner and interstitial follow the same
        // consent status.
        if (ConsentInformation.a(MainActivity.this).e() && ConsentInformation.a(MainActivity.this).f() == ConsentStatus.NON_PERSONALIZED) {
            Bundle extras = new Bundle();
            extras.putString("npa", "1");
            adRequest = new c_2.a().a(AdMobAdapter.class, extras).a();
        } else {
            adRequest = new c_2.a().a();
        }
        adMobBanner.a(adRequest);
        // The int callback hides the container, so a banner that reports through it leaves no
        // empty gap, while the other two visible calls show it.
        adMobBanner.setAdListener(new com.google.android.gms.ads.a_2() {
            @Override
            public void a() {
                super.a();
                container.setVisibility(View.VISIBLE);
            }

            @Override
            public void a(int i) {
                super.a(i);
                container.setVisibility(View.GONE);
            }

            @Override
            public void b() { super.b(); container.setVisibility(View.VISIBLE); }

            @Override
            public void c() { super.c(); }

            @Override
            public void d() {
                super.d();
            }
        });
    }

    @Override
    public void onCategoryClick(int position, View v) {
        // Banners are hidden on entering a category and come back only through resetToHome.
        hideAds();

        CategoryItem selectedCategory = SplashActivity.categories.get(position);

        // Exactly one category ends up selected.
        for (int i = 0; i < SplashActivity.categories.size(); i++) {
            if (i == position) {
                SplashActivity.categories.get(i).setSelected(true);
            }
            else {
                SplashActivity.categories.get(i).setSelected(false);
            }
        }

        categoriesAdapter.notifyDataSetChanged();

        viewState = 2;
        filterPosts(2, selectedCategory.getName());
        titleView.setText(selectedCategory.getName());
    }

    @Override
    public void onItemClick(int position, View v) {
        // Selection flags live on the shared static categories, so they are cleared before
        // leaving; the adapter is not notified because this activity finishes.
        if (SplashActivity.categories.size() > 0) {
            for (int i = 0; i < SplashActivity.categories.size(); i++) {
                SplashActivity.categories.get(i).setSelected(false);
            }
        }

        PostItem selectedPost = posts.get(position);
        Intent i = new Intent(this, PostActivity.class);
        // Only the post id travels, in the TAG_POST extra.
        i.putExtra("TAG_POST", selectedPost.getId());
        startActivity(i);
        finish();
        toggleInterstitial();
    }

    @Override
    public void onAppClick(int position, View v) {
        // position indexes the static apps list that appsAdapter shows.
        final AppItem app = apps.get(position);

        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_apps);

        TextView txtMessage = (TextView) dialog.findViewById(R.id.tvDialogContent);
        Button btnNo = (Button) dialog.findViewById(R.id.btnLeft);
        Button btnYes = (Button) dialog.findViewById(R.id.btnRight);
        ImageView imgThumbnail = (ImageView) dialog.findViewById(R.id.ivLogo);

        GlideUtils.with(this)
                .asDrawable()
                .load(app.getImageUrl())
                .placeholder(R.drawable.no_image_thumbnail)
                .centerCrop()
                .into(imgThumbnail);

        // The first line is the stored description (kept in id), and the second is the install
        // prompt formatted with the title.
        txtMessage.setText(String.format("%s\n%s", app.getId(),
                String.format(getString(R.string.install_app_message), app.getTitle())));

        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The store link is built from the package name kept in subtitle.
                String appName = "https://play.google.com/store/apps/details?id=" + app.getSubtitle();
                Intent playStoreIntent = new Intent(Intent.ACTION_VIEW);
                playStoreIntent.setData(Uri.parse(appName));
                // Starts only when some activity can handle the link; otherwise an error toast
                // shows, and the dialog closes either way.
                if (getPackageManager().queryIntentActivities(playStoreIntent, 0).size()>0) {
                    startActivity(playStoreIntent);
                } else {
                    Toast toast = Toast.makeText(MainActivity.this, getResources().getString(R.string.error), Toast.LENGTH_LONG);
                    toast.show();
                }
                dialog.dismiss();
            }
        });

        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    @Override
    public void onClick(View v) {
        if (v == voteFab) {
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Not cancelable, so the vote dialog closes only through its two buttons.
            dialog.setCancelable(false);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_vote);

            TextView txtMessage = (TextView) dialog.findViewById(R.id.tvDialogContent);
            Button btnNo = (Button) dialog.findViewById(R.id.btnLeft);
            Button btnYes = (Button) dialog.findViewById(R.id.btnRight);

            txtMessage.setText(String.format(getString(R.string.vote_message), getString(R.string.app_title)));

            btnNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    dialog.dismiss();
                }
            });

            btnYes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    Intent playStoreIntent = new Intent(Intent.ACTION_VIEW);
                    playStoreIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.selnenix.wahya"));
                    if (getPackageManager().queryIntentActivities(playStoreIntent, 0).size()>0) {
                        startActivity(playStoreIntent);
                    }
                    else {
                        Toast toast = Toast.makeText(MainActivity.this, getResources().getString(R.string.error), Toast.LENGTH_SHORT);
                        toast.show();
                    }

                    dialog.dismiss();
                }
            });

            dialog.show();
        }
        else if (v == homeButton) {
            resetToHome();
        }
        else if (v == legalButton) {
            // The form is offered only when the consent check passes; otherwise a GDPR error toast
            // shows.
            if (ConsentInformation.a(this).e()) {
                showConsentForm();
            }
            else {
                Toast.makeText(this, getString(R.string.gdpr_error), Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Each banner that was created gets its call before the superclass destroy runs.
        if (adMobBanner != null) {
            adMobBanner.c();
        }
        if (facebookBanner != null) {
            facebookBanner.b();
        }

        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // Only the AdMob banner is called here, before super.onPause; onResume makes its call
        // after super.onResume, mirroring the order.
        if (adMobBanner != null) {
            adMobBanner.b();
        }

        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (adMobBanner != null) {
            adMobBanner.a();
        }
    }

    // Let support vector drawables work on lower APIs
    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }
}
