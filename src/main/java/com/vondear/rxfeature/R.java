package com.vondear.rxfeature;

public final class R {
    private R() {}

    public static final class id {
        private id() {}

        public static final int capture_scan_line = 2131296604;
        public static final int rl_title = 2131297580;
        public static final int decode_succeeded = 2131296701;
        public static final int capture_preview = 2131296603;
        public static final int ll_scan_help = 2131297077;
        public static final int capture_crop_layout = 2131296602;
        public static final int ll_code = 2131297062;
        public static final int decode = 2131296699;
        public static final int decode_failed = 2131296700;
        public static final int encode_failed = 2131296751;
        public static final int restart_preview = 2131297548;
        public static final int capture_containter = 2131296601;
        public static final int auto_focus = 2131296520;
        public static final int encode_succeeded = 2131296752;
        public static final int quit = 2131297283;
        public static final int ll_scaner = 2131297078;

        public static final int ll_bar_code = 2131297056;
        public static final int ll_bar_root = 2131297057;
        public static final int iv_bar_code = 2131296903;
        public static final int et_bar_code = 2131296760;
        public static final int iv_create_bar_code = 2131296916;

        public static final int ll_qr = 2131297073;
        public static final int ll_qr_root = 2131297074;
        public static final int iv_qr_code = 2131296958;
        public static final int et_qr_code = 2131296765;
        public static final int iv_create_qr_code = 2131296917;

        public static final int nestedScrollView = 2131297177;

        public static final int top_mask = 2131297787;
        public static final int top_back = 2131297786;
        public static final int top_openpicture = 2131297788;

        public static final int ticker_scan_count = 2131297752;
        public static final int ll_bar = 2131297055;
        public static final int ticker_made_count = 2131297751;

        public static final int rx_title = 2131297593;
        public static final int about_version_code = 2131296301;

        public static final int complete_zhuce = 2131296652;
        public static final int register_phone_edittext = 2131297542;
        public static final int zhuce_title = 2131298058;
        public static final int complete_qrpaword = 2131296651;
        public static final int complete_password = 2131296650;
        public static final int return_scan_result = 2131297553;
        public static final int launch_product_query = 2131296992;

        public static final int left_mask = 2131297030;
        public static final int right_mask = 2131297563;
        public static final int bottom_mask = 2131296572;
        public static final int split = 2131297682;
        public static final int activity_code_tool = 2131296329;
        public static final int webview = 2131298018;
        public static final int gridview = 2131296835;
        public static final int search_book_contents_succeeded = 2131297614;
        public static final int search_book_contents_failed = 2131297613;
        public static final int imageView1 = 2131296863;
        public static final int imageView2 = 2131296864;

    }

    public static final class string {
        private string() {}

        public static final int app_name = 2131755315;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_code_tool = 2131492904;
        public static final int activity_scaner_code = 2131492953;
    }
}
