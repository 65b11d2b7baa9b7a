package tc.video.dahua;

public final class R {
    private R() {
    }

    public static final class id {
        private id() {
        }

        public static final int dataBinding = 0x7f0900f4;
        public static final int onAttachStateChangeListener = 0x7f090329;
        public static final int onDateChanged = 0x7f09032a;
        public static final int textWatcher = 0x7f090494;
    }

}
