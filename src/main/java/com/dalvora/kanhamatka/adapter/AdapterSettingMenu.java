/*
 * Shows SettingMenu entries as rows with an icon, the menu name and a fixed open arrow. Each row
 * tap, with its entry, goes to an optional OnItemClickListener set by the caller. setItems swaps
 * in a new list and redraws every row.
 */
package com.dalvora.kanhamatka.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvora.kanhamatka.R;
import com.dalvora.kanhamatka.model.SettingMenu;
import com.dalvora.kanhamatka.utils.Const;
import com.dalvora.kanhamatka.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for a list of single choice items
 */
public class AdapterSettingMenu extends RecyclerView.Adapter<AdapterSettingMenu.SingleViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, SettingMenu obj);
    }

    private List<SettingMenu> items;
    /**
     * Nothing in this class assigns this after its initial 0, so getSelected returns the menu name
     * of the first item.
     */
    private int checkedPosition = 0;
    private Context context;
    private OnItemClickListener mOnItemClickListener;

    public AdapterSettingMenu(Context context, List<SettingMenu> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * The listener is read when a row is tapped, so setting it after rows are bound still takes
     * effect; taps before it is set do nothing.
     */
    public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        this.mOnItemClickListener = mItemClickListener;
    }

    public void setItems(ArrayList<SettingMenu> items) {
        // The adapter keeps the caller's list reference itself, so later edits to that list show
        // only after a notify call.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public SingleViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflates with the stored context rather than the parent's.
        View v = LayoutInflater.from(context).inflate(R.layout.item_setting_item, viewGroup, false);
        return new SingleViewHolder(v);
    }

    @Override
    public void onBindViewHolder(SingleViewHolder singleViewHolder, int position) {
        SettingMenu model = items.get(position);
        singleViewHolder.bind(model);
    }

    @Override
    public int getItemCount() {
        // Calls size() on items directly, so the list passed in must not be null.
        return items.size();
    }

    public String getSelected() {
        if (checkedPosition != -1) {
            return items.get(checkedPosition).getMenuName();
        }
        return null;
    }

    class SingleViewHolder extends RecyclerView.ViewHolder {

        private ImageView icon, open;
        private TextView name;
        private ViewGroup layHeadChange;
        private int[] colorTint = {R.color.green_900, R.color.amber_900, R.color.blue_900, R.color.blue_grey_900
                , R.color.brown_900, R.color.cyan_900, R.color.deep_orange_900, R.color.indigo_900, R.color.orange_900};

        SingleViewHolder(View itemView) {
            super(itemView);
            icon = (ImageView) itemView.findViewById(R.id.icon);
            open = (ImageView) itemView.findViewById(R.id.img_play);
            name = (TextView) itemView.findViewById(R.id.name);
            layHeadChange = (ViewGroup) itemView.findViewById(R.id.lay_head_change);

        }

        void bind(final SettingMenu model) {

            // Same asset-font rule as the game list: a non-empty Const.CUSTOMFONTNAME is loaded
            // and applied to lay_head_change on every bind.
            if (!Const.CUSTOMFONTNAME.equals("")) {

                Typeface font = Typeface.createFromAsset(context.getAssets(), Const.CUSTOMFONTNAME);

                Utils.setFont(layHeadChange, font);
            }

            // The open arrow is the same ic_open drawable for every row; only the icon and the
            // name come from the model.
            Utils.loadLocalImages(R.drawable.ic_open, open);
            Utils.loadLocalImages(model.getDrawable(), icon);
            name.setText(model.getMenuName());
            itemView.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, model);
                }
            });
        }
    }
}
