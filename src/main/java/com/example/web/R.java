package com.example.web;

public final class R {
    private R() {
    }

    public static final class color {
        public static int web_black = 2131100603;
        public static int web_purple_200 = 2131100604;
        public static int web_purple_500 = 2131100605;
        public static int web_purple_700 = 2131100606;
        public static int web_teal_200 = 2131100607;
        public static int web_teal_700 = 2131100608;
        public static int web_white = 2131100609;

        private color() {
        }
    }

    public static final class drawable {
        public static int ic_launcher_background = 2131231027;
        public static int ic_launcher_foreground = 2131231028;
        public static int ic_market_back = 2131231032;
        public static int ic_market_back_black = 2131231033;

        private drawable() {
        }
    }

    public static final class id {
        public static int BackView = 2131296261;
        public static int cl_title = 2131296459;
        public static int fl = 2131296617;
        public static int flold = 2131296622;
        public static int fragment = 2131296626;
        public static int include_toolbar = 2131296688;
        public static int iv_left_click = 2131296709;
        public static int lay_title = 2131296751;
        public static int ll_right_click = 2131296793;
        public static int swipe_refresh_layout = 2131297153;
        public static int toolbar_eqianbao = 2131297209;
        public static int tv_right_click = 2131297297;
        public static int tv_title = 2131297299;
        public static int webview = 2131297351;
        public static int xytbb = 2131297373;

        private id() {
        }
    }

    public static final class layout {
        public static int h5_activity = 2131492972;
        public static int web_activity_two_web = 2131493101;
        public static int web_activity_web = 2131493102;
        public static int web_activity_xyweb = 2131493103;
        public static int web_fragment_two_web = 2131493104;
        public static int web_fragment_web = 2131493105;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131689472;
        public static int ic_launcher_round = 2131689474;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2131951645;

        private string() {
        }
    }

    public static final class style {
        public static int Theme_Hzl = 2132017726;

        private style() {
        }
    }
}
