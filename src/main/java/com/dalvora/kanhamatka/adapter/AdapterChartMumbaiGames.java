/*
 * Lists starline chart records as RecyclerView rows from the item_chart_stargames layout. Each row
 * shows a date and 13 numbered result slots, and each slot has two values: result_N and
 * result_N_2. The holder finds all 27 text views once per inflated row. bind copies the matching
 * model fields into them one to one, and sets a click listener that reports the record. setItems
 * replaces the shared list and redraws every row.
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
import com.dalvora.kanhamatka.model.StarlineChartModel;
import com.dalvora.kanhamatka.utils.Const;
import com.dalvora.kanhamatka.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class AdapterChartMumbaiGames extends RecyclerView.Adapter<AdapterChartMumbaiGames.SingleViewHolder> {

    private List<StarlineChartModel> items;
    private Context context;
    /**
     * Not changed anywhere in this class, so getSelected always uses index 0.
     */
    private int checkedPosition = 0;
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, StarlineChartModel obj);
    }

    public AdapterChartMumbaiGames(Context context, List<StarlineChartModel> items) {
        this.context = context;
        this.items = items;
    }

    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mOnItemClickListener = mItemClickListener;
    }

    public void setItems(ArrayList<StarlineChartModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public SingleViewHolder onCreateViewHolder(final ViewGroup viewGroup, int i) {
        final LayoutInflater mInflater = LayoutInflater.from(this.context);
        final View view = mInflater.inflate(R.layout.item_chart_stargames, viewGroup, false);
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
     * Returns the date of the first item, which requires a non-empty list or items.get throws.
     */
    public String getSelected() {
        if (checkedPosition != -1) {
            return items.get(checkedPosition).getDate();
        }
        return null;
    }

    class SingleViewHolder extends RecyclerView.ViewHolder {
        /**
         * Slots 1 to 13 hold the first value of each numbered result; the _2 fields below hold the
         * second value of the same slot.
         */
        private TextView date, result_1, result_2, result_3, result_4, result_5, result_6, result_7, result_8, result_9, result_10, result_11, result_12, result_13;
        private TextView result_1_2, result_2_2, result_3_2, result_4_2, result_5_2, result_6_2, result_7_2, result_8_2, result_9_2, result_10_2, result_11_2, result_12_2, result_13_2;
        private ViewGroup layHeadChange;

        SingleViewHolder(final View itemView) {
            super(itemView);
            date = itemView.findViewById(R.id.date);

            // Each result_N field is bound to the view id with the same name. Adding or removing a
            // slot means changing the layout, these lookups and the setText calls in bind
            // together.
            result_1 = (TextView) itemView.findViewById(R.id.result_1);
            result_2 = (TextView) itemView.findViewById(R.id.result_2);
            result_3 = (TextView) itemView.findViewById(R.id.result_3);
            result_4 = (TextView) itemView.findViewById(R.id.result_4);
            result_5 = (TextView) itemView.findViewById(R.id.result_5);
            result_6 = (TextView) itemView.findViewById(R.id.result_6);
            result_7 = (TextView) itemView.findViewById(R.id.result_7);
            result_8 = (TextView) itemView.findViewById(R.id.result_8);
            result_9 = (TextView) itemView.findViewById(R.id.result_9);
            result_10 = (TextView) itemView.findViewById(R.id.result_10);
            result_11 = (TextView) itemView.findViewById(R.id.result_11);
            result_12 = (TextView) itemView.findViewById(R.id.result_12);
            result_13 = (TextView) itemView.findViewById(R.id.result_13);
            result_1_2 = (TextView) itemView.findViewById(R.id.result_1_2);
            result_2_2 = (TextView) itemView.findViewById(R.id.result_2_2);
            result_3_2 = (TextView) itemView.findViewById(R.id.result_3_2);
            result_4_2 = (TextView) itemView.findViewById(R.id.result_4_2);
            result_5_2 = (TextView) itemView.findViewById(R.id.result_5_2);
            result_6_2 = (TextView) itemView.findViewById(R.id.result_6_2);
            result_7_2 = (TextView) itemView.findViewById(R.id.result_7_2);
            result_8_2 = (TextView) itemView.findViewById(R.id.result_8_2);
            result_9_2 = (TextView) itemView.findViewById(R.id.result_9_2);
            result_10_2 = (TextView) itemView.findViewById(R.id.result_10_2);
            result_11_2 = (TextView) itemView.findViewById(R.id.result_11_2);
            result_12_2 = (TextView) itemView.findViewById(R.id.result_12_2);
            result_13_2 = (TextView) itemView.findViewById(R.id.result_13_2);
            layHeadChange = itemView.findViewById(R.id.lay_head_change);
        }

        void bind(final StarlineChartModel model) {

            // With a custom font name set, the typeface is loaded from assets on each bind and
            // applied via Utils.setFont to layHeadChange.
            if (!Const.CUSTOMFONTNAME.equals("")) {
                Typeface face = Typeface.createFromAsset(context.getAssets(), Const.CUSTOMFONTNAME);
                Utils.setFont(layHeadChange, face);
            }

            // The first value of each slot is written in order 1 to 13, straight from the matching
            // getter with no formatting.
            result_1.setText(model.getResult_1());
            result_2.setText(model.getResult_2());
            result_3.setText(model.getResult_3());
            result_4.setText(model.getResult_4());
            result_5.setText(model.getResult_5());
            result_6.setText(model.getResult_6());
            result_7.setText(model.getResult_7());
            result_8.setText(model.getResult_8());
            result_9.setText(model.getResult_9());
            result_10.setText(model.getResult_10());
            result_11.setText(model.getResult_11());
            result_12.setText(model.getResult_12());
            result_13.setText(model.getResult_13());

            // The second value of each slot is written, so slot N shows getResult_N and
            // getResult_N_2 in its two views.
            result_1_2.setText(model.getResult_1_2());
            result_2_2.setText(model.getResult_2_2());
            result_3_2.setText(model.getResult_3_2());
            result_4_2.setText(model.getResult_4_2());
            result_5_2.setText(model.getResult_5_2());
            result_6_2.setText(model.getResult_6_2());
            result_7_2.setText(model.getResult_7_2());
            result_8_2.setText(model.getResult_8_2());
            result_9_2.setText(model.getResult_9_2());
            result_10_2.setText(model.getResult_10_2());
            result_11_2.setText(model.getResult_11_2());
            result_12_2.setText(model.getResult_12_2());
            result_13_2.setText(model.getResult_13_2());

            // The date is shown unformatted.
            date.setText(model.getDate());

            // The listener is replaced on every bind so clicks report the model now shown, and it
            // does nothing while no listener is set.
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
