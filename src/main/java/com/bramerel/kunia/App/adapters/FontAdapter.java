/*
 * Shows font choices as an "Aa" sample drawn in each font, with a mark on a chosen one. Entries
 * are NamedToggle values whose name is an asset path passed to Typeface.createFromAsset. setFonts
 * copies in a new list and refreshes, and getView reuses rows through a FontHolder kept in the
 * view's tag.
 */
package com.bramerel.kunia.App.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bramerel.kunia.App.model.NamedToggle;
import com.bramerel.kunia.Basic.Tills.AppLog;
import com.bramerel.kunia.R;

import java.util.ArrayList;

public final class FontAdapter extends BaseAdapter {

    private String tag = getClass().getSimpleName();
    private Activity activity;
    private LayoutInflater inflater;
    /**
     * The adapter owns this list: setFonts copies entries into it rather than keeping the caller's
     * list.
     */
    private ArrayList<NamedToggle> fonts = new ArrayList<NamedToggle>();

    public FontAdapter(Activity activity) {
        this.activity = activity;
        inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public NamedToggle getFont(int position) {
        return fonts.get(position);
    }

    public void setFonts(ArrayList<NamedToggle> fonts) {
        try {
            this.fonts.clear();
            // The list is cleared before addAll, so a null argument leaves the adapter empty, and
            // notifyDataSetChanged still runs.
            this.fonts.addAll(fonts);
        } catch (Exception e) {
            AppLog.logException(e);
        }
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return fonts.size();
    }

    @Override
    public Object getItem(int position) {
        return getFont(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FontHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.row_item_text, null);
            holder = new FontHolder();
            holder.label = (TextView) convertView.findViewById(R.id.txt_font_style);
            holder.selected = (ImageView) convertView.findViewById(R.id.iv_selected);
            convertView.setTag(holder);
        } else holder = (FontHolder) convertView.getTag();
        try {
            holder.label.setText("Aa");
            // The name is a path under assets, and the typeface is built on each bind. A missing
            // asset makes createFromAsset throw, which is logged, and the row keeps its previous
            // typeface and mark.
            holder.label.setTypeface(Typeface.createFromAsset(activity.getAssets(), fonts.get(position).name));
            // GONE hides the mark without reserving space for it.
            if (fonts.get(position).enabled)
                holder.selected.setVisibility(View.VISIBLE);
            else
                holder.selected.setVisibility(View.GONE);
        } catch (Exception e) {
            AppLog.logException(e);
        }
        return convertView;
    }

    public class FontHolder {
        TextView label;
        ImageView selected;
    }

}
