// Stand-in for MPAndroidChart's CandleEntry: a candle-stick point. The app only tests entries for
// this type (no candle chart is built), so it adds nothing to Entry.
package com.github.mikephil.charting.data;

public class CandleEntry extends Entry {
}
