package tc.video.hik;

public final class R {
    private R() {}

    public static final class style {
        public static final int AppCompatFullscreenTheme = 0x7f120008;

        private style() {}
    }

    public static final class string {
        public static final int format_picked_date = 0x7f1100b3;
        public static final int format_picked_time = 0x7f1100b4;

        private string() {}
    }

    public static final class id {
        public static final int dataBinding = 0x7f0900f4;
        public static final int onAttachStateChangeListener = 0x7f090329;
        public static final int onDateChanged = 0x7f09032a;
        public static final int textWatcher = 0x7f090494;

        private id() {}
    }

    public static final class drawable {
        public static final int btn_combo_left_normal = 0x7f080077;
        public static final int btn_combo_left_pressed = 0x7f080078;
        public static final int btn_combo_left_select = 0x7f080079;
        public static final int btn_combo_right_normal = 0x7f08007a;
        public static final int btn_combo_right_pressed = 0x7f08007b;
        public static final int btn_combo_right_select = 0x7f08007c;
        public static final int btn_key_circle_normal = 0x7f08007d;
        public static final int btn_white_normal = 0x7f080084;
        public static final int btn_white_pressed = 0x7f080085;
        public static final int btn_white_selector = 0x7f080086;
        public static final int ic_media_fullscreen = 0x7f080116;
        public static final int ic_pan_left = 0x7f080135;
        public static final int ic_pan_right = 0x7f080136;
        public static final int ic_screen_capture = 0x7f08015d;
        public static final int ic_stop_ptz = 0x7f08016e;
        public static final int ic_tilt_down = 0x7f080188;
        public static final int ic_tilt_up = 0x7f080189;
        public static final int ic_zoom_in = 0x7f0801b8;
        public static final int ic_zoom_out = 0x7f0801b9;
        public static final int ptz_key_circle_normal = 0x7f0801f6;

        private drawable() {}
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 0x7f07004f;
        public static final int activity_vertical_margin = 0x7f070050;
        public static final int ptz_btn_height = 0x7f070190;
        public static final int ptz_btn_width = 0x7f070191;

        private dimen() {}
    }

    public static final class color {

        public static final int colorAccentTheme = 0x7f06007d;
        public static final int colorPrimaryDarkTheme = 0x7f060082;
        public static final int colorPrimaryTheme = 0x7f060083;

        private color() {}
    }
}
