package com.evvenix;

import android.app.Activity;
import android.content.Intent;

import com.evvenix.part.splash.SplashActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start: `mvn -B test -Dtest=AppStart` launches SplashActivity as the launcher does,
 * with the backend stand-in on a free loopback port, lets the countdowns run, and follows every
 * screen the app opens until it waits for the user. Each screen is printed and drawn to
 * target/start/N-Name.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity screen = AppHost.launch(SplashActivity.class, launcher);
        System.out.println("backend: " + AppHost.backend().baseUrl());
        for (int n = 1; screen != null; n++) {
            File png = AppHost.screenshot(screen, new File("target/start", n + "-" + screen.getClass().getSimpleName() + ".png"));
            System.out.println("screen " + n + ": " + screen.getClass().getName() + " -> " + png);
            screen = AppHost.startNext(5000);
        }
        System.out.println("the app waits for the user");
    }
}
