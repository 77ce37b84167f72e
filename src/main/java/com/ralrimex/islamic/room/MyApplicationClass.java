/*
 * Builds the app-wide database once at application start and keeps it in a static field that other
 * code can reach.
 */
package com.ralrimex.islamic.room;

import android.app.Application;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import o3.a_2;

import x1.x_2;

public final class MyApplicationClass extends Application {
    /**
     * Null until onCreate has run.
     */
    public static AppDatabase database;

    @Override
    public final void onCreate() {
        super.onCreate();

        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");

        x_2 d = a_2.c(applicationContext, AppDatabase.class, "FavouriteDatabase.db");

        // Sets flag j on the builder before b() builds the database.
        d.j = true;

        database = (AppDatabase) d.b();
    }

}
