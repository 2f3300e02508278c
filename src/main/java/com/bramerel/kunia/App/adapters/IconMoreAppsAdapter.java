/*
 * Feeds a RecyclerView of promoted app icons and names built from AppInfo entries, made to look
 * endless. The count is huge whenever items exist, and bindItem folds each position back into the
 * list with a modulo. setItems copies in a new list and refreshes. Each IconHolder sends row taps
 * to one static OnItemClickListener shared by every instance of this adapter, passing the raw
 * adapter position.
 */
package com.bramerel.kunia.App.adapters;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.bramerel.kunia.Basic.Tills.AppLog;
import com.bramerel.kunia.Basic.model.AppInfo;
import com.bramerel.kunia.R;

import java.util.ArrayList;

public class IconMoreAppsAdapter extends RecyclerView.Adapter<IconMoreAppsAdapter.IconHolder> {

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

    public IconMoreAppsAdapter(Context context, ImageLoader imageLoader) {
        super();
        this.context = context;
        this.imageLoader = imageLoader;

    }

    // Endless list: positions wrap around the loaded items.
    @Override
    public int getItemCount() {
        // Reported count is never the real size once items load, so bindItem must wrap positions.
        // With no items the count is zero, so no row binds.
        return items.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    @Override
    public IconMoreAppsAdapter.IconHolder onCreateViewHolder(ViewGroup group, int type) {
        return createItemHolder(group, type);
    }

    @Override
    public void onBindViewHolder(IconMoreAppsAdapter.IconHolder holder, int position) {
        bindItem(holder, position);
    }

    public class IconHolder extends RecyclerView.ViewHolder {

        ImageView image;
        TextView title;
        LinearLayout container;

        public IconHolder(View view) {
            super(view);
            image = (ImageView) view.findViewById(R.id.img_moreapps);
            title = (TextView) view.findViewById(R.id.txt_moreapps);
            container = (LinearLayout) view.findViewById(R.id.ll_main);
            // Only the whole row listens for taps. The image, title and container are looked up
            // only for binding.
            this.itemView.setOnClickListener(rowClickListener);
        }

        View.OnClickListener rowClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is unwrapped. With 5 items, a tap on row 12 reports 12, so a
                // listener must take position % size itself to reach item 2. It can also be
                // RecyclerView.NO_POSITION (-1) while an update is pending.
                int pos = IconHolder.this.getAdapterPosition();
                // The listener is static, so the same one serves every instance of this adapter.
                // Taps are dropped while it is null.
                if (IconMoreAppsAdapter.clickListener != null) {
                    IconMoreAppsAdapter.clickListener.onItemClick(pos, v);
                }
            }
        };

    }

    public void bindItem(IconHolder holder, int position) {
        // Wraps the position into the list: with 5 items, position 12 becomes 12 % 5 = 2.
        position = position % items.size();
        holder.title.setText(items.get(position).appName);
        // appIcon is the image URI given to ImageLoader, and appName fills the title above.
        imageLoader.displayImage(items.get(position).appIcon, holder.image);
    }

    public void setItems(ArrayList<AppInfo> items) {
        try {
            // The list is cleared before addAll, so a null argument leaves the adapter empty and
            // the count drops to zero. The failure is logged with the context, and
            // notifyDataSetChanged still runs.
            this.items.clear();
            this.items.addAll(items);
        } catch (Exception e) {
            AppLog.logExceptionWithContext(context, tag, e);
        }
        this.notifyDataSetChanged();
    }

    public IconHolder createItemHolder(ViewGroup parent, int viewType) {
        // No parent is passed, so the row root's layout attributes are not applied, and
        // RecyclerView gives the row default layout params when it adds it.
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ads_icon, null);
        IconHolder holder = new IconHolder(row);
        return holder;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

}
