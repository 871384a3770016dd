package ui.material.strings;

/**
 * Holds only static final int fields set from literals, so each is a compile-time constant that
 * Java copies into every class that reads it. Editing a value here does not reach callers already
 * compiled until they are recompiled too. Because no two fields share a value, any mix of them can
 * serve as case labels in one switch without a duplicate-label error, and a value maps back to
 * exactly one name.
 */
public final class MaterialStrings {

  /**
   * From here through abc_toolbar_collapse_description the values rise by exactly one per field,
   * from 2131820544 to 2131820570: 27 fields in declaration order.
   */
  public static final int abc_action_bar_home_description = 2131820544;
  public static final int abc_action_bar_up_description = 2131820545;
  public static final int abc_action_menu_overflow_description = 2131820546;
  public static final int abc_action_mode_done = 2131820547;
  public static final int abc_activity_chooser_view_see_all = 2131820548;
  public static final int abc_activitychooserview_choose_application = 2131820549;
  public static final int abc_capital_off = 2131820550;
  public static final int abc_capital_on = 2131820551;
  public static final int abc_menu_alt_shortcut_label = 2131820552;
  public static final int abc_menu_ctrl_shortcut_label = 2131820553;
  public static final int abc_menu_delete_shortcut_label = 2131820554;
  public static final int abc_menu_enter_shortcut_label = 2131820555;
  public static final int abc_menu_function_shortcut_label = 2131820556;
  public static final int abc_menu_meta_shortcut_label = 2131820557;
  public static final int abc_menu_shift_shortcut_label = 2131820558;
  public static final int abc_menu_space_shortcut_label = 2131820559;
  public static final int abc_menu_sym_shortcut_label = 2131820560;
  public static final int abc_prepend_shortcut_label = 2131820561;
  public static final int abc_search_hint = 2131820562;
  public static final int abc_searchview_description_clear = 2131820563;
  public static final int abc_searchview_description_query = 2131820564;
  public static final int abc_searchview_description_search = 2131820565;
  public static final int abc_searchview_description_submit = 2131820566;
  public static final int abc_searchview_description_voice = 2131820567;
  public static final int abc_shareactionprovider_share_with = 2131820568;
  public static final int abc_shareactionprovider_share_with_application = 2131820569;
  public static final int abc_toolbar_collapse_description = 2131820570;
  /**
   * The values jump by 22 here (2131820570 to 2131820592). From this point they still rise
   * strictly, but some steps skip numbers. So adding one to a constant does not always give the
   * next declared one: 2131820570 + 1 = 2131820571, which no field holds.
   */
  public static final int appbar_scrolling_view_behavior = 2131820592;
  public static final int bottom_sheet_behavior = 2131820596;
  public static final int character_counter_content_description = 2131820597;
  public static final int character_counter_overflowed_content_description = 2131820598;
  public static final int character_counter_pattern = 2131820599;
  /**
   * The step from character_counter_pattern skips 2131820600, so chip_text is 2131820601, not
   * 2131820600.
   */
  public static final int chip_text = 2131820601;
  public static final int clear_text_end_icon_content_description = 2131820602;
  /**
   * The gap widens here from 2131820602 to 2131820635, a step of 33, with no field in between.
   */
  public static final int error_icon_content_description = 2131820635;
  public static final int exposed_dropdown_menu_content_description = 2131820639;
  public static final int fab_transformation_scrim_behavior = 2131820640;
  public static final int fab_transformation_sheet_behavior = 2131820641;
  public static final int hide_bottom_view_on_scroll_behavior = 2131820652;
  public static final int icon_content_description = 2131820654;
  /**
   * Another contiguous run starts here: 2131820696 through 2131820729, one per field up to
   * mtrl_picker_toggle_to_year_selection, which makes 34 fields.
   */
  public static final int mtrl_badge_numberless_content_description = 2131820696;
  public static final int mtrl_chip_close_icon_content_description = 2131820697;
  public static final int mtrl_exceed_max_badge_number_suffix = 2131820698;
  public static final int mtrl_picker_a11y_next_month = 2131820699;
  public static final int mtrl_picker_a11y_prev_month = 2131820700;
  public static final int mtrl_picker_announce_current_selection = 2131820701;
  public static final int mtrl_picker_cancel = 2131820702;
  public static final int mtrl_picker_confirm = 2131820703;
  public static final int mtrl_picker_date_header_selected = 2131820704;
  public static final int mtrl_picker_date_header_title = 2131820705;
  public static final int mtrl_picker_date_header_unselected = 2131820706;
  public static final int mtrl_picker_day_of_week_column_header = 2131820707;
  public static final int mtrl_picker_invalid_format = 2131820708;
  public static final int mtrl_picker_invalid_format_example = 2131820709;
  public static final int mtrl_picker_invalid_format_use = 2131820710;
  public static final int mtrl_picker_invalid_range = 2131820711;
  public static final int mtrl_picker_navigate_to_year_description = 2131820712;
  public static final int mtrl_picker_out_of_range = 2131820713;
  public static final int mtrl_picker_range_header_only_end_selected = 2131820714;
  public static final int mtrl_picker_range_header_only_start_selected = 2131820715;
  public static final int mtrl_picker_range_header_selected = 2131820716;
  public static final int mtrl_picker_range_header_title = 2131820717;
  public static final int mtrl_picker_range_header_unselected = 2131820718;
  public static final int mtrl_picker_save = 2131820719;
  public static final int mtrl_picker_text_input_date_hint = 2131820720;
  public static final int mtrl_picker_text_input_date_range_end_hint = 2131820721;
  public static final int mtrl_picker_text_input_date_range_start_hint = 2131820722;
  public static final int mtrl_picker_text_input_day_abbr = 2131820723;
  public static final int mtrl_picker_text_input_month_abbr = 2131820724;
  public static final int mtrl_picker_text_input_year_abbr = 2131820725;
  public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131820726;
  public static final int mtrl_picker_toggle_to_day_selection = 2131820727;
  public static final int mtrl_picker_toggle_to_text_input_mode = 2131820728;
  public static final int mtrl_picker_toggle_to_year_selection = 2131820729;
  /**
   * Five consecutive values, 2131820749 to 2131820753, run from this field to
   * path_password_strike_through.
   */
  public static final int password_toggle_content_description = 2131820749;
  public static final int path_password_eye = 2131820750;
  public static final int path_password_eye_mask_strike_through = 2131820751;
  public static final int path_password_eye_mask_visible = 2131820752;
  public static final int path_password_strike_through = 2131820753;
  public static final int search_menu_title = 2131820770;
  /**
   * This is the last and largest value. All fields lie between 2131820544 and 2131820777, a span
   * of 233 that holds only 81 fields. Every value stays well under Integer.MAX_VALUE (2147483647),
   * so none is negative or overflows an int.
   */
  public static final int status_bar_notification_info_overflow = 2131820777;

}
