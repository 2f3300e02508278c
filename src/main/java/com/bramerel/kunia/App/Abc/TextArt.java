/*
 * Lets the user type text, choose a font and a colour, and save the text as a transparent PNG.
 * onCreate fills the font list from the files in the fonts asset folder and the colour list from
 * COLORS, and marks the first of each. Tapping a row updates typeface or color, and the preview
 * TextView mirrors the typed text with that typeface and colour. done() draws the trimmed text
 * line by line at TEXT_SIZE into a bitmap just large enough for it, writes it to the cache folder
 * and returns the file's path.
 */
package com.bramerel.kunia.App.Abc;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bramerel.kunia.App.adapters.ColorAdapter;
import com.bramerel.kunia.App.adapters.FontAdapter;
import com.bramerel.kunia.App.model.NamedToggle;
import com.bramerel.kunia.Basic.Tills.AppLog;
import com.bramerel.kunia.Basic.hlistview.widget.AdapterView;
import com.bramerel.kunia.Basic.hlistview.widget.HListView;
import com.bramerel.kunia.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Text art: the user types a text, picks a font (assets/fonts/) and a colour, sees it in the
 * preview, and Done draws it on a transparent PNG whose absolute path goes back under "text_path".
 */
public class TextArt extends AppCompatActivity {

    /**
     * Each entry is parsed with Color.parseColor, both at start and when its row is tapped, so
     * entries must stay in a form that method accepts.
     */
    private static final String[] COLORS = {"#FFFFFF", "#000000", "#F44336", "#FFEB3B", "#4CAF50", "#2196F3", "#9C27B0", "#FF9800"};
    /**
     * Size in pixels for the saved picture only; this code never sets the preview's text size.
     */
    private static final float TEXT_SIZE = 96f;

    private EditText textInput;
    private TextView preview;
    /**
     * Each list holds the rows' names and selected flags; after every change the list is passed to
     * its adapter again so the rows redraw.
     */
    private final ArrayList<NamedToggle> fonts = new ArrayList<NamedToggle>();
    private final ArrayList<NamedToggle> colors = new ArrayList<NamedToggle>();
    private FontAdapter fontAdapter;
    private ColorAdapter colorAdapter;
    /**
     * The current choices, read by done(); typeface stays DEFAULT when there are no fonts or a
     * font fails to load.
     */
    private Typeface typeface = Typeface.DEFAULT;
    private int color = Color.parseColor(COLORS[0]);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.text_art);
        textInput = (EditText) findViewById(R.id.edt_text_art);
        preview = (TextView) findViewById(R.id.txt_text_preview);
        HListView fontList = (HListView) findViewById(R.id.font_list);
        HListView colorList = (HListView) findViewById(R.id.color_list);

        try {
            // Asset names are listed without their folder, so the prefix is added to form a path
            // createFromAsset can open. If listing fails, the font list stays empty.
            String[] names = getAssets().list("fonts");
            for (int i = 0; names != null && i < names.length; i++) {
                fonts.add(new NamedToggle("fonts/" + names[i], false));
            }
        } catch (Exception e) {
            AppLog.logException(e);
        }
        for (int i = 0; i < COLORS.length; i++) {
            // Only the first colour starts selected, which matches the initial value of color.
            colors.add(new NamedToggle(COLORS[i], i == 0));
        }
        fontAdapter = new FontAdapter(this);
        fontList.setAdapter(fontAdapter);
        fontAdapter.setFonts(fonts);
        colorAdapter = new ColorAdapter(this);
        colorList.setAdapter(colorAdapter);
        colorAdapter.setItems(colors);
        // Selecting the first font needs at least one font; with none, the default typeface is
        // kept.
        if (!fonts.isEmpty()) {
            selectFont(0);
        }
        preview.setTextColor(color);

        fontList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectFont(position);
            }
        });
        colorList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Clearing every flag before setting one keeps exactly one colour marked.
                for (NamedToggle item : colors) {
                    item.enabled = false;
                }
                colors.get(position).enabled = true;
                colorAdapter.setItems(colors);
                color = Color.parseColor(colors.get(position).name);
                preview.setTextColor(color);
            }
        });
        textInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                preview.setText(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        findViewById(R.id.btn_text_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                done();
            }
        });
        findViewById(R.id.btn_text_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_CANCELED);
                finish();
            }
        });
    }

    /**
     * Marks only the row at position, then loads its font. A file that cannot be turned into a
     * typeface is logged and falls back to the default.
     */
    private void selectFont(int position) {
        for (NamedToggle item : fonts) {
            item.enabled = false;
        }
        fonts.get(position).enabled = true;
        fontAdapter.setFonts(fonts);
        try {
            typeface = Typeface.createFromAsset(getAssets(), fonts.get(position).name);
        } catch (Exception e) {
            AppLog.logException(e);
            typeface = Typeface.DEFAULT;
        }
        preview.setTypeface(typeface);
    }

    private void done() {
        // Trimming also drops leading and trailing blank lines; text that is empty after trimming
        // is refused.
        String text = textInput.getText().toString().trim();
        if (text.length() == 0) {
            Toast.makeText(this, R.string.enter_text, Toast.LENGTH_SHORT).show();
            return;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTypeface(typeface);
        paint.setTextSize(TEXT_SIZE);
        paint.setColor(color);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        String[] lines = text.split("\n");
        // The bitmap is as wide as the widest line plus padding on both sides, never less than 1
        // before padding.
        float width = 1;
        for (String line : lines) {
            width = Math.max(width, paint.measureText(line));
        }
        // ascent is negative, so this is the full height of one line. For example, ascent -90 and
        // descent 24 give 114, and two lines with pad 8 make a bitmap 244 tall.
        float lineHeight = metrics.descent - metrics.ascent;
        int pad = 8;
        Bitmap bitmap = Bitmap.createBitmap((int) Math.ceil(width) + 2 * pad,
                (int) Math.ceil(lineHeight * lines.length) + 2 * pad, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (int i = 0; i < lines.length; i++) {
            // Each baseline sits pad below the top plus the ascent, so the tops of the letters are
            // not clipped; in the example above the baselines fall at 98 and 212.
            canvas.drawText(lines[i], pad, pad - metrics.ascent + i * lineHeight, paint);
        }
        // The name carries the current time, so each save writes a new file; a write failure keeps
        // the screen open with a toast.
        File file = new File(getCacheDir(), "text_" + System.currentTimeMillis() + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            AppLog.logException(e);
            Toast.makeText(this, R.string.failed_to_save, Toast.LENGTH_SHORT).show();
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra("text_path", file.getAbsolutePath()));
        finish();
    }
}
