package com.landavo.soniccolorpicker;

public final class R {
    private R() {}

    public static final class anim {
        public static int sonic_color_picker_popup_hide = 2130772026;
        public static int sonic_color_picker_popup_show = 2130772027;

        private anim() {}
    }

    public static final class attr {
        public static int enableAlpha = 2130969086;
        public static int enableBrightness = 2130969087;
        public static int onlyUpdateOnTouchEventUp = 2130969578;

        private attr() {}
    }

    public static final class id {
        public static int cancel = 2131362446;
        public static int colorHex = 2131362596;
        public static int colorIndicator = 2131362597;
        public static int colorPickerView = 2131362598;
        public static int ok = 2131363792;

        private id() {}
    }

    public static final class layout {
        public static int sonic_color_picker_popup = 2131558922;

        private layout() {}
    }

    public static final class style {
        public static int SonicColorPickerPopupAnimation = 2132017687;

        private style() {}
    }

    public static final class styleable {
        public static int[] ColorPickerView = new int[]{2130969086, 2130969087, 2130969578};
        public static int ColorPickerView_enableAlpha = 0;
        public static int ColorPickerView_enableBrightness = 1;
        public static int ColorPickerView_onlyUpdateOnTouchEventUp = 2;

        private styleable() {}
    }
}
