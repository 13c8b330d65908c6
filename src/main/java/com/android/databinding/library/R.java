package com.android.databinding.library;

public final class R {
  private R() {}

  public static final class bool {
    private bool() {}

    public static final int abc_action_bar_embed_tabs = 2131034112;
  }

  public static final class color {
    private color() {}

    public static final int notification_action_color_filter = 2131100101;
    public static final int notification_icon_bg_color = 2131100102;
    public static final int ripple_material_light = 2131100296;
    public static final int secondary_text_default_material_light = 2131100308;
  }

  public static final class dimen {
    private dimen() {}

    public static final int compat_button_inset_horizontal_material = 2131165336;
    public static final int compat_button_inset_vertical_material = 2131165337;
    public static final int compat_button_padding_horizontal_material = 2131165338;
    public static final int compat_button_padding_vertical_material = 2131165339;
    public static final int compat_control_corner_material = 2131165340;
    public static final int notification_action_icon_size = 2131166533;
    public static final int notification_action_text_size = 2131166534;
    public static final int notification_big_circle_margin = 2131166535;
    public static final int notification_content_margin_start = 2131166536;
    public static final int notification_large_icon_height = 2131166537;
    public static final int notification_large_icon_width = 2131166538;
    public static final int notification_main_column_padding_top = 2131166539;
    public static final int notification_media_narrow_margin = 2131166540;
    public static final int notification_right_icon_size = 2131166541;
    public static final int notification_right_side_padding_top = 2131166542;
    public static final int notification_small_icon_background_padding = 2131166543;
    public static final int notification_small_icon_size_as_large = 2131166544;
    public static final int notification_subtext_size = 2131166545;
    public static final int notification_top_pad = 2131166546;
    public static final int notification_top_pad_large_text = 2131166547;
  }

  public static final class drawable {
    private drawable() {}

    public static final int notification_action_background = 2131231328;
    public static final int notification_bg = 2131231329;
    public static final int notification_bg_low = 2131231330;
    public static final int notification_bg_low_normal = 2131231331;
    public static final int notification_bg_low_pressed = 2131231332;
    public static final int notification_bg_normal = 2131231333;
    public static final int notification_bg_normal_pressed = 2131231334;
    public static final int notification_icon_background = 2131231335;
    public static final int notification_template_icon_bg = 2131231336;
    public static final int notification_template_icon_low_bg = 2131231337;
    public static final int notification_tile_bg = 2131231338;
    public static final int notify_panel_notification_icon_bg = 2131231339;
  }

  public static final class id {
    private id() {}

    public static final int action_container = 2131296315;
    public static final int action_divider = 2131296317;
    public static final int action_image = 2131296318;
    public static final int action_text = 2131296325;
    public static final int actions = 2131296327;
    public static final int async = 2131296515;
    public static final int blocking = 2131296565;
    public static final int chronometer = 2131296627;
    public static final int dataBinding = 2131296693;
    public static final int forever = 2131296805;
    public static final int icon = 2131296854;
    public static final int icon_group = 2131296856;
    public static final int info = 2131296890;
    public static final int italic = 2131296894;
    public static final int line1 = 2131297034;
    public static final int line3 = 2131297036;
    public static final int normal = 2131297186;
    public static final int notification_background = 2131297187;
    public static final int notification_main_column = 2131297188;
    public static final int notification_main_column_container = 2131297189;
    public static final int right_icon = 2131297560;
    public static final int right_side = 2131297564;
    public static final int text = 2131297730;
    public static final int text2 = 2131297731;
    public static final int time = 2131297753;
    public static final int title = 2131297765;
  }

  public static final class integer {
    private integer() {}

    public static final int status_bar_notification_info_maxnum = 2131361821;
  }

  public static final class layout {
    private layout() {}

    public static final int notification_action = 2131493326;
    public static final int notification_action_tombstone = 2131493327;
    public static final int notification_template_custom_big = 2131493334;
    public static final int notification_template_icon_group = 2131493335;
    public static final int notification_template_part_chronometer = 2131493339;
    public static final int notification_template_part_time = 2131493340;
  }

  public static final class string {
    private string() {}

    public static final int status_bar_notification_info_overflow = 2131756081;
  }

  public static final class style {
    private style() {}

    public static final int TextAppearance_Compat_Notification = 2131820915;
    public static final int TextAppearance_Compat_Notification_Info = 2131820916;
    public static final int TextAppearance_Compat_Notification_Line2 = 2131820918;
    public static final int TextAppearance_Compat_Notification_Time = 2131820921;
    public static final int TextAppearance_Compat_Notification_Title = 2131820923;
    public static final int Widget_Compat_NotificationActionContainer = 2131821096;
    public static final int Widget_Compat_NotificationActionText = 2131821097;
  }

  public static final class attr {
    private attr() {}

    public static final int font = 2130968863;
    public static final int fontProviderAuthority = 2130968865;
    public static final int fontProviderCerts = 2130968866;
    public static final int fontProviderFetchStrategy = 2130968867;
    public static final int fontProviderFetchTimeout = 2130968868;
    public static final int fontProviderPackage = 2130968869;
    public static final int fontProviderQuery = 2130968870;
    public static final int fontStyle = 2130968871;
    public static final int fontWeight = 2130968873;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] FontFamily = { 2130968865,
      2130968866, 2130968867, 2130968868, 2130968869,
      2130968870 };
    public static final int FontFamilyFont_android_font = 0;
    public static final int FontFamilyFont_android_fontStyle = 2;
    public static final int FontFamilyFont_android_fontVariationSettings = 4;
    public static final int FontFamilyFont_android_fontWeight = 1;
    public static final int FontFamilyFont_android_ttcIndex = 3;
    public static final int FontFamilyFont_font = 5;
    public static final int FontFamilyFont_fontStyle = 6;
    public static final int FontFamilyFont_fontVariationSettings = 7;
    public static final int FontFamilyFont_fontWeight = 8;
    public static final int FontFamilyFont_ttcIndex = 9;
    public static final int FontFamily_fontProviderAuthority = 0;
    public static final int FontFamily_fontProviderCerts = 1;
    public static final int FontFamily_fontProviderFetchStrategy = 2;
    public static final int FontFamily_fontProviderFetchTimeout = 3;
    public static final int FontFamily_fontProviderPackage = 4;
    public static final int FontFamily_fontProviderQuery = 5;
    public static final int[] FontFamilyFont = { 16844082,
      16844083, 16844095, 16844143, 16844144, 2130968863,
      2130968871, 2130968872, 2130968873, 2130969638 };
  }
}
