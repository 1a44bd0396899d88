/*
 * Maps layout resource names to int identifiers in public static final fields. As in the other
 * identifier classes in this package, some fields are compile-time constants and the rest are
 * blank finals assigned by the closing static block. All values share the high bits 0x7f0b, and
 * the low 16 bits start at 0x0000 and rise in declaration order to 0x0070, with gaps.
 */
package app.resource;

/**
 * Layout resources.
 */
public final class LayoutIds {

    /**
     * Blank final assigned 0x7f0b0000 in the static block, the lowest value here. It is not a
     * constant expression, so it is read from this class at run time and cannot be used as a
     * switch case label.
     */
    public static final int abc_action_bar_title_item;

    /**
     * Compile-time constant, so 0x7f0b0001 is inlined into classes that use it, and a change here
     * needs those classes recompiled.
     */
    public static final int abc_action_bar_up_container = 0x7f0b0001;

    public static final int abc_action_menu_item_layout;

    public static final int abc_action_menu_layout;

    public static final int abc_action_mode_bar = 0x7f0b0004;

    public static final int abc_action_mode_close_item_material;

    public static final int abc_activity_chooser_view = 0x7f0b0006;

    public static final int abc_activity_chooser_view_list_item = 0x7f0b0007;

    public static final int abc_alert_dialog_button_bar_material = 0x7f0b0008;

    public static final int abc_alert_dialog_material = 0x7f0b0009;

    public static final int abc_alert_dialog_title_material = 0x7f0b000a;

    public static final int abc_cascading_menu_item_layout;

    public static final int abc_dialog_title_material;

    public static final int abc_expanded_menu_layout;

    public static final int abc_list_menu_item_checkbox;

    public static final int abc_list_menu_item_icon;

    public static final int abc_list_menu_item_layout;

    public static final int abc_list_menu_item_radio;

    public static final int abc_popup_menu_header_item_layout;

    public static final int abc_popup_menu_item_layout;

    public static final int abc_screen_content_include = 0x7f0b0014;

    public static final int abc_screen_simple;

    public static final int abc_screen_simple_overlay_action_mode;

    public static final int abc_screen_toolbar;

    public static final int abc_search_dropdown_item_icons_2line;

    public static final int abc_search_view;

    public static final int abc_select_dialog_material = 0x7f0b001a;

    public static final int abc_tooltip;

    /**
     * Jumps from 0x7f0b001b, assigned to abc_tooltip, to 0x7f0b0022; later fields skip further, to
     * 0x005e and 0x0066. Identifiers are therefore not contiguous and cannot be computed by
     * offset.
     */
    public static final int custom_dialog = 0x7f0b0022;

    public static final int notification_action = 0x7f0b005e;

    public static final int notification_action_tombstone = 0x7f0b005f;

    public static final int notification_template_custom_big = 0x7f0b0066;

    public static final int notification_template_icon_group = 0x7f0b0067;

    public static final int notification_template_part_chronometer = 0x7f0b006b;

    public static final int notification_template_part_time = 0x7f0b006c;

    public static final int select_dialog_item_material = 0x7f0b006d;

    public static final int select_dialog_multichoice_material = 0x7f0b006e;

    public static final int select_dialog_singlechoice_material = 0x7f0b006f;

    public static final int support_simple_spinner_dropdown_item;

    static {
        // Assigns the blank finals in their declaration order when the class is first initialized;
        // each needs exactly one assignment here for the class to compile.
        abc_action_bar_title_item = 0x7f0b0000;
        abc_action_menu_item_layout = 0x7f0b0002;
        abc_action_menu_layout = 0x7f0b0003;
        abc_action_mode_close_item_material = 0x7f0b0005;
        abc_cascading_menu_item_layout = 0x7f0b000b;
        abc_dialog_title_material = 0x7f0b000c;
        abc_expanded_menu_layout = 0x7f0b000d;
        abc_list_menu_item_checkbox = 0x7f0b000e;
        abc_list_menu_item_icon = 0x7f0b000f;
        abc_list_menu_item_layout = 0x7f0b0010;
        abc_list_menu_item_radio = 0x7f0b0011;
        abc_popup_menu_header_item_layout = 0x7f0b0012;
        abc_popup_menu_item_layout = 0x7f0b0013;
        abc_screen_simple = 0x7f0b0015;
        abc_screen_simple_overlay_action_mode = 0x7f0b0016;
        abc_screen_toolbar = 0x7f0b0017;
        abc_search_dropdown_item_icons_2line = 0x7f0b0018;
        abc_search_view = 0x7f0b0019;
        abc_tooltip = 0x7f0b001b;
        // 0x7f0b0070 is the highest layout value, one above select_dialog_singlechoice_material at
        // 0x7f0b006f.
        support_simple_spinner_dropdown_item = 0x7f0b0070;
    }
}
