/*
 * Starts GameActivity again from the extras it was given. onCreate builds a new intent that
 * carries those extras minus pack-jvm, then posts relaunchTask on the main thread. Without a
 * non-empty profile it finishes at once. onDestroy removes the posted task so it can't run after
 * the activity is gone.
 */
package net.cydeno.launcher;

import app.input.DispatchTask;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import c.l_2;

public final class GameRelaunchActivity extends l_2 {
    public Intent launchIntent;
    public long launchTime;
    public final Handler mainHandler;
    public final DispatchTask relaunchTask = new DispatchTask(1, this);

    public GameRelaunchActivity() {
        Handler handler = new Handler(Looper.getMainLooper());
        this.mainHandler = handler;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        String profile;
        super.onCreate(bundle);
        Bundle extras = null;
        Intent intent = getIntent();
        if (intent != null) {
            extras = intent.getExtras();
        }
        if (extras == null || (profile = extras.getString("profile")) == null || profile.length() == 0) {
            intent = null;
        } else {
            intent = new Intent(this, GameActivity.class).addFlags(268435456).putExtras(extras);
            // With pack-jvm removed, GameActivity falls back to v_2.d for that value.
            intent.removeExtra("pack-jvm");
        }
        this.launchIntent = intent;
        if (intent == null) {
            finish();
            return;
        }
        // Posting the task instead of running it inline lets onCreate return first.
        this.mainHandler.post(this.relaunchTask);
    }

    @Override
    public final void onDestroy() {
        this.mainHandler.removeCallbacks(this.relaunchTask);
        super.onDestroy();
    }
}
