/*
 * Paints the source through a clamped shader into a same-sized rounded rectangle, leaving the
 * corners transparent. The radius is fixed in px at construction, and equals, hashCode and the
 * disk cache key are all built from it, so Glide keeps one cached result per radius.
 */
package com.lanroza.base.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide 圆角: draws the loaded image with its corners rounded by the given radius in dp.
 */
public class GlideRoundTransform extends BitmapTransformation {

    private static final String ID = "com.lanroza.base.utils.GlideRoundTransform";
    private final float radius;

    public GlideRoundTransform(Context context, int dp) {
        // Converted once from dp to px by screen density, e.g. 8dp at density 3 is 24px.
        this.radius = context.getResources().getDisplayMetrics().density * dp;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Sized like the source, not outWidth/outHeight, so any resizing must come from an earlier
        // transformation.
        Bitmap result = pool.get(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // CLAMP only matters at the edges; the rectangle drawn matches the source size, so the
        // image is not stretched or tiled.
        paint.setShader(new BitmapShader(toTransform, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0, 0, toTransform.getWidth(), toTransform.getHeight()), radius, radius, paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two instances match only on equal radius, which agrees with hashCode and the cache key
        // as Glide's caches require.
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return (ID + radius).hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The id text plus radius is the disk cache key; changing the drawing without changing
        // this text would serve images cached with the old drawing.
        messageDigest.update((ID + radius).getBytes(Charset.forName("UTF-8")));
    }
}
