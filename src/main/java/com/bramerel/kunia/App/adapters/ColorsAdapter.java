/*
 * Shows plain color swatches from a list of color strings, with no selection state. setColors
 * copies in a new list and refreshes. getView reuses rows through a ColorsHolder kept in the
 * view's tag and paints each row with the parsed color. getColor hands callers the string at a
 * tapped position.
 */
package com.bramerel.kunia.App.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bramerel.kunia.Basic.Tills.AppLog;
import com.bramerel.kunia.R;

import java.util.ArrayList;

public final class ColorsAdapter extends BaseAdapter {

    private String tag = getClass().getSimpleName();
    private Activity activity;
    private LayoutInflater inflater;
    /**
     * The adapter owns this list: setColors copies entries into it instead of keeping the caller's
     * list.
     */
    private ArrayList<String> colors = new ArrayList<String>();

    public ColorsAdapter(Activity activity) {
        this.activity = activity;
        inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public String getColor(int position) {
        return colors.get(position);
    }

    public void setColors(ArrayList<String> colors) {
        try {
            this.colors.clear();
            // Clearing first means a null argument leaves the adapter empty, and the refresh below
            // still runs.
            this.colors.addAll(colors);
        } catch (Exception e) {
            AppLog.logException(e);
        }
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return colors.size();
    }

    @Override
    public Object getItem(int position) {
        return getColor(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ColorsHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.row_item_colors, null);
            holder = new ColorsHolder();
            holder.image = (ImageView) convertView.findViewById(R.id.iv_color);
            convertView.setTag(holder);
        } else holder = (ColorsHolder) convertView.getTag();
        try {
            // For example, "#3366FF" sets that color as the background. An unparsable string
            // throws and is logged, and the recycled row keeps the color it already had.
            holder.image.setBackgroundColor(Color.parseColor(colors.get(position)));
        } catch (Exception e) {
            AppLog.logException(e);
        }
        return convertView;
    }

    public class ColorsHolder {
        ImageView image;
    }

}
