/*
 * Lists win rates for each game kind from GameRateModel items, showing an icon, the game name and
 * its win price. Binding applies the optional custom font to the lyt_parent root, loads the icon
 * through Utils.loadLocalImages and hands row taps to the registered listener. setItems swaps the
 * list and redraws it.
 */
package com.dalvora.kanhamatka.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvora.kanhamatka.R;
import com.dalvora.kanhamatka.model.GameRateModel;
import com.dalvora.kanhamatka.utils.Const;
import com.dalvora.kanhamatka.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class AdapterMumbaiGameRate extends RecyclerView.Adapter<AdapterMumbaiGameRate.SingleViewHolder>{

    private Context context;
    private List<GameRateModel> items;
    private int checkedPosition = 0;
    private OnItemClickListener mOnItemClickListener;

    public AdapterMumbaiGameRate(Context context, List<GameRateModel> items) {
        this.context = context;
        this.items = items;
    }

    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mOnItemClickListener = mItemClickListener;
    }

    public void setItems(ArrayList<GameRateModel> items) {
        this.items = items;
        this.notifyDataSetChanged();
    }

    @Override
    public SingleViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        // Every row uses item_stargamesgamerate, which must hold the icon_image, gametype, point
        // and lyt_parent ids.
        View view = LayoutInflater.from(context).inflate(R.layout.item_stargamesgamerate, viewGroup, false);
        return new SingleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SingleViewHolder singleViewHolder, final int position) {
        singleViewHolder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        // Assumes a non-null list.
        return items.size();
    }

    class SingleViewHolder extends RecyclerView.ViewHolder {

        private ImageView imgIcon;
        private TextView gametype,point;
        private ViewGroup layHeadChange;

        SingleViewHolder(View itemView) {
            super(itemView);
            imgIcon = (ImageView)itemView.findViewById(R.id.icon_image);
            gametype = (TextView)itemView.findViewById(R.id.gametype);
            point = (TextView)itemView.findViewById(R.id.point);
            layHeadChange =  (ViewGroup)itemView.findViewById(R.id.lyt_parent);
        }

        void bind(GameRateModel model) {

            // An empty Const.CUSTOMFONTNAME keeps the layout's own font; otherwise the typeface is
            // created from assets again on each bind.
            if (!Const.CUSTOMFONTNAME.equals("")) {
                Typeface font = Typeface.createFromAsset(context.getAssets(), Const.CUSTOMFONTNAME);
                Utils.setFont(layHeadChange, font);
            }
            Utils.loadLocalImages(model.getIcon(),imgIcon);
            gametype.setText(model.getName());
            // Here the point view shows the win price, not a digit as in AdapterGameRate.
            point.setText(model.getWinprice());

            // A new lambda on each bind captures this row's model, so a recycled holder reports
            // the item it currently shows.
            itemView.setOnClickListener((view) -> {
                if (mOnItemClickListener != null)
                    mOnItemClickListener.onItemClick(view, model);
            });

        }

    }

    /**
     * Returns the name at checkedPosition, which starts at 0, or null when it is -1.
     */
    public String getSelected() {
        if (checkedPosition != -1) {
            return items.get(checkedPosition).getName();
        }
        return null;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, GameRateModel model);
    }

}
