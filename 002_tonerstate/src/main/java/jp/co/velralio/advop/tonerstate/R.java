package jp.co.velralio.advop.tonerstate;

public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int tonner_text_2c_font_size = 0x7f050000;
        public static final int tonner_text_2c_height = 0x7f050002;
        public static final int tonner_text_2c_width = 0x7f050001;
    }
    public static final class drawable {
        public static final int selector_background_color = 0x7f020000;
        public static final int selector_background_mono = 0x7f020001;
        public static final int sys_back_widget1x2_w = 0x7f020002;
        public static final int sys_back_widgetlanguage = 0x7f020003;
        public static final int sys_back_widgettoner = 0x7f020004;
        public static final int sys_back_widgettoner_w = 0x7f020005;
        public static final int sys_icon_homemenu_widgettoner = 0x7f020006;
        public static final int sys_icon_widgettonerarrow = 0x7f020007;
        public static final int sys_icon_widgettonerbottle = 0x7f020008;
        public static final int sys_icon_widgettonerbottom_c = 0x7f020009;
        public static final int sys_icon_widgettonerbottom_k = 0x7f02000a;
        public static final int sys_icon_widgettonerbottom_m = 0x7f02000b;
        public static final int sys_icon_widgettonerbottom_r = 0x7f02000c;
        public static final int sys_icon_widgettonerbottom_y = 0x7f02000d;
        public static final int sys_icon_widgettonermiddle_c = 0x7f02000e;
        public static final int sys_icon_widgettonermiddle_k = 0x7f02000f;
        public static final int sys_icon_widgettonermiddle_m = 0x7f020010;
        public static final int sys_icon_widgettonermiddle_r = 0x7f020011;
        public static final int sys_icon_widgettonermiddle_y = 0x7f020012;
        public static final int sys_icon_widgettonerquestion = 0x7f020013;
        public static final int sys_icon_widgettonertext_c = 0x7f020014;
        public static final int sys_icon_widgettonertext_k = 0x7f020015;
        public static final int sys_icon_widgettonertext_m = 0x7f020016;
        public static final int sys_icon_widgettonertext_y = 0x7f020017;
        public static final int sys_icon_widgettonertop_c = 0x7f020018;
        public static final int sys_icon_widgettonertop_k = 0x7f020019;
        public static final int sys_icon_widgettonertop_m = 0x7f02001a;
        public static final int sys_icon_widgettonertop_r = 0x7f02001b;
        public static final int sys_icon_widgettonertop_y = 0x7f02001c;
        public static final int sys_icon_widgettonnerquestion = 0x7f02001d;
        public static final int sys_thumbnail_toner_widget = 0x7f02001e;
        public static final int widget_tonner_mono = 0x7f02001f;
        public static final int widget_tonner_mono_w = 0x7f020020;
    }
    public static final class id {
        public static final int bottle_0 = 0x7f07001a;
        public static final int bottle_1 = 0x7f070021;
        public static final int bottle_2 = 0x7f070028;
        public static final int bottle_2c_0 = 0x7f07000b;
        public static final int bottle_2c_1 = 0x7f070012;
        public static final int bottle_3 = 0x7f07002f;
        public static final int color2_back = 0x7f070009;
        public static final int color_back = 0x7f070018;
        public static final int layout_tonerstate = 0x7f070000;
        public static final int mono_back = 0x7f070001;
        public static final int mono_bottle = 0x7f070003;
        public static final int mono_text_k = 0x7f070002;
        public static final int mono_toner_empty_k = 0x7f070007;
        public static final int mono_toner_question_k = 0x7f070008;
        public static final int mono_toner_remain_bottom_k = 0x7f070006;
        public static final int mono_toner_remain_middle_k = 0x7f070005;
        public static final int mono_toner_remain_top_k = 0x7f070004;
        public static final int text_0 = 0x7f070019;
        public static final int text_1 = 0x7f070020;
        public static final int text_2 = 0x7f070027;
        public static final int text_2c_0 = 0x7f07000a;
        public static final int text_2c_1 = 0x7f070011;
        public static final int text_3 = 0x7f07002e;
        public static final int toner_empty_0 = 0x7f07001e;
        public static final int toner_empty_1 = 0x7f070025;
        public static final int toner_empty_2 = 0x7f07002c;
        public static final int toner_empty_2c_0 = 0x7f07000f;
        public static final int toner_empty_2c_1 = 0x7f070016;
        public static final int toner_empty_3 = 0x7f070033;
        public static final int toner_question_0 = 0x7f07001f;
        public static final int toner_question_1 = 0x7f070026;
        public static final int toner_question_2 = 0x7f07002d;
        public static final int toner_question_2c_0 = 0x7f070010;
        public static final int toner_question_2c_1 = 0x7f070017;
        public static final int toner_question_3 = 0x7f070034;
        public static final int toner_remain_bottom_0 = 0x7f07001d;
        public static final int toner_remain_bottom_1 = 0x7f070024;
        public static final int toner_remain_bottom_2 = 0x7f07002b;
        public static final int toner_remain_bottom_2c_0 = 0x7f07000e;
        public static final int toner_remain_bottom_2c_1 = 0x7f070015;
        public static final int toner_remain_bottom_3 = 0x7f070032;
        public static final int toner_remain_middle_0 = 0x7f07001c;
        public static final int toner_remain_middle_1 = 0x7f070023;
        public static final int toner_remain_middle_2 = 0x7f07002a;
        public static final int toner_remain_middle_2c_0 = 0x7f07000d;
        public static final int toner_remain_middle_2c_1 = 0x7f070014;
        public static final int toner_remain_middle_3 = 0x7f070031;
        public static final int toner_remain_top_0 = 0x7f07001b;
        public static final int toner_remain_top_1 = 0x7f070022;
        public static final int toner_remain_top_2 = 0x7f070029;
        public static final int toner_remain_top_2c_0 = 0x7f07000c;
        public static final int toner_remain_top_2c_1 = 0x7f070013;
        public static final int toner_remain_top_3 = 0x7f070030;
    }
    public static final class layout {
        public static final int tonerstate = 0x7f030000;
    }
    public static final class string {
        public static final int WToner_B_app_name = 0x7f060000;
        public static final int tonner_black = 0x7f060001;
        public static final int tonner_red = 0x7f060002;
    }
    public static final class xml {
        public static final int tonerstate = 0x7f040000;
    }
}
