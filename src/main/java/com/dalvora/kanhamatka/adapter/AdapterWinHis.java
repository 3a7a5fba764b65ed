/*
 * Feeds a RecyclerView with win-history records, one row for each ModelUniversal in the held list.
 * onCreateViewHolder inflates item_win_his, and onBindViewHolder hands the record at that position
 * to SingleViewHolder.bind. bind fills the labels and picks the detail text from the constructor's
 * winType together with the record's game and session type. It also replays a zoom animation on
 * the win amount and forwards row taps to an optional listener, while setItems swaps the whole
 * list and redraws every row.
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
import com.dalvora.kanhamatka.model.ModelUniversal;
import com.dalvora.kanhamatka.utils.Const;
import com.dalvora.kanhamatka.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class AdapterWinHis extends RecyclerView.Adapter<AdapterWinHis.SingleViewHolder> {

    /**
     * Held by reference, not copied, and must be non-null because getItemCount reads its size.
     */
    private List<ModelUniversal> items;
    /**
     * Read only by getSelected; nothing here changes it from 0, so getSelected reports the first
     * record's amount and throws on an empty list.
     */
    private int checkedPosition = 0;
    /**
     * Picks the detail branch in bind: "main", "starline" or "gali"; any other value leaves the
     * name line empty, and null fails on equals.
     */
    private String winType="";

    private Context context;

    public interface OnItemClickListener {
        void onItemClick(View view, ModelUniversal item);
    }
    private OnItemClickListener mOnItemClickListener;
    /**
     * The click lambdas read this field at tap time, so a listener set after rows are bound still
     * gets taps; with none set, taps are ignored.
     */
    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mOnItemClickListener = mItemClickListener;
    }
    public AdapterWinHis(Context context, List<ModelUniversal> items,String winType) {
        this.context = context;
        this.items = items;
        this.winType=winType;
    }

    /**
     * Replaces the list reference and redraws every row; unlike the constructor it takes only an
     * ArrayList.
     */
    public void setItems(ArrayList<ModelUniversal> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public SingleViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_win_his, viewGroup, false);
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


    /**
     * Inner, not static, so bind can reach the adapter's context, winType and listener.
     */
    class SingleViewHolder extends RecyclerView.ViewHolder {


        private TextView name;
        private TextView digit;
        private TextView point,date,winAmount,gamename;

        private ViewGroup layHeadChange;


        SingleViewHolder(View itemView) {
            super(itemView);
            gamename=itemView.findViewById(R.id.gamename);
            name = itemView.findViewById(R.id.name);
            point=itemView.findViewById(R.id.point);
            digit = itemView.findViewById(R.id.digit);
            date=itemView.findViewById(R.id.date);
            winAmount=itemView.findViewById(R.id.winning_amount);
            layHeadChange = itemView.findViewById(R.id.lay_head_change);

        }


        void bind(final ModelUniversal model) {
            // When a custom font name is set, the typeface is rebuilt from assets on every bind
            // and applied through Utils.setFont to lay_head_change.
            if (!Const.CUSTOMFONTNAME.equals("")) {
                Typeface face = Typeface.createFromAsset(context.getAssets(), Const.CUSTOMFONTNAME);
                Utils.setFont(layHeadChange, face);
            }
            gamename.setText(model.getGamename());
            point.setText("Bid Points: "+model.getAmount());
            date.setText("Date: "+model.getDate());
            winAmount.setText("Win Amount: "+model.getWinAmount());

            // Runs on every bind, so the zoom replays whenever a recycled row is rebound while
            // scrolling.
            onShakeViewNoLimit(winAmount);

            // The name text is set only when winType and the game type match one of the branches
            // below. Otherwise it stays empty.
            name.setText("");
            if (winType.equals("main")) {
                if (model.getGametype().equals("Full Sangam")) {
                    name.setText("Open Panna: "+model.getOpenpanna()+ "\nClose Panna: "+model.getClosepanna());
                }
                else if (model.getGametype().equals("Half Sangam")) {
                    // Any session type other than "open" takes the close branch; an open Half
                    // Sangam with digit 5 and close panna 128 shows "Open Digit: 5" above "Close
                    // Panna: 128".
                    if(model.getSessiontype().equals("open")){
                        name.setText("Open Digit: "+model.getDigit()+ "\nClose Panna: "+model.getClosepanna());
                    }else{
                        name.setText("Close Digit: "+model.getClosedigit()+ "\nOpen Panna: "+model.getOpenpanna());
                    }
                }

                else if (model.getGametype().equals("Single Digit")) {
                    if(model.getSessiontype().equals("open")){
                        name.setText("Open Digit: "+model.getDigit());
                    }else{
                        name.setText("Close Digit: "+model.getClosedigit());
                    }
                }

                else if (model.getGametype().equals("Jodi Digit")) {
                    // Joins both digits with no separator: digit "4" and close digit "7" give
                    // "Digit: 47".
                    name.setText("Digit: "+model.getDigit()+model.getClosedigit());
                }


                else if (model.getGametype().equals("Single Panna")) {
                    if(model.getSessiontype().equals("open")){
                        name.setText("Open Panna: "+model.getOpenpanna());
                    }else{
                        name.setText("Close Panna: "+model.getClosepanna());
                    }
                }

                else if (model.getGametype().equals("Double Panna")) {
                    // Same output as Single Panna; only the matched game-type string differs.
                    if(model.getSessiontype().equals("open")){
                        name.setText("Open Panna: "+model.getOpenpanna());
                    }else{
                        name.setText("Close Panna: "+model.getClosepanna());
                    }                }

                else if (model.getGametype().equals("Tripple Panna")) {
                    if(model.getSessiontype().equals("open")){
                        name.setText("Open Panna: "+model.getOpenpanna());
                    }else{
                        name.setText("Close Panna: "+model.getClosepanna());
                    }                }

            }else if(winType.equals("starline")){
                // Only Single Digit shows the digit; every other game type shows the open panna.
                if (model.getGametype().equals("Single Digit")) {
                    name.setText("Digit: "+model.getDigit());
                }else {
                    name.setText("Panna: "+model.getOpenpanna());

                }
            }
            else if(winType.equals("gali")){
                // Both branches read getDigit; only the label differs.
                if (model.getGametype().equals("Single Digit")) {
                    name.setText("Digit: "+model.getDigit());
                }else {
                    name.setText("Panna: "+model.getDigit());
                }
            }
            digit.setText("Game Type: "+model.getGametype());

            // Set again on each bind so a recycled holder reports the record it now shows.
            itemView.setOnClickListener(view -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(view, model);
                }
            });

        }

    }
    public void onShakeViewNoLimit(View view) {
        Animation shake = AnimationUtils.loadAnimation(context, R.anim.anim_zoom_in);
        view.startAnimation(shake);
    }
    /**
     * Reads the amount field directly; returns null only when checkedPosition is -1.
     */
    public String getSelected() {
        if (checkedPosition != -1) {
            return items.get(checkedPosition).amount;
        }
        return null;
    }
}
