/*
 * Maps drawable resource names to int identifiers held in public static final fields; the class
 * has no methods, so callers only read these fields. Every value shares the high bits 0x7f07, and
 * the low 16 bits rise in declaration order from 0x0007 to 0x00c9, with gaps. Fields given a value
 * in their declaration are compile-time constants. The blank finals get their values from the
 * static initializer at the end, which runs when the class is first initialized. Because of that
 * split, some values are copied into callers at compile time and others are read from this class
 * at run time.
 */
package app.resource;

/**
 * Drawable resources.
 */
public final class DrawableIds {

    /**
     * Declared without a value, so it is a blank final that the static block below must assign
     * exactly once; the compiler rejects the class if that assignment is missing or repeated.
     * Unlike the fields with an initializer, it is not a constant expression: it cannot appear as
     * a case label in a switch or as an annotation value, and reading it from another class
     * triggers initialization of this one. Its value, 0x7f070007, is the lowest in the file and
     * comes just before the 0x7f070008 on the next field.
     */
    public static final int abc_ab_share_pack_mtrl_alpha;

    /**
     * Initialized in its declaration with a literal, so it is a compile-time constant. Classes
     * that read it get 0x7f070008 copied into their own bytecode, and changing it here has no
     * effect on them until they are recompiled. The same holds for each field in this file that
     * carries its value in the declaration.
     */
    public static final int abc_action_bar_item_background_material = 0x7f070008;

    public static final int abc_btn_borderless_material;

    public static final int abc_btn_check_material;

    /**
     * Its value, 0x7f07000b from the static block, falls between abc_btn_check_material at
     * 0x7f07000a and abc_btn_check_to_on_mtrl_000 at 0x7f07000c. Blank finals and initialized
     * fields therefore share one ascending sequence, and a new value has to be checked against
     * both kinds.
     */
    public static final int abc_btn_check_material_anim;

    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000c;

    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000d;

    public static final int abc_btn_colored_material;

    public static final int abc_btn_default_mtrl_shape;

    public static final int abc_btn_radio_material;

    public static final int abc_btn_radio_material_anim;

    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070012;

    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070013;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070014;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070015;

    public static final int abc_cab_background_internal_bg;

    public static final int abc_cab_background_top_material;

    public static final int abc_cab_background_top_mtrl_alpha;

    public static final int abc_control_background_material = 0x7f070019;

    public static final int abc_dialog_material_background;

    public static final int abc_edit_text_material;

    public static final int abc_ic_ab_back_material = 0x7f07001c;

    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001d;

    public static final int abc_ic_clear_material = 0x7f07001e;

    public static final int abc_ic_commit_search_api_mtrl_alpha;

    public static final int abc_ic_go_search_api_material = 0x7f070020;

    public static final int abc_ic_menu_copy_mtrl_am_alpha;

    public static final int abc_ic_menu_cut_mtrl_alpha;

    public static final int abc_ic_menu_overflow_material = 0x7f070023;

    public static final int abc_ic_menu_paste_mtrl_am_alpha;

    public static final int abc_ic_menu_selectall_mtrl_alpha;

    public static final int abc_ic_menu_share_mtrl_alpha;

    public static final int abc_ic_search_api_material = 0x7f070027;

    public static final int abc_ic_star_black_16dp = 0x7f070028;

    public static final int abc_ic_star_black_36dp = 0x7f070029;

    public static final int abc_ic_star_black_48dp = 0x7f07002a;

    public static final int abc_ic_star_half_black_16dp = 0x7f07002b;

    public static final int abc_ic_star_half_black_36dp = 0x7f07002c;

    public static final int abc_ic_star_half_black_48dp = 0x7f07002d;

    public static final int abc_ic_voice_search_api_material = 0x7f07002e;

    public static final int abc_item_background_holo_dark = 0x7f07002f;

    public static final int abc_item_background_holo_light = 0x7f070030;

