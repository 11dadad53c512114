package com.norlavik.vatan.citynews;

public final class R {
    private R() {
    }

    public static final class color {
        public static int red_d7 = 2131100746;
        public static int transparent = 2131100787;

        private color() {
        }
    }

    public static final class drawable {
        public static int ic_vatan_logo = 2131231575;
        public static int ic_vtn_back = 2131231583;
        public static int ic_vtn_close = 2131231584;
        public static int window_background_gradient = 2131231902;

        private drawable() {
        }
    }

    public static final class id {
        public static int button_back = 2131362072;
        public static int button_close = 2131362074;
        public static int cl_citynews_header = 2131362155;
        public static int progress = 2131363116;
        public static int vw_citynews = 2131364101;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_citynews = 2131558428;

        private layout() {
        }
    }

    public static final class string {
        public static int title_activity_citynews = 2132018033;

        private string() {
        }
    }

    public static final class style {
        public static int Theme_CityNews = 2132083402;

        private style() {
        }
    }

    public static final class xml {
        public static int network_security_config = 2132213771;

        private xml() {
        }
    }
}
