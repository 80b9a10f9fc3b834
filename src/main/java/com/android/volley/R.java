package com.android.volley;

public final class R {

    public static final class color {

        public static final int photo_crop_dim_color = 2131034207;
        public static final int photo_crop_highlight_color = 2131034208;
        public static final int solid_black = 2131034226;
    }

    public static final class dimen {

        public static final int photo_crop_stroke_width = 2131099807;
        public static final int photo_crop_width = 2131099808;
        public static final int photo_preview_size = 2131099809;
    }

    public static final class string {

        public static final int auth_failed = 2131623979;
        public static final int generic_error = 2131624031;
        public static final int generic_server_down = 2131624032;
        public static final int generic_server_timeout = 2131624033;
        public static final int no_internet = 2131624046;
        public static final int no_network_connection = 2131624047;
        public static final int parsing_failed = 2131624052;
    }
}
