/*
 * Keeps two integer counters in private shared preferences; each reads as 1 until first written
 * and is saved synchronously.
 */
package com.selnenix.wahya.util;

import android.content.Context;
import android.content.SharedPreferences;

public class IncUseStore {

    int mode = Context.MODE_PRIVATE;
    Context context;
    SharedPreferences prefs;
    SharedPreferences.Editor editor;


    public IncUseStore(Context context) {
        this.context = context;
        prefs = this.context.getSharedPreferences("com.selnenix.wahya", mode);
        // One editor is created here and shared by both setters.
        editor = prefs.edit();
    }

    public int getIncUse() {
        // Returns 1 if "inc_use" was never stored.
        return prefs.getInt("inc_use", 1);
    }

    public void setIncUse(int i) {
        editor.putInt("inc_use", i);
        // commit() blocks until written.
        editor.commit();
    }

    public int getIncUsePubInterFb() {
        return prefs.getInt("inc_use_pub_inter_fb", 1);
    }

    public void setIncUsePubInterFb(int i) {
        editor.putInt("inc_use_pub_inter_fb", i);
        editor.commit();
    }


}
