/*
 * Shows one grammar page, chosen by two intent extras: a drawer number sent as a String and a list
 * position sent as an int. The page comes from a raw HTML resource, is wrapped in a font tag whose
 * color follows the theme, and is loaded into a WebView. onCreate reads the dark-theme preference
 * through isDarkTheme to pick the activity style, the text color and, for some pages, a separate
 * raw resource, then requests a banner ad and colors the status bar. onResume installs the toolbar
 * as the action bar and attaches the ad listener that hides or shows the banner, using the adView
 * found in onCreate. The options menu steps the WebView text zoom up or down by 10, and the home
 * item closes the screen.
 */
package com.ralbetra.enesdictionaryfree.activity;

import android.annotation.TargetApi;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.method.LinkMovementMethod;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.ralbetra.enesdictionaryfree.R;

import common.core.app.settings.Constants;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/*
 * Screen that shows a grammar page in a WebView
 */
public class GrammarTextActivity extends AppCompatActivity
{
    /**
     * Holds the page HTML loaded in onCreate, and its settings carry the text zoom changed by the
     * two zoom methods, so the zoom lives in the WebView and not in a field of this class.
     */
    private WebView grammarWebView;
    private Toolbar toolbar;
    /**
     * drawerListNumber and listPosition together address one page. grammarHtml holds the last page
     * text built for loading, and textColorName holds the CSS color keyword, white or black,
     * placed in that text's font wrapper.
     */
    private String drawerListNumber,grammarHtml,textColorName;
    /**
     * Zero-based index of the page inside its drawer, read once from the intent extras in
     * onCreate.
     */
    private int listPosition;
    /**
     * linkToSiteView opens a web address when tapped. adsWithoutWifiView, like relativeLayout
     * below, is only looked up from the layout in onCreate.
     */
    private TextView linkToSiteView, adsWithoutWifiView;
    /**
     * Banner looked up in onCreate and given its listener in onResume, so onResume depends on
     * onCreate having run first, which the activity lifecycle ensures.
     */
    private AdView adView;
    private RelativeLayout relativeLayout;
    /**
     * Reads a whole raw resource, given by its R.raw id, into a String. The bytes are taken in one
     * pass into a buffer sized by available(), copied into a ByteArrayOutputStream and decoded by
     * its toString(). Every page shown by onCreate comes through here, so the returned HTML is
     * exactly the resource bytes with no processing; the caller adds the font wrapper afterwards.
     */
    private String readRawResource(int source)
    {
        // The application context's Resources open the stream, so the result does not depend on
        // the activity's theme.
        InputStream is = this.getApplicationContext().getResources().openRawResource(source);

        // Declared before the try so that the return statement after the catch can read it.
        ByteArrayOutputStream byteArrayOutputStream = null; //outputstream to be returned

        int size; //length of inputstream

        try
        {
            // The buffer length comes from available(); for a raw resource reporting 2000 bytes, a
            // 2000-byte array is allocated and then filled by the read() call on the next line.
            size = is.available();
            byte[] buffer = new byte[size]; //create an array of bytes that will hold our data read from inputstream
            is.read(buffer);
            // The buffer is written whole into the output stream, so the String built from it
            // covers all size bytes of the array.
            byteArrayOutputStream = new ByteArrayOutputStream();
            byteArrayOutputStream.write(buffer);
            // Closing a ByteArrayOutputStream has no effect on its contents, so toString() after
            // the try still returns the bytes written. The resource stream is closed on the next
            // line, on the path where no exception occurred.
            byteArrayOutputStream.close();
            is.close();
        }
        catch (IOException e)
        {
            // An IOException from available(), read() or write() is printed to the error stream
            // and not rethrown, so callers never receive an exception of that type.
            e.printStackTrace();
        }
        // ByteArrayOutputStream.toString() decodes the bytes with the platform default charset.
        // The result is the raw page HTML handed back to onCreate for wrapping.
        return byteArrayOutputStream.toString();
    }
    /**
     * Colors the status bar to match the theme chosen in onCreate: dark_theme_900 for the dark
     * theme and md_blue_800 otherwise. Below API 21 it does nothing, because
     * Window.setStatusBarColor and getNavigationBarColor exist only from that level. It is called
     * at the end of onCreate, after the theme and layout are set.
     */
    private void applyStatusBarColor()
    {
        // Build.VERSION_CODES.LOLLIPOP = 21
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            // The activity's own window carries the system bar flag and the color changed below.
            Window window = this.getWindow();
            int color;

            // Same preference read as in onCreate, so the bar color agrees with the style already
            // applied to the activity.
            if (isDarkTheme())
            {
                // The color resource is read through getString and parsed with Color.parseColor,
                // which accepts forms such as #RRGGBB or #AARRGGBB and throws
                // IllegalArgumentException on any other text.
                color = Color.parseColor(getResources().getString(R.color.dark_theme_900));
            }
            else
            {
                // Light theme: md_blue_800 is read and parsed the same way as the dark color
                // above.
                color = Color.parseColor(getResources().getString(R.color.md_blue_800));
            }

            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is cleared only when both the chosen status bar
            // color and the current navigation bar color are opaque black, which leaves the system
            // to draw its own bar backgrounds. In every other case the flag is added, which the
            // platform requires before a color passed to setStatusBarColor is shown.
            if (color == Color.BLACK && window.getNavigationBarColor() == Color.BLACK)
            {
                //clear FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag:
                window.clearFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            }
            else
            {
                //add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            }
            // Applied after the flag step. In the all-black case the flag has just been cleared,
            // so this call has no visible effect there; in every other case it paints the bar.
            window.setStatusBarColor(color);
        }
    }
    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    private void increaseTextZoom()
    {
        WebSettings webSettings = grammarWebView.getSettings();
        // The zoom is read back from the settings on each call, so repeated taps build on one
        // another rather than on a fixed base.
        webSettings.setTextZoom(webSettings.getTextZoom()+10);
    }
    /**
     * Mirror of increaseTextZoom: each call lowers the zoom by 10 percentage points from its
     * current value, for example from 100 to 90 and then to 80. It stops at 10, because a zoom of
     * 0 or below leaves the page with no visible text.
     */
    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    private void decreaseTextZoom()
    {
        WebSettings webSettings = grammarWebView.getSettings();
        // The step is applied only while the zoom is above 10. From the default 100, taps give 90,
        // 80 and so on down to 10, after which further taps leave it at 10. A zoom that is not a
        // multiple of 10, such as 15, would step to 5 and then stay there.
        if (webSettings.getTextZoom() > 10)
        {
            webSettings.setTextZoom(webSettings.getTextZoom()-10);
        }
    }
    /**
     * Reads the dark-theme flag from the app's default SharedPreferences under
     * Constants.PREF_DARK_THEME. It returns false when the key has never been written, so the
     * light theme is the default. The preference is read afresh on each call: onCreate calls it
     * twice and applyStatusBarColor once, and all three see the same stored value unless it
     * changes in between.
     */
    boolean isDarkTheme()
    {
        SharedPreferences prefSetting = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        return prefSetting.getBoolean(Constants.PREF_DARK_THEME, false);
    }
    /**
     * Builds the screen: picks the theme, inflates the layout, reads which page to show from the
     * intent, loads that page into the WebView, then requests an ad and colors the status bar. The
     * page is chosen by an if/else-if chain over the pair (drawerListNumber, listPosition).
     * Drawers "1" to "13" hold 70 pages in total, numbered in order, so the resource number is the
     * count of pages in earlier drawers plus listPosition plus one.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // set the theme of the activity accordingly
        if (isDarkTheme())
        {
            // setTheme runs before setContentView so the views inflated from activity_grammar_text
            // take their attributes from the chosen style; calling it after inflation would not
            // restyle views that already exist.
            setTheme(R.style.DarkTheme);
            // textColorName is a CSS color keyword placed into the font tag wrapped around each
            // page; white pairs with the dark style.
            textColorName = "white";
        }
        else
        {
            setTheme(R.style.LightTheme);
            // Black text pairs with LightTheme; the same value is set again in the light branch of
            // the page chain below.
            textColorName = "black";
        }
        // Inflation happens after the theme is chosen, and every findViewById below depends on ids
        // in this layout.
        setContentView(R.layout.activity_grammar_text);
        // The extras of the launching intent carry the page address; both keys are read here and
        // nowhere else in the class.
        Bundle bundle = getIntent().getExtras();
        // The drawer number arrives as a String such as "1" or "10" and is compared below with
        // contentEquals, which checks the full text, so "10" never matches the "1" branches.
        drawerListNumber = bundle.getString("DRAWER_LIST_NUMBER");
        // Position of the page inside its drawer, counted from 0. Bundle.getInt returns 0 when the
        // key is absent, which selects the first page of the drawer.
        listPosition = bundle.getInt("LIST_POSITION_NUMBER");
        // The id tv_grammar_text names a WebView in the layout; the field is used both for loading
        // HTML and for the zoom menu actions.
        grammarWebView = findViewById(R.id.tv_grammar_text);
        linkToSiteView = findViewById(R.id.link_to_site);
        adsWithoutWifiView = findViewById(R.id.tv_ads_without_wifi);
        relativeLayout = findViewById(R.id.relativeLayout);

        // A transparent WebView background lets the themed window background show behind the text,
        // so pages get the theme's backdrop without any background color in their HTML.
        grammarWebView.setBackgroundColor(Color.TRANSPARENT); //set the webView background colour to transparent

        // Tapping the link view opens a fixed web address through an ACTION_VIEW intent, which the
        // system routes to an app that handles http links, normally a browser.
        linkToSiteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // launch the site in the user browser
                Intent webIntent = new Intent(Intent.ACTION_VIEW,Uri.parse("http://en.wikipedia.org/wiki/"));
                // startActivity hands the intent to the system; if no installed app can handle
                // ACTION_VIEW for it, Android throws ActivityNotFoundException at this call.
                startActivity(webIntent);
            }
        });
        // LinkMovementMethod makes any link spans inside the TextView's text clickable, in
        // addition to the whole-view click listener set above.
        linkToSiteView.setMovementMethod(LinkMovementMethod.getInstance());
        // The theme is checked again to choose between two parallel lookup chains. The dark chain
        // differs from the light chain only in the raw resource for 20 of the 70 pages, which read
        // a raw_grammar_dark_N resource in place of raw_grammar_N.
        if (isDarkTheme())
        {
            // Set again to white so the font wrapper below matches the dark style picked at the
            // top of onCreate.
            textColorName = "white";
            // Drawer "1" holds positions 0 to 5, which are pages 1 to 6. If the pair matches no
            // branch in the chain, for example drawer "12" with position 1, nothing is loaded and
            // the WebView stays empty over its transparent background.
            if (drawerListNumber.contentEquals("1") &&  listPosition == 0)
            {
                // Page 1: drawer "1", position 0, so 0 earlier pages + 0 + 1 = 1. Both themes read
                // raw_grammar_1.
                grammarHtml = readRawResource(R.raw.raw_grammar_1);
                // The raw HTML is wrapped in a font tag colored by textColorName, so a dark page
                // becomes <font color='white'>...</font>. Text without a color of its own inherits
                // white and stays readable on the dark background.
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                // loadDataWithBaseURL takes the HTML string as given, with utf-8 encoding, unlike
                // loadData, which expects URL-encoded data. With a null base URL, relative URLs
                // inside the page resolve against about:blank.
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);

            }
            else if (drawerListNumber.contentEquals("1") &&  listPosition == 1)
            {
                // Page 2: drawer "1", position 1. Each branch repeats the same three steps (read,
                // wrap, load) and differs only in the resource id.
                grammarHtml = readRawResource(R.raw.raw_grammar_2);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();

                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("1") &&  listPosition == 2)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_3);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("1") &&  listPosition == 3)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_4);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("1") &&  listPosition == 4)
            {
                // Page 5 in the dark chain reads raw_grammar_dark_5, while the light chain at the
                // same position reads raw_grammar_5. The font wrapper is still applied to it.
                grammarHtml = readRawResource(R.raw.raw_grammar_dark_5);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("1")&&  listPosition == 5)
            {
                // Position 5 is the last page of drawer "1" (page 6), again taken from a
                // raw_grammar_dark_ resource for the dark theme.
                grammarHtml = readRawResource(R.raw.raw_grammar_dark_6);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }

            else if (drawerListNumber.contentEquals("2")&&  listPosition == 0)
            {
                // Drawer "2" follows the 6 pages of drawer "1" and holds positions 0 to 7, which
                // are pages 7 to 14. Position 0 gives 6 + 0 + 1 = 7.
                grammarHtml = readRawResource(R.raw.raw_grammar_7);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("2")&&  listPosition == 1)
            {
                // Page 8 is 6 + 1 + 1. In this chain, pages 8, 9, 11 and 12 of this drawer use
                // dark-specific resources, while 7, 10, 13 and 14 share the light resource.
                grammarHtml = readRawResource(R.raw.raw_grammar_dark_8);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("2")&&  listPosition == 2)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_dark_9);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("2")&&  listPosition == 3)
            {
                // Page 10 has no dark-specific resource, so both chains read raw_grammar_10 and
                // only the font color differs.
                grammarHtml = readRawResource(R.raw.raw_grammar_10);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("2")&&  listPosition == 4)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_dark_11);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("2")&&  listPosition == 5)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_dark_12);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("2")&&  listPosition == 6)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_13);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("2")&&  listPosition == 7)
            {
                // Position 7 is the highest checked for drawer "2"; position 8 or above in this
                // drawer matches no branch and leaves the WebView empty.
                grammarHtml = readRawResource(R.raw.raw_grammar_14);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("3")&&  listPosition == 0)
            {
                // Drawer "3" follows 14 earlier pages and holds three positions, 0 to 2, which map
                // to pages 15 to 17.
                grammarHtml = readRawResource(R.raw.raw_grammar_15);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("3")&&  listPosition == 1)
            {
                // Pages 16 and 17 use raw_grammar_dark_16 and raw_grammar_dark_17 in this chain,
                // and page 15 is shared with the light chain.
                grammarHtml = readRawResource(R.raw.raw_grammar_dark_16);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("3")&&  listPosition == 2)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_dark_17);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("4")&&  listPosition == 0)
            {
                // Drawer "4" follows 17 earlier pages, so position 0 is page 18; its positions 0
                // to 5 cover pages 18 to 23.
                grammarHtml = readRawResource(R.raw.raw_grammar_18);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("4")&&  listPosition == 1)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_19);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("4")&&  listPosition == 2)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_20);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("4")&&  listPosition == 3)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_21);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("4")&&  listPosition == 4)
            {
                // Page 22 (17 + 4 + 1) is the only dark-specific resource in drawer "4".
                grammarHtml = readRawResource(R.raw.raw_grammar_dark_22);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("4")&&  listPosition == 5)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_23);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("5")&&  listPosition == 0)
            {
                // Drawer "5" covers pages 24 to 29 for positions 0 to 5. It has no dark-specific
                // resources, so both chains load the same files here.
                grammarHtml = readRawResource(R.raw.raw_grammar_24);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("5")&&  listPosition == 1)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_25);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("5")&&  listPosition == 2)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_26);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("5")&&  listPosition == 3)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_27);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("5")&&  listPosition == 4)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_28);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("5")&&  listPosition == 5)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_29);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("6")&&  listPosition == 0)
            {
                // Drawer "6" starts at page 30 (29 earlier pages + 0 + 1) and runs to position 6,
                // page 36. Pages 30, 33, 34, 35 and 36 use dark-specific resources in this chain.
                grammarHtml = readRawResource(R.raw.raw_grammar_dark_30);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("6")&&  listPosition == 1)
            {
                // Pages 31 and 32 are the two pages of drawer "6" that both theme chains share.
                grammarHtml = readRawResource(R.raw.raw_grammar_31);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("6")&&  listPosition == 2)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_32);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("6")&&  listPosition == 3)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_dark_33);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("6")&&  listPosition == 4)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_dark_34);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("6")&&  listPosition == 5)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_dark_35);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("6")&&  listPosition == 6)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_dark_36);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("7")&&  listPosition == 0)
            {
                // Drawer "7" covers pages 37 to 41 for positions 0 to 4, all shared with the light
                // chain.
                grammarHtml = readRawResource(R.raw.raw_grammar_37);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("7")&&  listPosition == 1)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_38);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("7")&&  listPosition == 2)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_39);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("7")&&  listPosition == 3)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_40);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("7")&&  listPosition == 4)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_41);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("8")&&  listPosition == 0)
            {
                // Drawer "8" follows 41 pages, so positions 0 to 4 map to pages 42 to 46.
                grammarHtml = readRawResource(R.raw.raw_grammar_42);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("8")&&  listPosition == 1)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_43);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("8")&&  listPosition == 2)
            {
                // Page 44 (41 + 2 + 1) is read from raw_grammar_dark_44 for the dark theme.
                grammarHtml = readRawResource(R.raw.raw_grammar_dark_44);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("8")&&  listPosition == 3)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_45);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("8")&&  listPosition == 4)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_46);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("9")&&  listPosition == 0)
            {
                // Drawer "9" starts at page 47. Its first two pages, 47 and 48, use dark-specific
                // resources, and pages 49 to 51 are shared.
                grammarHtml = readRawResource(R.raw.raw_grammar_dark_47);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("9")&&  listPosition == 1)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_dark_48);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("9")&&  listPosition == 2)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_49);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("9")&&  listPosition == 3)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_50);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("9")&&  listPosition == 4)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_51);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("10")&&  listPosition == 0)
            {
                // Drawer "10" is the largest, with positions 0 to 10 covering pages 52 to 62. Its
                // string "10" is kept apart from "1" because contentEquals compares the whole
                // text.
                grammarHtml = readRawResource(R.raw.raw_grammar_52);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("10")&&  listPosition == 1)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_53);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("10")&&  listPosition == 2)
            {
                // Page 54 (51 + 2 + 1) uses raw_grammar_dark_54 in this chain.
                grammarHtml = readRawResource(R.raw.raw_grammar_dark_54);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("10")&&  listPosition == 3)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_55);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("10")&&  listPosition == 4)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_56);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("10")&&  listPosition == 5)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_57);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("10")&&  listPosition == 6)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_58);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("10")&&  listPosition == 7)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_59);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("10")&&  listPosition == 8)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_60);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("10")&&  listPosition == 9)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_61);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("10")&&  listPosition == 10)
            {
                // Position 10 gives page 51 + 10 + 1 = 62, read from raw_grammar_dark_62 for the
                // dark theme.
                grammarHtml = readRawResource(R.raw.raw_grammar_dark_62);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("11")&&  listPosition == 0)
            {
                // Drawer "11" follows 62 pages; positions 0 to 4 give pages 63 to 67, of which
                // only page 64 uses a dark-specific resource.
                grammarHtml = readRawResource(R.raw.raw_grammar_63);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("11")&&  listPosition == 1)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_dark_64);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("11")&&  listPosition == 2)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_65);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("11")&&  listPosition == 3)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_66);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("11")&&  listPosition == 4)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_67);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("12")&&  listPosition == 0)
            {
                // Drawer "12" has a single page, 68, so only position 0 matches.
                grammarHtml = readRawResource(R.raw.raw_grammar_68);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("13")&&  listPosition == 0)
            {
                // Drawer "13" holds positions 0 and 1, which are pages 69 and 70, the last in the
                // chain. Any drawer string outside "1" to "13" matches no branch.
                grammarHtml = readRawResource(R.raw.raw_grammar_69);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("13")&&  listPosition == 1)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_70);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
        }
        else
        {
            // The light chain mirrors the dark chain branch for branch, with black text and only
            // plain raw_grammar_N resources.
            textColorName = "black";
            if (drawerListNumber.contentEquals("1") &&  listPosition == 0)
            {
                // Page 1 in the light theme uses the same resource as the dark chain, wrapped as
                // <font color='black'>...</font>.
                grammarHtml = readRawResource(R.raw.raw_grammar_1);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("1") &&  listPosition == 1)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_2);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("1") &&  listPosition == 2)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_3);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("1") &&  listPosition == 3)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_4);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("1") &&  listPosition == 4)
            {
                // Page 5 reads raw_grammar_5 here, the counterpart of raw_grammar_dark_5 in the
                // dark chain.
                grammarHtml = readRawResource(R.raw.raw_grammar_5);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("1") &&  listPosition == 5)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_6);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("2")&&  listPosition == 0)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_7);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("2")&&  listPosition == 1)
            {
                // Page 8 reads the light resource raw_grammar_8, where the dark chain reads
                // raw_grammar_dark_8. The two chains must be kept in step: a page added to one
                // chain and not the other is shown only in that theme.
                grammarHtml = readRawResource(R.raw.raw_grammar_8);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("2")&&  listPosition == 2)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_9);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("2")&&  listPosition == 3)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_10);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("2")&&  listPosition == 4)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_11);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("2")&&  listPosition == 5)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_12);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("2")&&  listPosition == 6)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_13);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("2")&&  listPosition == 7)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_14);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("3")&&  listPosition == 0)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_15);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("3")&&  listPosition == 1)
            {
                // Pages 16 and 17 read their plain resources here.
                grammarHtml = readRawResource(R.raw.raw_grammar_16);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("3")&&  listPosition == 2)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_17);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("4")&&  listPosition == 0)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_18);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("4")&&  listPosition == 1)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_19);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("4")&&  listPosition == 2)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_20);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("4")&&  listPosition == 3)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_21);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("4")&&  listPosition == 4)
            {
                // Page 22, the counterpart of raw_grammar_dark_22.
                grammarHtml = readRawResource(R.raw.raw_grammar_22);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("4")&&  listPosition == 5)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_23);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("5")&&  listPosition == 0)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_24);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("5")&&  listPosition == 1)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_25);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("5")&&  listPosition == 2)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_26);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("5")&&  listPosition == 3)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_27);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("5")&&  listPosition == 4)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_28);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("5")&&  listPosition == 5)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_29);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("6")&&  listPosition == 0)
            {
                // Page 30 starts drawer "6" in the light chain; pages 30 and 33 to 36 have
                // separate resources in the dark chain.
                grammarHtml = readRawResource(R.raw.raw_grammar_30);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("6")&&  listPosition == 1)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_31);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("6")&&  listPosition == 2)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_32);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("6")&&  listPosition == 3)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_33);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("6")&&  listPosition == 4)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_34);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("6")&&  listPosition == 5)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_35);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("6")&&  listPosition == 6)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_36);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("7")&&  listPosition == 0)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_37);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("7")&&  listPosition == 1)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_38);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("7")&&  listPosition == 2)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_39);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("7")&&  listPosition == 3)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_40);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("7")&&  listPosition == 4)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_41);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("8")&&  listPosition == 0)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_42);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("8")&&  listPosition == 1)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_43);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("8")&&  listPosition == 2)
            {
                // Page 44 in the light theme, drawer "8", position 2.
                grammarHtml = readRawResource(R.raw.raw_grammar_44);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("8")&&  listPosition == 3)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_45);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("8")&&  listPosition == 4)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_46);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("9")&&  listPosition == 0)
            {
                // Pages 47 and 48 open drawer "9" here with their plain resources.
                grammarHtml = readRawResource(R.raw.raw_grammar_47);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("9")&&  listPosition == 1)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_48);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("9")&&  listPosition == 2)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_49);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("9")&&  listPosition == 3)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_50);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("9")&&  listPosition == 4)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_51);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("10")&&  listPosition == 0)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_52);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("10")&&  listPosition == 1)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_53);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("10")&&  listPosition == 2)
            {
                // Page 54, for drawer "10", position 2.
                grammarHtml = readRawResource(R.raw.raw_grammar_54);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("10")&&  listPosition == 3)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_55);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("10")&&  listPosition == 4)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_56);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("10")&&  listPosition == 5)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_57);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("10")&&  listPosition == 6)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_58);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("10")&&  listPosition == 7)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_59);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("10")&&  listPosition == 8)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_60);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("10")&&  listPosition == 9)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_61);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("10")&&  listPosition == 10)
            {
                // Position 10 of drawer "10" is page 62, the last of this drawer.
                grammarHtml = readRawResource(R.raw.raw_grammar_62);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("11")&&  listPosition == 0)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_63);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("11")&&  listPosition == 1)
            {
                // Page 64, for drawer "11", position 1.
                grammarHtml = readRawResource(R.raw.raw_grammar_64);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("11")&&  listPosition == 2)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_65);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("11")&&  listPosition == 3)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_66);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("11")&&  listPosition == 4)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_67);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("12")&&  listPosition == 0)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_68);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("13")&&  listPosition == 0)
            {
                grammarHtml = readRawResource(R.raw.raw_grammar_69);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
            else if (drawerListNumber.contentEquals("13")&&  listPosition == 1)
            {
                // Page 70 is the final branch. After the chain, ad loading and status bar coloring
                // run whether or not any branch matched.
                grammarHtml = readRawResource(R.raw.raw_grammar_70);
                grammarHtml = new StringBuilder().append("<font color='").append(textColorName).append("'>").append(grammarHtml).append("</font>").toString();
                grammarWebView.loadDataWithBaseURL(null,grammarHtml, "text/html", "utf-8", null);
            }
        }
        // The ad setup sits in a try block whose catch is empty, so any exception from finding the
        // view, building the request or calling loadAd is dropped and the screen still finishes
        // setting up.
        try
        {
            adView = findViewById(R.id.adView);
            // A default AdRequest with no extra parameters. Loading is asynchronous, and its
            // outcome reaches the listener attached in onResume.
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }
        catch (Exception ex)
        {
        }
        // Called last, after setTheme and setContentView, so the window already exists and the
        // theme preference matches the applied style.
        applyStatusBarColor();
    }
    /**
     * Inflates grammar_menu, which holds the items handled in onOptionsItemSelected; returning
     * true lets the menu be shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.grammar_menu, menu);
        return true;
    }
    /**
     * Handles three menu ids and passes any other id to the superclass; each handled case returns
     * true to mark the event as consumed.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            // The toolbar's up arrow, enabled in onResume, reports android.R.id.home; this closes
            // the screen with finish() rather than starting a parent activity.
            case android.R.id.home:
                finish();
                return true;
            // Each tap changes the zoom by one 10-point step; the value is held by the WebView
            // settings, not by a field of this class.
            case R.id.inc_grammar_text_size:
                increaseTextZoom();
                return true;
            case R.id.dec_grammar_text_size:
                decreaseTextZoom();
                return true;
        }
        // Ids not matched above fall through to the default handling.
        return super.onOptionsItemSelected(item);
    }
    /**
     * Runs on every resume, so the toolbar setup and the ad listener are reapplied each time the
     * screen returns to the foreground, not only after onCreate.
     */
    @Override
    protected void onResume()
    {
        super.onResume();
        // The toolbar is looked up here rather than in onCreate; when the layout has no view with
        // this id, the whole action bar setup is skipped.
        toolbar = findViewById(R.id.toolbar);
        if (toolbar != null)
        {
            // setSupportActionBar must come first: getSupportActionBar() returns the action bar
            // built from this toolbar only after the toolbar is installed.
            setSupportActionBar(toolbar);
            // The title comes from the grammar_text_title string resource, so it is the same for
            // every page this screen shows.
            getSupportActionBar().setTitle(getResources().getString(R.string.grammar_text_title));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // Replaces the default up arrow with a white back-arrow drawable;
            // getResources().getDrawable(int) is the older form without a theme argument.
            getSupportActionBar().setHomeAsUpIndicator(getResources().getDrawable(R.drawable.abc_ic_ab_back_mtrl_am_alpha_white));
            // White title text, set on the toolbar directly; getColor(int) here is the Resources
            // form without a theme argument.
            toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        }
        // A new listener is set on every resume and replaces the previous one. When an ad fails to
        // load, the banner is set to GONE so it no longer takes layout space, and the overridden
        // onAdLoaded() below sets it back to VISIBLE.
        adView.setAdListener(new AdListener()
        {
            @Override
            public void onAdFailedToLoad(int errorCode)
            {
                // The errorCode from the ad library is passed to the superclass and not otherwise
                // used.
                super.onAdFailedToLoad(errorCode);
                adView.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded()
            {
                super.onAdLoaded();
                adView.setVisibility(View.VISIBLE);
            }
        });
    }
}
