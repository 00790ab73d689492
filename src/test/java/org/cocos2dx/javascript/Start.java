/*
 * A JUnit test used as a launcher: it asserts nothing, and instead builds AppActivity, runs the
 * main looper, calls each requested static in turn and leaves the looper running for a last
 * stretch. The calls property is a comma-separated list of names, each optionally followed by a
 * colon and one int argument. Every looper step is paired with a real sleep, so a run of n seconds
 * takes about n seconds of wall time. The logs, sent to standard out, appear at that pace.
 */
package org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/**
 * The program's start (see README): AppActivity under Robolectric, then the engine's part, calling
 * the statics named in -Dcalls in order and running the main looper -Dseconds more.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        ShadowLog.stream = System.out;
        Robolectric.buildActivity(AppActivity.class).setup();
        runLooper(1);
        // With the default empty string, split gives one empty entry, which is skipped, as is any
        // gap such as two commas. For example, calls=ShowInter,ShowVideo:1 runs ShowInter() then
        // ShowVideo(1), each followed by 1 s of looper.
        for (String call : System.getProperty("calls", "").split(",")) {
            if (call.isEmpty()) {
                continue;
            }
            System.out.println("> AppActivity." + call);
            String[] nameAndArg = call.split(":");
            if (nameAndArg.length > 1) {
                // Only a method with one int parameter matches. An unknown name or a non-numeric
                // argument throws and ends the run.
                AppActivity.class.getMethod(nameAndArg[0], int.class).invoke(null, Integer.parseInt(nameAndArg[1]));
            } else {
                AppActivity.class.getMethod(nameAndArg[0]).invoke(null);
            }
            runLooper(1);
        }
        runLooper(Integer.getInteger("seconds", 0));
    }

    /** Runs the main looper, its clock kept in step with real time. */
    private static void runLooper(int seconds) throws InterruptedException {
        // Ten 100 ms steps per second: seconds 3 gives 30 steps, and 0 or a negative value runs
        // none.
        for (int step = 0; step < seconds * 10; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }
}
