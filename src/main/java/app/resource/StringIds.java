/*
 * Maps string resource names to int identifiers in public static final fields. Values share the
 * high bits 0x7f10, and their low 16 bits rise in declaration order from 0x0009 to 0x00a8. Blank
 * finals are assigned in the static block; the rest are inlined into callers as compile-time
 * constants.
 */
package app.resource;

/**
 * String resources.
 */
public final class StringIds {

    public static final int abc_action_bar_home_description = 0x7f100009;

    /**
     * Blank final set to 0x7f10000a in the static block, between abc_action_bar_home_description
     * at 0x7f100009 and 0x7f10000b below. It is read at run time rather than inlined.
     */
    public static final int abc_action_bar_up_description;

    public static final int abc_action_menu_overflow_description = 0x7f10000b;

    public static final int abc_action_mode_done = 0x7f10000c;

    public static final int abc_activity_chooser_view_see_all = 0x7f10000d;

    public static final int abc_activitychooserview_choose_application = 0x7f10000e;

    public static final int abc_capital_off = 0x7f10000f;

    public static final int abc_capital_on = 0x7f100010;

    public static final int abc_menu_alt_shortcut_label;

    public static final int abc_menu_ctrl_shortcut_label;

    public static final int abc_menu_delete_shortcut_label;

    public static final int abc_menu_enter_shortcut_label;

    public static final int abc_menu_function_shortcut_label;

    public static final int abc_menu_meta_shortcut_label;

    public static final int abc_menu_shift_shortcut_label;

    public static final int abc_menu_space_shortcut_label;

    public static final int abc_menu_sym_shortcut_label;

    public static final int abc_prepend_shortcut_label;

    public static final int abc_search_hint = 0x7f10001b;

    public static final int abc_searchview_description_clear = 0x7f10001c;

    public static final int abc_searchview_description_query = 0x7f10001d;

    public static final int abc_searchview_description_search;

    public static final int abc_searchview_description_submit = 0x7f10001f;

    public static final int abc_searchview_description_voice = 0x7f100020;

    public static final int abc_shareactionprovider_share_with = 0x7f100021;

    public static final int abc_shareactionprovider_share_with_application = 0x7f100022;

    public static final int abc_toolbar_collapse_description = 0x7f100023;

    /**
     * Leaves the run ending at 0x7f100023 and jumps to 0x7f10009f, then to 0x7f1000a8 on the next
     * field.
     */
    public static final int search_menu_title = 0x7f10009f;

    public static final int status_bar_notification_info_overflow = 0x7f1000a8;

    static {
        // Assigns each blank final once, in declaration order, during class initialization. The
        // shortcut labels take 0x7f100011 through 0x7f10001a in one unbroken run.
        abc_action_bar_up_description = 0x7f10000a;
        abc_menu_alt_shortcut_label = 0x7f100011;
        abc_menu_ctrl_shortcut_label = 0x7f100012;
        abc_menu_delete_shortcut_label = 0x7f100013;
        abc_menu_enter_shortcut_label = 0x7f100014;
        abc_menu_function_shortcut_label = 0x7f100015;
        abc_menu_meta_shortcut_label = 0x7f100016;
        abc_menu_shift_shortcut_label = 0x7f100017;
        abc_menu_space_shortcut_label = 0x7f100018;
        abc_menu_sym_shortcut_label = 0x7f100019;
        abc_prepend_shortcut_label = 0x7f10001a;
        abc_searchview_description_search = 0x7f10001e;
    }
}
