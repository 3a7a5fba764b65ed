/*
 * Shows the grid of game types from SatkaGamesModel items, each with a name, a local image and a
 * tinted card. The isPremium flag given to the constructor picks the row layout and makes every
 * card transparent. Otherwise the card color is random from a palette when Const.ISCOLORFULLAPP is
 * set, or a fixed primary-dark shade when it is not. Taps go to the listener set through
 * setOnItemClickListener, and setItems replaces the list and redraws it.
 */
package com.dalvora.kanhamatka.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvora.kanhamatka.R;
import com.dalvora.kanhamatka.model.SatkaGamesModel;
import com.dalvora.kanhamatka.utils.Const;
import com.dalvora.kanhamatka.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class AdapterMatkaGame extends RecyclerView.Adapter<AdapterMatkaGame.SingleViewHolder> {

    private Context context;
    private List<SatkaGamesModel> items;
    private int checkedPosition = 0;
    /**
     * Fixed at construction; read both when inflating rows and when coloring cards.
     */
    private boolean isPremium = false;
    private OnItemClickListener mOnItemClickListener;

    public AdapterMatkaGame(Context context, List<SatkaGamesModel> items,boolean isPremium) {
        this.context = context;
        this.items = items;
        this.isPremium = isPremium;
    }

    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mOnItemClickListener = mItemClickListener;
    }

    public void setItems(ArrayList<SatkaGamesModel> items) {
        this.items = items;
        this.notifyDataSetChanged();
    }

    @Override
    public SingleViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view;
        // Premium rows use item_main_game_two and the rest use item_main_games; both must contain
        // the ids the holder looks up.
        if (isPremium){
            view = LayoutInflater.from(context).inflate(R.layout.item_main_game_two, viewGroup, false);
        }else {
            view = LayoutInflater.from(context).inflate(R.layout.item_main_games, viewGroup, false);
        }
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

        private TextView gameName;
        private ImageView imgGame;
        private ViewGroup layHeadChange;
        private CardView cardBack;
        /**
         * Each holder carries its own copy of the palette, and an index into it is drawn on every
         * bind.
         */
        private int[] colorTint = {R.color.green_900, R.color.amber_900, R.color.blue_900, R.color.blue_grey_900, R.color.brown_900,
                R.color.cyan_900, R.color.deep_orange_900, R.color.indigo_900, R.color.orange_900};

        SingleViewHolder(View itemView) {
            super(itemView);
            gameName = (TextView)itemView.findViewById(R.id.game_name);
            imgGame = (ImageView)itemView.findViewById(R.id.img_game);
            layHeadChange =  (ViewGroup)itemView.findViewById(R.id.lay_head_change);
            // The card is found by the same lay_head_change id as layHeadChange, so the root used
            // for fonts and the view tinted here are one view, which must be a CardView.
            cardBack =  (CardView)itemView.findViewById(R.id.lay_head_change);
        }

        void bind(SatkaGamesModel model) {

            if (!Const.CUSTOMFONTNAME.equals("")) {
                Typeface font = Typeface.createFromAsset(context.getAssets(), Const.CUSTOMFONTNAME);
                Utils.setFont(layHeadChange, font);
            }
            gameName.setText(model.getGameType());

            // Four outcomes: colorful and premium gives transparent; colorful and not premium
            // gives a random palette color that can change on each rebind; in the plain theme
            // premium is transparent and the rest get fifty_colorPrimaryDark.
            if (Const.ISCOLORFULLAPP) {
                Random rand = new Random();
                int random = rand.nextInt(colorTint.length);
                if (isPremium){
                    cardBack.setCardBackgroundColor(ContextCompat.getColor(context, R.color.transparent));
                }else {
                    cardBack.setCardBackgroundColor(ContextCompat.getColor(context, colorTint[random]));
                }
            } else {

                if (isPremium){
                    cardBack.setCardBackgroundColor(ContextCompat.getColor(context, R.color.transparent));
                }else {
                    cardBack.setCardBackgroundColor(ContextCompat.getColor(context, R.color.fifty_colorPrimaryDark));
                }

            }

            // getGameImage is passed straight to Utils.loadLocalImages, so the model holds the
            // image reference that loader expects.
            Utils.loadLocalImages(model.getGameImage(),imgGame);

            itemView.setOnClickListener((view) -> {
                if (mOnItemClickListener != null)
                    mOnItemClickListener.onItemClick(view, model);
            });

        }

    }

    /**
     * Returns the game type at checkedPosition, which starts at 0, or null when it is -1.
     */
    public String getSelected() {
        if (checkedPosition != -1) {
            return items.get(checkedPosition).getGameType();
        }
        return null;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, SatkaGamesModel model);
    }

}
