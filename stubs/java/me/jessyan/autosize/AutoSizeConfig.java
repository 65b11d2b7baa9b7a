// Stand-in for AndroidAutoSize's AutoSizeConfig: how screens are scaled. The design width in dp comes
// from the application's meta-data "design_width_in_dp" (and "design_height_in_dp" when scaling by
// height); without it nothing is scaled.
package me.jessyan.autosize;

public class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();
    boolean baseOnWidth = true;
    boolean excludeFontScale;
    boolean useDeviceSize;

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    /**
     * Fragments are scaled with their activity here, so this changes nothing.
     */
    public AutoSizeConfig setCustomFragment(boolean customFragment) {
        return this;
    }

    public AutoSizeConfig setExcludeFontScale(boolean excludeFontScale) {
        this.excludeFontScale = excludeFontScale;
        return this;
    }

    public AutoSizeConfig setLog(boolean log) {
        // Logging is never done in this stub, whatever the argument; in AndroidAutoSize, true
        // turns on its log output.
        return this;
    }

    public AutoSizeConfig setBaseOnWidth(boolean baseOnWidth) {
        this.baseOnWidth = baseOnWidth;
        return this;
    }

    /**
     * With true the whole screen (status bar included) is measured; otherwise the app's display size.
     */
    public AutoSizeConfig setUseDeviceSize(boolean useDeviceSize) {
        this.useDeviceSize = useDeviceSize;
        return this;
    }
}
