/*
 * Shows bid history rows, each with the game name, bid points, date, game type and a digit line
 * chosen by the game type. setItems swaps the backing list and redraws every row. A tap on a row
 * passes the view and its model to the listener from setOnItemClickListener, if one is set. When
 * Const.CUSTOMFONTNAME is not empty, each bind loads that asset font and applies it to the row's
 * lay_head_change group.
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

public class AdapterMumbaiGamesBidHis extends RecyclerView.Adapter<AdapterMumbaiGamesBidHis.SingleViewHolder> {

    private List<ModelUniversal> items;
    private Context context;
    /**
     * getSelected reads this position; it starts at 0, which points at the first item.
     */
    private int checkedPosition = 0;
    private OnItemClickListener mOnItemClickListener;

    public AdapterMumbaiGamesBidHis(Context context, List<ModelUniversal> items) {
        this.context = context;
        this.items = items;

    }

    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mOnItemClickListener = mItemClickListener;
    }

    /**
     * Replaces the list reference and calls notifyDataSetChanged, so every visible row is rebound
     * from the new list.
     */
    public void setItems(ArrayList<ModelUniversal> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public SingleViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_bid_his, viewGroup, false);
        return new SingleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final SingleViewHolder singleViewHolder, final int i) {
        singleViewHolder.bind(items.get(i));
    }

    @Override
    public int getItemCount() {
        // Reads size directly, so the list given to the constructor or setItems must not be null.
        return items.size();
    }


    class SingleViewHolder extends RecyclerView.ViewHolder {

        private  TextView name;
        private  TextView point;
        private  TextView date;
        private  TextView digit;
        private  TextView gametype;
        private  ViewGroup layHeadChange;


        SingleViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.des);
            point = itemView.findViewById(R.id.point);
            date = itemView.findViewById(R.id.date);
            digit = itemView.findViewById(R.id.digit);
            gametype = itemView.findViewById(R.id.gametype);
            layHeadChange = itemView.findViewById(R.id.lay_head_change);

        }

        void bind(final ModelUniversal model) {
            if (!Const.CUSTOMFONTNAME.equals("")) {
                // The Typeface is created from assets on every bind, not once per adapter.
                Typeface font = Typeface.createFromAsset(context.getAssets(), Const.CUSTOMFONTNAME);
                Utils.setFont(layHeadChange, font);
            }
            name.setText(model.getGamename());
            point.setText("Bid Points: "+model.getAmount());
            date.setText("Date: "+model.getDate());
            gametype.setText("Gametype: "+model.getGametype());
           // Only these exact strings set the digit line: "Single Digit" uses getDigit, and the
           // panna types use getOpenpanna. Other types leave the line empty.
           if (model.getGametype().equals("Single Digit")){
               digit.setText("Digit: "+model.getDigit());
           } else if (model.getGametype().equals("Single Panna")){
               digit.setText("Digit: "+model.getOpenpanna());
           } else if (model.getGametype().equals("Double Panna")){
               digit.setText("Digit: "+model.getOpenpanna());
           } else if (model.getGametype().equals("Tripple Panna")){
               digit.setText("Digit: "+model.getOpenpanna());
           } else {
               digit.setText("");
           }

            // The listener is looked up at tap time, so a listener set after binding still
            // receives clicks on existing rows.
            itemView.setOnClickListener(view -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(view, model);
                }
            });


        }
    }


    public interface OnItemClickListener {
        void onItemClick(View view, ModelUniversal obj);
    }

    /**
     * Returns the amount field of the item at checkedPosition; a value of -1 would mean nothing is
     * selected and gives null.
     */
    public String getSelected() {
        if (checkedPosition != -1) {
            return items.get(checkedPosition).amount;
        }
        return null;
    }

}
