/*
 * Shows effect thumbnails for a gallery from NamedToggle entries: name is a drawable resource name
 * and enabled marks a chosen effect. It inflates the same row_item_effect layout and view ids as
 * EffectAdapter. setEffects copies in a new list and refreshes, and getView reuses rows through an
 * EffectGalleryHolder kept in the view's tag.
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

import com.bramerel.kunia.App.model.NamedToggle;
import com.bramerel.kunia.Basic.Tills.AppLog;
import com.bramerel.kunia.R;

import java.util.ArrayList;

public class EffectGalleryAdapter extends BaseAdapter {

    private String tag = getClass().getSimpleName();
    private Activity activity;
    private LayoutInflater inflater;
    private ArrayList<NamedToggle> items = new ArrayList<NamedToggle>();

    public EffectGalleryAdapter(Activity activity) {
        this.activity = activity;
        inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public NamedToggle getEffect(int position) {
        return items.get(position);

    }

    public void setEffects(ArrayList<NamedToggle> items) {
        try {
            this.items.clear();
            // The list is cleared before addAll, so a null argument leaves the adapter empty, and
            // the refresh still runs.
            this.items.addAll(items);
        } catch (Exception e) {
            AppLog.logException(e);
        }
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {

        return items.size();
    }

    @Override
    public Object getItem(int position) {

        return getEffect(position);
    }

    @Override
    public long getItemId(int position) {

        return position;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        EffectGalleryHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.row_item_effect, null);
            holder = new EffectGalleryHolder();
            holder.image = (ImageView) convertView.findViewById(R.id.iv_main_gallery);
            holder.selected = (ImageView) convertView.findViewById(R.id.iv_selected);
            convertView.setTag(holder);
        } else holder = (EffectGalleryHolder) convertView.getTag();
        try {
            // The previous picture of a recycled row is reset so it does not linger if the lookup
            // fails.
            holder.image.setImageResource(0);
            holder.image.setImageBitmap(null);
            // The name is resolved as a drawable in this app's package. getIdentifier gives 0 for
            // an unknown name, and setImageResource(0) then shows nothing. Any exception is logged
            // and skips the mark update.
            holder.image.setImageResource(activity.getResources().getIdentifier(items.get(position).name
                    , "drawable", activity.getPackageName()));
            // The mark is GONE, not INVISIBLE, so unselected rows leave no gap where it sits.
            if (items.get(position).enabled)
                holder.selected.setVisibility(View.VISIBLE);
            else
                holder.selected.setVisibility(View.GONE);
        } catch (Exception e) {
            AppLog.logException(e);
        }
        return convertView;
    }

    public class EffectGalleryHolder {
        ImageView image;
        ImageView selected;
    }

}
