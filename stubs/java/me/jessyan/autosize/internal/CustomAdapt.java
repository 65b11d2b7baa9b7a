// Stand-in for AndroidAutoSize's CustomAdapt: an activity that implements it gives its own design size
// (in dp) and whether that size is a width or a height. (InsightActivity overrides these two methods,
// so its base activity implements this.)
package me.jessyan.autosize.internal;

public interface CustomAdapt {
    boolean isBaseOnWidth();

    float getSizeInDp();
}
