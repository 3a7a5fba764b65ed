/*
 * Lists WalletHistoryModel entries as rows showing the description, a "Bid Points" line and a
 * date. Each tap, with its entry, goes to an optional OnItemClickListener. The points line is
 * coloured by the sign of the parsed points string: red below zero, green at zero or above, and
 * the default font colour when the string does not parse.
 */
package com.dalvora.kanhamatka.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvora.kanhamatka.R;
import com.dalvora.kanhamatka.model.WalletHistoryModel;
import com.dalvora.kanhamatka.utils.Const;
import com.dalvora.kanhamatka.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for a list of single choice items
 */
public class AdapterWalletHis extends RecyclerView.Adapter<AdapterWalletHis.SingleViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, WalletHistoryModel obj);
    }

    private List<WalletHistoryModel> items;
    /**
     * Nothing in this class changes this from 0, so getSelected returns the id of the first entry.
     */
    private int checkedPosition = 0;
    private Context context;
    private OnItemClickListener mOnItemClickListener;

    public AdapterWalletHis(Context context, List<WalletHistoryModel> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * The listener is read on each tap; taps before a listener is set do nothing.
     */
    public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        this.mOnItemClickListener = mItemClickListener;
    }

    /**
     * Swaps the list reference and redraws every row.
     */
    public void setItems(ArrayList<WalletHistoryModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public SingleViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_wallet_his, viewGroup, false);
        return new SingleViewHolder(v);
    }

    @Override
    public void onBindViewHolder(SingleViewHolder singleViewHolder, int position) {
        WalletHistoryModel model = items.get(position);
        singleViewHolder.bind(model);
    }

    @Override
    public int getItemCount() {
        // Calls size() on items directly, so the list must not be null.
        return items.size();
    }

    /**
     * Plays anim_zoom_in on the given view.
     */
    public void onShakeViewNoLimit(View view) {
        Animation shake = AnimationUtils.loadAnimation(context, R.anim.anim_zoom_in);
        view.startAnimation(shake);
    }

    public String getSelected() {
        if (checkedPosition != -1) {
            return items.get(checkedPosition).getId();
        }
        return null;
    }

    class SingleViewHolder extends RecyclerView.ViewHolder {

        private TextView name, point, date;
        private ViewGroup layHeadChange;

        SingleViewHolder(View itemView) {
            super(itemView);
            // The des view is held in the field named name, which shows getDes().
            name = (TextView) itemView.findViewById(R.id.des);
            point = (TextView) itemView.findViewById(R.id.point);
            date = (TextView) itemView.findViewById(R.id.date);
            layHeadChange = (ViewGroup) itemView.findViewById(R.id.lay_head_change);

        }

        void bind(final WalletHistoryModel model) {

            // The asset font named by Const.CUSTOMFONTNAME is applied to lay_head_change whenever
            // the name is non-empty.
            if (!Const.CUSTOMFONTNAME.equals("")) {

                Typeface font = Typeface.createFromAsset(context.getAssets(), Const.CUSTOMFONTNAME);

                Utils.setFont(layHeadChange, font);
            }
            name.setText(model.getDes());
            String strPoint = model.getPoints();
            // The raw string is shown as received, so it still appears when the parsing below
            // fails.
            point.setText("Bid Points: " + strPoint);

            try {
                // Examples: "-50" gives red, "0" and "100" give green, and "abc" or null makes
                // parseDouble throw, which lands in the catch.
                double points = Double.parseDouble(strPoint);
                if(points < 0){
                    point.setTextColor(context.getResources().getColor(R.color.red_900));
                }else {
                    point.setTextColor(context.getResources().getColor(R.color.green_900));
                }
            }catch (Exception e){
                e.printStackTrace();
                // unparsable points fall back to the default font colour
                point.setTextColor(context.getResources().getColor(R.color.fontcolor));
            }
            // The date string is shown as given, after a "Date: " prefix.
            date.setText("Date: " + model.getDate());

            itemView.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, model);
                }
            });
        }
    }
}
