/*
 * Shows bid records as RecyclerView rows, using the same item_bid_his layout as the other bid
 * history list. Each row shows a game name, points, date, a game type line and a digit line. The
 * holder finds its views once, and onBindViewHolder passes each record to bind, which writes the
 * text and attaches a click listener. setItems swaps the list read by getItemCount, binding and
 * getSelected, then redraws all rows.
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

public class AdapterDGBidHistory extends RecyclerView.Adapter<AdapterDGBidHistory.SingleViewHolder> {

    private List<ModelUniversal> items;
    private Context context;
    /**
     * Stays 0 in this class, so getSelected reads the first item.
     */
    private int checkedPosition = 0;
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, ModelUniversal obj);
    }

    public AdapterDGBidHistory(Context context, List<ModelUniversal> items) {
        this.context = context;
        this.items = items;
    }

    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mOnItemClickListener = mItemClickListener;
    }

    public void setItems(ArrayList<ModelUniversal> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public SingleViewHolder onCreateViewHolder(final ViewGroup viewGroup, int i) {
        final LayoutInflater mInflater = LayoutInflater.from(this.context);
        final View view = mInflater.inflate(R.layout.item_bid_his, viewGroup, false);
        return new SingleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SingleViewHolder singleViewHolder, int i) {
        singleViewHolder.bind(items.get(i));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Returns the amount of the first item; an empty list makes items.get throw.
     */
    public String getSelected() {
        if (checkedPosition != -1) {
            return items.get(checkedPosition).amount;
        }
        return null;
    }

    class SingleViewHolder extends RecyclerView.ViewHolder {
        private TextView name, point, gametype, date, digit;
        private ViewGroup layHeadChange;

        SingleViewHolder(final View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.des);
            point = itemView.findViewById(R.id.point);
            date = itemView.findViewById(R.id.date);
            digit = itemView.findViewById(R.id.digit);
            gametype = itemView.findViewById(R.id.gametype);
            layHeadChange = itemView.findViewById(R.id.lay_head_change);
        }

        void bind(final ModelUniversal model) {

            // If a custom font name is configured, the typeface is loaded from assets on each bind
            // and applied through Utils.setFont to layHeadChange.
            if (!Const.CUSTOMFONTNAME.equals("")) {
                Typeface face = Typeface.createFromAsset(context.getAssets(), Const.CUSTOMFONTNAME);
                Utils.setFont(layHeadChange, face);
            }

            name.setText(model.getGamename());

            point.setText("Bid Points: " + model.getAmount());
            date.setText("Date: " + model.getDate());

            // The game type is shown verbatim, with no per-type wording.
            gametype.setText("Gametype: " + model.getGametype());

            // Matching ignores case, but all three branches write the same text. The line
            // therefore always reads "Digit: " plus the digit; for example, digit 5 on a Left
            // Digit bid shows "Digit: 5".
            if (model.getGametype().equalsIgnoreCase("Left Digit")) {
                digit.setText("Digit: " + model.getDigit());
            } else if (model.getGametype().equalsIgnoreCase("Right Digit")) {
                digit.setText("Digit: " + model.getDigit());
            } else {
                digit.setText("Digit: " + model.getDigit());
            }

            // A new listener per bind keeps the reported model in step with the recycled row, and
            // the listener field is read only when the click happens.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(v, model);
                    }
                }
            });
        }
    }
}
