package com.valtalix.english.tigrinya.lesson.learninggame.config;

import android.app.Application;
import android.content.Context;

/**
 * The application: it keeps the application context for code that has none of its own, such as
 * the study screens' static word lists.
 */
public class Configs extends Application {
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
