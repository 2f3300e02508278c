/*
 * Runs the app from Splash to Home against a FileServer over the stubs/server folder, moving the
 * paused main-looper clock in 100 ms steps so that delayed work on it comes due. It waits until
 * Home's two RecyclerViews have rows and its start image has a drawable. Then it draws the decor
 * view into a bitmap sized by that layout and writes it as a PNG. The finally block nulls
 * AppConfig.SERVER and stops the server even when a wait times out.
 */
package com.bramerel.kunia;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bramerel.kunia.App.Abc.Home;
import com.bramerel.kunia.App.Abc.Splash;
import com.bramerel.kunia.Basic.Tills.AppConfig;
import com.bramerel.kunia.stub.FileServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README start, not part of the test run (surefire runs *Test classes only):
 * {@code mvn -q test -Dtest=Launch}. Serves stubs/server on 127.0.0.1, points the app at it,
 * grants storage permission, launches Splash as the launcher does, runs until Home shows its
 * more-apps strips and writes the window to target/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class Launch {

    @Test
    public void start() throws Exception {
        // Home's more-apps strips scroll for ever: frames run only as the loop below moves the clock.
        ShadowChoreographer.setPaused(true);
        // The path is resolved against the working directory, which is the project root under
        // Maven.
        FileServer server = new FileServer(new File("stubs/server"));
        server.start();
        try {
            AppConfig.SERVER = server.url();
            System.out.println("Stand-in server: " + server.url() + " serving stubs/server");
            Application app = RuntimeEnvironment.getApplication();
            shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE);

            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setClass(app, Splash.class);
            ActivityController<Splash> splash = Robolectric.buildActivity(Splash.class, launcher).setup();
            System.out.println("Screen up: " + splash.get().getClass().getSimpleName());

            // Each round advances the clock by 100 ms, so delayed posts from Splash come due even
            // though frames are paused; the round returns the first intent Splash starts.
            Intent next = Idle.until(() -> shadowOf(splash.get()).getNextStartedActivity(), 100);
            ActivityController<Home> home = Robolectric.buildActivity(Home.class, next).setup();
            // A finishing Splash is taken through pause, stop and destroy, as the system would do
            // once Home is on top.
            if (splash.get().isFinishing()) {
                splash.pause().stop().destroy();
            }
            Activity screen = home.get();
            RecyclerView apps = screen.findViewById(R.id.list_ads);
            RecyclerView icons = screen.findViewById(R.id.list_ads_icon);
            ImageView start = screen.findViewById(R.id.img_start);
            // Waiting on all three keeps the picture from being taken while either strip or the
            // start image is still loading.
            Idle.until(() -> apps.getChildCount() > 0 && icons.getChildCount() > 0 && start.getDrawable() != null, 100);
            System.out.println("Screen up: " + screen.getClass().getSimpleName()
                    + " (more-apps strips: " + apps.getChildCount() + " + " + icons.getChildCount() + " rows shown)");

            View root = screen.getWindow().getDecorView();
            // The window size comes from the w360dp-h640dp qualifier and the density, so the PNG
            // has that size.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // FileOutputStream does not create folders; target exists because Maven builds there
            // before tests run.
            File png = new File("target/home.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Window picture: " + png.getAbsolutePath());
        } finally {
            AppConfig.SERVER = null;
            server.stop();
        }
    }
}
