/*
 * Shows bid records as RecyclerView rows built from the item_bid_his layout. onCreateViewHolder
 * inflates a row and SingleViewHolder looks up its text views once; onBindViewHolder then hands
 * the record at each position to bind. bind fills in the game name, points and date, plus two
 * lines whose wording is chosen by game type and session. The items list is shared by
 * getItemCount, onBindViewHolder and getSelected. Clicking a row passes its bound record to the
 * listener, if one was set.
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

public class AdapterBidHistory extends RecyclerView.Adapter<AdapterBidHistory.SingleViewHolder> {

    private List<ModelUniversal> items;
    private Context context;
    /**
     * Starts at 0 and nothing in this class changes it, so getSelected always reads the first
     * item.
     */
    private int checkedPosition = 0;
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, ModelUniversal obj);
    }

    public AdapterBidHistory(Context context, List<ModelUniversal> items) {
        this.context = context;
        this.items = items;
    }

    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mOnItemClickListener = mItemClickListener;
    }

    /**
     * Swaps in the new list reference, then calls notifyDataSetChanged so every visible row
     * rebinds, since no finer-grained change is reported.
     */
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
     * Returns the amount field of the item at checkedPosition; with checkedPosition at 0 the list
     * must hold at least one item, because items.get(0) on an empty list throws
     * IndexOutOfBoundsException.
     */
    public String getSelected() {
        if (checkedPosition != -1) {
            return items.get(checkedPosition).amount;
        }
        return null;
    }

    /**
     * Holds the row's views, found once per inflated layout, so later binds of the recycled row
     * only set text.
     */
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

            // A non-empty font name means a custom typeface is wanted; it is loaded from assets on
            // each bind and passed to Utils.setFont together with the row's layHeadChange group.
            if (!Const.CUSTOMFONTNAME.equals("")) {
                Typeface face = Typeface.createFromAsset(context.getAssets(), Const.CUSTOMFONTNAME);
                Utils.setFont(layHeadChange, face);
            }

            name.setText(model.getGamename());

            point.setText("Bid Points: " + model.getAmount());
            date.setText("Date: " + model.getDate());

            // Game types are matched as exact, case-sensitive strings. A type matching no branch
            // leaves digit and gametype showing whatever an earlier bind of this recycled row
            // wrote.
            if (model.getGametype().equals("Full Sangam")) {
                digit.setText("Game Type: Open\nClose Panna: Close");
                // Both pannas go on two lines; for example, open panna 123 and close panna 456
                // give "Full Sangam: 123" then "Full Sangam: 456".
                gametype.setText(model.getGametype()+": "+model.getOpenpanna() + "\n" +
                        model.getGametype()+": "+model.getClosepanna());
            } else if (model.getGametype().equals("Half Sangam")) {
                // Only the exact value "open" picks the first pairing, the open digit with the
                // close panna. Any other session value pairs the close digit with the open panna.
                if (model.getSessiontype().equals("open")) {
                    digit.setText("Game Type: Open\nGame Type: Close");
                    gametype.setText(model.getGametype()+": "+model.getDigit() + "\n" +
                            model.getGametype()+": "+model.getClosepanna());
                } else {
                    digit.setText("Game Type: Open\nGame Type: Close");
                    gametype.setText(model.getGametype()+": "+model.getClosedigit() + "\n" +
                            model.getGametype()+": "+model.getOpenpanna());
                }
            } else if (model.getGametype().equals("Single Digit")) {
                if (model.getSessiontype().equals("open")) {
                    digit.setText("Game Type: Open");
                    gametype.setText(model.getGametype()+": "+model.getDigit());
                } else {
                    digit.setText("Game Type: Close");
                    gametype.setText(model.getGametype()+": "+model.getClosedigit());
                }
            } else if (model.getGametype().equals("Jodi Digit")) {
                digit.setText("Game Type: Jodi");
                // The two digit strings are joined with no separator; for example, digit 4 and
                // close digit 7 show as "Jodi Digit: 47".
                gametype.setText(model.getGametype()+": "+model.getDigit() + model.getClosedigit());
            } else if (model.getGametype().equals("Single Panna")) {
                // Single, Double and Tripple Panna all follow the same rule: an "open" session
                // shows the open panna, any other session shows the close panna.
                if (model.getSessiontype().equals("open")) {
                    digit.setText("Game Type: Open");
                    gametype.setText(model.getGametype()+": "+model.getOpenpanna());
                } else {
                    digit.setText("Game Type: Close");
                    gametype.setText(model.getGametype()+": "+model.getClosepanna());
                }
            } else if (model.getGametype().equals("Double Panna")) {
                if (model.getSessiontype().equals("open")) {
                    digit.setText("Game Type: Open");
                    gametype.setText(model.getGametype()+": "+model.getOpenpanna());
                } else {
                    digit.setText("Game Type: Close");
                    gametype.setText(model.getGametype()+": "+model.getClosepanna());
                }
            } else if (model.getGametype().equals("Tripple Panna")) {
                if (model.getSessiontype().equals("open")) {
                    digit.setText("Game Type: Open");
                    gametype.setText(model.getGametype()+": "+model.getOpenpanna());
                } else {
                    digit.setText("Game Type: Close");
                    gametype.setText(model.getGametype()+": "+model.getClosepanna());
                }
            }


            // A fresh listener is attached on every bind so a click reports the model currently
            // bound to this recycled view. mOnItemClickListener is read at click time, so a
            // listener set after binding still receives clicks.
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
