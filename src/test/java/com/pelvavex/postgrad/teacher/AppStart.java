/*
 * Starts the app from its launcher activity against the TeacherServer, follows it to
 * LoginActivity, prints the screen's class and shown texts, and saves a PNG of the window.
 */
package com.pelvavex.postgrad.teacher;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import com.pelvavex.postgrad.teacher.ui.activity.LoginActivity;

/**
 * The start command (README): starts the app's launcher activity against the server stand-in,
 * prints the texts of the screen it leads to and writes a screenshot to target/screenshots/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    /**
     * The rule starts the TeacherServer and points the app at it before start() runs, and clears
     * the app's static state afterwards.
     */
    @Rule
    public final AppRun app = new AppRun();

    @Test
    public void start() throws IOException {
        app.launch();
        Activity screen = app.next(LoginActivity.class);
        // idle() lets the layout work that was posted finish, so the decor view has its size
        // before the bitmap is sized from it.
        AppRun.idle();
        View root = screen.getWindow().getDecorView();
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        for (String text : AppRun.texts(root)) {
            System.out.println("  " + text);
        }
        // The bitmap takes the decor view's laid-out size, and native graphics mode makes draw()
        // render real pixels into it.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the test run's working directory, and mkdirs() creates the
        // folder the first time.
        File file = new File("target/screenshots/start.png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }
}
