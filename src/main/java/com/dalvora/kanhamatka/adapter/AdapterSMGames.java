/*
 * Fills a RecyclerView with market rows from a ModelUniversal list, using one of four row layouts
 * chosen by the itemType given to the constructor. onBindViewHolder builds the result line and the
 * open and close times from the model's strings, then labels the row "Market Open" or "Market
 * Close". It reads that label back to colour the status card and to decide what a tap does. A tap
 * opens ActGM or ActChart with the game's id and name, or shakes and vibrates the row, depending
 * on the label, the close digit and the global flag Const.ISAPPCLEANDATA. Font, colour and icon
 * choices come from other Const fields, read again on every bind.
 */
package com.dalvora.kanhamatka.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvora.kanhamatka.R;
import com.dalvora.kanhamatka.act.ActChart;
import com.dalvora.kanhamatka.act.ActGM;
import com.dalvora.kanhamatka.model.ModelUniversal;
import com.dalvora.kanhamatka.utils.Const;
import com.dalvora.kanhamatka.utils.Utils;

import java.util.List;
import java.util.Random;

public class AdapterSMGames extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private boolean isLoading;
    /**
     * Selects the row layout: values 1 to 4 map to item_satta_game_one through
     * item_satta_game_four in onCreateViewHolder.
     */
    private int itemType;
    private Context context;
    private List<ModelUniversal> gamesList;

    /**
     * View-type codes returned by getItemViewType; only TYPE_ITEM gets a holder from
     * onCreateViewHolder.
     */
    private static final int TYPE_ITEM = 2;
    private static final int TYPE_FOOTER= 1;

    /**
     * Palette for random card backgrounds when Const.ISCOLORFULLAPP is set; any index from 0 to
     * length minus 1 can be drawn.
     */
    private int[] colorTint = {R.color.green_900, R.color.amber_900, R.color.blue_900, R.color.blue_grey_900
            , R.color.brown_900, R.color.cyan_900, R.color.deep_orange_900, R.color.indigo_900, R.color.orange_900};

    public AdapterSMGames(List<ModelUniversal> gamesList, Context context, int itemType) {
        this.gamesList = gamesList;
        this.context = context;
        this.itemType = itemType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every holder is a UserViewHolder; for any other view type this method returns null.
        RecyclerView.ViewHolder holder = null;
        View view = null;
        if (viewType == TYPE_ITEM) {

            if(itemType == 1){
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_satta_game_one, parent, false);
            }else if(itemType == 2){
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_satta_game_two, parent, false);
            }else if(itemType == 3){
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_satta_game_three, parent, false);
            }else if(itemType == 4){
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_satta_game_four, parent, false);
            }

            holder = new UserViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof UserViewHolder) {
            ModelUniversal model = gamesList.get(position);
            UserViewHolder userViewHolder = (UserViewHolder) holder;
            userViewHolder.name.setText(model.getGamename());

            // A non-empty Const.CUSTOMFONTNAME names an asset font, which is loaded on each bind
            // and applied to the row's lay_head_change group.
            if(!Const.CUSTOMFONTNAME.equals("")) {
                Typeface font = Typeface.createFromAsset(context.getAssets(), Const.CUSTOMFONTNAME);

                Utils.setFont(userViewHolder.llplayGroup, font);
            }

            // Each result part falls back to a placeholder. The text "null" or an empty string
            // becomes "XXX", and a real value shows only when getStatusOpenResult() is "1",
            // otherwise "XXX" hides it. For an empty string, replace("", "XXX") inserts at the
            // only position and so also yields "XXX".
            String open = "";
            if (model.getOpendigit().equalsIgnoreCase("null"))
                open = (model.getOpendigit().replace("null", "XXX"));
            else if (model.getOpendigit().equalsIgnoreCase(""))
                open = (model.getOpendigit().replace("", "XXX"));
            else if (model.getStatusOpenResult().equals("1"))
                open = model.getOpendigit();
            else {
                open = "XXX";
            }

            // The single open result digit follows the same rules with "X" as its placeholder,
            // also gated by the open status.
            String resultopen = "";
            if (model.getResultopen().equalsIgnoreCase("null"))
                resultopen = model.getResultopen().replace("null", "X");
            else if (model.getResultopen().equalsIgnoreCase(""))
                resultopen = model.getResultopen().replace("", "X");
            else if (model.getStatusOpenResult().equals("1")){
                resultopen = model.getResultopen();
            }else {
                resultopen = "X";
            }

            // The close result digit is gated by getStatusCloseResult() instead of the open
            // status.
            String resultclose = "";
            if (model.getResultclose().equalsIgnoreCase("null"))
                resultclose = model.getResultclose().replace("null", "X");
            else if (model.getResultclose().equalsIgnoreCase(""))
                resultclose = model.getResultclose().replace("", "X");
            else if (model.getStatusCloseResult().equals("1"))
                resultclose = model.getResultclose();
            else {
                resultclose = "X";
            }

            // The close digits are gated by the close status, like resultclose.
            String closed = "";
            if (model.getClosedigit().equalsIgnoreCase("null"))
                closed = (model.getClosedigit().replace("null", "XXX"));
            else if (model.getClosedigit().equalsIgnoreCase(""))
                closed = (model.getClosedigit().replace("", "XXX"));
            else if (model.getStatusCloseResult().equals("1"))
                closed = model.getClosedigit();
            else {
                closed = "XXX";
            }


            // Example: open "123", results "6" and "7", close "890", both statuses "1" gives
            // "123-67-890"; with nothing declared the row reads "XXX-XX-XXX".
            String result = open + "-" + resultopen + resultclose + "-" + closed;
            userViewHolder.result.setText(result);

            // Times need at least three colon parts and a space after the seconds, so "09:30:00
            // AM" splits to "09", "30", "00 AM" and shows "09:30 AM". Fewer parts or no space
            // throws ArrayIndexOutOfBoundsException.
            String strOpenArray[] = model.getOpentime().split(":");
            String strCloseArray[] = model.getClosetime().split(":");

            userViewHolder.timeOpen.setText(strOpenArray[0] + ":" + strOpenArray[1] + " " + strOpenArray[2].split(" ")[1]);
            userViewHolder.timeClose.setText(strCloseArray[0] + ":" + strCloseArray[1] + " " + strCloseArray[2].split(" ")[1]);

            if(Const.ISCOLORFULLAPP){
                Random rand = new Random ();             // instance of random class
                // A new colour is drawn on every bind, so a recycled or rebound row can change
                // colour while scrolling.
                int random = rand.nextInt(colorTint.length);
                userViewHolder.cardBack.setCardBackgroundColor(ContextCompat.getColor(context, colorTint[random]));
            }

            // On an "open" session the row is open only when getOffday() is "1" and
            // getSessiontype() is "open". Any other session name depends on getDiff() alone.
            if (model.getSessionname().equals("open")) {
                if (model.getOffday().equals("1")) {
                    if (model.getSessiontype().equals("open")) {
                        userViewHolder.market.setText("Market Open");
                        userViewHolder.market.setTextColor(context.getResources().getColor(R.color.black));
                        LoadImagePlay(userViewHolder.imgPlay, userViewHolder.layBackStatus);
                    } else {
                        userViewHolder.market.setText("Market Close");
                        userViewHolder.market.setTextColor(context.getResources().getColor(R.color.red));
                        LoadImagePause(userViewHolder.imgPlay, userViewHolder.layBackStatus);
                    }
                } else {
                    userViewHolder.market.setText("Market Close");
                    userViewHolder.market.setTextColor(context.getResources().getColor(R.color.red));

                    LoadImagePause(userViewHolder.imgPlay, userViewHolder.layBackStatus);
                }
            } else {
                // getDiff() must be an integer string, since Integer.parseInt throws
                // NumberFormatException otherwise. A positive value means open; zero or a negative
                // value means closed.
                if (Integer.parseInt(model.getDiff()) > 0) {
                    userViewHolder.market.setText("Market Open");
                    userViewHolder.market.setTextColor(context.getResources().getColor(R.color.black));
                    LoadImagePlay(userViewHolder.imgPlay, userViewHolder.layBackStatus);
                } else {
                    userViewHolder.market.setText("Market Close");
                    userViewHolder.market.setTextColor(context.getResources().getColor(R.color.red));
                    LoadImagePause(userViewHolder.imgPlay, userViewHolder.layBackStatus);
                }
            }

            // The card colour follows the label just set rather than the model, so the label texts
            // and every string check against them must stay in step.
            if(userViewHolder.market.getText().toString().trim().equals("Market Close")) {
                ((CardView) userViewHolder.cardColorView).setCardBackgroundColor(ContextCompat.getColor(context, R.color.red_900));

            }else {
                ((CardView) userViewHolder.cardColorView).setCardBackgroundColor(ContextCompat.getColor(context, R.color.green_900));
            }
            // The row tap is handled in two steps, and a set close digit ends it after the first.
            // The first step checks the close digit. While it is "null" or empty and the label
            // reads "Market Open", the tap starts ActGM, or ActChart when ISAPPCLEANDATA is set.
            userViewHolder.llplay.setOnClickListener(v -> {

                // Reads the closedigit field directly rather than getClosedigit(), and unlike the
                // result formatting this match is case-sensitive.
                if (model.closedigit.equals("null") || model.closedigit.equals("")) {
                    if (userViewHolder.market.getText().toString().equals("Market Open")) {


                        // ISLOADWALLET is set to true before ActGM starts. ActGM receives
                        // "gameid", "session" and "name", while ActChart receives "id" and a
                        // "name" taken from getName() rather than getGamename().
                        if (!Const.ISAPPCLEANDATA) {

                            Const.ISLOADWALLET = true;
                            Intent i = new Intent(context, ActGM.class);
                            i.putExtra("gameid", model.getId());
                            i.putExtra("session", model.getSessionname());
                            i.putExtra("name", model.getGamename());

                            // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the stored
                            // context is not an Activity.
                            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(i);
                        }else {

                            Intent i = new Intent(context, ActChart.class);
                            i.putExtra("id", model.getId());
                            i.putExtra("name", model.getName());
                            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(i);
                        }
                    }
                }else {
                    // With ISAPPCLEANDATA off, a set close digit blocks play: the user sees a
                    // toast, the row shakes and the device vibrates for 500 ms.
                    if (!Const.ISAPPCLEANDATA) {

                        Toast.makeText(context, "Market Close", Toast.LENGTH_LONG).show();
                        onShakeView(v);
                        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                        // VibrationEffect exists from API 26; older devices use the plain duration
                        // overload.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            vibrator.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
                        } else {
                            //deprecated in API 26
                            vibrator.vibrate(500);
                        }
                    }else {

                        Intent i = new Intent(context, ActChart.class);
                        i.putExtra("id", model.getId());
                        i.putExtra("name", model.getName());
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(i);
                    }
                    // Returning here keeps the second step below from repeating the shake and
                    // vibration.
                    return;
                }

                // This second step runs only while the close digit is unset. A row labelled
                // "Market Close" shakes and vibrates, or opens the chart when ISAPPCLEANDATA is
                // set.
                if (userViewHolder.market.getText().toString().equals("Market Close")) {

                    if (!Const.ISAPPCLEANDATA) {

                        onShakeView(v);
                        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            vibrator.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
                        } else {
                            //deprecated in API 26
                            vibrator.vibrate(500);
                        }
                    }else {

                        Intent i = new Intent(context, ActChart.class);
                        i.putExtra("id", model.getId());
                        i.putExtra("name", model.getName());
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(i);
                    }
                }
            });

            // The chart icon opens ActChart whatever the market state or flags.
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
     * Both icon helpers pick artwork by Const.GAMELISTDESIGNTYPE. Designs 3 and 4 share one icon
     * set, and every other value uses the green and red set. layBackStatus is accepted but not
     * touched.
     */
    private void LoadImagePlay(ImageView imgPlay, View layBackStatus) {
        if(Const.GAMELISTDESIGNTYPE == 3 || Const.GAMELISTDESIGNTYPE == 4){
            Utils.loadLocalImages(R.drawable.ic_play_game, imgPlay);
        }else {
            Utils.loadLocalImages(R.drawable.ic_green_play, imgPlay);
        }
    }

    /**
     * Same split as LoadImagePlay, using the stopped icons.
     */
    private void LoadImagePause(ImageView imgPlay, View layBackStatus) {
        if(Const.GAMELISTDESIGNTYPE == 3 || Const.GAMELISTDESIGNTYPE == 4){
            Utils.loadLocalImages(R.drawable.ic_game_stopped, imgPlay);
        }else {
            Utils.loadLocalImages(R.drawable.ic_red_stop, imgPlay);
        }
    }

    /**
     * Looks up the row views once, when the holder is created, so each bind reuses the references;
     * each of the four layouts is expected to supply these ids.
     */
    private class UserViewHolder extends RecyclerView.ViewHolder {
        private TextView name, timeOpen, timeClose, result, market;
        private CardView cardBack;
        private ImageView chart, imgPlay;
        private ViewGroup llplay, llplayGroup;
        private View layBackStatus, cardColorView;

        public UserViewHolder(View convertView) {
            super(convertView);


            name = (TextView) convertView.findViewById(R.id.name);
            timeOpen = (TextView) convertView.findViewById(R.id.time_open);
            timeClose = (TextView) convertView.findViewById(R.id.time_close);
            llplay = (ViewGroup) convertView.findViewById(R.id.lay_head_change);
            // Font changes go to llplayGroup, which is the same view group as the click target
            // llplay.
            llplayGroup = llplay;
            market = (TextView) convertView.findViewById(R.id.market);
            result = (TextView) convertView.findViewById(R.id.result);
            chart = (ImageView) convertView.findViewById(R.id.chart);
            imgPlay = (ImageView) convertView.findViewById(R.id.img_play);
            cardBack = convertView.findViewById(R.id.card_back);
            layBackStatus = convertView.findViewById(R.id.lay_back_status);
            cardColorView = convertView.findViewById(R.id.card_color_view);
        }
    }

    /**
     * Plays anim_shake on the tapped row to signal a closed market.
     */
    public void onShakeView(View view) {
        Animation shake = AnimationUtils.loadAnimation(context, R.anim.anim_shake);
        view.startAnimation(shake);
    }

    /**
     * Plays anim_zoom_in on the given view.
     */
    public void onShakeViewNoLimit(View view) {
        Animation shake = AnimationUtils.loadAnimation(context, R.anim.anim_zoom_in);
        view.startAnimation(shake);
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return (null != gamesList ? gamesList.size() : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Positions run from 0 to size minus 1 because getItemCount returns the list size, so
        // every bound position gets TYPE_ITEM.
        if (position == gamesList.size()) {
            return TYPE_FOOTER;
        }
        return TYPE_ITEM;
    }
}
