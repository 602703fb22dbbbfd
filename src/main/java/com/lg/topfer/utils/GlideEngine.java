/*
 * Adapts the picture-selection library's ImageEngine to Glide, so picker screens load images
 * through the one object handed out by createGlideEngine. Plain loads go straight into the
 * ImageView. The two preview overloads decode to a Bitmap first and pass it to showBitmap, which
 * measures it and shows it either in the zoomable long-image view or in the normal ImageView,
 * hiding the other. Only the overload with a callback reports loading start, failure and success
 * back to the picker.
 */
package com.lg.topfer.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * The image picker's image loading, done with Glide. One shared instance.
 */
public class GlideEngine implements ImageEngine {

    /**
     * The class has no other fields, so callers share this one object and nothing per call is kept
     * on it.
     */
    private static GlideEngine instance;

    private GlideEngine() {
    }

    /**
     * Creates the object on the first call and returns that same object on every later call.
     */
    public static GlideEngine createGlideEngine() {
        if (instance == null) {
            instance = new GlideEngine();
        }
        return instance;
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Preview of one image. A very tall image goes to longImageView, which can zoom and scroll it;
     * any other goes to imageView.
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView,
                          SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        // asBitmap is needed so showBitmap gets the decoded pixel width and height to choose
        // between the two views.
        Glide.with(context).asBitmap().load(url).into(new ImageViewTarget<Bitmap>(imageView) {
            @Override
            public void onLoadStarted(@Nullable Drawable placeholder) {
                super.onLoadStarted(placeholder);
                // The picker may pass no callback; each notification is then skipped.
                if (callback != null) {
                    callback.onShowLoading();
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                // Failure also hides the indicator, so the loading started in onLoadStarted is
                // closed on this path too.
                if (callback != null) {
                    callback.onHideLoading();
                }
            }

            @Override
            protected void setResource(@Nullable Bitmap resource) {
                // Also called with null when the load starts or is cleared.
                if (resource != null) {
                    // Loading counts as finished only when a real bitmap arrives, not on the null
                    // calls.
                    if (callback != null) {
                        callback.onHideLoading();
                    }
                    showBitmap(resource, imageView, longImageView);
                }
            }
        });
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView,
                          SubsamplingScaleImageView longImageView) {
        // Makes the same long-image choice as above, but sends no loading notifications and does
        // nothing on failure.
        Glide.with(context).asBitmap().load(url).into(new ImageViewTarget<Bitmap>(imageView) {
            @Override
            protected void setResource(@Nullable Bitmap resource) {
                if (resource != null) {
                    showBitmap(resource, imageView, longImageView);
                }
            }
        });
    }

    /**
     * Album covers in the folder list.
     */
    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Decodes at 180 by 180 pixels and crops the centre to fill, so a cover shows no borders
        // whatever the photo's shape.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView);
    }

    @Override
    public void loadAsGifImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Decodes as an animated GIF so it plays in the view.
        Glide.with(context).asGif().load(url).into(imageView);
    }

    /**
     * Thumbnails in the picker's grid.
     */
    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Grid cells use 200 by 200, cropped the same way; unlike the folder cover, this path does
        // not force a Bitmap.
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
    }

    private static void showBitmap(Bitmap resource, ImageView imageView,
                                   SubsamplingScaleImageView longImageView) {
        // A long image is only possible when a long-image view was given; MediaUtils.isLongImg
        // judges from the bitmap's width and height.
        boolean longImage = longImageView != null
                && MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
        // After these two steps exactly one view is VISIBLE, and a null long view is left
        // untouched.
        if (longImageView != null) {
            longImageView.setVisibility(longImage ? View.VISIBLE : View.GONE);
        }
        imageView.setVisibility(longImage ? View.GONE : View.VISIBLE);
        if (longImage) {
            // Quick-scale and zoom let the user enlarge a tall image, with a 100 ms double-tap
            // animation. CENTER_CROP as the minimum scale keeps the image covering the view when
            // zoomed out, so a tall image still spans the full width.
            longImageView.setQuickScaleEnabled(true);
            longImageView.setZoomEnabled(true);
            longImageView.setDoubleTapZoomDuration(100);
            longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
            // Reuses the bitmap Glide already decoded instead of loading the URL again, with a
            // fixed start state of scale 0, centre (0, 0) and orientation 0.
            longImageView.setImage(ImageSource.cachedBitmap(resource),
                    new ImageViewState(0, new PointF(0, 0), 0));
        } else {
            // Normal images go to the plain view, whose visibility was already set above.
            imageView.setImageBitmap(resource);
        }
    }
}
