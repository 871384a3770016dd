/*
 * Checks the grammar screen under Robolectric. Each test builds the activity from a group string
 * and an optional position through launch, idles the main looper, then inspects what the activity
 * shows: the WebView's last loadDataWithBaseURL call, the window, the toolbar, the menu and the
 * views. Expected pages come from GROUP_SIZES and DARK_PAGES, which number the pages 1 to 70
 * across the groups. Each loaded page must equal its raw resource wrapped in a font tag.
 * setDarkTheme is called before the launches it should affect.
 */
package com.ralbetra.enesdictionaryfree.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import com.ralbetra.enesdictionaryfree.R;

import common.core.app.settings.Constants;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class GrammarTextActivityTest
{
    /** Pages in each group "1" to "13", in order; page numbers run on from group to group. */
    private static final int[] GROUP_SIZES = {6, 8, 3, 6, 6, 7, 5, 5, 5, 11, 5, 1, 2};
    /** The pages that read raw_grammar_dark_N in the dark theme. */
    private static final List<Integer> DARK_PAGES =
            Arrays.asList(5, 6, 8, 9, 11, 12, 16, 17, 22, 30, 33, 34, 35, 36, 44, 47, 48, 54, 62, 64);

    /**
     * Robolectric gives each test a fresh application, so preferences written by one test do not
     * carry into the next.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The group goes in as a string and the position as an int extra; a null position leaves that
     * extra out, so the activity's own default is used.
     */
    private GrammarTextActivity launch(String group, Integer position)
    {
        Intent intent = new Intent(app, GrammarTextActivity.class).putExtra("DRAWER_LIST_NUMBER", group);
        if (position != null)
        {
            intent.putExtra("LIST_POSITION_NUMBER", position.intValue());
        }
        // setup() drives the activity through create, start, resume and visible, so its views are
        // laid out and measured before the checks.
        GrammarTextActivity activity = Robolectric.buildActivity(GrammarTextActivity.class, intent).setup().get();
        // Runs work posted to the main thread, such as AdView's posted load failure, before the
        // activity is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private void setDarkTheme()
    {
        // commit writes synchronously, so the flag is stored before the next launch.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean(Constants.PREF_DARK_THEME, true).commit();
    }

    private static ShadowWebView.LoadDataWithBaseURL loaded(GrammarTextActivity activity)
    {
        // Null when the activity never loaded anything into the WebView.
        return shadowOf((WebView) activity.findViewById(R.id.tv_grammar_text)).getLastLoadDataWithBaseURL();
    }

    private String raw(String name) throws IOException
    {
        // getIdentifier returns 0 for an unknown name, and openRawResource then throws, so a
        // missing page fails the test.
        int id = app.getResources().getIdentifier(name, "raw", app.getPackageName());
        try (InputStream in = app.getResources().openRawResource(id))
        {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private void assertPage(String color, String file, GrammarTextActivity activity) throws IOException
    {
        ShadowWebView.LoadDataWithBaseURL page = loaded(activity);
        // The file name is the assertion message, so a failure names the page that differed.
        assertEquals(file, "<font color='" + color + "'>" + raw(file) + "</font>", page.data);
        assertEquals("text/html", page.mimeType);
        assertEquals("utf-8", page.encoding);
    }

    /** Walks every (group, position) pair of the table in the given theme. */
    private void assertAllPages(boolean dark) throws IOException
    {
        // The page number runs on across groups: group 2 position 0 is page 7 because group 1
        // holds pages 1 to 6, and the last page is 70.
        int page = 1;
        for (int group = 1; group <= GROUP_SIZES.length; group++)
        {
            for (int position = 0; position < GROUP_SIZES[group - 1]; position++, page++)
            {
                // Example: dark with page 5 gives raw_grammar_dark_5 in white; dark with page 7
                // falls back to raw_grammar_7.
                String file = (dark && DARK_PAGES.contains(page) ? "raw_grammar_dark_" : "raw_grammar_") + page;
                assertPage(dark ? "white" : "black", file, launch(String.valueOf(group), position));
            }
        }
    }

    @Test
    public void lightThemeLoadsEachPairsPlainPageInBlack() throws IOException
    {
        assertAllPages(false);
    }

    @Test
    public void darkThemeLoadsTheDarkTwinsInWhite() throws IOException
    {
        setDarkTheme();
        assertAllPages(true);
    }

    @Test
    public void absentPositionIsTheFirstPageAndAPairOutsideTheTableLoadsNothing() throws IOException
    {
        // With no position, group 2 should show page 7, its first page. Group 12 holds one page,
        // so position 1 lies outside the table.
        assertPage("black", "raw_grammar_7", launch("2", null));
        assertNull(loaded(launch("12", 1)));
    }

    @Test
    public void statusBarTakesTheThemesColour()
    {
        assertEquals(app.getColor(R.color.md_blue_800), launch("1", 0).getWindow().getStatusBarColor());
        // The second launch reads the preference afresh and should switch to the dark status bar
        // colour.
        setDarkTheme();
        assertEquals(app.getColor(R.color.dark_theme_900), launch("1", 0).getWindow().getStatusBarColor());
    }

    @Test
    public void toolbarShowsTheTitleAndHomeClosesTheScreen()
    {
        GrammarTextActivity activity = launch("1", 0);
        assertEquals(app.getString(R.string.grammar_text_title), activity.getSupportActionBar().getTitle());
        assertEquals(app.getString(R.string.grammar_text_title), ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        // clickMenuItem returns true only when the activity handled the home item.
        assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void menuItemsRaiseAndLowerTheTextZoomByTen()
    {
        GrammarTextActivity activity = launch("1", 0);
        Menu menu = shadowOf(activity).getOptionsMenu();
        assertEquals(2, menu.size());
        WebView webView = activity.findViewById(R.id.tv_grammar_text);
        // The base zoom is read from the settings rather than assumed.
        int zoom = webView.getSettings().getTextZoom();
        assertTrue(activity.onOptionsItemSelected(menu.findItem(R.id.inc_grammar_text_size)));
        assertEquals(zoom + 10, webView.getSettings().getTextZoom());
        assertTrue(activity.onOptionsItemSelected(menu.findItem(R.id.dec_grammar_text_size)));
        assertTrue(activity.onOptionsItemSelected(menu.findItem(R.id.dec_grammar_text_size)));
        assertEquals(zoom - 10, webView.getSettings().getTextZoom());
        // From a base of 100 the zoom is now 90, and ten steps of 10 would pass zero, so the
        // expected 10 means lowering stops at 10.
        for (int i = 0; i < 10; i++)
        {
            activity.onOptionsItemSelected(menu.findItem(R.id.dec_grammar_text_size));
        }
        assertEquals(10, webView.getSettings().getTextZoom());
    }

    @Test
    public void tappingTheLinkOpensTheSite()
    {
        GrammarTextActivity activity = launch("1", 0);
        activity.findViewById(R.id.link_to_site).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("http://en.wikipedia.org/wiki/", started.getDataString());
    }

    @Test
    public void bannerIsHiddenWhenTheAdFailsToLoad()
    {
        GrammarTextActivity activity = launch("1", 0);
        // AdView's loadAd always reports a failure to its listener after the looper idles, so the
        // banner should end up GONE.
        assertEquals(View.GONE, activity.findViewById(R.id.adView).getVisibility());
        // The WebView and the link must still get space once the banner is gone.
        assertTrue(activity.findViewById(R.id.tv_grammar_text).getMeasuredHeight() > 0);
        assertTrue(activity.findViewById(R.id.link_to_site).getMeasuredHeight() > 0);
    }
}