    public static final int abc_list_divider_material = 0x7f070031;

    public static final int abc_list_divider_mtrl_alpha;

    public static final int abc_list_focused_holo = 0x7f070033;

    public static final int abc_list_longpressed_holo = 0x7f070034;

    public static final int abc_list_pressed_holo_dark = 0x7f070035;

    public static final int abc_list_pressed_holo_light = 0x7f070036;

    public static final int abc_list_selector_background_transition_holo_dark = 0x7f070037;

    public static final int abc_list_selector_background_transition_holo_light = 0x7f070038;

    public static final int abc_list_selector_disabled_holo_dark = 0x7f070039;

    public static final int abc_list_selector_disabled_holo_light = 0x7f07003a;

    public static final int abc_list_selector_holo_dark = 0x7f07003b;

    public static final int abc_list_selector_holo_light = 0x7f07003c;

    public static final int abc_menu_hardkey_panel_mtrl_mult;

    public static final int abc_popup_background_mtrl_mult;

    public static final int abc_ratingbar_indicator_material;

    public static final int abc_ratingbar_material;

    public static final int abc_ratingbar_small_material;

    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f070042;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070043;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070044;

    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070045;

    public static final int abc_scrubber_track_mtrl_alpha = 0x7f070046;

    public static final int abc_seekbar_thumb_material;

    public static final int abc_seekbar_tick_mark_material;

    public static final int abc_seekbar_track_material;

    public static final int abc_spinner_mtrl_am_alpha;

    public static final int abc_spinner_textfield_background_material;

    public static final int abc_switch_thumb_material;

    public static final int abc_switch_track_mtrl_alpha;

    public static final int abc_tab_indicator_material;

    public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004f;

    public static final int abc_text_cursor_material;

    public static final int abc_text_select_handle_left_mtrl_dark;

    public static final int abc_text_select_handle_left_mtrl_light;

    public static final int abc_text_select_handle_middle_mtrl_dark;

    public static final int abc_text_select_handle_middle_mtrl_light;

    public static final int abc_text_select_handle_right_mtrl_dark;

    public static final int abc_text_select_handle_right_mtrl_light;

    public static final int abc_textfield_activated_mtrl_alpha;

    public static final int abc_textfield_default_mtrl_alpha;

    public static final int abc_textfield_search_activated_mtrl_alpha;

    public static final int abc_textfield_search_default_mtrl_alpha;

    public static final int abc_textfield_search_material;

    /**
     * 0x7f07005c is the last value of the first run; the next field starts at 0x7f07005f.
     * 0x7f07005d and 0x7f07005e are not used here, so code cannot derive one identifier by adding
     * an offset to another across this point.
     */
    public static final int abc_vector_test = 0x7f07005c;

    public static final int btn_checkbox_checked_mtrl = 0x7f07005f;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070060;

    public static final int btn_checkbox_unchecked_mtrl = 0x7f070061;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070062;

    public static final int btn_radio_off_mtrl = 0x7f070063;

    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f070064;

    public static final int btn_radio_on_mtrl = 0x7f070065;

    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f070066;

    /**
     * The low 16 bits jump from 0x0066 on the field above to 0x00ba here, then climb by one
     * through notify_panel_notification_icon_bg at 0x00c5.
     */
    public static final int notification_action_background = 0x7f0700ba;

    public static final int notification_bg = 0x7f0700bb;

    public static final int notification_bg_low = 0x7f0700bc;

    public static final int notification_bg_low_normal = 0x7f0700bd;

    public static final int notification_bg_low_pressed = 0x7f0700be;

    public static final int notification_bg_normal = 0x7f0700bf;

    public static final int notification_bg_normal_pressed = 0x7f0700c0;

    public static final int notification_icon_background = 0x7f0700c1;

    public static final int notification_template_icon_bg = 0x7f0700c2;

    public static final int notification_template_icon_low_bg = 0x7f0700c3;

