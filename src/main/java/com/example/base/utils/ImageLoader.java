package com.example.base.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import android.graphics.drawable.Drawable;

/**
 * Loads an image (a path, URL or drawable id) into an ImageView with Glide:
 * ImageLoader.getBuilder().into(view).setRadius(r).load(model).show().
 */
public class ImageLoader {

    public static Builder getBuilder() {
        return new Builder();
    }

    public static class Builder {
        private ImageView imageView;
        private Object model;
        private int radius;

        public Builder into(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        public Builder load(Object model) {
            this.model = model;
            return this;
        }

        /**
         * Corner radius in pixels; the image is then cropped to fill the view.
         */
        public Builder setRadius(int radius) {
            this.radius = radius;
            return this;
        }

        public void show() {
            RequestBuilder<Drawable> request = Glide.with(imageView).load(model);
            if (radius > 0) {
                request = request.transform(new CenterCrop(), new RoundedCorners(radius));
            }
            request.into(imageView);
        }
    }
}
