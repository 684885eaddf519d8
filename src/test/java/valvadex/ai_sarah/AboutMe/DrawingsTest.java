/*
 * Exercises the Drawings screen through the touch and click paths a user takes: each test opens it
 * from Screen1, feeds synthetic MotionEvents to the canvas view, taps buttons, and reads pixels
 * back by drawing the canvas into a bitmap. Some tests rebind a handler under its Component$Event
 * name in the form environment, and the screen is expected to run whatever is bound there.
 */
package valvadex.ai_sarah.AboutMe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawingsTest {
  private Drawings drawings;
  private View canvas;

  @Before
  public void openDrawings() throws Exception {
    // Runs before each test, so every test starts on a newly opened screen with an empty canvas
    // and the default black paint.
    drawings = (Drawings) AppLauncher.tap(AppLauncher.start(), "My Drawings");
    canvas = drawings.DrawingCanvas.getView();
  }

  /** Puts a finger down at the first point, moves it through the others, and lifts it at the last. */
  private void stroke(float... points) {
    // All events share one downTime so they form one gesture, and event times rise with the index.
    // stroke(20, 20, 60, 20, 60, 80) sends DOWN at (20, 20), MOVEs to (60, 20) and (60, 80), then
    // UP at (60, 80); a single pair sends only DOWN and UP at one spot.
    long downTime = 1000;
    canvas.dispatchTouchEvent(MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_DOWN, points[0], points[1], 0));
    for (int index = 2; index < points.length; index += 2) {
      canvas.dispatchTouchEvent(MotionEvent.obtain(downTime, downTime + index, MotionEvent.ACTION_MOVE, points[index], points[index + 1], 0));
    }
    int last = points.length - 2;
    canvas.dispatchTouchEvent(MotionEvent.obtain(downTime, downTime + points.length, MotionEvent.ACTION_UP, points[last], points[last + 1], 0));
  }

  private Bitmap pixels() {
    return AppLauncher.picture(canvas);
  }

  private void tap(Button button) {
    button.getView().performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void pictureButtonsSetTheCanvasBackground() {
    for (Button button : new Button[] {drawings.Dog, drawings.Rainbow, drawings.BaseballField}) {
      tap(button);
      assertEquals(button.Image(), drawings.DrawingCanvas.BackgroundImage());
      // The middle of the 100 by 100 button and a point of the canvas are expected to show the
      // same colour from the shared image.
      assertEquals(AppLauncher.picture(button.getView()).getPixel(50, 50), pixels().getPixel(120, 150));
    }
  }

  @Test
  public void aTouchDrawsAPoint() {
    stroke(30, 40);
    stroke(100, 200);
    Bitmap pixels = pixels();
    assertEquals(Color.BLACK, pixels.getPixel(30, 40));
    assertEquals(Color.BLACK, pixels.getPixel(100, 200));
    // Two separate touches each draw a point and nothing between them, so a pixel between them
    // stays 0, fully transparent.
    assertEquals(0, pixels.getPixel(60, 120));
  }

  @Test
  public void aDragDrawsEachSegment() {
    stroke(20, 20, 60, 20, 60, 80);
    Bitmap pixels = pixels();
    assertEquals(Color.BLACK, pixels.getPixel(40, 20));
    assertEquals(Color.BLACK, pixels.getPixel(60, 50));
    // (40, 50) lies on the straight line from the first point (20, 20) to the last (60, 80), so
    // its staying 0 shows each move draws from the previous point, not from the start.
    assertEquals(0, pixels.getPixel(40, 50));
  }

  @Test
  public void colourButtonsColourLaterStrokesOnly() {
    tap(drawings.Red);
    stroke(10, 10);
    tap(drawings.Blue);
    stroke(10, 30, 50, 30);
    tap(drawings.Green);
    stroke(10, 10);
    stroke(10, 50);
    Bitmap pixels = pixels();
    // The green point at (10, 10) replaced the earlier red one there. The expected blue and green
    // paint values differ from the blue and green button backgrounds checked in ScreensTest, while
    // red matches.
    assertEquals(-13369549, pixels.getPixel(10, 10));
    assertEquals(-13421569, pixels.getPixel(30, 30));
    assertEquals(-13369549, pixels.getPixel(10, 50));
    tap(drawings.Red);
    stroke(10, 70);
    pixels = pixels();
    assertEquals(-65536, pixels.getPixel(10, 70));
    // The blue line drawn earlier keeps its colour after the paint turns red again.
    assertEquals(-13421569, pixels.getPixel(30, 30));
  }

  @Test
  public void clearErasesTheDrawingAndShowsWhite() {
    tap(drawings.Dog);
    stroke(20, 20, 80, 80);
    stroke(150, 150);
    tap(drawings.ClearDrawing);
    // Clear sets the white background image and erases the strokes: (50, 50) lay on the line from
    // (20, 20) to (80, 80) and (150, 150) was a point, and both now read white.
    assertEquals("White.png", drawings.DrawingCanvas.BackgroundImage());
    Bitmap pixels = pixels();
    assertEquals(Color.WHITE, pixels.getPixel(50, 50));
    assertEquals(Color.WHITE, pixels.getPixel(150, 150));
    stroke(150, 150);
    assertEquals(Color.BLACK, pixels().getPixel(150, 150));
  }

  @Test
  public void touchedIsATouchWithoutMovementAndDraggedEachMove() {
    List<String> events = new ArrayList<>();
    for (String event : List.of("Touched", "Dragged")) {
      // Binding procedures under DrawingCanvas$Touched and DrawingCanvas$Dragged replaces the
      // screen's handlers, so events records each call with its arguments.
      drawings.addToFormEnvironment(misc.string$To$Symbol("DrawingCanvas$" + event), new Procedure() {
        @Override
        public Object applyN(Object[] args) {
          return events.add(event + Arrays.toString(args));
        }
      });
    }
    stroke(10, 10);
    stroke(10, 10, 20, 10, 20, 30);
    // The tap gives one Touched and no Dragged; the drag gives one Dragged per move and no
    // Touched. The previous point starts at the down point, so the first Dragged repeats (10, 10)
    // and the second has (20, 10) as previous.
    assertEquals(List.of(
        "Touched[10.0, 10.0, false]",
        "Dragged[10.0, 10.0, 10.0, 10.0, 20.0, 10.0, false]",
        "Dragged[10.0, 10.0, 20.0, 10.0, 20.0, 30.0, false]"), events);
  }

  @Test
  public void aFailingHandlerShowsAnAlertThatEndsTheScreen() {
    // Passing the string "left" where x belongs makes the handler's DrawPoint call fail, which
    // shows an alert naming the value.
    EventDispatcher.dispatchEvent(drawings.DrawingCanvas, "Touched", "left", 5f, false);
    ShadowAlertDialog alert = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
    assertEquals("Bad arguments to DrawPoint", alert.getTitle().toString());
    assertEquals("The value left given to DrawPoint is not a number", alert.getMessage().toString());

    drawings.addToFormEnvironment(misc.string$To$Symbol("Red$Click"), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        throw new IllegalStateException("The paint ran out");
      }
    });
    // A handler that throws a Java exception gives a Runtime Error alert carrying the exception's
    // message.
    tap(drawings.Red);
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(dialog).getTitle().toString());
    assertEquals("The paint ran out", shadowOf(dialog).getMessage().toString());

    stroke(30, 40);
    assertEquals(Color.BLACK, pixels().getPixel(30, 40));
    // The canvas still draws while the alert is up; only pressing its positive button, after the
    // looper runs, finishes the screen.
    assertFalse(drawings.isFinishing());
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(drawings.isFinishing());
  }
}
