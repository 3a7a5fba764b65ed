/*
 * Lists Gali/Disawar chart records as RecyclerView rows from the item_chart_delhigames layout.
 * Each row shows a date and four result columns. The holder finds its five text views once per
 * inflated row, and bind copies the model's values into them without changing them. setItems swaps
 * the shared list and redraws all rows, and a row click passes its record to the registered
 * listener.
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
import com.dalvora.kanhamatka.model.GaliDisawarChartModel;
import com.dalvora.kanhamatka.utils.Const;
import com.dalvora.kanhamatka.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class AdapterChartDelhi extends RecyclerView.Adapter<AdapterChartDelhi.SingleViewHolder> {

    private List<GaliDisawarChartModel> items;
    private Context context;
    /**
     * Left at 0 throughout this class, so getSelected refers to the first item.
     */
    private int checkedPosition = 0;
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, GaliDisawarChartModel obj);
    }

    public AdapterChartDelhi(Context context, List<GaliDisawarChartModel> items) {
        this.context = context;
        this.items = items;
    }

    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mOnItemClickListener = mItemClickListener;
    }

    public void setItems(ArrayList<GaliDisawarChartModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public SingleViewHolder onCreateViewHolder(final ViewGroup viewGroup, int i) {
        final LayoutInflater mInflater = LayoutInflater.from(this.context);
        final View view = mInflater.inflate(R.layout.item_chart_delhigames, viewGroup, false);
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
     * Returns the date of the first item; the list must not be empty, or items.get throws.
     */
    public String getSelected() {
        if (checkedPosition != -1) {
            return items.get(checkedPosition).getDate();
        }
        return null;
    }

    class SingleViewHolder extends RecyclerView.ViewHolder {
        private TextView date, resultgl, resultgb, resultfb, resultds;
        private ViewGroup layHeadChange;

        SingleViewHolder(final View itemView) {
            super(itemView);
            date = itemView.findViewById(R.id.date);
            // The ds, fb, gb and gl view ids pair with getResultDs, getResultFb, getResultGb and
            // getResultGl in bind; changing one side needs the other changed to match.
            resultds = itemView.findViewById(R.id.result_ds);
            resultfb = itemView.findViewById(R.id.result_fb);
            resultgb = itemView.findViewById(R.id.result_gb);
            resultgl = itemView.findViewById(R.id.result_gl);
            layHeadChange = itemView.findViewById(R.id.lay_head_change);
        }

        void bind(final GaliDisawarChartModel model) {

            // A configured font name causes the typeface to be loaded from assets on every bind
            // and passed with layHeadChange to Utils.setFont.
            if (!Const.CUSTOMFONTNAME.equals("")) {
                Typeface face = Typeface.createFromAsset(context.getAssets(),  Const.CUSTOMFONTNAME);
                Utils.setFont(layHeadChange,face);
            }

            // Each column takes its model value as-is, so whatever text the model holds, including
            // an empty string, is what appears.
            resultds.setText(model.getResultDs());
            resultfb.setText(model.getResultFb());
            resultgb.setText(model.getResultGb());
            resultgl.setText(model.getResultGl());
            date.setText(model.getDate());

            // A new listener is set per bind so the reported model follows view recycling.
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
