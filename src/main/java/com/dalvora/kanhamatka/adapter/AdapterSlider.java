/*
 * Supplies pages to an auto image slider from an internal list that starts empty and grows only
 * through addItem. Each page's holder loads the item's image URL into the background ImageView
 * with Utils.loadImages. When a custom font is configured, it is also applied to the whole page.
 */
package com.dalvora.kanhamatka.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvora.kanhamatka.R;
import com.dalvora.kanhamatka.model.SliderItem;
import com.dalvora.kanhamatka.utils.Const;
import com.dalvora.kanhamatka.utils.Utils;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the full-width banner slider, one per SliderItem, each showing the item's image.
 */
public class AdapterSlider extends SliderViewAdapter<AdapterSlider.SliderAdapterVH> {

    private Context context;
    /**
     * Owned by the adapter. The caller cannot pass a list in, only append through addItem.
     */
    private List<SliderItem> mSliderItems = new ArrayList<>();

    public AdapterSlider(Context context) {
        this.context = context;
    }

    /**
     * Each call notifies the slider, so adding n items one by one triggers n refreshes.
     */
    public void addItem(SliderItem sliderItem) {
        this.mSliderItems.add(sliderItem);
        notifyDataSetChanged();
    }

    @Override
    public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_sliderlayout_item, parent, false);
        return new SliderAdapterVH(v);
    }

    @Override
    public void onBindViewHolder(SliderAdapterVH viewHolder, int position) {
        SliderItem model = mSliderItems.get(position);
        viewHolder.bind(model);
    }

    @Override
    public int getCount() {
        return mSliderItems.size();
    }

    class SliderAdapterVH extends SliderViewAdapter.ViewHolder {

        private ImageView imageViewBackground, imageGifContainer;
        private TextView textViewDescription;

        /**
         * All three views are looked up, but bind writes only to imageViewBackground.
         */
        SliderAdapterVH(View itemView) {
            super(itemView);
            imageViewBackground = (ImageView) itemView.findViewById(R.id.iv_auto_image_slider);
            imageGifContainer = (ImageView) itemView.findViewById(R.id.iv_gif_container);
            textViewDescription = (TextView) itemView.findViewById(R.id.tv_auto_image_slider);
        }

        void bind(final SliderItem model) {

            // The font asset is loaded on every bind whenever a name is set, and applied to the
            // whole page view.
            if (!Const.CUSTOMFONTNAME.equals("")) {

                Typeface font = Typeface.createFromAsset(context.getAssets(), Const.CUSTOMFONTNAME);

                Utils.setFont((ViewGroup) itemView, font);
            }

            // R.drawable.no_data is passed as the third argument to Utils.loadImages, alongside
            // the item's URL.
            Utils.loadImages(model.getImageUrl(), imageViewBackground, R.drawable.no_data);
        }
    }
}
