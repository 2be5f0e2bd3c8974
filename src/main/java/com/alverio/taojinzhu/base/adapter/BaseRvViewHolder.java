/*
 * View holder that caches child lookups by id and offers chainable setters for text, visibility
 * and images. The image setters load through Glide into an ImageView. They use def_img as
 * placeholder and error drawable unless loadImageWithPlaceholder is given others. Each setter
 * returns this so calls can be chained inside an adapter's convert.
 */
package com.alverio.taojinzhu.base.adapter;

import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.AndroidUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.alverio.taojinzhu.R;

public class BaseRvViewHolder extends RecyclerView.ViewHolder {
    /**
     * Maps view id to child view and is filled on first lookup.
     */
    public SparseArray<View> views;
    public BaseRvViewHolder(View view) {
        super(view);
        views = new SparseArray<>();
    }
    /**
     * The result is cast to whatever type the caller assigns it to, with no check, so a wrong
     * id-to-type pairing fails with ClassCastException at the call site. A miss stores null; null
     * reads as absent, so the lookup is tried again next time.
     */
    public <V extends View> V getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (V) view;
    }

    public BaseRvViewHolder setText(int viewId, String value){
        TextView view = getView(viewId);
        view.setText(value);
        return this;
    }

    public BaseRvViewHolder setVisible(int viewId, boolean visible) {
        View view = getView(viewId);
        if(visible){
            view.setVisibility(View.VISIBLE);
        } else{
            // GONE rather than INVISIBLE, so a hidden view takes no layout space.
            view.setVisibility(View.GONE);
        }
        return this;
    }

    public BaseRvViewHolder loadImage(int viewId, String path) {
        return loadImageWithPlaceholder(viewId, path, R.drawable.def_img, R.drawable.def_img);
    }

    public BaseRvViewHolder loadRoundImage(int viewId, String path, int radius) {
        ImageView view = (ImageView) getView(viewId);
        // The radius passes through AndroidUtil.dpToPx before it becomes the RoundedCorners value.
        // The transform is applied as a bitmap transformation, with def_img as placeholder and
        // error image.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(AndroidUtil.dpToPx((float) radius)));
        options.placeholder(R.drawable.def_img).error(R.drawable.def_img);
        RequestBuilder<Drawable> r = Glide.with(view.getContext()).load(path);
        r.apply(options);
        r.into(view);
        return this;
    }

    public BaseRvViewHolder loadImageWithPlaceholder(int viewId, String path, int placehold, int error) {
        ImageView view = (ImageView) getView(viewId);
        RequestOptions options = new RequestOptions().placeholder(placehold).error(error);
        // The Glide request takes its context from the target view itself.
        RequestBuilder<Drawable> r = Glide.with(view.getContext()).load(path);
        r.apply(options);
        r.into(view);
        return this;
    }

    public BaseRvViewHolder setImageResource(int viewId, int resId){
        ImageView view = getView(viewId);
        view.setImageResource(resId);
        return this;

    }


}
