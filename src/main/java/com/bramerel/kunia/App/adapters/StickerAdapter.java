/*
 * Supplies a RecyclerView with sticker thumbnails. setStickers copies the names into the adapter's
 * own list and refreshes it, and each bound row asks the shared ImageLoader for that name in the
 * adapter's asset folder.
 */
package com.bramerel.kunia.App.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bramerel.kunia.Basic.Tills.AppLog;
import com.bramerel.kunia.R;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

/**
 * The editor's sticker rows: each item is a picture name in an asset folder ("stickers" unless
 * another is given, e.g. "love"), shown as its thumbnail. Taps are read by the list's touch
 * listener in EditActivity.
 */
public class StickerAdapter extends RecyclerView.Adapter<StickerAdapter.StickerHolder> {

    private final Context context;
    private final String folder;
    /**
     * The adapter keeps its own copy, so later changes to the caller's list need another
     * setStickers call.
     */
    private final ArrayList<String> stickers = new ArrayList<String>();

    public StickerAdapter(Context context) {
        // Without a folder, the names are looked up in the stickers asset folder.
        this(context, "stickers");
    }

    public StickerAdapter(Context context, String folder) {
        this.context = context;
        this.folder = folder;
    }

    public void setStickers(ArrayList<String> names) {
        stickers.clear();
        stickers.addAll(names);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return stickers.size();
    }

    @Override
    public StickerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StickerHolder(LayoutInflater.from(context).inflate(R.layout.row_item_brush, parent, false));
    }

    @Override
    public void onBindViewHolder(StickerHolder holder, int position) {
        try {
            // Clearing first keeps a recycled row from showing its earlier sticker while the new
            // one loads.
            holder.image.setImageBitmap(null);
            ImageLoader.getInstance().displayImage("assets://" + folder + "/" + stickers.get(position), holder.image);
        } catch (Exception e) {
            // A loader failure is logged, and the row is left blank.
            AppLog.logException(e);
        }
    }

    /**
     * Looks up the image view once for each row view.
     */
    static class StickerHolder extends RecyclerView.ViewHolder {
        final ImageView image;

        StickerHolder(View view) {
            super(view);
            image = (ImageView) view.findViewById(R.id.iv_main_gallery);
        }
    }
}
