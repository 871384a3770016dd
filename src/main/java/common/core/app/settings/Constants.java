package common.core.app.settings;

/**
 * Keys of the app's settings.
 */
public final class Constants {

  /** Boolean in the default shared preferences: true shows the dark theme. */
  public static final String PREF_DARK_THEME = "pref_dark_theme";
}
