/*
 * Shows a list of Delhi-style game rows in a RecyclerView, inflating one of four row layouts
 * chosen by the itemType given to the constructor. onBindViewHolder fills each row from a
 * ModelUniversal and marks it open or closed from its time field. It wires the play area to start
 * the constructor's activity with the game's id, session and name, or to the Delhi chart screen
 * when Const.ISAPPCLEANDATA is set. The open or closed label text set while binding is what the
 * click listener later reads to decide what a tap does, so the two must stay in step.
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
import com.dalvora.kanhamatka.delhigames.ActChartDelhiGames;
import com.dalvora.kanhamatka.model.ModelUniversal;
import com.dalvora.kanhamatka.utils.Const;
import com.dalvora.kanhamatka.utils.Utils;

import java.util.List;
import java.util.Random;

/**
 * Keeps the Context used to inflate layouts, resolve colors and drawables, start activities, load
 * animations and reach the vibrator service; openActivity is the screen launched when an open
 * market is tapped.
 */
public class AdapterDelhiGames extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Selects the row layout: values 1 to 4 map to item_stargames_one through item_stargames_four
     * in onCreateViewHolder.
     */
    private int itemType;
    private List<ModelUniversal> gamesList;
    private Context context;
    private Class openActivity;
    private static final int TYPE_FOOTER = 1;
    private static final int TYPE_ITEM = 2;
    private int lastVisibleItem, totalItemCount;
    private boolean isLoading;
    private int visibleThreshold = 5;
    /**
     * Color resource ids, resolved through ContextCompat.getColor; one is picked at random on each
     * bind when Const.ISCOLORFULLAPP is set.
     */
    private int[] colorTint = {R.color.green_900, R.color.amber_900, R.color.blue_900, R.color.blue_grey_900,
            R.color.brown_900,
            R.color.cyan_900, R.color.deep_orange_900, R.color.indigo_900, R.color.orange_900};

    public AdapterDelhiGames(List<ModelUniversal> gamesList, Context context, Class openActivity, int itemType) {
        this.gamesList = gamesList;
        this.context = context;
        this.openActivity = openActivity;
        this.itemType = itemType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only TYPE_ITEM gets a holder, and the layout depends on itemType rather than position,
        // so every row in one adapter shares a layout.
        if (viewType == TYPE_ITEM) {
            View itemView = null;
            if (itemType == 1) {
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_stargames_one, parent, false);
            } else if (itemType == 2) {
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_stargames_two, parent, false);
            } else if (itemType == 3) {
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_stargames_three, parent, false);
            } else if (itemType == 4) {
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_stargames_four, parent, false);
            }
            return new UserViewHolder(itemView);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof UserViewHolder) {
            final ModelUniversal model = gamesList.get(position);
            final UserViewHolder userViewHolder = (UserViewHolder) holder;

            String result = "";
            // A close digit equal to the literal text "null" is shown as "**"; any other value,
            // such as "5", is shown as it is. getClosedigit must not return a null reference,
            // since equals is called on it.
            if (model.getClosedigit().equals("null")) {
                result += "**";
            } else {
                result = model.getClosedigit();
            }

            userViewHolder.result.setText(result);
            userViewHolder.gamename.setText(model.getGamename());

            // A new random index is drawn on every bind, so a row's card color can change when it
            // is scrolled away and bound again.
            if (Const.ISCOLORFULLAPP) {
                Random rand = new Random();
                int random = rand.nextInt(colorTint.length);
                userViewHolder.cardBack.setCardBackgroundColor(ContextCompat.getColor(context, colorTint[random]));
            }

            // Plays the zoom-in animation on the result text each time the row is bound.
            onShakeViewNoLimit(userViewHolder.result);
            userViewHolder.duration.setText(model.getOpentime());
            // Only a time value of exactly "1" counts as open; any other value takes the closed
            // branch, with red text, the stopped icon and a zoom animation on that icon.
            if (model.getTime().equals("1")) {
                userViewHolder.market.setText("Market is Open Lets Enjoy");
                userViewHolder.market.setTextColor(context.getResources().getColor(R.color.white));
                LoadImagePlay(userViewHolder.imgPlay, userViewHolder.layBackStatus);
            } else {
                userViewHolder.market.setText("Market Close");
                userViewHolder.market.setTextColor(context.getResources().getColor(R.color.red));
                LoadImagePause(userViewHolder.imgPlay, userViewHolder.layBackStatus);
                onShakeViewNoLimit(userViewHolder.imgPlay);
            }

            // The tap decision reads back the label text set above, so changing either label
            // string means changing the matching comparison here too.
            userViewHolder.llplay.setOnClickListener(v -> {
                if (userViewHolder.market.getText().toString().equals("Market is Open Lets Enjoy")) {
                    // In normal mode an open market starts openActivity with gameid, session and
                    // name extras; FLAG_ACTIVITY_NEW_TASK lets the start work from a Context that
                    // is not an Activity.
                    if (!Const.ISAPPCLEANDATA) {
                        Intent i = new Intent(context, openActivity);
                        i.putExtra("gameid", model.getId());
                        i.putExtra("session", model.getSessiontype());
                        i.putExtra("name", model.getGamename());
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(i);

                        Log.e("error", model.getId() + "\n" + model.getSessiontype() + "\n" + model.getGamename() + "\n");
                    } else {
                        Intent i = new Intent(context, ActChartDelhiGames.class);
                        context.startActivity(i);
                    }
                }

                if (userViewHolder.market.getText().toString().equals("Market Close")) {
                    // For a closed market, clean-data mode still opens the Delhi chart; otherwise
                    // the tapped view shakes and the device vibrates for 500 ms, using
                    // VibrationEffect on API 26 and later and the older vibrate(long) call below
                    // that.
                    if (Const.ISAPPCLEANDATA) {
                        Intent i = new Intent(context, ActChartDelhiGames.class);
                        context.startActivity(i);
                    } else {
                        onShakeView(v);
                        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            vibrator.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
                        } else {
                            vibrator.vibrate(500);
                        }
                    }

                }
            });

            // The chart icon is hidden on every row; its listener opens ActChart with the model's
            // id and name.
            userViewHolder.chart.setVisibility(View.INVISIBLE);
            userViewHolder.chart.setOnClickListener(v -> {
                Intent i = new Intent(context, ActChart.class);
                i.putExtra("id", model.getId());
                i.putExtra("name", model.getName());
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(i);
            });
        }
    }

    /**
     * Design type 3 uses the ic_play_game icon and every other type uses ic_green_play; both set
     * the same ic_back_play background.
     */
    private void LoadImagePlay(ImageView imgPlay, View layBackStatus) {
        if (Const.GAMELISTDESIGNTYPE == 3) {
            Utils.loadLocalImages(R.drawable.ic_play_game,imgPlay);
            layBackStatus.setBackground(context.getResources().getDrawable(R.drawable.ic_back_play));
        }else{
            Utils.loadLocalImages(R.drawable.ic_green_play,imgPlay);
            layBackStatus.setBackground(context.getResources().getDrawable(R.drawable.ic_back_play));
        }
    }

    /**
     * Counterpart of LoadImagePlay for closed markets: the icon depends on
     * Const.GAMELISTDESIGNTYPE, while the ic_back_stopped background is the same either way.
     */
    private void LoadImagePause(ImageView imgPlay, View layBackStatus) {
        if (Const.GAMELISTDESIGNTYPE == 3) {
            Utils.loadLocalImages(R.drawable.ic_game_stopped,imgPlay);
            layBackStatus.setBackground(context.getResources().getDrawable(R.drawable.ic_back_stopped));
        }else{
            Utils.loadLocalImages(R.drawable.ic_red_stop,imgPlay);
            layBackStatus.setBackground(context.getResources().getDrawable(R.drawable.ic_back_stopped));
        }
    }

    /**
     * Uses anim_shake; called when a closed market is tapped.
     */
    public void onShakeView(View view) {
        Animation shake = AnimationUtils.loadAnimation(context, R.anim.anim_shake);
        view.startAnimation(shake);
    }

    /**
     * Uses anim_zoom_in; called during binding on the result text and on the closed-market icon.
     */
    public void onShakeViewNoLimit(View view) {
        Animation shake = AnimationUtils.loadAnimation(context, R.anim.anim_zoom_in);
        view.startAnimation(shake);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows.
        if (gamesList == null) {
            return 0;
        }
        return gamesList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // TYPE_FOOTER is returned only for a position equal to the list size; positions 0 to
        // size-1 are TYPE_ITEM.
        if (position == gamesList.size()) {
            return TYPE_FOOTER;
        }
        return TYPE_ITEM;
    }

    /**
     * Looks up the row's views by id once per inflated layout, so binding does no lookups; each of
     * the four layouts must supply these ids.
     */
    private class UserViewHolder extends RecyclerView.ViewHolder {

        private TextView gamename;
        private TextView duration;
        private View llplay;
        private View layBackStatus;
        private TextView market;
        private ImageView chart;
        private ImageView imgPlay;
        private CardView cardBack;
        private TextView result;

        public UserViewHolder(View convertView) {
            super(convertView);
            gamename = convertView.findViewById(R.id.gamename);
            duration = convertView.findViewById(R.id.duration);
            llplay = convertView.findViewById(R.id.lay_head_change);
            layBackStatus = convertView.findViewById(R.id.lay_back_status);
            market = convertView.findViewById(R.id.market);
            result = convertView.findViewById(R.id.result);
            chart = convertView.findViewById(R.id.chart);
            imgPlay = convertView.findViewById(R.id.img_play);
            // Uses itemView, which super(convertView) set to the same view as convertView.
            cardBack = (CardView) itemView.findViewById(R.id.card_back);
        }
    }

}
