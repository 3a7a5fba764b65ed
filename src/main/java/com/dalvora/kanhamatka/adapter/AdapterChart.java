/*
 * Shows chart rows from the item_chart layout, one per record, with open and close values stacked
 * as vertical digits between a result and a date. onCreateViewHolder inflates the row and the
 * holder finds its views once. onBindViewHolder passes the record at each position to bind, which
 * writes the text and attaches a click listener. setItems replaces the list that getItemCount,
 * binding and getSelected all read, then redraws every row.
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

public class AdapterChart extends RecyclerView.Adapter<AdapterChart.SingleViewHolder> {

    private List<ModelUniversal> items;
    private Context context;
    /**
     * Never changed in this class, so getSelected always reads index 0.
     */
    private int checkedPosition = 0;
    private OnItemClickListener mOnItemClickListener;
    private boolean isOdd = true;

    public interface OnItemClickListener {
        void onItemClick(View view, ModelUniversal obj);
    }

    public AdapterChart(Context context, List<ModelUniversal> items) {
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
        final View view = mInflater.inflate(R.layout.item_chart, viewGroup, false);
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
     * Returns the id of the item at checkedPosition, which is the first item; an empty list makes
     * items.get throw.
     */
    public String getSelected() {
        if (checkedPosition != -1) {
            return items.get(checkedPosition).getId();
        }
        return null;
    }

    class SingleViewHolder extends RecyclerView.ViewHolder {
        private TextView open, close, date, result;
        private ViewGroup layHeadChange;

        SingleViewHolder(final View itemView) {
            super(itemView);
            open = itemView.findViewById(R.id.open);
            close = itemView.findViewById(R.id.close);
            date = itemView.findViewById(R.id.date);
            result = itemView.findViewById(R.id.result);
            layHeadChange = itemView.findViewById(R.id.lay_head_change);
        }

        void bind(final ModelUniversal model) {

            // When a custom font name is configured, the typeface is loaded from assets on each
            // bind and applied through Utils.setFont to the layHeadChange group.
            if (!Const.CUSTOMFONTNAME.equals("")) {
                Typeface face = Typeface.createFromAsset(context.getAssets(),  Const.CUSTOMFONTNAME);
                Utils.setFont(layHeadChange,face);
            }

            String openStr = model.getOpen();
            // Only values of three or more characters are written, and only their first three
            // characters. For example "479" shows as "4\n7\n9" and "1234" as "1\n2\n3". A shorter
            // value shows three stacked asterisks, as close does.
            if (openStr.length() > 2) {
                if (!openStr.equals("")) {
                    // Splitting on an empty pattern yields one string per character, so indices 0
                    // to 2 hold the first three characters.
                    String[] numArr = openStr.split("");
                    String num1 = numArr[0], num2 = numArr[1], num3 = numArr[2];
                    open.setText(num1 + "\n" + num2 + "\n" + num3);
                }
            } else {
                open.setText("*\n*\n*");
            }

            String closeStr = model.getClose();
            // Same stacking as open.
            if (closeStr.length() > 2) {
                if (!closeStr.equals("")) {
                    String[] numArr = closeStr.split("");
                    String num1 = numArr[0], num2 = numArr[1], num3 = numArr[2];
                    close.setText(num1 + "\n" + num2 + "\n" + num3);
                }
            } else {
                close.setText("*\n*\n*");
            }

            if (isOdd) {
                isOdd = false;
            } else {
                isOdd = true;
            }

            // Result and date are shown exactly as the model holds them, with no prefix or
            // formatting.
            result.setText(model.getResult());
            date.setText(model.getDate());
            // Rebinding replaces the listener so a click carries the current model. The listener
            // field is checked at click time, so clicks are ignored while none is set.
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
