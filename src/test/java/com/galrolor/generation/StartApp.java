package com.galrolor.generation;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.galrolor.generation.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The host's part of the README's start command: Robolectric creates AppApplication and launches
 * the launcher activity, MainActivity, against the server stand-in; this prints what the home page
 * shows and saves a picture of it in target/screens/main.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        waitFor(() -> texts(root).size() > 8);
        Thread.sleep(1000);
        waitFor(() -> true);
        System.out.println("Server: " + server.baseUrl());
        System.out.println("The screen shows: " + texts(root));
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "main.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + new File(dir, "main.png").getAbsolutePath());
    }
}
