/*
 * ImageView binding adapters: a Glide load with an optional placeholder and rounded corners, and a
 * plain resource setter.
 */
package com.zalvavel.base.mvvm.binding.viewadapter.image;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Binding adapters of ImageView.
 */
public class ViewAdapter {

    /**
     * Loads the image at the URL, showing the placeholder while it loads and when there is none
     * or it fails. Corners: radius rounds all four; else the four corner radii (top left, top
     * right, bottom right, bottom left) round each one; all 0 leaves them square. 0 for the
     * placeholder means none.
     */
    public static void setImageUri(ImageView imageView, String url, int placeholderRes, int radius,
                                   int topLeft, int topRight, int bottomRight, int bottomLeft) {
        // Empty options apply no placeholder and no transform.
        RequestOptions options = new RequestOptions();
        if (placeholderRes != 0) {
            // The same drawable shows while loading, after an error and when the URL is null.
            options = options.placeholder(placeholderRes).error(placeholderRes).fallback(placeholderRes);
        }
        // radius takes precedence over the corner values: radius 8 with topLeft 20 rounds all four
        // corners by 8.
        if (radius > 0) {
            // CenterCrop comes first, so the rounding is applied to the cropped bitmap that fills
            // the view; cropping after rounding could cut the rounded corners off.
            options = options.transform(new CenterCrop(), new RoundedCorners(radius));
        } else if (topLeft > 0 || topRight > 0 || bottomRight > 0 || bottomLeft > 0) {
            options = options.transform(new CenterCrop(), new GranularRoundedCorners(topLeft, topRight, bottomRight, bottomLeft));
        }
        // Glide is tied to the view's context, so the request follows that context's lifecycle.
        Glide.with(imageView.getContext()).load(url).apply(options).into(imageView);
    }

    public static void setImgId(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }
}
