// Stand-in for MPAndroidChart's Description: the chart's description text, which the app only
// switches off (it has no text here, so nothing is drawn for it).
package com.github.mikephil.charting.components;

/**
 * This stub has no text at all, unlike MPAndroidChart, whose description starts with a default
 * label text.
 */
public class Description extends ComponentBase {
}
