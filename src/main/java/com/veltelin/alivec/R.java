package com.veltelin.alivec;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int app_name = 2131755315;

        private string() {
        }

        public static final int debug_aspd = 2131755359;
        public static final int debug_audiouploadlatest = 2131755360;
        public static final int debug_basic_data = 2131755361;
        public static final int debug_bitrate_control = 2131755362;
        public static final int debug_buffersizelatest = 2131755363;
        public static final int debug_cpu = 2131755364;
        public static final int debug_drop_audioupload = 2131755365;
        public static final int debug_drop_packet = 2131755366;
        public static final int debug_drop_videoupload = 2131755367;
        public static final int debug_fps = 2131755368;
        public static final int debug_fps_videocapture = 2131755369;
        public static final int debug_fps_videoencode = 2131755370;
        public static final int debug_fps_videorender = 2131755371;
        public static final int debug_fps_videoupload = 2131755372;
        public static final int debug_function_text = 2131755373;
        public static final int debug_mem = 2131755374;
        public static final int debug_queue_audioencode = 2131755375;
        public static final int debug_queue_audioupload = 2131755376;
        public static final int debug_queue_buffer = 2131755377;
        public static final int debug_queue_videoencode = 2131755378;
        public static final int debug_queue_videorender = 2131755379;
        public static final int debug_queue_videoupload = 2131755380;
        public static final int debug_res = 2131755381;
        public static final int debug_sendtimelatest = 2131755382;
        public static final int debug_spd = 2131755383;
        public static final int debug_system_data = 2131755384;
        public static final int debug_url = 2131755385;
        public static final int debug_videouploadlatest = 2131755386;
        public static final int debug_vspd = 2131755387;
    }

    public static final class layout {
        public static final int debug_view_big = 2131493103;
        public static final int debug_view_small = 2131493104;
        public static final int push_chart_log = 2131493362;
        public static final int push_status_log = 2131493363;

        private layout() {
        }
    }

    public static final class id {
        public static final int audio_bitrate = 2131296517;
        public static final int audio_fps = 2131296518;
        public static final int back = 2131296523;
        public static final int big_window_layout = 2131296561;
        public static final int clear = 2131296632;
        public static final int close = 2131296638;
        public static final int close_relative = 2131296639;
        public static final int cpu_change = 2131296679;
        public static final int current_cpu = 2131296683;
        public static final int current_mem = 2131296684;
        public static final int data_list = 2131296694;
        public static final int diagram_list = 2131296713;
        public static final int log_check = 2131297091;
        public static final int mem_change = 2131297135;
        public static final int opera_button = 2131297202;
        public static final int preview_button = 2131297262;
        public static final int pts = 2131297273;
        public static final int push_button = 2131297279;
        public static final int push_chart_log = 2131297280;
        public static final int push_status_log = 2131297281;
        public static final int small_window_layout = 2131297667;
        public static final int stop = 2131297700;
        public static final int text = 2131297730;
        public static final int video_bitrate = 2131297987;
        public static final int video_fps = 2131297993;

        private id() {
        }
    }

    public static final class drawable {
        public static final int background_oval = 2131231055;
        public static final int background_rect = 2131231056;
        public static final int shape_oval_black = 2131231828;
        public static final int shape_rect_black = 2131231829;

        private drawable() {
        }
    }

    public static final class color {
        public static final int black = 2131099830;
        public static final int light_black = 2131100015;
        public static final int light_green = 2131100016;
        public static final int light_red = 2131100017;

        private color() {
        }
    }
}
