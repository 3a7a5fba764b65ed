/*
 * Feeds a RecyclerView with saved bids, one item_bidsaved row for each AddBidModel, showing its
 * name in the digit view, its amount and its game name. Each row reports two kinds of tap to one
 * optional listener: a tap on the row goes to onItemClick, and a tap on the remove control goes to
 * onDeleteClick. setItems swaps the list reference and redraws every row.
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
import com.dalvora.kanhamatka.model.AddBidModel;
import com.dalvora.kanhamatka.utils.Const;
import com.dalvora.kanhamatka.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class AddBidAdapter extends RecyclerView.Adapter<AddBidAdapter.SingleViewHolder> {

    private List<AddBidModel> items;

    private Context context;

    /**
     * onDeleteClick only reports the tap; the adapter never removes the item itself, so the caller
     * must change the list and call setItems or a notify method.
     */
    public interface OnItemClickListener {

        void onItemClick(View view, AddBidModel item);
        void onDeleteClick(View view, AddBidModel item);
    }
    private OnItemClickListener mOnItemClickListener;
    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mOnItemClickListener = mItemClickListener;
    }
    public AddBidAdapter(Context context, List<AddBidModel> items) {
        this.context = context;
        // Kept by reference and must be non-null, since getItemCount reads its size.
        this.items = items;
    }

    public void setItems(ArrayList<AddBidModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public SingleViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_bidsaved, viewGroup, false);
        return new SingleViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(SingleViewHolder singleViewHolder, int i) {
        singleViewHolder.bind(items.get(i));

    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    class SingleViewHolder extends RecyclerView.ViewHolder {


        private TextView digit;
        private TextView amount;
        private TextView gameType;
        private View layRemove;
        private ViewGroup layHeadChange;


        SingleViewHolder(View itemView) {
            super(itemView);
            digit = itemView.findViewById(R.id.digit);
            amount = itemView.findViewById(R.id.amount);
            gameType = itemView.findViewById(R.id.gametype);
            layHeadChange = itemView.findViewById(R.id.lay_head_change);
            layRemove = itemView.findViewById(R.id.lay_remove);
        }


        void bind(final AddBidModel model) {
            // The typeface is rebuilt from assets on every bind whenever a custom font name is
            // set.
            if (!Const.CUSTOMFONTNAME.equals("")) {
                Typeface face = Typeface.createFromAsset(context.getAssets(), Const.CUSTOMFONTNAME);
                Utils.setFont(layHeadChange, face);
            }

            digit.setText(model.getName());
            amount.setText(model.getAmount());
            gameType.setText(model.getGameName());



            // Reattached on every bind so a recycled row always passes the model it currently
            // shows.
            itemView.setOnClickListener(view -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(view, model);
                }
            });

            // The remove view has its own click listener, so its taps reach onDeleteClick rather
            // than the row's onItemClick.
            layRemove.setOnClickListener(view -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onDeleteClick(view, model);
                }
            });

        }

    }
}
