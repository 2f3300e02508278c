/*
 * Supplies the rows of a list of overlay choices. setPixels copies the given items into the
 * adapter's own list and refreshes it. getView fills a new or recycled row with the item's picture
 * through the shared ImageLoader, or with a fixed download icon when the item has no name, and
 * shows a tick only on enabled items.
 */
package com.bramerel.kunia.App.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bramerel.kunia.App.model.NamedToggle;
import com.bramerel.kunia.Basic.Tills.AppLog;
import com.bramerel.kunia.R;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

/**
 * The snow overlays for the editor's list: each name is a file:// URI of a picture, enabled marks
 * the one chosen. The download entry may have no name (its picture is missing): it shows the
 * download icon.
 */
public class PixelAdapter extends BaseAdapter {

    private final Activity activity;
    private final ArrayList<NamedToggle> pixels = new ArrayList<NamedToggle>();

    public PixelAdapter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Items are copied, so later changes to the caller's list appear only after the list is passed
     * here again.
     */
    public void setPixels(ArrayList<NamedToggle> items) {
        pixels.clear();
        pixels.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return pixels.size();
    }

    @Override
    public Object getItem(int position) {
        return pixels.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are reused when the list offers one, so every field below is reset for the current
        // item.
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.row_item_effect, parent, false);
        }
        ImageView image = (ImageView) convertView.findViewById(R.id.iv_main_gallery);
        ImageView selected = (ImageView) convertView.findViewById(R.id.iv_selected);
        NamedToggle item = pixels.get(position);
        try {
            // A reused row may still have a load running for its earlier item; cancelling it and
            // clearing the image keeps that picture from appearing on this row.
            ImageLoader.getInstance().cancelDisplayTask(image);
            image.setImageBitmap(null);
            if (item.name == null) {
                image.setImageResource(R.drawable.ic_snow_download);
            } else {
                ImageLoader.getInstance().displayImage(item.name, image);
            }
        } catch (Exception e) {
            // A loader failure is logged, and the row is shown without its picture.
            AppLog.logException(e);
        }
        selected.setVisibility(item.enabled ? View.VISIBLE : View.GONE);
        return convertView;
    }
}
