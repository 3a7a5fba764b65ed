/*
 * Lists game rates as rows that pair a game type with its digit value, taken from ModelUniversal
 * items. Each bind applies the custom font from Const.CUSTOMFONTNAME when it is non-empty, fills
 * the two texts and forwards row taps to a listener registered with setOnItemClickListener.
 * setItems swaps in a new list and redraws every row.
 */
package com.dalvora.kanhamatka.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvora.kanhamatka.R;
import com.dalvora.kanhamatka.model.ModelUniversal;
import com.dalvora.kanhamatka.utils.Const;
import com.dalvora.kanhamatka.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class AdapterGameRate extends RecyclerView.Adapter<AdapterGameRate.SingleViewHolder>{

    private Context context;
    private List<ModelUniversal> items;
    /**
     * Index read by getSelected; it starts at 0, and -1 means no selection.
     */
    private int checkedPosition = 0;
    private OnItemClickListener mOnItemClickListener;

    public AdapterGameRate(Context context, List<ModelUniversal> items) {
        this.context = context;
        this.items = items;
    }

    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mOnItemClickListener = mItemClickListener;
    }

    /**
     * Replaces the list reference and calls notifyDataSetChanged, so all rows bind again with no
     * per-item animation.
     */
    public void setItems(ArrayList<ModelUniversal> items) {
        this.items = items;
        this.notifyDataSetChanged();
    }

    @Override
    public SingleViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_gamerate_main, viewGroup, false);
        return new SingleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SingleViewHolder singleViewHolder, final int position) {
        singleViewHolder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        // items must be non-null, since size() is called on it directly.
        return items.size();
    }

    class SingleViewHolder extends RecyclerView.ViewHolder {

        private TextView gametype,point;
        private ViewGroup layHeadChange;

        SingleViewHolder(View itemView) {
            super(itemView);
            gametype = (TextView)itemView.findViewById(R.id.gametype);
            point = (TextView)itemView.findViewById(R.id.point);
            layHeadChange =  (ViewGroup)itemView.findViewById(R.id.lay_head_change);
        }

        void bind(ModelUniversal model) {

            // The font is loaded from assets on every bind and applied to the views under
            // lay_head_change through Utils.setFont.
            if (!Const.CUSTOMFONTNAME.equals("")) {
                Typeface font = Typeface.createFromAsset(context.getAssets(), Const.CUSTOMFONTNAME);
                Utils.setFont(layHeadChange, font);
            }

            gametype.setText(model.getGametype());
            point.setText(model.getDigit());

            // The listener field is read when the tap happens, so a listener set after binding
            // still receives taps; with none set, taps do nothing.
            itemView.setOnClickListener((view) -> {
                if (mOnItemClickListener != null)
                    mOnItemClickListener.onItemClick(view, model);
            });

        }

    }

    /**
     * Returns the digit of the item at checkedPosition, for example the first item's digit while
     * it is 0, or null when it is -1.
     */
    public String getSelected() {
        if (checkedPosition != -1) {
            return items.get(checkedPosition).getDigit();
        }
        return null;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, ModelUniversal model);
    }

}
