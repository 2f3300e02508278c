/*
 * Feeds a RecyclerView of promoted app banners with names built from AppInfo entries, made to look
 * endless. The count is huge whenever items exist, and bindItem folds each position back into the
 * list with a modulo. setItems copies in a new list and refreshes. Each MoreAppsHolder sends row
 * taps to one static OnItemClickListener shared by every instance of this adapter, passing the raw
 * adapter position.
 */
package com.bramerel.kunia.App.adapters;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.bramerel.kunia.Basic.Tills.AppLog;
import com.bramerel.kunia.Basic.model.AppInfo;
import com.bramerel.kunia.R;

import java.util.ArrayList;

public class MoreAppsAdapter extends RecyclerView.Adapter<MoreAppsAdapter.MoreAppsHolder> {

    private String tag = getClass().getSimpleName();
    private Context context;
    /**
     * The adapter owns this list: setItems copies entries into it rather than keeping the caller's
     * list.
     */
    ArrayList<AppInfo> items = new ArrayList<AppInfo>();
    ImageLoader imageLoader;

    /*RecyclerView click Listner*/
    private static OnItemClickListener clickListener;

    public MoreAppsAdapter(Context context, ImageLoader imageLoader) {
        super();
        this.context = context;
        this.imageLoader = imageLoader;

    }

    // Endless list: positions wrap around the loaded items.
    @Override
    public int getItemCount() {
        // Once items are loaded the reported count is never the real size, so bindItem must wrap
        // positions. With no items nothing binds.
        return items.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    @Override
    public MoreAppsAdapter.MoreAppsHolder onCreateViewHolder(ViewGroup group, int type) {
        return createItemHolder(group, type);
    }

    @Override
    public void onBindViewHolder(MoreAppsAdapter.MoreAppsHolder holder, int position) {
        bindItem(holder, position);
    }

    public class MoreAppsHolder extends RecyclerView.ViewHolder {

        ImageView image;
        TextView title;

        public MoreAppsHolder(View view) {
            super(view);
            image = (ImageView) view.findViewById(R.id.img_moreapps);
            title = (TextView) view.findViewById(R.id.txt_moreapps);
            // Only the whole row listens for taps. The image and title are kept only for binding.
            this.itemView.setOnClickListener(rowClickListener);
        }

        View.OnClickListener rowClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is not wrapped. With 4 items, a tap on row 9 reports 9, and the
                // listener must use 9 % 4 = 1 to find the item. It can also be
                // RecyclerView.NO_POSITION (-1) during a pending update.
                int pos = MoreAppsHolder.this.getAdapterPosition();
                // The listener is static, so every instance of this adapter shares it. Taps are
                // dropped while it is null.
                if (MoreAppsAdapter.clickListener != null) {
                    MoreAppsAdapter.clickListener.onItemClick(pos, v);
                }
            }
        };

    }

    public void bindItem(MoreAppsHolder holder, int position) {
        // Wraps the position into the list: with 4 items, position 9 becomes 9 % 4 = 1.
        position = position % items.size();
        holder.title.setText(items.get(position).appName);
        // Rows show the banner image from bannerUrl, not the icon.
        imageLoader.displayImage(items.get(position).bannerUrl, holder.image);
    }

    public void setItems(ArrayList<AppInfo> items) {
        try {
            // The list is cleared before addAll, so a null argument leaves the adapter empty and
            // the count drops to zero. The failure is logged with the context, and the refresh
            // still runs.
            this.items.clear();
            this.items.addAll(items);
        } catch (Exception e) {
            AppLog.logExceptionWithContext(context, tag, e);
        }
        this.notifyDataSetChanged();
    }

    public MoreAppsHolder createItemHolder(ViewGroup parent, int viewType) {
        // No parent is passed, so the row root's layout attributes are not applied, and
        // RecyclerView supplies default layout params when it adds the row.
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ads, null);
        MoreAppsHolder holder = new MoreAppsHolder(row);
        return holder;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

}
