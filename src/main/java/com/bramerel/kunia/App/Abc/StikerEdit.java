package com.bramerel.kunia.App.Abc;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Environment;
import androidx.core.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorChangedListener;
import com.flask.colorpicker.OnColorSelectedListener;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.bramerel.kunia.Basic.Tills.AppLog;
import com.bramerel.kunia.Basic.Tills.AppUtils;
import com.bramerel.kunia.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class StikerEdit extends InterstitialActivity implements View.OnClickListener,
        SeekBar.OnSeekBarChangeListener {
    /**
     * Shows the current result; every color or alpha change replaces its bitmap.
     */
    ImageView stickerView;
    /**
     * Ten preset color buttons, each paired with the swatchHex and swatchRing field of the same
     * number.
     */
    ImageView colorSwatch1;
    ImageView colorSwatch2;
    ImageView colorSwatch3;
    ImageView colorSwatch4;
    ImageView colorSwatch5;
    ImageView colorSwatch6;
    ImageView colorSwatch7;
    ImageView colorSwatch8;
    ImageView colorSwatch9;
    ImageView colorSwatch10;
    ImageView colorPickButton;
    ImageView defaultButton;
    /**
     * Ring views mark the selected choice; hideAllRings hides every one of them and each click
     * handler then shows a single ring.
     */
    ImageView defaultRing;
    ImageView swatchRing1;
    ImageView swatchRing2;
    ImageView swatchRing3;
    ImageView swatchRing4;
    ImageView swatchRing5;
    ImageView swatchRing6;
    ImageView swatchRing7;
    ImageView swatchRing8;
    ImageView swatchRing9;
    ImageView swatchRing10;
    ImageView pickerRing;
    Button okButton;
    /**
     * Opacity control whose progress goes straight to Paint.setAlpha, so 255 is fully opaque and 0
     * is invisible.
     */
    SeekBar alphaSeekBar;
    /**
     * Returns a new ARGB_8888 bitmap of the same size, drawn from bitmap through a SRC_ATOP color
     * filter, which lays the color over each pixel while that pixel keeps its own alpha. An opaque
     * color such as #8d5524 paints every visible pixel flat in that color and keeps the outline.
     * The fully transparent #00000000 used as defaultColor leaves every pixel unchanged, and the
     * input bitmap is not modified.
     */
    public  static  Bitmap tintBitmap(Bitmap bitmap, int color) {
        Paint p = new Paint();
        Bitmap overlay = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(overlay);
        p.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.OVERLAY));
        c.drawBitmap(bitmap, 0, 0, p);
        Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(),
                Bitmap.Config.ARGB_8888);
        c = new Canvas(result);
        p.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
        c.drawBitmap(bitmap, 0, 0, p);
        return result;
    }

    ImageLoader imageLoader;
    /**
     * Sticker as loaded, null until onLoadingComplete. Every tint starts again from this bitmap,
     * so tints never stack.
     */
    Bitmap sourceBitmap;
    /**
     * sourceBitmap with the current color applied; it is the base for the alpha step and is what
     * OK saves when isTinted is 0.
     */
    Bitmap tintedBitmap;
    /**
     * tintedBitmap faded by the SeekBar; OK saves it when isTinted is 1.
     */
    Bitmap alphaBitmap;
    /**
     * Assigned on every saveBitmap call, either null or the same .TEMP/img.png file, so each save
     * overwrites the one before.
     */
    File outputFile;
    File storageDir;
    /**
     * Starting color of the picker dialog; after a confirmed pick it holds that color, so the
     * dialog reopens on it.
     */
    private int selectedColor = Color.WHITE;
    /**
     * Fully transparent, which makes tintBitmap return the image unchanged; the default button
     * restores this.
     */
    String defaultColor;
    String swatchHex1;
    String swatchHex2;
    String swatchHex3;
    String swatchHex4;
    String swatchHex5;
    String swatchHex6;
    String swatchHex7;
    String swatchHex8;
    String swatchHex9;
    String swatchHex10;
    /**
     * Holds 0 when tintedBitmap is the newest result and 1 after the SeekBar has built
     * alphaBitmap; OK saves the matching bitmap.
     */
    String isTinted;
    /**
     * Becomes 1 after the first completed load, so the untinted source is written to the temp file
     * only once.
     */
    String loadedFlag;
    String stickerPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.stiker_edit);
        loadedFlag = "0";
        isTinted = "0";
        storageDir = Environment.getExternalStorageDirectory();
        defaultColor = "#00000000";
        swatchHex1 = "#ffe0bd";
        swatchHex2 = "#ffcd94";
        swatchHex3 = "#eac086";
        swatchHex4 = "#ffad60";
        swatchHex5 = "#ffe39f";
        swatchHex6 = "#8d5524";
        swatchHex7 = "#c68642";
        swatchHex8 = "#e0ac69";
        swatchHex9 = "#f1c27d";
        swatchHex10 = "#ffdbac";
        okButton = (Button) findViewById(R.id.btn_ok);
        stickerView = (ImageView) findViewById(R.id.img_stiker);
        defaultButton = (ImageView) findViewById(R.id.img_default);
        alphaSeekBar = (SeekBar) findViewById(R.id.seekbar_color);
        alphaSeekBar.setOnSeekBarChangeListener(this);

        colorSwatch1 = (ImageView) findViewById(R.id.c1);
        colorSwatch2 = (ImageView) findViewById(R.id.c2);
        colorSwatch3 = (ImageView) findViewById(R.id.c3);
        colorSwatch4 = (ImageView) findViewById(R.id.c4);
        colorSwatch5 = (ImageView) findViewById(R.id.c5);
        colorSwatch6 = (ImageView) findViewById(R.id.c6);
        colorSwatch7 = (ImageView) findViewById(R.id.c7);
        colorSwatch8 = (ImageView) findViewById(R.id.c8);
        colorSwatch9 = (ImageView) findViewById(R.id.c9);
        colorSwatch10 = (ImageView) findViewById(R.id.c10);
        colorPickButton = (ImageView) findViewById(R.id.img_color_pk);
        //rings
        defaultRing = (ImageView) findViewById(R.id.img_default_r);
        swatchRing1 = (ImageView) findViewById(R.id.c1_r);
        swatchRing2 = (ImageView) findViewById(R.id.c2_r);
        swatchRing3 = (ImageView) findViewById(R.id.c3_r);
        swatchRing4 = (ImageView) findViewById(R.id.c4_r);
        swatchRing5 = (ImageView) findViewById(R.id.c5_r);
        swatchRing6 = (ImageView) findViewById(R.id.c6_r);
        swatchRing7 = (ImageView) findViewById(R.id.c7_r);
        swatchRing8 = (ImageView) findViewById(R.id.c8_r);
        swatchRing9 = (ImageView) findViewById(R.id.c9_r);
        swatchRing10 = (ImageView) findViewById(R.id.c10_r);

        pickerRing = (ImageView) findViewById(R.id.img_color_pk_r);
        // Starts with only the default ring shown, matching the unchanged first display.
        hideAllRings();
        defaultRing.setVisibility(View.VISIBLE);

        try {
            // Multiplies the picker icon by the stored theme color, using #000000 when none is
            // stored. A stored string that Color.parseColor cannot read throws, the exception is
            // logged, and the icon stays as drawn.
            int color = Color.parseColor(AppUtils.getStringPref(getActivity(), "APP_COLOR_THEME", "#000000"));
            colorPickButton.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
        } catch (Exception e) {
            AppLog.logException(e);
        }

        GradientDrawable defaultDrawable = new GradientDrawable();
        defaultDrawable.setColor(Color.parseColor("#000000"));
        defaultDrawable.setCornerRadius(5);

        // Each swatch shows its hex color as a rounded rectangle, with 5 as the corner radius in
        // pixels.
        GradientDrawable swatchDrawable1 = new GradientDrawable();
        swatchDrawable1.setColor(Color.parseColor(swatchHex1));
        swatchDrawable1.setCornerRadius(5);
        colorSwatch1.setImageDrawable(swatchDrawable1);

        GradientDrawable swatchDrawable2 = new GradientDrawable();
        swatchDrawable2.setColor(Color.parseColor(swatchHex2));
        swatchDrawable2.setCornerRadius(5);
        colorSwatch2.setImageDrawable(swatchDrawable2);

        GradientDrawable swatchDrawable3 = new GradientDrawable();
        swatchDrawable3.setColor(Color.parseColor(swatchHex3));
        swatchDrawable3.setCornerRadius(5);
        colorSwatch3.setImageDrawable(swatchDrawable3);

        GradientDrawable swatchDrawable4 = new GradientDrawable();
        swatchDrawable4.setColor(Color.parseColor(swatchHex4));
        swatchDrawable4.setCornerRadius(5);
        colorSwatch4.setImageDrawable(swatchDrawable4);

        GradientDrawable swatchDrawable5 = new GradientDrawable();
        swatchDrawable5.setColor(Color.parseColor(swatchHex5));
        swatchDrawable5.setCornerRadius(5);
        colorSwatch5.setImageDrawable(swatchDrawable5);

        GradientDrawable swatchDrawable6 = new GradientDrawable();
        swatchDrawable6.setColor(Color.parseColor(swatchHex6));
        swatchDrawable6.setCornerRadius(5);
        colorSwatch6.setImageDrawable(swatchDrawable6);

        GradientDrawable swatchDrawable7 = new GradientDrawable();
        swatchDrawable7.setColor(Color.parseColor(swatchHex7));
        swatchDrawable7.setCornerRadius(5);
        colorSwatch7.setImageDrawable(swatchDrawable7);

        GradientDrawable swatchDrawable8 = new GradientDrawable();
        swatchDrawable8.setColor(Color.parseColor(swatchHex8));
        swatchDrawable8.setCornerRadius(5);
        colorSwatch8.setImageDrawable(swatchDrawable8);

        GradientDrawable swatchDrawable9 = new GradientDrawable();
        swatchDrawable9.setColor(Color.parseColor(swatchHex9));
        swatchDrawable9.setCornerRadius(5);
        colorSwatch9.setImageDrawable(swatchDrawable9);

        GradientDrawable swatchDrawable10 = new GradientDrawable();
        swatchDrawable10.setColor(Color.parseColor(swatchHex10));
        swatchDrawable10.setCornerRadius(5);
        colorSwatch10.setImageDrawable(swatchDrawable10);

        defaultButton.setOnClickListener(this);
        colorSwatch1.setOnClickListener(this);
        colorSwatch2.setOnClickListener(this);
        colorSwatch3.setOnClickListener(this);
        colorSwatch4.setOnClickListener(this);
        colorSwatch5.setOnClickListener(this);
        colorSwatch6.setOnClickListener(this);
        colorSwatch7.setOnClickListener(this);
        colorSwatch8.setOnClickListener(this);
        colorSwatch9.setOnClickListener(this);
        colorSwatch10.setOnClickListener(this);
        colorPickButton.setOnClickListener(this);
        okButton.setOnClickListener(this);
        imageLoader = ImageLoader.getInstance();
        // The URI to load comes from the caller's sticker_path extra. Nothing is shown until
        // loading completes, and the start, failure and cancel callbacks do nothing.
        stickerPath = getIntent().getStringExtra("sticker_path");
        imageLoader.loadImage(stickerPath,
                new com.nostra13.universalimageloader.core.listener.ImageLoadingListener() {

                    @Override
                    public void onLoadingStarted(String imageUri, View view) {

                    }

                    @Override
                    public void onLoadingFailed(String imageUri, View view,
                                  com.nostra13.universalimageloader.core.assist.FailReason failReason) {

                    }

                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                        // Keeps the loaded bitmap and displays it through tintBitmap with
                        // defaultColor, which leaves the image unchanged.
                        sourceBitmap = loadedImage;
                        tintedBitmap = tintBitmap(sourceBitmap, Color.parseColor(defaultColor));
                        stickerView.setImageBitmap(tintedBitmap);
                        if (loadedFlag.equals("0")) {
                            loadedFlag = "1";
                            // This first save gives outputFile its value and puts the untinted
                            // image in the file before any color is chosen.
                            saveBitmap(sourceBitmap);

                        }
                    }

                    @Override
                    public void onLoadingCancelled(String imageUri, View view) {

                    }
                });
    }

    /**
     * Writes bm as PNG to the temp file and points outputFile at it; because PNG is lossless, the
     * quality value 100 changes nothing. If the .TEMP folder is missing and cannot be created,
     * outputFile becomes null and nothing is written. Write errors are only logged.
     */
    private void saveBitmap(Bitmap bm) {
        outputFile = getTempFile();
        if (outputFile == null) {
            Log.d(tag, "Error creating media file, check storage permissions: ");
        } else {
            try {
                FileOutputStream fos = new FileOutputStream(outputFile);
                bm.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.close();
            } catch (FileNotFoundException e) {
                Log.d(tag, "File not found: " + e.getMessage());
            } catch (IOException e) {
                Log.d(tag, "Error accessing file: " + e.getMessage());
            }
        }
    }

    private void setSelectedColor(int color) {
        selectedColor = color;
    }

    /**
     * Returns .TEMP/img.png under external storage, creating the folder when needed. It returns
     * null only when the folder is missing and mkdirs fails, and the file itself is not created
     * here.
     */
    private File getTempFile() {

        File dir = new File(Environment.getExternalStorageDirectory() + "/.TEMP");

        if (!dir.exists()) {
            if (!dir.mkdirs()) {
                return null;
            }
        }
        File file = new File(dir.getPath() + File.separator + "img.png");
        return file;
    }

    /**
     * Draws bitmap onto a new transparent ARGB_8888 bitmap with a Paint alpha that scales each
     * pixel's alpha. For example, alpha 128 turns a pixel of alpha 200 into about 100, and 0 makes
     * the whole result invisible. The input bitmap is not modified.
     */
    public Bitmap applyAlpha(Bitmap bitmap, int alpha) {
        Bitmap result;
        result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawARGB(0, 0, 0, 0);
        Paint paint = new Paint();
        paint.setAlpha(alpha);
        canvas.drawBitmap(bitmap, 0, 0, paint);
        return result;
    }

    /**
     * Hides all twelve rings (ten swatches, the picker and the default); each caller then makes
     * exactly one visible.
     */
    public void hideAllRings() {
        swatchRing1.setVisibility(View.GONE);
        swatchRing2.setVisibility(View.GONE);
        swatchRing3.setVisibility(View.GONE);
        swatchRing4.setVisibility(View.GONE);
        swatchRing5.setVisibility(View.GONE);
        swatchRing6.setVisibility(View.GONE);
        swatchRing7.setVisibility(View.GONE);
        swatchRing8.setVisibility(View.GONE);
        swatchRing9.setVisibility(View.GONE);
        swatchRing10.setVisibility(View.GONE);
        pickerRing.setVisibility(View.GONE);
        defaultRing.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        try {
            // Runs on every click before the loaded-image check, so even ignored clicks update the
            // counters. Errors here are logged and do not stop the click.
            AppUtils.putInt(getActivity(), "Common_Counter", 0);
            AppUtils.updateCounters(getActivity());
        } catch (Exception e) {
            AppLog.logException(e);
        }
        // Until the sticker has loaded, only OK and the picker get through, because the swatch and
        // default cases call tintBitmap on sourceBitmap.
        if (sourceBitmap == null && view.getId() != R.id.btn_ok && view.getId() != R.id.img_color_pk)
            return;
        switch (view.getId()) {
            case R.id.btn_ok:
                try {
                    AppLog.logError(tag, outputFile.getAbsolutePath() + "");
                    // Saves whichever bitmap was built last: tintedBitmap after a color choice, or
                    // alphaBitmap after the SeekBar moved.
                    if (isTinted.equals("0"))
                        saveBitmap(tintedBitmap);
                    else
                        saveBitmap(alphaBitmap);

                    Intent i = new Intent();
                    i.setAction("ACTION_DASH");
                    Bundle b = new Bundle();
                    b.putString("sticker_path", "file://" + outputFile.getAbsolutePath());
                    i.putExtras(b);
                    // Receivers get the saved file's URI (file://, which the image loader takes),
                    // not the bitmap, so the file must be written before this broadcast.
                    sendBroadcast(i);
                    finish();
                } catch (Exception e) {
                    AppLog.logException(e);
                }
                break;
            case R.id.c1:
                // Each swatch case follows the same steps. It starts from sourceBitmap so an
                // earlier tint does not carry over, shows the result, moves the ring, and resets
                // isTinted and the SeekBar so the new color appears at full opacity. If the bar
                // stood elsewhere, the change to 255 calls onProgressChanged, which rebuilds
                // alphaBitmap at 255 from the new tint and sets isTinted to 1, so either bitmap
                // then matches the screen.
                isTinted = "0";
                tintedBitmap = tintBitmap(sourceBitmap, Color.parseColor(swatchHex1));
                stickerView.setImageBitmap(tintedBitmap);
                hideAllRings();
                swatchRing1.setVisibility(View.VISIBLE);
                alphaSeekBar.setProgress(255);
                break;
            case R.id.c2:
                isTinted = "0";
                tintedBitmap = tintBitmap(sourceBitmap, Color.parseColor(swatchHex2));
                stickerView.setImageBitmap(tintedBitmap);
                hideAllRings();
                swatchRing2.setVisibility(View.VISIBLE);
                alphaSeekBar.setProgress(255);
                break;
            case R.id.c3:
                isTinted = "0";
                tintedBitmap = tintBitmap(sourceBitmap, Color.parseColor(swatchHex3));
                stickerView.setImageBitmap(tintedBitmap);
                hideAllRings();
                swatchRing3.setVisibility(View.VISIBLE);
                alphaSeekBar.setProgress(255);
                break;
            case R.id.c4:
                isTinted = "0";
                tintedBitmap = tintBitmap(sourceBitmap, Color.parseColor(swatchHex4));
                stickerView.setImageBitmap(tintedBitmap);
                hideAllRings();
                swatchRing4.setVisibility(View.VISIBLE);
                alphaSeekBar.setProgress(255);
                break;
            case R.id.c5:
                isTinted = "0";
                tintedBitmap = tintBitmap(sourceBitmap, Color.parseColor(swatchHex5));
                stickerView.setImageBitmap(tintedBitmap);
                hideAllRings();
                swatchRing5.setVisibility(View.VISIBLE);
                alphaSeekBar.setProgress(255);
                break;
            case R.id.c6:
                isTinted = "0";
                tintedBitmap = tintBitmap(sourceBitmap, Color.parseColor(swatchHex6));
                stickerView.setImageBitmap(tintedBitmap);
                hideAllRings();
                swatchRing6.setVisibility(View.VISIBLE);
                alphaSeekBar.setProgress(255);
                break;
            case R.id.c7:
                isTinted = "0";
                tintedBitmap = tintBitmap(sourceBitmap, Color.parseColor(swatchHex7));
                stickerView.setImageBitmap(tintedBitmap);
                hideAllRings();
                swatchRing7.setVisibility(View.VISIBLE);
                alphaSeekBar.setProgress(255);
                break;
            case R.id.c8:
                isTinted = "0";
                tintedBitmap = tintBitmap(sourceBitmap, Color.parseColor(swatchHex8));
                stickerView.setImageBitmap(tintedBitmap);
                hideAllRings();
                swatchRing8.setVisibility(View.VISIBLE);
                alphaSeekBar.setProgress(255);
                break;
            case R.id.c9:
                isTinted = "0";
                tintedBitmap = tintBitmap(sourceBitmap, Color.parseColor(swatchHex9));
                stickerView.setImageBitmap(tintedBitmap);
                hideAllRings();
                swatchRing9.setVisibility(View.VISIBLE);
                alphaSeekBar.setProgress(255);
                break;
            case R.id.c10:
                isTinted = "0";
                tintedBitmap = tintBitmap(sourceBitmap, Color.parseColor(swatchHex10));
                stickerView.setImageBitmap(tintedBitmap);
                hideAllRings();
                swatchRing10.setVisibility(View.VISIBLE);
                alphaSeekBar.setProgress(255);
                break;
            case R.id.img_default:
                // Reapplies defaultColor, which shows sourceBitmap unchanged.
                isTinted = "0";
                tintedBitmap = tintBitmap(sourceBitmap, Color.parseColor(defaultColor));
                stickerView.setImageBitmap(tintedBitmap);
                hideAllRings();
                defaultRing.setVisibility(View.VISIBLE);
                alphaSeekBar.setProgress(255);
                break;
            case R.id.img_color_pk:
                // Opens a flower-wheel color picker that starts at selectedColor, with a lightness
                // slider but no alpha slider or hex editor.
                com.flask.colorpicker.builder.ColorPickerDialogBuilder
                        .with(this)
                        .setTitle("Choose color")
                        .initialColor(selectedColor)
                        .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                        .density(10)
                        .setOnColorChangedListener(new OnColorChangedListener() {
                            @Override
                            public void onColorChanged(int selectedColor) {
                                Log.d("ColorPicker", "onColorChanged: 0x" + Integer.toHexString(selectedColor));
                            }
                        })
                        .setOnColorSelectedListener(new OnColorSelectedListener() {
                            @Override
                            public void onColorSelected(int selectedColor) {


                            }
                        })
                        .setPositiveButton("ok", new com.flask.colorpicker.builder.ColorPickerClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
                                // Here selectedColor is the dialog's parameter; setSelectedColor
                                // copies it into the field of the same name.
                                setSelectedColor(selectedColor);
                                // The tint is applied only when the picker supplies a color list
                                // and the sticker has loaded. Otherwise the image stays unchanged,
                                // although selectedColor is still updated.
                                if (allColors != null && sourceBitmap != null) {
                                    StringBuilder sb = null;
                                    for (Integer color : allColors) {
                                        if (color != null) {
                                            if (sb == null)
                                                sb = new StringBuilder("Color List:");
                                            sb.append("\r\n#" + Integer.toHexString(color).toUpperCase());
                                        }
                                    }
                                    // Applies the picked color the same way a swatch does, then
                                    // marks the picker ring.
                                    tintedBitmap = tintBitmap(sourceBitmap, selectedColor);
                                    stickerView.setImageBitmap(tintedBitmap);
                                    hideAllRings();
                                    pickerRing.setVisibility(View.VISIBLE);
                                    isTinted = "0";
                                    alphaSeekBar.setProgress(255);


                                }
                            }
                        })
                        .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        })
                        .showColorEdit(false)
                        .showColorPreview(true)
                        .showAlphaSlider(false)
                        .showLightnessSlider(true)
                        .setColorEditTextColor(ContextCompat.getColor(this, android.R.color.holo_blue_bright))
                        .build()
                        .show();
                break;
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Ignores movement until a tint exists, which means until the image has loaded.
        if (tintedBitmap == null)
            return;
        // Any progress change makes alphaBitmap the bitmap OK will save. It is always rebuilt from
        // tintedBitmap, so repeated fades do not compound.
        isTinted = "1";
        alphaBitmap = applyAlpha(tintedBitmap, progress);
        stickerView.setImageBitmap(applyAlpha(tintedBitmap, progress));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
