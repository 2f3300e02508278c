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

import com.nostra13.universalimageloader.core.ImageLoader;
import com.bramerel.kunia.Basic.Tills.AppLog;
import com.bramerel.kunia.R;

import java.util.ArrayList;

public final class BackColorAdapter extends BaseAdapter {

    private String tag = getClass().getSimpleName();
    private Activity activity;
    private LayoutInflater inflater;
    private ImageLoader imageLoader;
    /**
     * The adapter owns this list: setColors copies entries into it instead of keeping the caller's
     * list.
     */
    private ArrayList<String> colors = new ArrayList<String>();

    public BackColorAdapter(Activity activity, ImageLoader imageLoader) {
        this.activity = activity;
        this.imageLoader = imageLoader;
        inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public String getColor(int position) {
        return colors.get(position);
    }

    public void setColors(ArrayList<String> colors) {
        try {
            // The list is cleared before addAll, so a failing addAll, such as one given a null
            // list, leaves the adapter empty, and notifyDataSetChanged still runs below.
            this.colors.clear();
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
        ColorHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_backcolor, null);
            holder = new ColorHolder();
            holder.image = (ImageView) convertView.findViewById(R.id.imgebackColor);
            convertView.setTag(holder);
        } else holder = (ColorHolder) convertView.getTag();
        try {
            // A recycled row may still hold an old picture, a pending load or a color, so all
            // three are reset. cancelDisplayTask stops an earlier async load from landing in this
            // row.
            holder.image.setImageResource(0);
            holder.image.setImageBitmap(null);
            imageLoader.cancelDisplayTask(holder.image);
            holder.image.setBackgroundColor(Color.TRANSPARENT);
            if(colors.get(position).startsWith("file:///")){
                imageLoader.displayImage(colors.get(position), holder.image);
            }else{
                holder.image.setBackgroundColor(Color.parseColor(colors.get(position)));
            }
        } catch (Exception e) {
            AppLog.logException(e);
        }
        return convertView;
    }

    public class ColorHolder {
        ImageView image;
    }

}
