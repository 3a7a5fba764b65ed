/*
 * Shows numbers as cards that can be marked in single or multiple selection mode. In multiple mode
 * each OrderModel carries its own checked flag, which a tap toggles and which binding reads back.
 * In single mode the adapter keeps checkedPosition: a tap marks the tapped card and asks for a
 * rebind of the previously selected one, so that card clears. In both modes the tapped model and
 * its position are then passed to the optional listener.
 */
package com.dalvora.kanhamatka.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvora.kanhamatka.R;
import com.dalvora.kanhamatka.model.OrderModel;

import java.util.ArrayList;
import java.util.List;

public class AdapterNumber extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private List<OrderModel> items = new ArrayList<>();
    private Context ctx;
    private int animation_type = 0;
    private OnItemClickListener mOnItemClickListener;
    private String[] strColors = {"#e91e63", "#9c27b0", "#673ab7",
            "#E53935", "#5677fc", "#689F38",
            "#03a9f4", "#00bcd4", "#009688",
            "#259b24", "#ff5722", "#795548",
            "#607d8b", "#ff9800"};

    private boolean singleSelection;
    /**
     * In single mode, -1 means no card is selected, and binding then draws every card unchecked.
     */
    private int checkedPosition = -1;


    public interface OnItemClickListener {
        void onItemClick(View view, OrderModel obj, int itemId);
    }

    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mOnItemClickListener = mItemClickListener;
    }


    public AdapterNumber(Context context, List<OrderModel> items, boolean singleSelection) {
        this.items = items;
        ctx = context;
        this.singleSelection = singleSelection;
    }


    // Holds the views of one number item
    public class OriginalViewHolder extends RecyclerView.ViewHolder {
        public TextView name;
        public ImageView imageView;
        public View lyt_parent;
        public CardView cardView;

        public OriginalViewHolder(View v) {
            super(v);
            name =  v.findViewById(R.id.name);
            imageView =  v.findViewById(R.id.iv_selected);
            cardView =  v.findViewById(R.id.cardview);
            lyt_parent =  v.findViewById(R.id.lyt_parent);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        // create a new view

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_numbercount, parent, false);
        vh = new OriginalViewHolder(v);


        return vh;
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {


        if (holder instanceof OriginalViewHolder) {

            // The position is read once at bind time and captured by the click listener below, so
            // clicks report the position as of this bind.
            final int finalPosition = holder.getAdapterPosition();
            final OriginalViewHolder viewHolder = (OriginalViewHolder) holder;
            final OrderModel model=items.get(finalPosition);

            // In multiple mode, appearance comes from the model's own flag, so a selection
            // survives view recycling.
            if (!singleSelection) {
               viewHolder.imageView.setVisibility(model.isChecked() ? View.VISIBLE : View.GONE);
                viewHolder.cardView.setCardBackgroundColor(model.isChecked() ? ctx.getResources().getColor(R.color.green_800) : ctx.getResources().getColor(R.color.item_back));
            }

            viewHolder.name.setText(items.get(finalPosition).getName());

            // Only the card at checkedPosition shows the tick and the green_800 background; all
            // the others get item_back.
            if (singleSelection) {
                if (checkedPosition == -1) {
                    viewHolder.imageView.setVisibility(View.GONE);
                    viewHolder.cardView.setCardBackgroundColor(ctx.getResources().getColor(R.color.item_back));
                } else {
                    if (checkedPosition == viewHolder.getAdapterPosition()) {
                        viewHolder.imageView.setVisibility(View.VISIBLE);
                        viewHolder.cardView.setCardBackgroundColor(ctx.getResources().getColor(R.color.green_800));
                    } else {
                        viewHolder.imageView.setVisibility(View.GONE);
                        viewHolder.cardView.setCardBackgroundColor(ctx.getResources().getColor(R.color.item_back));
                    }
                }
            }

            viewHolder.lyt_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (singleSelection) {
                        viewHolder.imageView.setVisibility(View.VISIBLE);
                        viewHolder.cardView.setCardBackgroundColor(ctx.getResources().getColor(R.color.green_800));
                        // Selecting 3 and then 7 notifies position 3 and sets checkedPosition to
                        // 7, so card 3 rebinds unchecked. Tapping the selected card again changes
                        // nothing, so it stays selected.
                        if (checkedPosition != viewHolder.getAdapterPosition()) {
                            notifyItemChanged(checkedPosition);
                            checkedPosition = viewHolder.getAdapterPosition();
                        }
                    } else {

                        // Flips the model's flag and redraws this card directly, without a notify
                        // call.
                        model.setChecked(!model.isChecked());
                        viewHolder.imageView.setVisibility(model.isChecked() ? View.VISIBLE : View.GONE);
                        viewHolder.cardView.setCardBackgroundColor(model.isChecked() ? ctx.getResources().getColor(R.color.green_800) : ctx.getResources().getColor(R.color.item_back));

                    }

                    // The listener receives the same model and the position captured at bind time.
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(v, items.get(finalPosition), finalPosition);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


}
