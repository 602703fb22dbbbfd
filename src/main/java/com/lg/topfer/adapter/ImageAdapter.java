package com.lg.topfer.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.lg.topfer.viewholder.ImageHolder;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * Banner pages, one image per source (a URL, a file or a resource id, whatever Glide loads).
 */
public class ImageAdapter extends BannerAdapter<Object, ImageHolder> {
    private int radius;

    /**
     * radius is the corner radius in pixels.
     */
    public ImageAdapter(List<Object> mDatas, int radius) {
        super(mDatas);
        this.radius = radius;
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // The banner's pages must fill it.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, Object data, int position, int size) {
        // Cropped before rounding, so the rounded corners are the ones shown.
        Glide.with(holder.itemView)
                .load(data)
                .transform(new CenterCrop(), new RoundedCorners(radius))
                .into(holder.imageView);
    }
}