    public static final int notification_tile_bg = 0x7f0700c4;

    public static final int notify_panel_notification_icon_bg = 0x7f0700c5;

    /**
     * Skips 0x7f0700c6 and 0x7f0700c7; this field and tooltip_frame_light at 0x7f0700c9 carry the
     * highest values in the file.
     */
    public static final int tooltip_frame_dark = 0x7f0700c8;

    public static final int tooltip_frame_light = 0x7f0700c9;

    static {
        // Runs once, when the class is first initialized, and assigns each blank final declared
        // above in the same order as the declarations. Each value fills a hole left in the
        // sequence of initialized fields. For example, the assignments of 0x7f070009 through
        // 0x7f07000b fill the hole between 0x7f070008 and the next initialized value, 0x7f07000c.
        abc_ab_share_pack_mtrl_alpha = 0x7f070007;
        abc_btn_borderless_material = 0x7f070009;
        abc_btn_check_material = 0x7f07000a;
        abc_btn_check_material_anim = 0x7f07000b;
        abc_btn_colored_material = 0x7f07000e;
        abc_btn_default_mtrl_shape = 0x7f07000f;
        abc_btn_radio_material = 0x7f070010;
        abc_btn_radio_material_anim = 0x7f070011;
        abc_cab_background_internal_bg = 0x7f070016;
        abc_cab_background_top_material = 0x7f070017;
        abc_cab_background_top_mtrl_alpha = 0x7f070018;
        abc_dialog_material_background = 0x7f07001a;
        abc_edit_text_material = 0x7f07001b;
        abc_ic_commit_search_api_mtrl_alpha = 0x7f07001f;
        abc_ic_menu_copy_mtrl_am_alpha = 0x7f070021;
        abc_ic_menu_cut_mtrl_alpha = 0x7f070022;
        abc_ic_menu_paste_mtrl_am_alpha = 0x7f070024;
        abc_ic_menu_selectall_mtrl_alpha = 0x7f070025;
        abc_ic_menu_share_mtrl_alpha = 0x7f070026;
        abc_list_divider_mtrl_alpha = 0x7f070032;
        abc_menu_hardkey_panel_mtrl_mult = 0x7f07003d;
        abc_popup_background_mtrl_mult = 0x7f07003e;
        abc_ratingbar_indicator_material = 0x7f07003f;
        abc_ratingbar_material = 0x7f070040;
        abc_ratingbar_small_material = 0x7f070041;
        abc_seekbar_thumb_material = 0x7f070047;
        abc_seekbar_tick_mark_material = 0x7f070048;
        abc_seekbar_track_material = 0x7f070049;
        abc_spinner_mtrl_am_alpha = 0x7f07004a;
        abc_spinner_textfield_background_material = 0x7f07004b;
        abc_switch_thumb_material = 0x7f07004c;
        abc_switch_track_mtrl_alpha = 0x7f07004d;
        abc_tab_indicator_material = 0x7f07004e;
        abc_text_cursor_material = 0x7f070050;
        abc_text_select_handle_left_mtrl_dark = 0x7f070051;
        abc_text_select_handle_left_mtrl_light = 0x7f070052;
        abc_text_select_handle_middle_mtrl_dark = 0x7f070053;
        abc_text_select_handle_middle_mtrl_light = 0x7f070054;
        abc_text_select_handle_right_mtrl_dark = 0x7f070055;
        abc_text_select_handle_right_mtrl_light = 0x7f070056;
        abc_textfield_activated_mtrl_alpha = 0x7f070057;
        abc_textfield_default_mtrl_alpha = 0x7f070058;
        abc_textfield_search_activated_mtrl_alpha = 0x7f070059;
        abc_textfield_search_default_mtrl_alpha = 0x7f07005a;
        // Last blank final assigned. Any field declared without a value needs a matching
        // assignment in this block, or the class no longer compiles.
        abc_textfield_search_material = 0x7f07005b;
    }
}
