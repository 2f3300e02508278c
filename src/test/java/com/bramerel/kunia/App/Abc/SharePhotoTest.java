/*
 * Robolectric tests for the SharePhoto screen, started with an "image_uri" extra that holds a file
 * path. start() copies a drawable PNG from the sources into the app's save directory as work.png
 * and launches the activity with that path. Packages installed through the shadow package manager
 * decide which share buttons appear, and the tests read the intents the screen starts.
 */
package com.bramerel.kunia.App.Abc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.bramerel.kunia.Basic.Tills.AppUtils;
import com.bramerel.kunia.Idle;
import com.bramerel.kunia.Storage;
import com.bramerel.kunia.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SharePhotoTest {

    @Before
    public void setUp() {
        // Runs before each test, so every start() begins from Storage's reset state.
        Storage.reset();
    }

    /** A saved work, as EditActivity hands it over. */
    private SharePhoto start() throws IOException {
        // A fixed file name lets the test match the end of the shared uri.
        File saved = new File(AppUtils.getSaveDirectory(null, true), "work.png");
        // REPLACE_EXISTING lets the copy overwrite a work.png left by an earlier test.
        Files.copy(new File("src/main/res/drawable/ic_plus.png").toPath(), saved.toPath(),
                StandardCopyOption.REPLACE_EXISTING);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SharePhoto.class)
                .putExtra("image_uri", saved.getAbsolutePath());
        return Robolectric.buildActivity(SharePhoto.class, intent).setup().get();
    }

    private static void install(String packageName) {
        // A PackageInfo holding only the name is enough for the shadow package manager to list the
        // package as installed.
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    @Test
    public void showsThePictureAndSharesItToAnInstalledAppOrAnyApp() throws IOException {
        install("com.whatsapp");
        SharePhoto share = start();
        ImageView picture = share.findViewById(R.id.img_share);
        // The picture loads asynchronously, so the button checks wait until the image view has a
        // drawable.
        Idle.until(() -> picture.getDrawable() != null);

        // Only the installed package gets a button; the other four stay gone.
        assertEquals(View.VISIBLE, share.findViewById(R.id.share_whatup).getVisibility());
        assertEquals(View.GONE, share.findViewById(R.id.share_facebook).getVisibility());
        assertEquals(View.GONE, share.findViewById(R.id.share_instagram).getVisibility());
        assertEquals(View.GONE, share.findViewById(R.id.share_gplus).getVisibility());
        assertEquals(View.GONE, share.findViewById(R.id.share_twitter).getVisibility());

        share.findViewById(R.id.share_whatup).performClick();
        // getNextStartedActivity takes started intents in order, so the later call sees the
        // chooser, not this send.
        Intent send = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("com.whatsapp", send.getPackage());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(stream.toString().endsWith("work.png"));

        share.findViewById(R.id.share_other).performClick();
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent any = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The chooser wraps a send intent with the same stream uri as the direct share.
        assertEquals(stream, any.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void homeGoesBackToTheStart() throws IOException {
        SharePhoto share = start();
        share.findViewById(R.id.imgHome).performClick();
        Intent home = shadowOf(share).getNextStartedActivity();
        assertEquals(Splash.class.getName(), home.getComponent().getClassName());
        // CLEAR_TOP drops the screens above Splash, and SharePhoto finishes itself as well.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(share.isFinishing());
    }
}
