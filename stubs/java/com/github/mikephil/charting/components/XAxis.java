// Stand-in for MPAndroidChart's XAxis: the horizontal axis, its side and label rotation.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    /**
     * MPAndroidChart also has BOTH_SIDED, TOP_INSIDE and BOTTOM_INSIDE positions. The default of
     * TOP matches the library.
     */
    public enum XAxisPosition {
        TOP, BOTTOM
    }

    private XAxisPosition mPosition = XAxisPosition.TOP;
    private float mLabelRotationAngle = 0f;

    public void setPosition(XAxisPosition position) {
        mPosition = position;
    }

    public XAxisPosition getPosition() {
        return mPosition;
    }

    /** Degrees; negative turns the labels anticlockwise. */
    public void setLabelRotationAngle(float angle) {
        mLabelRotationAngle = angle;
    }

    public float getLabelRotationAngle() {
        return mLabelRotationAngle;
    }
}
