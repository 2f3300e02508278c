/*
 * Shows background images whose entries are URIs passed straight to ImageLoader. setPaths copies
 * in a new list and refreshes. getView reuses rows through a PatternHolder kept in the view's tag,
 * clears the old picture, logs the path and starts the load. Item ids are simply positions, and
 * getPath returns the URI at a tapped position.
 */
package com.bramerel.kunia.App.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.bramerel.kunia.Basic.Tills.AppLog;
import com.bramerel.kunia.R;

import java.util.ArrayList;

public class BackgroundAdapter extends BaseAdapter {

    private String tag = getClass().getSimpleName();
    private Activity activity;
    private LayoutInflater inflater;
    private ImageLoader imageLoader;
    /**
     * The adapter owns this list: setPaths copies entries into it rather than keeping the caller's
     * list.
     */
    private ArrayList<String> paths = new ArrayList<>();

    public BackgroundAdapter(Activity activity, ImageLoader imageLoader) {
        this.activity = activity;
        this.imageLoader = imageLoader;
        inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public String getPath(int position) {
        return paths.get(position);
    }

    public void setPaths(ArrayList<String> paths) {
        try {
            this.paths.clear();
            // The list is cleared before addAll, so a null argument leaves the adapter empty, and
            // the change is still announced below.
            this.paths.addAll(paths);
        } catch (Exception e) {
            AppLog.logException(e);
        }
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return paths.size();
    }

    @Override
    public Object getItem(int position) {
        return getPath(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PatternHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_backgroud, null);
            holder = new PatternHolder();
            holder.image = (ImageView) convertView.findViewById(R.id.imgebackPattern);
            convertView.setTag(holder);
        } else holder = (PatternHolder) convertView.getTag();
        try {
            // The recycled row's old picture is cleared so it does not show while the new load is
            // pending.
            holder.image.setImageResource(0);
            holder.image.setImageBitmap(null);
            AppLog.logDebug(tag, "background_path:" + paths.get(position));
            // An out-of-range position or a loader exception is caught and logged, and the row is
            // returned as it stands.
            imageLoader.displayImage(paths.get(position), holder.image);
        } catch (Exception e) {
            AppLog.logException(e);
        }
        return convertView;
    }

    public class PatternHolder {
        ImageView image;
    }

}
