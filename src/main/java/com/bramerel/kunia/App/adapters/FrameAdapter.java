/*
 * RecyclerView adapter for frame images given as strings that Glide loads. setFrames replaces the
 * list and refreshes. onCreateViewHolder and onBindViewHolder delegate to createFrameHolder and
 * bindFrame, which size each image square before loading it.
 */
package com.bramerel.kunia.App.adapters;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bramerel.kunia.R;

import java.util.ArrayList;
import java.util.List;

public class FrameAdapter extends RecyclerView.Adapter<FrameAdapter.FrameHolder> {
    private List<String> frames = new ArrayList<>();
    private Context context;

    public FrameAdapter(Context context) {
        super();
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return frames.size();
    }

    @Override
    public FrameAdapter.FrameHolder onCreateViewHolder(ViewGroup group, int type) {
        return createFrameHolder(group, type);
    }

    @Override
    public void onBindViewHolder(FrameAdapter.FrameHolder holder, int position) {
        bindFrame(holder, position);
    }

    public class FrameHolder extends RecyclerView.ViewHolder {
        public ImageView image;

        public FrameHolder(View view) {
            super(view);
            image = (ImageView) view.findViewById(R.id.img);
        }
    }

    public void bindFrame(FrameHolder holder, int position) {
        // The square minimum size is half the image's max width less 7. For example, a max width
        // of 300 gives 300 / 2 - 7 = 143 for both width and height.
        int imageHeight = holder.image.getMaxWidth() / 2 - 7;
        holder.image.setMinimumWidth(imageHeight);
         holder.image.setMinimumHeight(imageHeight);
        // The placeholder shows until Glide finishes loading. Glide ties the request to this view,
        // so a recycled holder shows the new frame.
        Glide.with(context).load(frames.get(position)).placeholder(R.drawable.bg_frame_broder).into(holder.image);

    }

    public void setFrames(ArrayList<String> frames) {
        // There is no exception handling here: a null list makes addAll throw after the clear,
        // before notifyDataSetChanged runs.
        this.frames.clear();
        this.frames.addAll(frames);
        this.notifyDataSetChanged();
    }

    public FrameHolder createFrameHolder(ViewGroup parent, int viewType) {
        // The row is inflated against the parent with attachToRoot false, so its XML layout params
        // apply while RecyclerView adds the row itself.
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.frames_item, parent, false);
        FrameHolder holder = new FrameHolder(row);
        return holder;
    }
}
