/*
 * Binds each ModelUniversal market entry to a card showing its name, open time, a result string
 * built from its close and open digits, and an open or closed status with a matching icon and
 * background. The constructor's itemType picks which of four card layouts is inflated. The Const
 * flags ISCOLORFULLAPP, GAMELISTDESIGNTYPE and ISAPPCLEANDATA decide the card color, the icon set
 * and where a click leads. The play area's click handler reads back the status text written during
 * binding to choose between opening openActivity with the game's extras, opening ActChartMumbai,
 * or shaking and vibrating.
 */
package com.dalvora.kanhamatka.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvora.kanhamatka.R;
import com.dalvora.kanhamatka.act.ActChart;
import com.dalvora.kanhamatka.model.ModelUniversal;
import com.dalvora.kanhamatka.mumbaigames.ActChartMumbai;
import com.dalvora.kanhamatka.utils.Const;
import com.dalvora.kanhamatka.utils.Utils;

import java.util.List;
import java.util.Random;

public class AdapterMumbaiGames extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_FOOTER = 1;
    private static final int TYPE_ITEM = 2;
    private boolean isLoading;
    private int visibleThreshold = 5;
    private int lastVisibleItem, totalItemCount;
    private List<ModelUniversal> gamesList;
    private Context context;
    /**
     * Activity class started when an open market's play area is tapped outside clean-data mode; it
     * receives the gameid, session and name extras.
     */
    private Class openActivity;
    /**
     * Selects the card layout in onCreateViewHolder: 1 to 4 map to item_stargames_one through
     * item_stargames_four.
     */
    private int itemType;
    /**
     * Palette of color resources; when ISCOLORFULLAPP is set, one is picked at random on every
     * bind, so a card's color can change each time it is rebound while scrolling.
     */
    private int[] colorTint = {R.color.green_900, R.color.amber_900, R.color.blue_900, R.color.blue_grey_900, R.color.brown_900, R.color.cyan_900, R.color.deep_orange_900, R.color.indigo_900, R.color.orange_900};



    public AdapterMumbaiGames(List<ModelUniversal> gamesList, Context context, Class openActivity, int itemType) {
        this.gamesList = gamesList;
        this.context = context;
        this.openActivity = openActivity;
        this.itemType = itemType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = null;
        // Only TYPE_ITEM builds a holder, inflating the layout that matches itemType.
        if (viewType == TYPE_ITEM) {
            if (itemType==1){
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_stargames_one, parent, false);

            }else if (itemType==2){
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_stargames_two, parent, false);

            }else if (itemType==3){
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_stargames_three, parent, false);

            }else if (itemType==4){
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_stargames_four, parent, false);

            }

            return new UserViewHolder(itemView);
        }

        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof UserViewHolder) {
            ModelUniversal model = gamesList.get(position);
            UserViewHolder userViewHolder = (UserViewHolder) holder;
            // Close digits come first, replaced by "***" when the field is the literal text
            // "null", then "-" plus the open digit, or "-*". For example, close "123" and open "6"
            // give "123-6", and both "null" give "***-*".
            String digits="";
            if (model.getClosedigit().equals("null")){
                digits=digits+"***";
            }
            else {
                digits=digits+model.getClosedigit();
            }
            if (model.getOpendigit().equals("null")){
                digits=digits+"-*";
            }
            else {
                digits=digits+"-"+model.getOpendigit();
            }
            userViewHolder.result.setText(digits);
            onShakeViewNoLimit(userViewHolder.result);
            userViewHolder.gamename.setText(model.getGamename());
                    // A new Random is created per bind, and its index is always within colorTint's
                    // bounds.
                    if (Const.ISCOLORFULLAPP) {
                        Random rand = new Random();
                        int random=rand.nextInt(colorTint.length);
                        userViewHolder.cardBack.setCardBackgroundColor(ContextCompat.getColor(context, colorTint[random]));
                    }
            userViewHolder.duration.setText(model.getOpentime());


            // Only the exact value "1" counts as open; any other time value shows the closed
            // state, which also zoom-animates the play icon.
            if (model.getTime().equals("1")){
                userViewHolder.market.setText("Market is Open Lets Enjoy");
                userViewHolder.market.setTextColor(context.getResources().getColor(R.color.white));
                LoadImagePlay(userViewHolder.imgPlay, userViewHolder.layBackStatus);
            }
            else {
                userViewHolder.market.setText("Market Close");
                userViewHolder.market.setTextColor(context.getResources().getColor(R.color.red));
                LoadImagePause(userViewHolder.imgPlay, userViewHolder.layBackStatus);
                onShakeViewNoLimit(userViewHolder.imgPlay);
            }
            // The handler compares the market label with the exact texts set above, so any change
            // to those labels must be matched here or taps will do nothing.
            userViewHolder.llplay.setOnClickListener(v -> {
                if (userViewHolder.market.getText().toString().equals("Market is Open Lets Enjoy")){
                    // In clean-data mode an open market opens ActChartMumbai with no extras.
                    // Otherwise openActivity is started with FLAG_ACTIVITY_NEW_TASK, which Android
                    // requires when the context is not an Activity.
                    if (Const.ISAPPCLEANDATA){
                        Intent i = new Intent(context, ActChartMumbai.class);
                        context.startActivity(i);
                    }else {
                        Intent i = new Intent(context, openActivity);
                        i.putExtra("gameid",model.getId());
                        i.putExtra("session",model.getSessiontype());
                        i.putExtra("name",model.getGamename());
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(i);
                        Log.e("error",model.getId()+"\n"+model.getSessiontype()+"\n"+model.getGamename()+"\n");
                    }
                }

                // A closed market shakes the tapped view and vibrates for 500 ms, but in
                // clean-data mode it opens ActChartMumbai, the same screen an open market leads
                // to.
                if (userViewHolder.market.getText().toString().equals("Market Close")){
                    if (!Const.ISAPPCLEANDATA) {
                        onShakeView(v);
                        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        // VibrationEffect exists only from Android O (API 26); older devices use
                        // the plain duration overload.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            vibrator.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
                        } else {
                            vibrator.vibrate(500);
                        }
                    }else {
                        Intent i = new Intent(context, ActChartMumbai.class);
                        context.startActivity(i);
                    }
                }
            });

            // INVISIBLE hides the chart icon but keeps its space in the layout. Its listener,
            // which opens ActChart with the id and getName (not getGamename), is still attached.
            userViewHolder.chart.setVisibility(View.INVISIBLE);
            userViewHolder.chart.setOnClickListener(view -> {
                Intent i = new Intent(context, ActChart.class);
                i.putExtra("id", model.getId());
                i.putExtra("name",model.getName());
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(i);
            });


        }
    }
    /**
     * Caches each card's views. llplay is the lay_head_change view that takes the play clicks, and
     * layBackStatus gets the open or stopped background.
     */
    private class UserViewHolder extends RecyclerView.ViewHolder {
        private TextView gamename;
        private TextView duration;
        private TextView result;
        private TextView market;
        private CardView cardBack;
        private ImageView imgPlay;
        private ImageView chart;
        private View llplay;
        private View layBackStatus;


        public UserViewHolder(View convertView) {
            super(convertView);
            gamename = convertView.findViewById(  R.id.gamename);
            duration = convertView.findViewById(  R.id.duration);
            llplay = convertView.findViewById(  R.id.lay_head_change);
            layBackStatus = convertView.findViewById(  R.id.lay_back_status);
            market = convertView.findViewById(  R.id.market);
            result = convertView.findViewById(  R.id.result);
            chart = convertView.findViewById(  R.id.chart);
            imgPlay = convertView.findViewById( R.id.img_play);
            // itemView is the field that super has already set to convertView, so this searches
            // the same root as the lookups above.
            cardBack = itemView.findViewById(R.id.card_back);

        }

    }


    /**
     * Design type 3 uses ic_play_game and all other types use ic_green_play; every type gets the
     * ic_back_play background.
     */
    private void LoadImagePlay(ImageView imgPlay, View layBackStatus) {
        if (Const.GAMELISTDESIGNTYPE==3){
            Utils.loadLocalImages(R.drawable.ic_play_game,imgPlay);
            layBackStatus.setBackground(context.getResources().getDrawable(R.drawable.ic_back_play));
        }else {
            Utils.loadLocalImages(R.drawable.ic_green_play,imgPlay);
            layBackStatus.setBackground(context.getResources().getDrawable(R.drawable.ic_back_play));
        }

    }
    /**
     * Design type 3 uses ic_game_stopped and all other types use ic_red_stop; every type gets the
     * ic_back_stopped background.
     */
    private void LoadImagePause(ImageView imgPlay, View layBackStatus) {
        if (Const.GAMELISTDESIGNTYPE==3){
            Utils.loadLocalImages(R.drawable.ic_game_stopped,imgPlay);
            layBackStatus.setBackground(context.getResources().getDrawable(R.drawable.ic_back_stopped));
        }else {
            Utils.loadLocalImages(R.drawable.ic_red_stop,imgPlay);
            layBackStatus.setBackground(context.getResources().getDrawable(R.drawable.ic_back_stopped));
        }



    }
    /**
     * Loads anim_shake afresh on each call and runs it on the given view; it is used for taps on a
     * closed market.
     */
    public void onShakeView(View view) {
        Animation shake = AnimationUtils.loadAnimation(context, R.anim.anim_shake);
        view.startAnimation(shake);
    }
    /**
     * Runs anim_zoom_in on the view; it is applied to every result text and to the icon of closed
     * markets.
     */
    public void onShakeViewNoLimit(View view) {
        Animation shake = AnimationUtils.loadAnimation(context, R.anim.anim_zoom_in);
        view.startAnimation(shake);
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return gamesList == null ? 0 : gamesList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // TYPE_FOOTER is returned only for a position equal to the list size; every other position
        // is TYPE_ITEM.
        if (position == gamesList.size()) {
            return TYPE_FOOTER;
        }
        return TYPE_ITEM;
    }

}
