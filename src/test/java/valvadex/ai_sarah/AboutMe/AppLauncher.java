/*
 * Drives the packaged app under Robolectric as a user would. start builds the launcher activity,
 * and tap clicks shown text, lets queued main-thread work run and follows any activity the click
 * started. texts and picture read back what the front screen shows, and the other tests reuse
 * these helpers.
 */
package valvadex.ai_sarah.AboutMe;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Runs the app as Android would: starts the manifest's launcher screen, taps the buttons whose texts
 * the property "taps" lists, comma separated, following each screen a tap opens, then prints what the
 * front screen shows and writes its picture under target/.
 * mvn -q test -Dtest=AppLauncher -Dtaps="My Drawings"
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
  static Activity start() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    // The launch intent comes from the manifest's launcher entry; with none it is null and open
    // fails with NullPointerException.
    return open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
  }

  private static Activity open(Intent intent) throws Exception {
    // asSubclass throws ClassCastException if the named class is not an Activity.
    Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    return Robolectric.buildActivity(screen, intent).setup().get();
  }

  /** Taps the shown view with this text and gives the screen in front afterwards. */
  static Activity tap(Activity front, String text) throws Exception {
    for (View view : views(front.findViewById(android.R.id.content))) {
      // Buttons are TextViews too, so button labels match; isShown skips views hidden by any
      // ancestor, and the first match in depth-first order wins.
      if (view instanceof TextView && ((TextView) view).getText().toString().equals(text) && view.isShown()) {
        view.performClick();
        // Running the looper lets work the click posted finish before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(front).getNextStartedActivity();
        // getNextStartedActivity consumes the intent, so a click that opens no screen leaves the
        // same activity in front.
        return started == null ? front : open(started);
      }
    }
    throw new IllegalArgumentException("No \"" + text + "\" on " + front.getTitle());
  }

  static List<View> views(View view) {
    List<View> views = new ArrayList<>();
    views.add(view);
    if (view instanceof ViewGroup) {
      for (int index = 0; index < ((ViewGroup) view).getChildCount(); index++) {
        // Pre-order: a parent precedes its children, so texts come out in layout order, as
        // ScreensTest's list expects.
        views.addAll(views(((ViewGroup) view).getChildAt(index)));
      }
    }
    return views;
  }

  static List<String> texts(Activity screen) {
    List<String> texts = new ArrayList<>();
    for (View view : views(screen.findViewById(android.R.id.content))) {
      if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
        texts.add(((TextView) view).getText().toString());
      }
    }
    return texts;
  }

  static Bitmap picture(View view) {
    // createBitmap throws IllegalArgumentException for a zero width or height, so the view must
    // already be laid out.
    Bitmap picture = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
    view.draw(new Canvas(picture));
    return picture;
  }

  @Test
  public void run() throws Exception {
    Activity front = start();
    // With no property the default "" splits to one blank entry, which is skipped; "My Drawings ,
    // Clear" taps My Drawings, then Clear.
    for (String text : System.getProperty("taps", "").split(",")) {
      if (!text.isBlank()) {
        front = tap(front, text.trim());
      }
    }
    System.out.println("Screen: " + front.getTitle());
    for (String text : texts(front)) {
      System.out.println("  " + text);
    }
    // The title becomes the file name, and target/ must already exist or FileOutputStream throws
    // FileNotFoundException.
    File file = new File("target/" + front.getTitle() + ".png");
    try (FileOutputStream out = new FileOutputStream(file)) {
      picture(front.getWindow().getDecorView()).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Picture: " + file);
  }
}
