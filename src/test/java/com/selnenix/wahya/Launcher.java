/*
 * Reuses the test helpers to bring the app to its home screen with the apps list filled and lets
 * pending loads finish. It then prints the title, the titles in the three lists and any message.
 * Finally it draws the window's decor view into an ARGB bitmap and writes it out as a PNG; NATIVE
 * graphics mode lets the drawing produce real pixels.
 */
package com.selnenix.wahya;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

// Starts the app on the sample feeds, prints its main screen and saves it as target/main-screen.png.
// Not a test: run it with `mvn test -Dtest=Launcher`.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher extends AppTest {

    @Test
    public void launch() throws Exception {
        MainActivity main = homeWithApps();
        // settle after homeWithApps gives images and the other lists time to finish before the
        // printout and screenshot.
        settle();

        TextView message = (TextView) main.findViewById(R.id.tvMessage);
        System.out.println("== " + ((TextView) main.findViewById(R.id.tvTitle)).getText());
        System.out.println("posts: " + titles((RecyclerView) main.findViewById(R.id.rvPosts)));
        System.out.println("categories: " + titles((RecyclerView) main.findViewById(R.id.rvCategories)));
        System.out.println("apps: " + titles((RecyclerView) main.findViewById(R.id.rvApps)));
        System.out.println("message: " + (message.getVisibility() == View.VISIBLE ? message.getText() : "(none)"));

        View screen = main.getWindow().getDecorView();
        // Sized from the decor view's laid-out width and height; a zero size would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // A relative path, resolved against the working directory; the target directory must
        // already exist, because FileOutputStream does not create it.
        File file = new File("target", "main-screen.png");
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getAbsolutePath());
    }
}
