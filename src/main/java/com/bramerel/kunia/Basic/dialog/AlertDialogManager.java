package com.bramerel.kunia.Basic.dialog;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

/**
 * Alerts, messages and toasts shown by the screens, and the dialog that sends the user to the
 * app's settings to grant storage permission.
 */
public class AlertDialogManager {

    /** Request code of the app settings screen opened by showPermissionDialog. */
    private static final int SETTINGS_REQUEST_CODE = 4321;

    private AlertDialog permissionDialog;

    public AlertDialogManager() {
    }

    /**
     * An alert with the message and an OK button.
     */
    public void showAlert(Context context, String message) {
        // A null title gives an alert with no title bar.
        showAlert(context, null, message);
    }

    /**
     * An alert with a title, the message and an OK button.
     */
    public void showAlert(Context context, String title, String message) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /**
     * A short message that goes by itself (a long toast).
     */
    public void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    /**
     * A message dialog with a title and an OK button.
     */
    public void showMessageDialog(Context context, String title, String message) {
        showAlert(context, title, message);
    }

    /**
     * An alert with a title and an OK button, for example "no connection".
     */
    public void showAlertDialog(Context context, String title, String message) {
        showAlert(context, title, message);
    }

    /**
     * An alert with a title whose "Settings" button opens the network settings.
     */
    public void showSettingsDialog(final Context context, String title, String message) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("Settings", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            // Some devices have no wireless settings screen, so this falls back to
                            // the general settings screen.
                            context.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
                        } catch (ActivityNotFoundException e) {
                            context.startActivity(new Intent(Settings.ACTION_SETTINGS));
                        }
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /**
     * Tells that storage permission is needed; "Settings" opens the app's details screen for a
     * result (SETTINGS_REQUEST_CODE), after which the activity calls handleResult().
     */
    public void showPermissionDialog(final Activity activity) {
        // Dismisses and forgets any permission dialog still showing first, so repeated calls never
        // stack dialogs and permissionDialog only holds the newest one.
        handleResult();
        // Not cancelable, so back and outside taps do nothing; only the two buttons close it.
        permissionDialog = new AlertDialog.Builder(activity)
                .setTitle("Permission needed")
                .setMessage("Allow storage access in the app settings to open and save pictures.")
                .setCancelable(false)
                .setPositiveButton("Settings", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The "package:" URI with this app's package name opens this app's own
                        // details screen.
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", activity.getPackageName(), null));
                        // The result reaches the activity's onActivityResult with
                        // SETTINGS_REQUEST_CODE.
                        activity.startActivityForResult(intent, SETTINGS_REQUEST_CODE);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /**
     * Short toast, unlike showMessage, which uses the long duration.
     */
    public void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Called when the settings screen returns: closes the permission dialog if still showing.
     */
    public void handleResult() {
        if (permissionDialog != null && permissionDialog.isShowing()) {
            permissionDialog.dismiss();
        }
        // Reset even when the dialog was not showing, so no closed dialog is held.
        permissionDialog = null;
    }
}
