package com.android.volley;

public final class R {

    public static final class color {

        public static final int photo_crop_dim_color;
        public static final int photo_crop_highlight_color;
        public static final int solid_black = 2131034226;

        static {
            photo_crop_dim_color = 2131034207;
            photo_crop_highlight_color = 2131034208;
        }
    }

    public static final class dimen {

        public static final int photo_crop_stroke_width;
        public static final int photo_crop_width;
        public static final int photo_preview_size = 2131099809;

        static {
            photo_crop_stroke_width = 2131099807;
            photo_crop_width = 2131099808;
        }
    }

    public static final class string {

        public static final int auth_failed;
        public static final int generic_error;
        public static final int generic_server_down;
        public static final int generic_server_timeout;
        public static final int no_internet;
        public static final int no_network_connection;
        public static final int parsing_failed;

        static {
            auth_failed = 2131623979;
            generic_error = 2131624031;
            generic_server_down = 2131624032;
            generic_server_timeout = 2131624033;
            no_internet = 2131624046;
            no_network_connection = 2131624047;
            parsing_failed = 2131624052;
        }
    }
}
