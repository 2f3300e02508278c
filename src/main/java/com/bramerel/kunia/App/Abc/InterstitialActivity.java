/*
 * A base activity that keeps one progress dialog shared by every activity built on it, checks and
 * requests the external storage permissions, tints the status bar from a saved colour preference,
 * and loads a full-screen interstitial ad. loadInterstitialAd opens the shared progress dialog,
 * and the ad listener closes it again. A failed load dismisses it directly. A successful load
 * calls showAdIfLoaded, which shows the ad and then dismisses the dialog. onDestroy releases the
 * dialog only when it belongs to the activity being destroyed.
 */
package com.bramerel.kunia.App.Abc;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.bramerel.kunia.Basic.Tills.AppUtils;
import com.bramerel.kunia.Basic.Tills.AppLog;
import com.bramerel.kunia.Basic.dialog.AlertDialogManager;
import com.bramerel.kunia.Basic.statusbar.StatusBarTinter;
import com.bramerel.kunia.R;

/**
 * Activity Class - The base activity to work on with any activity
 */
public class InterstitialActivity extends AppCompatActivity {
    public String TAG = getClass().getName();
    public String tag = TAG;
    public AlertDialogManager permissionRequester = new AlertDialogManager();
    public Handler handler = new Handler();
    /**
     * Static, so a single dialog is shared across all activities using this base. Each
     * showProgressDialog call dismisses any dialog still showing before creating a new one.
     */
    public static ProgressDialog progressDialog;
    InterstitialAd interstitialAd;

    public static void showProgressDialog(Activity activity) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        progressDialog = new ProgressDialog(activity);
        // The owner is recorded so onDestroy can tell whether the shared dialog was opened by the
        // activity now being destroyed.
        progressDialog.setOwnerActivity(activity);
        progressDialog.setTitle(null);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("Please Wait...");
        progressDialog.show();
    }

    public static void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // The owner check stops one activity's destruction from dismissing or nulling a dialog
        // that another activity opened.
        if (progressDialog != null && progressDialog.getOwnerActivity() == this) {
            dismissProgressDialog();
            progressDialog = null;
        }
        super.onDestroy();
    }

    /**
     * Function to make an activity get object
     *
     * @return Activity the instance
     */
    public FragmentActivity getActivity() {
        return this;
    }

    /**
     * Checks if the required permissions are granted
     *
     * @return true if permissions are granted
     */
    public boolean hasStoragePermissions() {
        boolean granted = true;

        // Below API 23 there are no runtime permissions, so the result stays true. Otherwise write
        // is checked first and read only when write is granted, and either one missing gives
        // false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            } else if (ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }

        return granted;
    }

    /**
     * Requests the permissions for storage
     *
     * @param code request code to use
     */
    @TargetApi(16)
    public void requestStoragePermissions(final int code) {
        // The preference defaults to true. The first call that reaches the third branch therefore
        // asks for both permissions and stores false. Later calls where neither rationale applies
        // fall through to the permission dialog instead.
        boolean shouldRequest = AppUtils.getBooleanPref(getActivity(), "firstTimePermission", true);
        // A true rationale means the user denied this permission earlier, so only that permission
        // is asked for again, using the same request code.
        if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, code);
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                Manifest.permission.READ_EXTERNAL_STORAGE)) {
            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, code);
        } else if (shouldRequest) {
            AppUtils.putBooleanPref(getActivity(), "firstTimePermission", false);
            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE}, code);
        } else {
            permissionRequester.showPermissionDialog(getActivity());
        }
    }

    StatusBarTinter statusBarTinter;

    /**
     * Applies the saved theme colour when applyNow is true, otherwise clears it
     */
    public void applyStatusBarTheme(boolean applyNow) {
        try {
            if (applyNow) {
                if (statusBarTinter == null) statusBarTinter =
                        new StatusBarTinter(getActivity());
                // A missing preference falls back to black. A string Color.parseColor cannot read
                // throws, and the catch below logs it without tinting.
                int tColor = Color.parseColor(AppUtils.getStringPref(getActivity(),
                        "APP_COLOR_THEME", "#000000"));
                statusBarTinter.setColor(tColor);
                statusBarTinter.run();
            } else {
                // There is only something to clear when an earlier apply call has created the
                // tinter.
                if (statusBarTinter != null) statusBarTinter.clear();
            }
        } catch (Exception e) {
            try {
                AppLog.logException(e);
            } catch (Exception ee) {
                AppLog.logException(ee);
            }
        }
    }

    /**
     * The dialog is dismissed only together with showing the ad. When no ad is loaded, nothing
     * happens and the dialog remains on screen.
     */
    public void showAdIfLoaded() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            dismissProgressDialog();
        }
    }

    public void loadInterstitialAd() {
        // The dialog stays up until the listener reports either a load failure or a loaded ad.
        showProgressDialog(getActivity());

        // Create the InterstitialAd and set the adUnitId.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));

        AdRequest adRequest = new AdRequest.Builder().build();

        interstitialAd.loadAd(adRequest);
        // The listener routes the load result back into this class: a failure hides the dialog,
        // and a success shows the ad at once through showAdIfLoaded.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                dismissProgressDialog();
            }

            @Override
            public void onAdLoaded() {
                showAdIfLoaded();
            }
        });
    }

}
