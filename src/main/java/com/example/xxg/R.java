package com.example.xxg;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int anim_fade_in = 2130771980;
        public static int anim_fade_out = 2130771981;

        private anim() {
        }
    }

    public static final class color {
        public static int app_black = 2131099677;
        public static int app_colorAccent = 2131099678;
        public static int app_colorPrimary = 2131099679;
        public static int app_colorPrimaryDark = 2131099680;
        public static int app_tv_color_white = 2131099681;
        public static int app_windowBackgroundColor = 2131099682;
        public static int app_windowBackgroundColorNight = 2131099683;

        private color() {
        }
    }

    public static final class drawable {
        public static int app_bg_start_page = 2131230840;
        public static int app_ic_market_back = 2131230841;
        public static int app_shape_bg_start_guanggao_right = 2131230842;
        public static int dnlogo = 2131230994;
        public static int ic_launcher_background = 2131231027;
        public static int ic_launcher_foreground = 2131231028;
        public static int start_iv = 2131231290;
        public static int startlogo = 2131231291;
        public static int zjlogo = 2131231352;

        private drawable() {
        }
    }

    public static final class id {
        public static int guanggaoIv = 2131296650;
        public static int guanggaoNextBtnTv = 2131296651;
        public static int guanggaoNextNumberTv = 2131296652;
        public static int guanggaoNextTv = 2131296653;
        public static int guanggao_banner = 2131296654;
        public static int guanggao_indicator = 2131296655;
        public static int include_toolbar = 2131296688;
        public static int next_btn_layout = 2131296903;
        public static int start_toolbar = 2131297136;
        public static int top_banner = 2131297219;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_start_page = 2131492893;
        public static int app_activity_guanggao = 2131492894;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131689472;
        public static int ic_launcher_foreground = 2131689473;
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
        public static int Theme_AppCompat_Light_DarkActionBar_appSplash = 2132017713;
        public static int Theme_MaterialComponents_Light_NoActionBar_appGgThem = 2132017800;
        public static int Theme_MaterialComponents_Light_NoActionBar_appMainThem = 2132017801;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132148224;
        public static int data_extraction_rules = 2132148225;
        public static int file_paths = 2132148226;
        public static int network_security_config = 2132148227;

        private xml() {
        }
    }
}
