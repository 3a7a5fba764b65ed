/*
 * Shows TopSlideItem banners as image rows, and each tap, with its item, goes to an optional
 * OnItemClickListener. A banner shows a bundled drawable when its image string is empty, and
 * otherwise its image string is loaded through Utils.loadImages.
 */
package com.dalvora.kanhamatka.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvora.kanhamatka.R;
import com.dalvora.kanhamatka.model.TopSlideItem;
import com.dalvora.kanhamatka.utils.Const;
import com.dalvora.kanhamatka.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for a list of single choice items
 */
public class AdapterTopSlider extends RecyclerView.Adapter<AdapterTopSlider.SingleViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, TopSlideItem obj);
    }

    private List<TopSlideItem> items;
    /**
     * Nothing in this class changes this from 0, so getSelected returns the banner id of the first
     * item.
     */
    private int checkedPosition = 0;
    private Context context;
    private OnItemClickListener mOnItemClickListener;

    public AdapterTopSlider(Context context, List<TopSlideItem> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * The listener is looked up at tap time; with no listener set, taps are ignored.
     */
    public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        this.mOnItemClickListener = mItemClickListener;
    }

    /**
     * Replaces the list reference and redraws all rows.
     */
    public void setItems(ArrayList<TopSlideItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public SingleViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_slider_item, viewGroup, false);
        return new SingleViewHolder(v);
    }

    @Override
    public void onBindViewHolder(SingleViewHolder singleViewHolder, int position) {
        TopSlideItem model = items.get(position);
        singleViewHolder.bind(model);
    }

    @Override
    public int getItemCount() {
        // Calls size() on items directly, so the list must not be null.
        return items.size();
    }

    public String getSelected() {
        if (checkedPosition != -1) {
            return items.get(checkedPosition).getStr_banner_id();
        }
        return null;
    }

    class SingleViewHolder extends RecyclerView.ViewHolder {

        private ImageView imgGame;
        private ViewGroup layHeadChange;

        SingleViewHolder(View itemView) {
            super(itemView);
            imgGame = (ImageView) itemView.findViewById(R.id.img_slider);
            layHeadChange = (ViewGroup) itemView.findViewById(R.id.lay_head_change);

        }

        void bind(final TopSlideItem model) {

            // The custom font is applied to lay_head_change, the group around the banner image.
            if (!Const.CUSTOMFONTNAME.equals("")) {

                Typeface font = Typeface.createFromAsset(context.getAssets(), Const.CUSTOMFONTNAME);

                Utils.setFont(layHeadChange, font);
            }

            // An empty getStr_banner_image() selects getBanner_drawable(). Any other value is
            // passed to Utils.loadImages together with R.drawable.no_data.
            if(model.getStr_banner_image().equalsIgnoreCase(""))
                Utils.loadLocalImages(model.getBanner_drawable(), imgGame);
            else
                Utils.loadImages(model.getStr_banner_image(), imgGame, R.drawable.no_data);

            itemView.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, model);
                }
            });
        }
    }
}
