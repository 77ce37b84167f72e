/*
 * Lists names alongside their meanings. It uses the same layout, banner, configuration and button
 * wiring as the other names screen, but reads its own pair of text assets. Each asset is read line
 * by line into its own list, and the two lists go to a NameListAdapter2 by index, so line i of one
 * file must match line i of the other. Read errors are swallowed, and the screen still shows
 * whatever was loaded.
 */
package com.ralrimex.islamic.allahNames;

import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ListView;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.FrameLayout;
import com.ralrimex.islamic.R;

import kotlin.jvm.internal.Intrinsics;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import app.ui.list.NameListAdapter2;

import app.ui.ActivityListBinding;

import base.BaseActivity;

public final class MuhammadNamesActivity extends BaseActivity {

    public ActivityListBinding binding;
    /**
     * Each line of the names asset becomes one entry, and the end of the file adds one empty
     * string.
     */
    public final ArrayList<String> names = new ArrayList<>();

    public InputStream namesStream;
    public BufferedReader namesReader;
    public String currentName;

    public InputStream meaningsStream;
    public BufferedReader meaningsReader;
    public String currentMeaning;

    public final ArrayList<String> meanings = new ArrayList<>();

    @Override
    public final void onCreate(Bundle mBinding) {

        super.onCreate(mBinding);

        ActivityListBinding activityListBinding = ActivityListBinding.inflate(getLayoutInflater());
        this.binding = activityListBinding;
        // The headerBackground field serves as both the content view and the banner container.
        ConstraintLayout constraintLayout = (ConstraintLayout) activityListBinding.headerBackground;
        setContentView(constraintLayout);
       logEvent("muhammad_names_activity_onCreate");
        placeBanner(constraintLayout, (FrameLayout) activityListBinding.rangeBackground);

        Configuration configuration = getResources().getConfiguration();
        Intrinsics.checkNotNullExpressionValue(configuration, "resources.configuration");
        applyConfiguration(configuration);

        ActivityListBinding b = binding;

        if (b != null) {

            ImageButton dayBackground = (ImageButton) b.dayBackground;

            if (dayBackground != null) {

                // The argument 0 marks this listener as the one for the first button; the second
                // button gets 1.
                dayBackground.setOnClickListener(new ActivityClickListener(this, 0));

            }

        }

        ActivityListBinding b2 = binding;

        if (b2 != null) {

            ImageButton yearBackground = (ImageButton) b2.yearBackground;

            if (yearBackground != null) {

                yearBackground.setOnClickListener(new ActivityClickListener(this, 1));

            }

        }

        //---------------------------------------asset reading fun---------------------------------------

        try {
            namesStream = getAssets().open("muhammadnames.txt");
            namesReader = new BufferedReader(new InputStreamReader(namesStream));
            // Because the check follows the add, the null from readLine at end of file is stored
            // as an empty string; a 99-line file gives 100 entries.
            do {
                currentName = (namesReader != null) ? namesReader.readLine() : null;
                names.add(currentName != null ? currentName : "");
            } while (currentName != null);
            // These closes run only when the read finishes; an exception jumps past them to the
            // empty catch.
            if (namesReader != null) {
                namesReader.close();
            }
            if (namesStream != null) {
                namesStream.close();
            }
        } catch (IOException ignored) {
        }


        try {
            meaningsStream = getAssets().open("muhammadmeanings.txt");
            meaningsReader = new BufferedReader(new InputStreamReader(meaningsStream));
            // The loop matches the names loop, so equal line counts in both assets keep the two
            // lists the same size.
            do {
                currentMeaning = (meaningsReader != null) ? meaningsReader.readLine() : null;
                meanings.add(currentMeaning != null ? currentMeaning : "");
            } while (currentMeaning != null);
            if (meaningsReader != null) {
                meaningsReader.close();
            }
            if (meaningsStream != null) {
                meaningsStream.close();
            }
        } catch (IOException ignored) {}



        // This runs whether or not both reads succeeded, so the adapter can get lists of different
        // lengths.
        NameListAdapter2 adapter2 = new NameListAdapter2(this, names, meanings);

        ListView listView =  (binding != null) ? (ListView) binding.todayBackground : null;

        if (listView != null) {
            listView.setAdapter(adapter2);
        }

    }

    @Override
    public final void onResume() {
        super.onResume();
        logEvent( "muhammad_names_activity_onResume");
    }

    public static final int ZERO = 0;

}
