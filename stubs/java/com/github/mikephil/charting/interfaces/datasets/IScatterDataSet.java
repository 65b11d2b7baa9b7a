// Stand-in for MPAndroidChart's IScatterDataSet: a data set drawn as separate shapes.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.renderer.scatter.IShapeRenderer;

public interface IScatterDataSet extends IDataSet<Entry> {
    /** Null draws a plain square. */
    IShapeRenderer getShapeRenderer();
}
