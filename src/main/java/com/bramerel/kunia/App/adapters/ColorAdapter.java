/*
 * Lists selectable colors, each a NamedToggle whose name is a color string and whose enabled flag
 * marks a chosen entry. setItems copies in a new list and refreshes. getView reuses rows through a
 * ColorItemHolder kept in the view's tag, paints the swatch and shows or hides the check mark.
 * Nothing here changes enabled: the mark only reflects flags already set on the items, and a
 * redraw needs setItems or another notify call.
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

import com.bramerel.kunia.App.model.NamedToggle;
import com.bramerel.kunia.Basic.Tills.AppLog;
import com.bramerel.kunia.R;

import java.util.ArrayList;

public final class ColorAdapter extends BaseAdapter {

    private String tag = getClass().getSimpleName();
    private Activity activity;
    private LayoutInflater inflater;
    private ArrayList<NamedToggle> items = new ArrayList<NamedToggle>();

    public ColorAdapter(Activity activity) {
        this.activity = activity;
        inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public NamedToggle getColorItem(int position) {
        return items.get(position);

    }

    public void setItems(ArrayList<NamedToggle> items) {
        try {
            this.items.clear();
            // The list is cleared before addAll, so a null argument leaves the adapter empty, and
            // notifyDataSetChanged still runs.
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

        return getColorItem(position);
    }

    @Override
    public long getItemId(int position) {

        return position;
    }


    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ColorItemHolder holder;

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.row_item_color, null);
            holder = new ColorItemHolder();
            holder.image = (ImageView) convertView.findViewById(R.id.iv_color);
            holder.selectedMark = (ImageView) convertView.findViewById(R.id.iv_selected);
            convertView.setTag(holder);
        }
        else
            holder = (ColorItemHolder) convertView.getTag();
        try {

                // The name must parse with Color.parseColor, for example "#00FF00". A bad string
                // throws and is logged, and the visibility step below is skipped for that row.
                holder.image.setBackgroundColor(Color.parseColor(items.get(position).name));
                // GONE rather than INVISIBLE, so the mark takes no space in unselected rows.
                if(items.get(position).enabled)
                    holder.selectedMark.setVisibility(View.VISIBLE);
                else
                    holder.selectedMark.setVisibility(View.GONE);
            }
         catch (Exception e) {
            AppLog.logException(e);
        }
        return convertView;
    }

    public class ColorItemHolder {
        ImageView image;
        ImageView selectedMark;
    }

}
