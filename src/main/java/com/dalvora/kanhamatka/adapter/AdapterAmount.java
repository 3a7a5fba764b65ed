/*
 * Binds a list of amount strings to rows inflated from item_amount, one row per entry in list
 * order. onCreateViewHolder builds a SingleViewHolder and onBindViewHolder hands it the string at
 * that position. The holder's bind sets the text, applies the custom font when one is configured,
 * and attaches a click handler. That handler reports the amount through the listener field it
 * shares with the adapter.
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
import com.dalvora.kanhamatka.utils.Const;
import com.dalvora.kanhamatka.utils.Utils;

import java.util.List;

/**
 * Amount chips, each showing one amount. Taps go to the listener set through
 * setOnItemClickListener.
 */
public class AdapterAmount extends RecyclerView.Adapter<AdapterAmount.SingleViewHolder>{

    private Context context;
    private List<String> items;
    /**
     * Read when a row is tapped, not when it is bound, so a listener set after rows are bound
     * still gets their clicks; while it is null, taps do nothing.
     */
    private OnItemClickListener mOnItemClickListener;

    public AdapterAmount(Context context, List<String> items) {
        this.context = context;
        this.items = items;
    }

    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mOnItemClickListener = mItemClickListener;
    }

    @Override
    public SingleViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_amount, viewGroup, false);
        return new SingleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SingleViewHolder singleViewHolder, final int position) {
        singleViewHolder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class SingleViewHolder extends RecyclerView.ViewHolder {

        private TextView txtAmount;
        private ViewGroup layHeadChange;

        SingleViewHolder(View itemView) {
            super(itemView);
            txtAmount = (TextView)itemView.findViewById(R.id.txt_amount);
            layHeadChange =  (ViewGroup)itemView.findViewById(R.id.lay_head_change);
        }

        void bind(String amount) {

            // An empty font name keeps the default font. Otherwise the asset is loaded into a
            // Typeface on every bind and passed with the lay_head_change group to Utils.setFont.
            if (!Const.CUSTOMFONTNAME.equals("")) {
                Typeface font = Typeface.createFromAsset(context.getAssets(), Const.CUSTOMFONTNAME);
                Utils.setFont(layHeadChange, font);
            }
            txtAmount.setText(amount);

            // The lambda captures the amount from this bind, so a recycled row reports the amount
            // it was last bound to, not the one it first showed.
            itemView.setOnClickListener((view) -> {
                if (mOnItemClickListener != null)
                    mOnItemClickListener.onItemClick(view, amount);
            });

        }

    }

    public interface OnItemClickListener {
        void onItemClick(View view, String amount);
    }

}
