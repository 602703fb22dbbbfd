/*
 * RecyclerView holder whose item view is itself the image; the constructor's cast fails unless
 * itemView is an ImageView.
 */
package com.lg.topfer.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/**
 *  gridview item
 */

public class ImageHolder extends RecyclerView.ViewHolder {

    public ImageView imageView;

    public ImageHolder(View itemView) {
        super(itemView);
        imageView = (ImageView) itemView;
    }
}
