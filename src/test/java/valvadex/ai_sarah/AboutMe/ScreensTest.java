/*
 * Checks how the screens are laid out and wired: Screen1's texts, picture and two rows of buttons,
 * which screen each button opens, the Drawings components' sizes and colours, which component an
 * event handler runs for, the arguments Screen1's module methods accept, and symbolAppend. Each
 * test starts from a fresh launch through AppLauncher.
 */
package valvadex.ai_sarah.AboutMe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreensTest {
  private static SimpleSymbol symbol(String name) {
    // assertSame below relies on the same name giving the same symbol object.
    return misc.string$To$Symbol(name);
  }

  private static Drawings openDrawings() throws Exception {
    return (Drawings) AppLauncher.tap(AppLauncher.start(), "My Drawings");
  }

  @Test
  public void startShowsScreen1() throws Exception {
    Screen1 screen = (Screen1) AppLauncher.start();
    assertEquals("Screen1", screen.getTitle().toString());
    // The texts come in layout order, top row before bottom row.
    assertEquals(List.of("Jamie Doe", "My Hobbies", "My Pictures", "My Sounds", "My Drawings"), AppLauncher.texts(screen));
    View picture = screen.ProfilePicture.getView();
    assertEquals("Jamie_Doe.png", screen.ProfilePicture.Picture());
    assertEquals(50, picture.getWidth());
    assertEquals(50, picture.getHeight());
    View hobbies = screen.Hobbies.getView();
    View pictures = screen.Pictures.getView();
    View sounds = screen.Sounds.getView();
    View drawings = screen.Drawings.getView();
    // Hobbies and Pictures share one row and Sounds and Drawings another, and the first row ends
    // at or above where the second begins.
    assertSame(hobbies.getParent(), pictures.getParent());
    assertSame(sounds.getParent(), drawings.getParent());
    assertTrue(((View) hobbies.getParent()).getBottom() <= ((View) sounds.getParent()).getTop());
    int rowWidth = ((View) hobbies.getParent()).getWidth();
    // Equal left and right gaps, within 1 pixel, mean each row's buttons are centred: in a
    // 720-pixel row whose first button starts at 60, Pictures must end at 660.
    assertEquals(hobbies.getLeft(), rowWidth - pictures.getRight(), 1);
    assertEquals(sounds.getLeft(), rowWidth - drawings.getRight(), 1);
  }

  @Test
  public void eachButtonOpensItsScreen() throws Exception {
    for (String name : List.of("Hobbies", "Pictures", "Sounds", "Drawings")) {
      // Each pass relaunches Screen1, since tap returns the newly opened screen.
      Activity opened = AppLauncher.tap(AppLauncher.start(), "My " + name);
      assertEquals(name, opened.getClass().getSimpleName());
      assertEquals(name, opened.getTitle().toString());
    }
  }

  @Test
  public void drawingsShowsItsComponents() throws Exception {
    Drawings drawings = openDrawings();
    assertEquals("Drawings", drawings.getTitle().toString());
    TextView label = (TextView) drawings.MyDrawings.getView();
    assertEquals("Jamie's Drawings", label.getText().toString());
    assertTrue(label.getTypeface().isBold());
    assertEquals(28, label.getTextSize(), 0.01);
    Button[] pictureButtons = {drawings.Dog, drawings.Rainbow, drawings.BaseballField};
    List<String> images = List.of("Dog.JPG", "Rainbow.JPG", "BaseballField.jpg");
    for (int index = 0; index < pictureButtons.length; index++) {
      View view = pictureButtons[index].getView();
      assertEquals(images.get(index), pictureButtons[index].Image());
      // Setting Image puts the picture in the view's background, so a BitmapDrawable is expected
      // there.
      assertTrue(view.getBackground() instanceof BitmapDrawable);
      assertEquals(100, view.getWidth());
      assertEquals(100, view.getHeight());
    }
    assertFalse(drawings.White.getView().isShown());
    // White is hidden, and no other shown button carries text except Clear, so only two texts
    // appear.
    assertEquals(List.of("Jamie's Drawings", "Clear"), AppLauncher.texts(drawings));
    assertSame(drawings.DrawingCanvas.getView().getParent(), drawings.VerticalArrangement1.getView().getParent());
  }

  @Test
  public void sizesAndColoursFollowTheScreensValues() throws Exception {
    Drawings drawings = openDrawings();
    View canvas = drawings.DrawingCanvas.getView();
    // The canvas is 75 percent of the display width with integer division: on a 480-pixel-wide
    // display it is 360; its height is fixed at 300.
    assertEquals(drawings.getResources().getDisplayMetrics().widthPixels * 75 / 100, canvas.getWidth());
    assertEquals(300, canvas.getHeight());
    int column = drawings.VerticalArrangement1.getView().getWidth();
    Button[] colourButtons = {drawings.Red, drawings.Blue, drawings.Green};
    int[] colours = {-65536, -16776961, -16711936};
    for (int index = 0; index < colourButtons.length; index++) {
      View view = colourButtons[index].getView();
      // Each colour button's background is a plain ColorDrawable holding the value at the same
      // position in colours.
      assertEquals(colours[index], ((ColorDrawable) view.getBackground()).getColor());
      assertEquals(50, view.getHeight());
      // Every colour button is 50 high and as wide as VerticalArrangement1, so together they fill
      // its column.
      assertEquals(column, view.getWidth());
    }
  }

  @Test
  public void eventsRunOnlyForTheComponentBoundUnderTheRegisteredName() throws Exception {
    Drawings drawings = openDrawings();
    // A one-element array lets the anonymous procedure change the count, since captured locals
    // must be effectively final.
    int[] handled = {0};
    Procedure handler = new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        return handled[0]++;
      }
    };
    drawings.addToFormEnvironment(symbol("Bound$Poke"), handler);
    drawings.addToFormEnvironment(symbol("Bound"), drawings.Rainbow);
    // The registration pairs the form with the name Bound, so a Poke from Red is ignored and one
    // from Rainbow, the component bound there, runs the handler once.
    EventDispatcher.registerEventForDelegation(drawings, "Bound", "Poke");
    EventDispatcher.dispatchEvent(drawings.Red, "Poke");
    assertEquals(0, handled[0]);
    EventDispatcher.dispatchEvent(drawings.Rainbow, "Poke");
    assertEquals(1, handled[0]);

    drawings.addToFormEnvironment(symbol("Unbound$Poke"), handler);
    EventDispatcher.registerEventForDelegation(drawings, "Unbound", "Poke");
    EventDispatcher.dispatchEvent(drawings.Red, "Poke");
    drawings.addToFormEnvironment(symbol("Unbound"), drawings.Red);
    EventDispatcher.dispatchEvent(drawings.Red, "Poke");
    // Under Unbound the handler never runs, neither before the name is bound nor after Red is
    // bound to it, so the count stays at 1.
    assertEquals(1, handled[0]);
  }

  @Test
  public void screen1MethodsAcceptTheArgumentsTheirCallersPass() throws Throwable {
    Screen1 screen = (Screen1) AppLauncher.start();
    CallContext context = new CallContext();
    ModuleMethod dispatch = screen.dispatchEvent;
    // match4 checks the four arguments against the method and stores them in the context's value1
    // to value4; the test expects 0 for a Hobbies Click.
    assertEquals(0, dispatch.module.match4(dispatch, screen.Hobbies, "Hobbies", "Click", new Object[0], context));
    assertEquals(Boolean.TRUE, dispatch.apply4(context.value1, context.value2, context.value3, context.value4));
    // Dispatching the Click returns TRUE and starts the Hobbies activity.
    assertEquals(Hobbies.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    ModuleMethod processException = screen.process$Mnexception;
    // processException must accept an IllegalStateException as its one argument.
    assertEquals(0, processException.module.match1(processException, new IllegalStateException("Failed"), context));
  }

  @Test
  public void symbolAppendJoinsTheNamesInOrder() throws Throwable {
    Object[] symbols = {symbol("a"), symbol("b"), symbol("c")};
    assertSame(symbol("abc"), Screen1.symbolAppend(symbols));
    assertSame(symbol("abc"), Drawings.symbolAppend(symbols));
    // A plain String among the symbols raises WrongType instead of being joined.
    assertThrows(WrongType.class, () -> Drawings.symbolAppend(new Object[] {symbol("a"), "b"}));
  }
}
