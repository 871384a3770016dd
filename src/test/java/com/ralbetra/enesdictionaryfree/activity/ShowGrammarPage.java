/*
 * Launches the grammar screen once under Robolectric with the group, position and dark flag read
 * from system properties. It then idles the main looper and prints the toolbar title, the loaded
 * HTML, the status bar colour and the banner state instead of asserting them.
 */
package com.ralbetra.enesdictionaryfree.activity;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralbetra.enesdictionaryfree.R;

import common.core.app.settings.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

/**
 * The start: launches the grammar screen for -Dgroup=, -Dposition= and -Ddark= and prints what
 * it shows. Run with mvn -q test -Dtest=ShowGrammarPage -Dgroup=2 -Dposition=3 -Ddark=true
 */
@RunWith(RobolectricTestRunner.class)
public class ShowGrammarPage
{
    @Test
    public void show()
    {
        // Boolean.getBoolean is true only when the property is the string true, ignoring case;
        // otherwise the light theme stays.
        if (Boolean.getBoolean("dark"))
        {
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                    .edit().putBoolean(Constants.PREF_DARK_THEME, true).commit();
        }
        // Without properties, the first page of group 1 is shown.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GrammarTextActivity.class)
                .putExtra("DRAWER_LIST_NUMBER", System.getProperty("group", "1"))
                .putExtra("LIST_POSITION_NUMBER", Integer.getInteger("position", 0));
        AppCompatActivity activity = Robolectric.buildActivity(GrammarTextActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        ShadowWebView.LoadDataWithBaseURL page = shadowOf((WebView) activity.findViewById(R.id.tv_grammar_text)).getLastLoadDataWithBaseURL();
        System.out.println("title:      " + activity.getSupportActionBar().getTitle());
        // No page is loaded when the pair lies outside the activity's table, for example group 12
        // position 1.
        System.out.println("page:       " + (page == null ? "none loaded" : page.data));
        // Printed as eight hex digits of ARGB, so an opaque colour starts with FF.
        System.out.println("status bar: " + String.format("#%08X", activity.getWindow().getStatusBarColor()));
        System.out.println("banner:     " + (activity.findViewById(R.id.adView).getVisibility() == View.GONE ? "gone" : "visible"));
    }
}
