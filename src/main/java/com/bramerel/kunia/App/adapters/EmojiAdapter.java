/*
 * RecyclerView adapter for a strip of emoji images given as URIs that ImageLoader loads.
 * onCreateViewHolder and onBindViewHolder delegate to createEmojiHolder and bindEmoji. Each
 * EmojiHolder forwards taps on its row or its image to the single OnItemClickListener set through
 * setOnItemClickListener, passing the adapter position.
 */
package com.bramerel.kunia.App.adapters;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.bramerel.kunia.App.Abc.EditActivity;
import com.bramerel.kunia.Basic.Tills.AppLog;
import com.bramerel.kunia.R;

import java.util.ArrayList;
import java.util.List;

public class EmojiAdapter extends RecyclerView.Adapter<EmojiAdapter.EmojiHolder> {

    private Context context;
    private OnItemClickListener listener;
    private ImageLoader imageLoader;
    private List<String> emojis = new ArrayList<>();

    public EmojiAdapter(EditActivity context, ArrayList<String> list, ImageLoader imageLoader) {
        super();
        this.context = context;
        // The caller's list object itself is kept, not copied. Later changes the caller makes to
        // it show here only after the adapter is notified, and the field's initial empty list is
        // discarded.
        emojis = list;
        this.imageLoader = imageLoader;
    }

    @Override
    public int getItemCount() {
        return emojis.size();
    }

    @Override
    public EmojiAdapter.EmojiHolder onCreateViewHolder(ViewGroup group, int type) {
        return createEmojiHolder(group, type);
    }

    @Override
    public void onBindViewHolder(EmojiAdapter.EmojiHolder holder, int position) {
        bindEmoji(holder, position);
    }

    public class EmojiHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView image;

        public EmojiHolder(View view) {
            super(view);
            image = (ImageView) view.findViewById(R.id.iv_main_gallery);
            // Taps on the image and on the rest of the row both go to the same onClick.
            view.setTag(view);
            view.setOnClickListener(this);
            image.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Taps are ignored until a listener is set. getAdapterPosition can be
            // RecyclerView.NO_POSITION (-1) while an update is pending, and that value is passed
            // on unchanged.
            if (listener != null) {
                listener.onItemClick(v, getAdapterPosition());
            }
        }

    }

    public void bindEmoji(EmojiHolder holder, int position) {
        String emoji = emojis.get(position);
        System.out.println("emoji_path......................" + emoji.toString());
        try {
            // The recycled holder's old emoji is cleared before the new load starts.
            holder.image.setImageResource(0);
            holder.image.setImageBitmap(null);
            imageLoader.displayImage(emojis.get(position), holder.image);
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    public EmojiHolder createEmojiHolder(ViewGroup parent, int viewType) {
        // The row is inflated against the parent with attachToRoot false, so it gets the
        // RecyclerView's layout params without being added to it; RecyclerView adds it itself.
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item_brush, parent, false);
        EmojiHolder holder = new EmojiHolder(row);
        return holder;
    }

    public void setOnItemClickListener(OnItemClickListener clickListener) {
        this.listener = clickListener;
    }

    public interface OnItemClickListener {
        public void onItemClick(View view, int position);
    }

}
