/*
 * Draws each scatter point as a wind-direction arrow whose drawable level encodes the compass
 * sector of the point's y value, read as an angle in degrees. For every point, renderShape turns
 * the pixel position back into chart values, finds the dataset entry there, maps its angle to a
 * level, and draws the shared drawable centered on the point. GetWindDirect applies the same eight
 * 45° sectors to give a Chinese direction name for text.
 */
package com.lanroza.cloudcube.sta.views;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;
import com.github.mikephil.charting.renderer.scatter.IShapeRenderer;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.tinker.TinkerApplicationLike;

public final class WindDirectionRenderer implements IShapeRenderer {

    /**
     * One drawable and one rect serve every point, and each draw overwrites the level and bounds
     * just before drawing.
     */
    private final Drawable arrow;
    private final Rect bounds;

    public WindDirectionRenderer(int windDirectType) {
        int drawableId;
        // Types 0, 1 and 2 choose among three arrow icons, and any other value falls back to the
        // default icon.
        switch (windDirectType) {
            case 0:
                drawableId = R.drawable.ic_wind_direction_1;
                break;
            case 1:
                drawableId = R.drawable.ic_wind_direction_2;
                break;
            case 2:
                drawableId = R.drawable.ic_wind_direction_3;
                break;
            default:
                drawableId = R.drawable.ic_wind_direction;
                break;
        }
        // Resources come from a static application context, so no Context argument is needed. The
        // bounds start at the drawable's intrinsic size.
        arrow = TinkerApplicationLike.mContext.getResources().getDrawable(drawableId);
        bounds = new Rect(0, 0, arrow.getIntrinsicWidth(), arrow.getIntrinsicHeight());
    }

    @Override
    public void renderShape(Canvas c, IScatterDataSet dataSet, ViewPortHandler viewPortHandler,
                            float posX, float posY, Paint renderPaint) {
        arrow.setLevel(toLevel(viewPortHandler, posX, posY, dataSet));

        // Moves the rect to the point, then shifts it back by half its size to center it. For
        // example, a 40×40 arrow at (100, 200) spans (80, 180) to (120, 220).
        bounds.offsetTo((int) posX, (int) posY);
        bounds.offset(-bounds.width() / 2, -bounds.height() / 2);
        arrow.setBounds(bounds);

        arrow.draw(c);
    }

    /**
     * Rebuilds a value-to-pixel matrix from this dataset's own x and y extents, rather than the
     * chart's axes. It inverts the pixel position through that matrix and looks up the entry at
     * that x closest to that y.
     */
    private static int toLevel(ViewPortHandler m, float x, float y, IScatterDataSet set) {
        final float minX = set.getXMin();
        final float rangeX = set.getXMax() - minX;

        final float minY = set.getYMin();
        final float rangeY = set.getYMax() - minY;

        final Transformer trans = new Transformer(m);
        trans.prepareMatrixValuePx(minX, rangeX, rangeY, minY);

        final MPPointD p = trans.getValuesByTouchPoint(x, y);
        float v = (float) p.x;

        final Entry e = set.getEntryForXValue(v, (float) p.y);
        // The point comes from a pool and is returned once its coordinates have been read.
        MPPointD.recycleInstance(p);

        return toLevel(e.getY());
    }

    /**
     * Maps the angle to one of eight levels, 1250 apart, within the drawable range 0–10000. North
     * is 5000 and south is 0; for example, 90° lies in (67.5, 112.5] and gives 7500. Angles at or
     * below 22.5 (negatives included) and angles above 337.5 count as north. Only NaN fails every
     * range and reaches the calm branch.
     */
    private static int toLevel(float angle) {
        double a = angle;
        if (a > 337.5 || (a <= 22.5)) { //北风
            return 5000;
        } else if (a > 22.5 && a <= 67.5) { //东北
            return 6250;
        } else if (a > 67.5 && a <= 112.5) { //东风
            return 7500;
        } else if (a > 112.5 && a <= 157.5) { //东南
            return 8750;
        } else if (a > 157.5 && a <= 202.5) { //南风
            return 0;
        } else if (a > 202.5 && a <= 247.5) { //西南
            return 1250;
        } else if (a > 247.5 && a <= 292.5) { //西风
            return 2500;
        } else if (a > 292.5 && a <= 337.5) { //西北
            return 3750;
        } else { //静风
            return 10000;
        }
    }

    /**
     * Uses the same sector bounds as toLevel, so the label and the arrow drawn for one angle
     * agree. Only NaN yields 静风.
     */
    public static String GetWindDirect(float angle) {

        double a = angle;
        if (a > 337.5 || (a <= 22.5)) { //北风
            return "北风";
        } else if (a > 22.5 && a <= 67.5) { //东北
            return "东北";
        } else if (a > 67.5 && a <= 112.5) { //东风
            return "东风";
        } else if (a > 112.5 && a <= 157.5) { //东南
            return "东南";
        } else if (a > 157.5 && a <= 202.5) { //南风
            return "南风";
        } else if (a > 202.5 && a <= 247.5) { //西南
            return "西南";
        } else if (a > 247.5 && a <= 292.5) { //西风
            return "西风";
        } else if (a > 292.5 && a <= 337.5) { //西北
            return "西北";
        } else { //静风
            return "静风";
        }
    }

    //Vertical middle of the content area
    private static int getContentMidY(ViewPortHandler handler) {
        return (int) (handler.contentTop() + handler.contentBottom()) / 2;
    }
}
