/*
 * Maps each call of one of the Drawings screen's module procedures to Java code by the procedure's
 * selector number. The applyN method matching the caller's argument count switches on the
 * selector, then calls a method on the screen held in $main or, for the property initialisers, a
 * static method of Drawings. Calls that return nothing give Values.empty, and boolean results are
 * boxed as Boolean.TRUE or Boolean.FALSE. A selector not listed for a given argument count goes to
 * ModuleBody's own method for that count, so one selector can serve two arities, as 3 does.
 */
package valvadex.ai_sarah.AboutMe;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/* Dispatches the form's module methods by selector to the owning screen. */
public class Drawings$frame extends ModuleBody {

  /**
   * The screen that every selector forwards to. It is set by the Drawings constructor before any
   * method is created.
   */
  Drawings $main;

  /**
   * One-argument calls. Procedures with no return value give Values.empty.
   */
  @Override
  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
    switch (proc.selector) {
      case 1:
        $main.androidLogForm(arg1);
        return Values.empty;
      case 3:
        // Selectors 3 and 5 cast to Symbol, so a non-symbol argument fails with ClassCastException
        // before it reaches the screen.
        return $main.lookupInFormEnvironment((Symbol) arg1);
      case 5:
        // The primitive boolean is boxed to the shared Boolean constants so the procedure returns
        // an object.
        return $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
      case 10:
        $main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 11:
        $main.sendError(arg1);
        return Values.empty;
      case 12:
        $main.processException(arg1);
        return Values.empty;
      default:
        // Unlisted selectors go to ModuleBody; a selector with only a two-argument form, such as
        // 2, ends up here when called with one argument.
        return super.apply1(proc, arg1);
    }
  }

  /**
   * Two-argument calls. Selector 3 passes the caller's default instead of FALSE.
   */
  @Override
  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
    switch (proc.selector) {
      case 2:
        $main.addToFormEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 3:
        return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 6:
        $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 7:
        $main.addToEvents(arg1, arg2);
        return Values.empty;
      case 9:
        $main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 14:
        return $main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(proc, arg1, arg2);
    }
  }

  /**
   * Three-argument calls: the canvas's Touched handler.
   */
  @Override
  public Object apply3(ModuleMethod proc, Object arg1, Object arg2, Object arg3) throws Throwable {
    switch (proc.selector) {
      case 40:
        // Touched receives x, y and the sprite flag in the order the canvas dispatches them.
        return $main.DrawingCanvas$Touched(arg1, arg2, arg3);
      default:
        return super.apply3(proc, arg1, arg2, arg3);
    }
  }

  /**
   * Four-argument calls: queue a component, or dispatch an event.
   */
  @Override
  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (proc.selector) {
      case 8:
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 13:
        // The casts need a Component, two Strings and an Object[]; any other type fails with
        // ClassCastException, and the boolean answer is boxed.
        return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
      default:
        return super.apply4(proc, arg1, arg2, arg3, arg4);
    }
  }

  /**
   * Calls of more than four arguments: the canvas's Dragged handler takes seven.
   */
  @Override
  public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
    switch (proc.selector) {
      case 39:
        // The seven values arrive as start x and y, previous x and y, current x and y, and the
        // sprite flag; for a drag from (10, 10) to (20, 10) the test sees 10, 10, 10, 10, 20, 10,
        // false. Fewer than seven arguments raise ArrayIndexOutOfBoundsException.
        return $main.DrawingCanvas$Dragged(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
      default:
        return super.applyN(proc, args);
    }
  }

  /**
   * Zero-argument calls. Property bodies are static and need no owner; Click handlers and $define
   * run on the owner.
   */
  @Override
  public Object apply0(ModuleMethod proc) throws Throwable {
    // Apart from 39 and 40, selectors 15 to 52 all take no arguments; the ReplInit and Init of
    // each name sit on consecutive numbers, ReplInit first.
    switch (proc.selector) {
      case 15:
        return Drawings.nullValueInit();
      case 16:
        // $define runs on the screen instance and returns nothing, so the call gives Values.empty.
        $main.$define();
        return Values.empty;
      case 17:
        return Drawings.formInit();
      case 18:
        return Drawings.scrollArrangementReplInit();
      case 19:
        return Drawings.scrollArrangementInit();
      case 20:
        return Drawings.myDrawingsReplInit();
      case 21:
        return Drawings.myDrawingsInit();
      case 22:
        return Drawings.horizontalArrangement2ReplInit();
      case 23:
        return Drawings.horizontalArrangement2Init();
      case 24:
        return Drawings.dogReplInit();
      case 25:
        return Drawings.dogInit();
      case 26:
        // Click handlers return the screen method's own result, unlike $define.
        return $main.Dog$Click();
      case 27:
        return Drawings.rainbowReplInit();
      case 28:
        return Drawings.rainbowInit();
      case 29:
        return $main.Rainbow$Click();
      case 30:
        return Drawings.baseballFieldReplInit();
      case 31:
        return Drawings.baseballFieldInit();
      case 32:
        return $main.BaseballField$Click();
      case 33:
        return Drawings.whiteReplInit();
      case 34:
        return Drawings.whiteInit();
      case 35:
        return Drawings.horizontalArrangement1ReplInit();
      case 36:
        return Drawings.horizontalArrangement1Init();
      case 37:
        return Drawings.canvasReplInit();
      case 38:
        return Drawings.canvasInit();
      case 41:
        return Drawings.clearDrawingReplInit();
      case 42:
        return Drawings.clearDrawingInit();
      case 43:
        return $main.ClearDrawing$Click();
      case 44:
        return Drawings.redReplInit();
      case 45:
        return Drawings.redInit();
      case 46:
        return $main.Red$Click();
      case 47:
        return Drawings.blueReplInit();
      case 48:
        return Drawings.blueInit();
      case 49:
        return $main.Blue$Click();
      case 50:
        return Drawings.greenReplInit();
      case 51:
        return Drawings.greenInit();
      case 52:
        return $main.Green$Click();
      default:
        return super.apply0(proc);
    }
  }
}
