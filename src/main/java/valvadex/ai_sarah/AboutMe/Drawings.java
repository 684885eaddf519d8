/*
 * Builds an App Inventor drawing screen: three color buttons set the canvas paint color, three
 * picture buttons copy their image onto the canvas background, a Clear button wipes the canvas and
 * restores a blank background, taps draw points and drags draw line segments. run(CallContext)
 * declares the component tree, the event handlers and the form settings, either applying them at
 * once when the runtime is in REPL mode or queuing them in list fields. $define then calls run,
 * registers the queued events, binds global variables, forces deferred form settings, builds
 * components in declaration order, runs their property thunks and initializes them. Afterwards
 * dispatchEvent routes each component event to the handler bound in the form environment under its
 * Component$Event symbol.
 */
package valvadex.ai_sarah.AboutMe;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * A Form that is also a Runnable. run() drives run(CallContext), which declares the screen, and
 * $define builds it. The public component fields must keep names identical to the component
 * symbols passed to addToComponents, because $define stores each new component with SlotSet into
 * the field whose name equals that symbol. Renaming a field without its symbol makes that store
 * fail.
 */
public class Drawings extends Form implements Runnable {
   /**
    * Static handle to the live form. run(CallContext) resets it to null and $define assigns this
    * only after run returns, so it is null for the whole declaration phase and must not be read
    * from there.
    */
   public static Drawings Drawings;
   /**
    * Static zero-argument ModuleMethods assigned by the constructor, so building a second instance
    * overwrites them for both. Names ending in ReplThunk are handed to
    * runtime.addComponentWithinRepl in REPL mode. The plain Thunk names are queued through
    * addToComponents and later applied by $define's second creation pass. formInitThunk is wrapped
    * in a Promise instead.
    */
   static ModuleMethod nullValueThunk = null;
   static ModuleMethod formInitThunk = null;
   static ModuleMethod scrollArrangementReplThunk = null;
   static ModuleMethod scrollArrangementThunk = null;
   static ModuleMethod myDrawingsReplThunk = null;
   static ModuleMethod myDrawingsThunk = null;
   static ModuleMethod horizontalArrangement2ReplThunk = null;
   static ModuleMethod horizontalArrangement2Thunk = null;
   static ModuleMethod dogReplThunk = null;
   static ModuleMethod dogThunk = null;
   static ModuleMethod rainbowReplThunk = null;
   static ModuleMethod rainbowThunk = null;
   static ModuleMethod baseballFieldReplThunk = null;
   static ModuleMethod baseballFieldThunk = null;
   static ModuleMethod whiteReplThunk = null;
   static ModuleMethod whiteThunk = null;
   static ModuleMethod horizontalArrangement1ReplThunk = null;
   static ModuleMethod horizontalArrangement1Thunk = null;
   static ModuleMethod canvasReplThunk = null;
   static ModuleMethod canvasThunk = null;
   static ModuleMethod clearDrawingReplThunk = null;
   static ModuleMethod clearDrawingThunk = null;
   static ModuleMethod redReplThunk = null;
   static ModuleMethod redThunk = null;
   static ModuleMethod blueReplThunk = null;
   static ModuleMethod blueThunk = null;
   static ModuleMethod greenReplThunk = null;
   static ModuleMethod greenThunk = null;
   /**
    * Symbols and constants built once in the static block. Handler symbols such as "Dog$Click" are
    * the form-environment keys that lookupHandler must reproduce from the component and event
    * names, so a handler symbol and its registered component/event strings must stay in step.
    */
   static final SimpleSymbol LOOKUP_HANDLER_SYM;
   static final SimpleSymbol DISPATCH_EVENT_SYM;
   static final SimpleSymbol SEND_ERROR_SYM;
   static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYM;
   static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYM;
   static final SimpleSymbol ADD_TO_COMPONENTS_SYM;
   static final SimpleSymbol ADD_TO_EVENTS_SYM;
   static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM;
   static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYM;
   static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYM;
   static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYM;
   static final SimpleSymbol ANDROID_LOG_FORM_SYM;
   static final SimpleSymbol GREEN_CLICK_SYM;
   /**
    * Paint colors and button background colors are separate constants: the *_PAINT_COLOR values go
    * to the canvas PaintColor in the click handlers, and the *_BACKGROUND_COLOR values color the
    * buttons themselves in their property setters.
    */
   static final IntNum GREEN_PAINT_COLOR;
   static final FString GREEN_TYPE_NAME;
   static final IntNum GREEN_BACKGROUND_COLOR;
   static final SimpleSymbol GREEN_SYM;
   static final FString GREEN_REPL_TYPE_NAME;
   static final SimpleSymbol BLUE_CLICK_SYM;
   static final IntNum BLUE_PAINT_COLOR;
   static final FString BLUE_TYPE_NAME;
   static final IntNum BLUE_BACKGROUND_COLOR;
   static final SimpleSymbol BLUE_SYM;
   static final FString BLUE_REPL_TYPE_NAME;
   static final SimpleSymbol RED_CLICK_SYM;
   static final IntNum RED_PAINT_COLOR;
   static final SimpleSymbol PAINT_COLOR_SYM;
   static final FString RED_TYPE_NAME;
   /**
    * Shared height of the Red, Blue and Green buttons, whose width is FILL_PARENT.
    */
   static final IntNum COLOR_BUTTON_HEIGHT;
   static final IntNum RED_BACKGROUND_COLOR;
   static final SimpleSymbol BACKGROUND_COLOR_SYM;
   static final SimpleSymbol RED_SYM;
   static final FString RED_REPL_TYPE_NAME;
   static final SimpleSymbol CLEAR_DRAWING_CLICK_SYM;
   static final SimpleSymbol CLEAR_SYM;
   static final FString CLEAR_DRAWING_TYPE_NAME;
   static final SimpleSymbol CLEAR_DRAWING_SYM;
   static final FString CLEAR_DRAWING_REPL_TYPE_NAME;
   static final FString VERTICAL_ARRANGEMENT1_TYPE_NAME;
   static final SimpleSymbol VERTICAL_ARRANGEMENT1_SYM;
   static final FString VERTICAL_ARRANGEMENT1_REPL_TYPE_NAME;
   static final SimpleSymbol TOUCHED_SYM;
   static final SimpleSymbol DRAWING_CANVAS_TOUCHED_SYM;
   static final SimpleSymbol NUMBER_SYM;
   /**
    * Type list for DrawPoint: two "number" symbols that tell callComponentMethod to coerce x and y
    * as numbers. The positioned pairs carry only source-position data for error reporting.
    */
   static final PairWithPosition DRAW_POINT_ARG_TYPES;
   static final SimpleSymbol Y_VAR_SYM;
   static final SimpleSymbol X_VAR_SYM;
   static final SimpleSymbol DRAW_POINT_SYM;
   static final SimpleSymbol DRAGGED_SYM;
   static final SimpleSymbol DRAWING_CANVAS_DRAGGED_SYM;
   /**
    * Type list for DrawLine: four "number" symbols matching the argument order prevX, prevY,
    * currentX, currentY used in DrawingCanvas$Dragged. Adding or reordering arguments there
    * requires the same change here.
    */
   static final PairWithPosition DRAW_LINE_ARG_TYPES;
   static final SimpleSymbol CURRENT_Y_VAR_SYM;
   static final SimpleSymbol CURRENT_X_VAR_SYM;
   static final SimpleSymbol PREV_Y_VAR_SYM;
   static final SimpleSymbol PREV_X_VAR_SYM;
   static final SimpleSymbol DRAW_LINE_SYM;
   static final FString DRAWING_CANVAS_TYPE_NAME;
   static final IntNum CANVAS_WIDTH;
   /**
    * Fixed canvas height in the units the Height property takes. The width uses the separate
    * CANVAS_WIDTH constant above.
    */
   static final IntNum CANVAS_HEIGHT;
   static final FString DRAWING_CANVAS_REPL_TYPE_NAME;
   static final FString HORIZONTAL_ARRANGEMENT1_TYPE_NAME;
   /**
    * Vertical alignment value, applied only to HorizontalArrangement1.
    */
   static final IntNum ALIGN_VERTICAL_VALUE;
   static final SimpleSymbol ALIGN_VERTICAL_SYM;
   static final SimpleSymbol HORIZONTAL_ARRANGEMENT1_SYM;
   static final FString HORIZONTAL_ARRANGEMENT1_REPL_TYPE_NAME;
   static final FString WHITE_TYPE_NAME;
   static final SimpleSymbol VISIBLE_SYM;
   static final SimpleSymbol PICTURE_SYM;
   static final SimpleSymbol WHITE_SYM;
   static final FString WHITE_REPL_TYPE_NAME;
   static final SimpleSymbol BASEBALL_FIELD_CLICK_SYM;
   static final FString BASEBALL_FIELD_TYPE_NAME;
   static final SimpleSymbol BASEBALL_FIELD_SYM;
   static final FString BASEBALL_FIELD_REPL_TYPE_NAME;
   static final SimpleSymbol RAINBOW_CLICK_SYM;
   static final FString RAINBOW_TYPE_NAME;
   static final SimpleSymbol RAINBOW_SYM;
   static final FString RAINBOW_REPL_TYPE_NAME;
   static final SimpleSymbol CLICK_SYM;
   static final SimpleSymbol DOG_CLICK_SYM;
   static final SimpleSymbol BACKGROUND_IMAGE_SYM;
   static final SimpleSymbol DRAWING_CANVAS_SYM;
   static final FString DOG_TYPE_NAME;
   static final SimpleSymbol IMAGE_SYM;
   /**
    * Side length shared by the Dog, Rainbow and BaseballField buttons. It is used for both Height
    * and Width, so they stay square.
    */
   static final IntNum PICTURE_BUTTON_SIZE;
   static final SimpleSymbol DOG_SYM;
   static final FString DOG_REPL_TYPE_NAME;
   static final FString HORIZONTAL_ARRANGEMENT2_TYPE_NAME;
   static final SimpleSymbol HORIZONTAL_ARRANGEMENT2_SYM;
   static final FString HORIZONTAL_ARRANGEMENT2_REPL_TYPE_NAME;
   static final FString MY_DRAWINGS_TYPE_NAME;
   static final SimpleSymbol TEXT_SYM;
   /**
    * Title font size, kept as a double because FontSize is set from a DFloNum rather than an
    * IntNum.
    */
   static final DFloNum TITLE_FONT_SIZE;
   static final SimpleSymbol FONT_SIZE_SYM;
   static final SimpleSymbol BOOLEAN_SYM;
   static final SimpleSymbol FONT_BOLD_SYM;
   static final SimpleSymbol MY_DRAWINGS_SYM;
   static final FString MY_DRAWINGS_REPL_TYPE_NAME;
   static final FString SCROLL_ARRANGEMENT_TYPE_NAME;
   static final SimpleSymbol WIDTH_SYM;
   /**
    * Size value shared by the scroll arrangement, both horizontal arrangements and the three color
    * buttons. It is coerced as a number like any other size.
    */
   static final IntNum FILL_PARENT;
   static final SimpleSymbol HEIGHT_SYM;
   /**
    * Horizontal alignment value shared by VerticalScrollArrangement1, HorizontalArrangement1 and
    * HorizontalArrangement2.
    */
   static final IntNum ALIGN_HORIZONTAL_VALUE;
   static final SimpleSymbol ALIGN_HORIZONTAL_SYM;
   static final SimpleSymbol SCROLL_ARRANGEMENT_SYM;
   static final FString SCROLL_ARRANGEMENT_REPL_TYPE_NAME;
   static final SimpleSymbol TITLE_SYM;
   static final SimpleSymbol TEXT_TYPE_SYM;
   static final SimpleSymbol APP_NAME_SYM;
   /**
    * Global variable that $define binds through nullValueThunk, so the global-variable environment
    * has this binding once the form is built.
    */
   static final SimpleSymbol NULL_VALUE_SYM;
   /**
    * Member name that processException resolves on the exception object to fetch its message.
    */
   static final SimpleSymbol GET_MESSAGE_SYM;
   /**
    * Form name symbol. It is the container symbol for VerticalScrollArrangement1, the key under
    * which $define binds this form, the target of the AppName and Title settings, and the base of
    * both environment names.
    */
   static final SimpleSymbol FORM_NAME_SYM;
   public Boolean $Stdebug$Mnform$St;
   /**
    * Component fields are nulled by run(CallContext). In non-REPL mode $define fills them in its
    * first creation pass, so they stay null until that pass reaches each one.
    */
   public Button BaseballField;
   public Button Blue;
   public Button ClearDrawing;
   public Button Dog;
   public Canvas DrawingCanvas;
   public Button Green;
   public HorizontalArrangement HorizontalArrangement1;
   public HorizontalArrangement HorizontalArrangement2;
   public Label MyDrawings;
   public Button Rainbow;
   public Button Red;
   public VerticalArrangement VerticalArrangement1;
   public VerticalScrollArrangement VerticalScrollArrangement1;
   public Image White;
   /**
    * Pending components, newest first, because addToComponents conses onto the front. Each entry
    * is a four-element list: container symbol, type name, component symbol, and init thunk or
    * Boolean.FALSE. $define reverses it once and walks the result three times.
    */
   public LList components$Mnto$Mncreate;
   /**
    * Pending event registrations as (component symbol . event symbol) pairs, newest first. $define
    * walks it without reversing, so registration order is the reverse of declaration.
    */
   public LList events$Mnto$Mnregister;
   /**
    * Promises to force after the form exists, newest first. $define reverses them so they run in
    * the order they were queued.
    */
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Maps component symbols to component objects, Component$Event symbols to handler
    * ModuleMethods, and the form name to this form. dispatchEvent, lookupHandler and the creation
    * passes in $define all read it.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Holds global variables such as *the-null-value*, kept apart from the form environment that
    * maps components and handlers.
    */
   public Environment global$Mnvar$Mnenvironment;
   /**
    * Pending global variables as two-element lists (symbol, value thunk), newest first. $define
    * reverses them before evaluating.
    */
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * ModuleMethod wrappers that expose the helper methods below to Scheme code under hyphenated
    * names. Each is created once in the constructor with its own index into the frame.
    */
   public final ModuleMethod android$Mnlog$Mnform;
   public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
   public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnevents;
   public final ModuleMethod add$Mnto$Mncomponents;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
   public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
   public final ModuleMethod send$Mnerror;
   public final ModuleMethod process$Mnexception;
   public final ModuleMethod dispatchEvent;
   public final ModuleMethod lookup$Mnhandler;
   public final ModuleMethod $define;
   /**
    * Handler wrappers stored in the form environment under their Component$Event symbols during
    * run(CallContext), where lookupHandler finds them when an event arrives.
    */
   public final ModuleMethod Dog$Click;
   public final ModuleMethod Rainbow$Click;
   public final ModuleMethod BaseballField$Click;
   public final ModuleMethod DrawingCanvas$Dragged;
   public final ModuleMethod DrawingCanvas$Touched;
   public final ModuleMethod ClearDrawing$Click;
   public final ModuleMethod Red$Click;
   public final ModuleMethod Blue$Click;
   public final ModuleMethod Green$Click;

   static {
      // Creates every symbol and constant once per class load. Any throwable is rethrown unchecked
      // through rethrow, so a failure here surfaces as a class initialization error.
      try {
         // readResolve maps each new SimpleSymbol to its shared interned instance, so symbols
         // built here compare by identity with symbols of the same name created elsewhere.
         LOOKUP_HANDLER_SYM = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
         DISPATCH_EVENT_SYM = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
         SEND_ERROR_SYM = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
         ADD_TO_FORM_DO_AFTER_CREATION_SYM = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         ADD_TO_GLOBAL_VARS_SYM = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
         ADD_TO_COMPONENTS_SYM = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
         ADD_TO_EVENTS_SYM = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
         ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
         IS_BOUND_IN_FORM_ENVIRONMENT_SYM = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         LOOKUP_IN_FORM_ENVIRONMENT_SYM = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
         ADD_TO_FORM_ENVIRONMENT_SYM = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
         ANDROID_LOG_FORM_SYM = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
         GREEN_CLICK_SYM = (SimpleSymbol)(new SimpleSymbol("Green$Click")).readResolve();
         // Packed color value used as DrawingCanvas.PaintColor when Green is clicked. It is passed
         // as-is and coerced as a number.
         GREEN_PAINT_COLOR = IntNum.make(-13369549);
         GREEN_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Button");
         // Two-word IntNum: the low word holds the color, the high word is zero.
         int[] greenColorWords = new int[2];
         greenColorWords[0] = -16711936;
         GREEN_BACKGROUND_COLOR = IntNum.make(greenColorWords);
         GREEN_SYM = (SimpleSymbol)(new SimpleSymbol("Green")).readResolve();
         GREEN_REPL_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Button");
         BLUE_CLICK_SYM = (SimpleSymbol)(new SimpleSymbol("Blue$Click")).readResolve();
         // Packed color value used as DrawingCanvas.PaintColor when Blue is clicked.
         BLUE_PAINT_COLOR = IntNum.make(-13421569);
         BLUE_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Button");
         int[] blueColorWords = new int[2];
         blueColorWords[0] = -16776961;
         BLUE_BACKGROUND_COLOR = IntNum.make(blueColorWords);
         BLUE_SYM = (SimpleSymbol)(new SimpleSymbol("Blue")).readResolve();
         BLUE_REPL_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Button");
         RED_CLICK_SYM = (SimpleSymbol)(new SimpleSymbol("Red$Click")).readResolve();
         // Packed color value used as DrawingCanvas.PaintColor when Red is clicked.
         RED_PAINT_COLOR = IntNum.make(-65536);
         PAINT_COLOR_SYM = (SimpleSymbol)(new SimpleSymbol("PaintColor")).readResolve();
         RED_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Button");
         COLOR_BUTTON_HEIGHT = IntNum.make(50);
         int[] redColorWords = new int[2];
         redColorWords[0] = -65536;
         RED_BACKGROUND_COLOR = IntNum.make(redColorWords);
         BACKGROUND_COLOR_SYM = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
         RED_SYM = (SimpleSymbol)(new SimpleSymbol("Red")).readResolve();
         RED_REPL_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Button");
         CLEAR_DRAWING_CLICK_SYM = (SimpleSymbol)(new SimpleSymbol("ClearDrawing$Click")).readResolve();
         CLEAR_SYM = (SimpleSymbol)(new SimpleSymbol("Clear")).readResolve();
         CLEAR_DRAWING_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Button");
         CLEAR_DRAWING_SYM = (SimpleSymbol)(new SimpleSymbol("ClearDrawing")).readResolve();
         CLEAR_DRAWING_REPL_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Button");
         VERTICAL_ARRANGEMENT1_TYPE_NAME = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         VERTICAL_ARRANGEMENT1_SYM = (SimpleSymbol)(new SimpleSymbol("VerticalArrangement1")).readResolve();
         VERTICAL_ARRANGEMENT1_REPL_TYPE_NAME = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         TOUCHED_SYM = (SimpleSymbol)(new SimpleSymbol("Touched")).readResolve();
         DRAWING_CANVAS_TOUCHED_SYM = (SimpleSymbol)(new SimpleSymbol("DrawingCanvas$Touched")).readResolve();
         NUMBER_SYM = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         // Nested PairWithPosition cells form the proper list (number number) ending in
         // LList.Empty. The string and integer arguments only record a source position.
         DRAW_POINT_ARG_TYPES = PairWithPosition.make(NUMBER_SYM, PairWithPosition.make(NUMBER_SYM, LList.Empty, "/tmp/1483935830791_0.22904915127483105-0/youngandroidproject/../src/valvadex/ai_jamie/AboutMe/Drawings.yail", 483451), "/tmp/1483935830791_0.22904915127483105-0/youngandroidproject/../src/valvadex/ai_jamie/AboutMe/Drawings.yail", 483443);
         Y_VAR_SYM = (SimpleSymbol)(new SimpleSymbol("$y")).readResolve();
         X_VAR_SYM = (SimpleSymbol)(new SimpleSymbol("$x")).readResolve();
         DRAW_POINT_SYM = (SimpleSymbol)(new SimpleSymbol("DrawPoint")).readResolve();
         DRAGGED_SYM = (SimpleSymbol)(new SimpleSymbol("Dragged")).readResolve();
         DRAWING_CANVAS_DRAGGED_SYM = (SimpleSymbol)(new SimpleSymbol("DrawingCanvas$Dragged")).readResolve();
         // Four nested cells form (number number number number) for DrawLine's four coordinates.
         DRAW_LINE_ARG_TYPES = PairWithPosition.make(NUMBER_SYM, PairWithPosition.make(NUMBER_SYM, PairWithPosition.make(NUMBER_SYM, PairWithPosition.make(NUMBER_SYM, LList.Empty, "/tmp/1483935830791_0.22904915127483105-0/youngandroidproject/../src/valvadex/ai_jamie/AboutMe/Drawings.yail", 475334), "/tmp/1483935830791_0.22904915127483105-0/youngandroidproject/../src/valvadex/ai_jamie/AboutMe/Drawings.yail", 475327), "/tmp/1483935830791_0.22904915127483105-0/youngandroidproject/../src/valvadex/ai_jamie/AboutMe/Drawings.yail", 475320), "/tmp/1483935830791_0.22904915127483105-0/youngandroidproject/../src/valvadex/ai_jamie/AboutMe/Drawings.yail", 475312);
         CURRENT_Y_VAR_SYM = (SimpleSymbol)(new SimpleSymbol("$currentY")).readResolve();
         CURRENT_X_VAR_SYM = (SimpleSymbol)(new SimpleSymbol("$currentX")).readResolve();
         PREV_Y_VAR_SYM = (SimpleSymbol)(new SimpleSymbol("$prevY")).readResolve();
         PREV_X_VAR_SYM = (SimpleSymbol)(new SimpleSymbol("$prevX")).readResolve();
         DRAW_LINE_SYM = (SimpleSymbol)(new SimpleSymbol("DrawLine")).readResolve();
         DRAWING_CANVAS_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Canvas");
         // Canvas width value, passed unchanged to the Width property by canvasInit and
         // canvasReplInit.
         CANVAS_WIDTH = IntNum.make(-1075);
         CANVAS_HEIGHT = IntNum.make(300);
         DRAWING_CANVAS_REPL_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Canvas");
         HORIZONTAL_ARRANGEMENT1_TYPE_NAME = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         ALIGN_VERTICAL_VALUE = IntNum.make(2);
         ALIGN_VERTICAL_SYM = (SimpleSymbol)(new SimpleSymbol("AlignVertical")).readResolve();
         HORIZONTAL_ARRANGEMENT1_SYM = (SimpleSymbol)(new SimpleSymbol("HorizontalArrangement1")).readResolve();
         HORIZONTAL_ARRANGEMENT1_REPL_TYPE_NAME = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         WHITE_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Image");
         VISIBLE_SYM = (SimpleSymbol)(new SimpleSymbol("Visible")).readResolve();
         PICTURE_SYM = (SimpleSymbol)(new SimpleSymbol("Picture")).readResolve();
         WHITE_SYM = (SimpleSymbol)(new SimpleSymbol("White")).readResolve();
         WHITE_REPL_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Image");
         BASEBALL_FIELD_CLICK_SYM = (SimpleSymbol)(new SimpleSymbol("BaseballField$Click")).readResolve();
         BASEBALL_FIELD_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Button");
         BASEBALL_FIELD_SYM = (SimpleSymbol)(new SimpleSymbol("BaseballField")).readResolve();
         BASEBALL_FIELD_REPL_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Button");
         RAINBOW_CLICK_SYM = (SimpleSymbol)(new SimpleSymbol("Rainbow$Click")).readResolve();
         RAINBOW_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Button");
         RAINBOW_SYM = (SimpleSymbol)(new SimpleSymbol("Rainbow")).readResolve();
         RAINBOW_REPL_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Button");
         CLICK_SYM = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
         DOG_CLICK_SYM = (SimpleSymbol)(new SimpleSymbol("Dog$Click")).readResolve();
         BACKGROUND_IMAGE_SYM = (SimpleSymbol)(new SimpleSymbol("BackgroundImage")).readResolve();
         DRAWING_CANVAS_SYM = (SimpleSymbol)(new SimpleSymbol("DrawingCanvas")).readResolve();
         DOG_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Button");
         IMAGE_SYM = (SimpleSymbol)(new SimpleSymbol("Image")).readResolve();
         PICTURE_BUTTON_SIZE = IntNum.make(100);
         DOG_SYM = (SimpleSymbol)(new SimpleSymbol("Dog")).readResolve();
         DOG_REPL_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Button");
         HORIZONTAL_ARRANGEMENT2_TYPE_NAME = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         HORIZONTAL_ARRANGEMENT2_SYM = (SimpleSymbol)(new SimpleSymbol("HorizontalArrangement2")).readResolve();
         HORIZONTAL_ARRANGEMENT2_REPL_TYPE_NAME = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         MY_DRAWINGS_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Label");
         TEXT_SYM = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
         TITLE_FONT_SIZE = DFloNum.make(28);
         FONT_SIZE_SYM = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
         BOOLEAN_SYM = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
         FONT_BOLD_SYM = (SimpleSymbol)(new SimpleSymbol("FontBold")).readResolve();
         MY_DRAWINGS_SYM = (SimpleSymbol)(new SimpleSymbol("MyDrawings")).readResolve();
         MY_DRAWINGS_REPL_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Label");
         SCROLL_ARRANGEMENT_TYPE_NAME = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
         WIDTH_SYM = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
         // Shared size value passed unchanged to Width and Height.
         FILL_PARENT = IntNum.make(-2);
         HEIGHT_SYM = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
         ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
         ALIGN_HORIZONTAL_SYM = (SimpleSymbol)(new SimpleSymbol("AlignHorizontal")).readResolve();
         SCROLL_ARRANGEMENT_SYM = (SimpleSymbol)(new SimpleSymbol("VerticalScrollArrangement1")).readResolve();
         SCROLL_ARRANGEMENT_REPL_TYPE_NAME = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
         TITLE_SYM = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         TEXT_TYPE_SYM = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         APP_NAME_SYM = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
         // Symbol of the global variable bound to nullValueThunk's result in $define.
         NULL_VALUE_SYM = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         GET_MESSAGE_SYM = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         FORM_NAME_SYM = (SimpleSymbol)(new SimpleSymbol("Drawings")).readResolve();
      } catch (Throwable thrown) {
         // Converts any throwable from symbol or constant creation into an unchecked throw without
         // wrapping it.
         throw rethrow(thrown);
      }
   }

   /**
    * Sets DrawingCanvas.PaintColor to GREEN_PAINT_COLOR, coerced as a number. Later DrawPoint and
    * DrawLine calls from Touched and Dragged paint in this color until another color button is
    * clicked. setThisForm runs first so that the property set addresses this form's components.
    */
   public Object Green$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(DRAWING_CANVAS_SYM, PAINT_COLOR_SYM, GREEN_PAINT_COLOR, NUMBER_SYM);
   }

   /**
    * Same as Green$Click with BLUE_PAINT_COLOR. The three color handlers differ only in the
    * constant they pass.
    */
   public Object Blue$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(DRAWING_CANVAS_SYM, PAINT_COLOR_SYM, BLUE_PAINT_COLOR, NUMBER_SYM);
   }

   /**
    * Same as Green$Click with RED_PAINT_COLOR.
    */
   public Object Red$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(DRAWING_CANVAS_SYM, PAINT_COLOR_SYM, RED_PAINT_COLOR, NUMBER_SYM);
   }

   /**
    * Clear takes no arguments, hence empty lists for both arguments and argument types. It then
    * copies the hidden White image's Picture (set to White.png by whiteInit and whiteReplInit)
    * into the canvas BackgroundImage. This also drops any picture that a Dog, Rainbow or
    * BaseballField click placed there. The order matters: Clear runs first and the new background
    * is applied after it.
    */
   public Object ClearDrawing$Click() throws Throwable {
      runtime.setThisForm();
      runtime.callComponentMethod(DRAWING_CANVAS_SYM, CLEAR_SYM, LList.Empty, LList.Empty);
      return runtime.setAndCoerceProperty$Ex(DRAWING_CANVAS_SYM, BACKGROUND_IMAGE_SYM, runtime.getProperty$1(WHITE_SYM, PICTURE_SYM), TEXT_TYPE_SYM);
   }

   /**
    * Draws one segment from the previous to the current drag position in the current PaintColor,
    * so a drag becomes a chain of short connected lines. startX, startY and draggedAnySprite are
    * sanitized but not used. Example: a drag step reported with prev (10, 20) and current (14, 25)
    * calls DrawLine(10, 20, 14, 25), each coerced as a number per DRAW_LINE_ARG_TYPES.
    */
   public Object DrawingCanvas$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY, Object draggedAnySprite) throws Throwable {
      runtime.sanitizeComponentData(startX);
      runtime.sanitizeComponentData(startY);
      // Sanitized values replace the raw arguments because the DrawLine call below reads these
      // four variables.
      prevX = runtime.sanitizeComponentData(prevX);
      prevY = runtime.sanitizeComponentData(prevY);
      currentX = runtime.sanitizeComponentData(currentX);
      currentY = runtime.sanitizeComponentData(currentY);
      runtime.sanitizeComponentData(draggedAnySprite);
      runtime.setThisForm();
      if (prevX instanceof Package) {
         prevX = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.get$Mndisplay$Mnrepresentation.apply1(PREV_X_VAR_SYM), " is not bound in the current context"), "Unbound Variable");
      }

      if (prevY instanceof Package) {
         prevY = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.get$Mndisplay$Mnrepresentation.apply1(PREV_Y_VAR_SYM), " is not bound in the current context"), "Unbound Variable");
      }

      if (currentX instanceof Package) {
         currentX = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.get$Mndisplay$Mnrepresentation.apply1(CURRENT_X_VAR_SYM), " is not bound in the current context"), "Unbound Variable");
      }

      if (currentY instanceof Package) {
         currentY = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.get$Mndisplay$Mnrepresentation.apply1(CURRENT_Y_VAR_SYM), " is not bound in the current context"), "Unbound Variable");
      }

      // Argument order must match DRAW_LINE_ARG_TYPES and the canvas DrawLine signature: previous
      // point first, then current point.
      return runtime.callComponentMethod(DRAWING_CANVAS_SYM, DRAW_LINE_SYM, LList.list4(prevX, prevY, currentX, currentY), DRAW_LINE_ARG_TYPES);
   }

   /**
    * Draws a single point where the canvas is touched, so a tap without dragging still leaves a
    * mark in the current PaintColor. touchedAnySprite is sanitized and ignored. Example: a touch
    * at (40, 60) calls DrawPoint(40, 60) with both values coerced as numbers per
    * DRAW_POINT_ARG_TYPES.
    */
   public Object DrawingCanvas$Touched(Object x, Object y, Object touchedAnySprite) throws Throwable {
      x = runtime.sanitizeComponentData(x);
      y = runtime.sanitizeComponentData(y);
      runtime.sanitizeComponentData(touchedAnySprite);
      runtime.setThisForm();
      if (x instanceof Package) {
         x = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.get$Mndisplay$Mnrepresentation.apply1(X_VAR_SYM), " is not bound in the current context"), "Unbound Variable");
      }

      if (y instanceof Package) {
         y = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.get$Mndisplay$Mnrepresentation.apply1(Y_VAR_SYM), " is not bound in the current context"), "Unbound Variable");
      }

      // x and y go in that order to match the two entries of DRAW_POINT_ARG_TYPES.
      return runtime.callComponentMethod(DRAWING_CANVAS_SYM, DRAW_POINT_SYM, LList.list2(x, y), DRAW_POINT_ARG_TYPES);
   }

   /**
    * Copies the Dog button's Image property, Dog.JPG per dogInit, into the canvas BackgroundImage
    * as text. The button therefore serves both as the picker and as the source of the file name,
    * and changing the button's image changes what this sets.
    */
   public Object Dog$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(DRAWING_CANVAS_SYM, BACKGROUND_IMAGE_SYM, runtime.getProperty$1(DOG_SYM, IMAGE_SYM), TEXT_TYPE_SYM);
   }

   /**
    * Same pattern as Dog$Click, reading Rainbow's Image (Rainbow.JPG).
    */
   public Object Rainbow$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(DRAWING_CANVAS_SYM, BACKGROUND_IMAGE_SYM, runtime.getProperty$1(RAINBOW_SYM, IMAGE_SYM), TEXT_TYPE_SYM);
   }

   /**
    * Same pattern as Dog$Click, reading BaseballField's Image (BaseballField.jpg).
    */
   public Object BaseballField$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(DRAWING_CANVAS_SYM, BACKGROUND_IMAGE_SYM, runtime.getProperty$1(BASEBALL_FIELD_SYM, IMAGE_SYM), TEXT_TYPE_SYM);
   }

   /**
    * Sets the form's AppName and then its Title, both coerced as text. These are the same two
    * settings run(CallContext) applies inline in REPL mode, so a change here must be mirrored
    * there.
    */
   static Object formInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(FORM_NAME_SYM, APP_NAME_SYM, "AboutMe", TEXT_TYPE_SYM);
      return runtime.setAndCoerceProperty$Ex(FORM_NAME_SYM, TITLE_SYM, "Drawings", TEXT_TYPE_SYM);
   }

   /**
    * REPL-mode settings for VerticalScrollArrangement1: horizontal alignment, then FILL_PARENT
    * height and width. This body matches scrollArrangementInit, and the two must be changed
    * together or the REPL and built screens will differ.
    */
   static Object scrollArrangementReplInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SCROLL_ARRANGEMENT_SYM, ALIGN_HORIZONTAL_SYM, ALIGN_HORIZONTAL_VALUE, NUMBER_SYM);
      runtime.setAndCoerceProperty$Ex(SCROLL_ARRANGEMENT_SYM, HEIGHT_SYM, FILL_PARENT, NUMBER_SYM);
      return runtime.setAndCoerceProperty$Ex(SCROLL_ARRANGEMENT_SYM, WIDTH_SYM, FILL_PARENT, NUMBER_SYM);
   }

   /**
    * Non-REPL settings for VerticalScrollArrangement1, identical to scrollArrangementReplInit.
    * $define's second pass applies them after every component exists.
    */
   static Object scrollArrangementInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SCROLL_ARRANGEMENT_SYM, ALIGN_HORIZONTAL_SYM, ALIGN_HORIZONTAL_VALUE, NUMBER_SYM);
      runtime.setAndCoerceProperty$Ex(SCROLL_ARRANGEMENT_SYM, HEIGHT_SYM, FILL_PARENT, NUMBER_SYM);
      return runtime.setAndCoerceProperty$Ex(SCROLL_ARRANGEMENT_SYM, WIDTH_SYM, FILL_PARENT, NUMBER_SYM);
   }

   /**
    * Makes the MyDrawings label bold, sets its font size from TITLE_FONT_SIZE and then its text.
    * This matches myDrawingsInit.
    */
   static Object myDrawingsReplInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(MY_DRAWINGS_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_SYM);
      runtime.setAndCoerceProperty$Ex(MY_DRAWINGS_SYM, FONT_SIZE_SYM, TITLE_FONT_SIZE, NUMBER_SYM);
      return runtime.setAndCoerceProperty$Ex(MY_DRAWINGS_SYM, TEXT_SYM, "Jamie's Drawings", TEXT_TYPE_SYM);
   }

   /**
    * Non-REPL counterpart of myDrawingsReplInit with the same three settings.
    */
   static Object myDrawingsInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(MY_DRAWINGS_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_SYM);
      runtime.setAndCoerceProperty$Ex(MY_DRAWINGS_SYM, FONT_SIZE_SYM, TITLE_FONT_SIZE, NUMBER_SYM);
      return runtime.setAndCoerceProperty$Ex(MY_DRAWINGS_SYM, TEXT_SYM, "Jamie's Drawings", TEXT_TYPE_SYM);
   }

   /**
    * Horizontal alignment and FILL_PARENT width for the row that holds the three picture buttons.
    * Its height is left unset.
    */
   static Object horizontalArrangement2ReplInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_SYM, ALIGN_HORIZONTAL_SYM, ALIGN_HORIZONTAL_VALUE, NUMBER_SYM);
      return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_SYM, WIDTH_SYM, FILL_PARENT, NUMBER_SYM);
   }

   /**
    * Non-REPL counterpart of horizontalArrangement2ReplInit.
    */
   static Object horizontalArrangement2Init() throws Throwable {
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_SYM, ALIGN_HORIZONTAL_SYM, ALIGN_HORIZONTAL_VALUE, NUMBER_SYM);
      return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_SYM, WIDTH_SYM, FILL_PARENT, NUMBER_SYM);
   }

   /**
    * Dog button is PICTURE_BUTTON_SIZE square with Dog.JPG as its Image. Dog$Click reads that
    * Image back, so the file name here is also what ends up on the canvas.
    */
   static Object dogReplInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(DOG_SYM, HEIGHT_SYM, PICTURE_BUTTON_SIZE, NUMBER_SYM);
      runtime.setAndCoerceProperty$Ex(DOG_SYM, WIDTH_SYM, PICTURE_BUTTON_SIZE, NUMBER_SYM);
      return runtime.setAndCoerceProperty$Ex(DOG_SYM, IMAGE_SYM, "Dog.JPG", TEXT_TYPE_SYM);
   }

   /**
    * Non-REPL counterpart of dogReplInit.
    */
   static Object dogInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(DOG_SYM, HEIGHT_SYM, PICTURE_BUTTON_SIZE, NUMBER_SYM);
      runtime.setAndCoerceProperty$Ex(DOG_SYM, WIDTH_SYM, PICTURE_BUTTON_SIZE, NUMBER_SYM);
      return runtime.setAndCoerceProperty$Ex(DOG_SYM, IMAGE_SYM, "Dog.JPG", TEXT_TYPE_SYM);
   }

   /**
    * Rainbow button setup mirroring the Dog one, with Rainbow.JPG.
    */
   static Object rainbowReplInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(RAINBOW_SYM, HEIGHT_SYM, PICTURE_BUTTON_SIZE, NUMBER_SYM);
      runtime.setAndCoerceProperty$Ex(RAINBOW_SYM, WIDTH_SYM, PICTURE_BUTTON_SIZE, NUMBER_SYM);
      return runtime.setAndCoerceProperty$Ex(RAINBOW_SYM, IMAGE_SYM, "Rainbow.JPG", TEXT_TYPE_SYM);
   }

   /**
    * Non-REPL counterpart of rainbowReplInit.
    */
   static Object rainbowInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(RAINBOW_SYM, HEIGHT_SYM, PICTURE_BUTTON_SIZE, NUMBER_SYM);
      runtime.setAndCoerceProperty$Ex(RAINBOW_SYM, WIDTH_SYM, PICTURE_BUTTON_SIZE, NUMBER_SYM);
      return runtime.setAndCoerceProperty$Ex(RAINBOW_SYM, IMAGE_SYM, "Rainbow.JPG", TEXT_TYPE_SYM);
   }

   /**
    * BaseballField button setup mirroring the Dog one. The file name uses a lowercase .jpg
    * extension, unlike the other two.
    */
   static Object baseballFieldReplInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(BASEBALL_FIELD_SYM, HEIGHT_SYM, PICTURE_BUTTON_SIZE, NUMBER_SYM);
      runtime.setAndCoerceProperty$Ex(BASEBALL_FIELD_SYM, WIDTH_SYM, PICTURE_BUTTON_SIZE, NUMBER_SYM);
      return runtime.setAndCoerceProperty$Ex(BASEBALL_FIELD_SYM, IMAGE_SYM, "BaseballField.jpg", TEXT_TYPE_SYM);
   }

   /**
    * Non-REPL counterpart of baseballFieldReplInit.
    */
   static Object baseballFieldInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(BASEBALL_FIELD_SYM, HEIGHT_SYM, PICTURE_BUTTON_SIZE, NUMBER_SYM);
      runtime.setAndCoerceProperty$Ex(BASEBALL_FIELD_SYM, WIDTH_SYM, PICTURE_BUTTON_SIZE, NUMBER_SYM);
      return runtime.setAndCoerceProperty$Ex(BASEBALL_FIELD_SYM, IMAGE_SYM, "BaseballField.jpg", TEXT_TYPE_SYM);
   }

   /**
    * Loads White.png into the White image and hides it. The image is never shown; it only supplies
    * the Picture value that ClearDrawing$Click copies onto the canvas.
    */
   static Object whiteReplInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(WHITE_SYM, PICTURE_SYM, "White.png", TEXT_TYPE_SYM);
      return runtime.setAndCoerceProperty$Ex(WHITE_SYM, VISIBLE_SYM, Boolean.FALSE, BOOLEAN_SYM);
   }

   /**
    * Non-REPL counterpart of whiteReplInit. Visible is set to FALSE after Picture, so the hidden
    * image still holds the file name.
    */
   static Object whiteInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(WHITE_SYM, PICTURE_SYM, "White.png", TEXT_TYPE_SYM);
      return runtime.setAndCoerceProperty$Ex(WHITE_SYM, VISIBLE_SYM, Boolean.FALSE, BOOLEAN_SYM);
   }

   /**
    * Row holding the canvas and the button column. It gets both alignments and FILL_PARENT height
    * and width, unlike HorizontalArrangement2, which sets only horizontal alignment and width.
    */
   static Object horizontalArrangement1ReplInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYM, ALIGN_HORIZONTAL_SYM, ALIGN_HORIZONTAL_VALUE, NUMBER_SYM);
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYM, ALIGN_VERTICAL_SYM, ALIGN_VERTICAL_VALUE, NUMBER_SYM);
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYM, HEIGHT_SYM, FILL_PARENT, NUMBER_SYM);
      return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYM, WIDTH_SYM, FILL_PARENT, NUMBER_SYM);
   }

   /**
    * Non-REPL counterpart of horizontalArrangement1ReplInit.
    */
   static Object horizontalArrangement1Init() throws Throwable {
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYM, ALIGN_HORIZONTAL_SYM, ALIGN_HORIZONTAL_VALUE, NUMBER_SYM);
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYM, ALIGN_VERTICAL_SYM, ALIGN_VERTICAL_VALUE, NUMBER_SYM);
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYM, HEIGHT_SYM, FILL_PARENT, NUMBER_SYM);
      return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYM, WIDTH_SYM, FILL_PARENT, NUMBER_SYM);
   }

   /**
    * Sets canvas Height to CANVAS_HEIGHT and then Width to CANVAS_WIDTH, both coerced as numbers.
    */
   static Object canvasReplInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(DRAWING_CANVAS_SYM, HEIGHT_SYM, CANVAS_HEIGHT, NUMBER_SYM);
      return runtime.setAndCoerceProperty$Ex(DRAWING_CANVAS_SYM, WIDTH_SYM, CANVAS_WIDTH, NUMBER_SYM);
   }

   /**
    * Non-REPL counterpart of canvasReplInit.
    */
   static Object canvasInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(DRAWING_CANVAS_SYM, HEIGHT_SYM, CANVAS_HEIGHT, NUMBER_SYM);
      return runtime.setAndCoerceProperty$Ex(DRAWING_CANVAS_SYM, WIDTH_SYM, CANVAS_WIDTH, NUMBER_SYM);
   }

   /**
    * Only the button caption is set; ClearDrawing keeps default size and colors.
    */
   static Object clearDrawingReplInit() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(CLEAR_DRAWING_SYM, TEXT_SYM, "Clear", TEXT_TYPE_SYM);
   }

   static Object clearDrawingInit() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(CLEAR_DRAWING_SYM, TEXT_SYM, "Clear", TEXT_TYPE_SYM);
   }

   /**
    * Red button: background from RED_BACKGROUND_COLOR, height COLOR_BUTTON_HEIGHT, width
    * FILL_PARENT, so the three color buttons stack as full-width bars in VerticalArrangement1.
    */
   static Object redReplInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(RED_SYM, BACKGROUND_COLOR_SYM, RED_BACKGROUND_COLOR, NUMBER_SYM);
      runtime.setAndCoerceProperty$Ex(RED_SYM, HEIGHT_SYM, COLOR_BUTTON_HEIGHT, NUMBER_SYM);
      return runtime.setAndCoerceProperty$Ex(RED_SYM, WIDTH_SYM, FILL_PARENT, NUMBER_SYM);
   }

   /**
    * Non-REPL counterpart of redReplInit.
    */
   static Object redInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(RED_SYM, BACKGROUND_COLOR_SYM, RED_BACKGROUND_COLOR, NUMBER_SYM);
      runtime.setAndCoerceProperty$Ex(RED_SYM, HEIGHT_SYM, COLOR_BUTTON_HEIGHT, NUMBER_SYM);
      return runtime.setAndCoerceProperty$Ex(RED_SYM, WIDTH_SYM, FILL_PARENT, NUMBER_SYM);
   }

   /**
    * Blue button with the same height and width as Red and its own background color.
    */
   static Object blueReplInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(BLUE_SYM, BACKGROUND_COLOR_SYM, BLUE_BACKGROUND_COLOR, NUMBER_SYM);
      runtime.setAndCoerceProperty$Ex(BLUE_SYM, HEIGHT_SYM, COLOR_BUTTON_HEIGHT, NUMBER_SYM);
      return runtime.setAndCoerceProperty$Ex(BLUE_SYM, WIDTH_SYM, FILL_PARENT, NUMBER_SYM);
   }

   /**
    * Non-REPL counterpart of blueReplInit.
    */
   static Object blueInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(BLUE_SYM, BACKGROUND_COLOR_SYM, BLUE_BACKGROUND_COLOR, NUMBER_SYM);
      runtime.setAndCoerceProperty$Ex(BLUE_SYM, HEIGHT_SYM, COLOR_BUTTON_HEIGHT, NUMBER_SYM);
      return runtime.setAndCoerceProperty$Ex(BLUE_SYM, WIDTH_SYM, FILL_PARENT, NUMBER_SYM);
   }

   /**
    * Green button with the same height and width as Red and its own background color.
    */
   static Object greenReplInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(GREEN_SYM, BACKGROUND_COLOR_SYM, GREEN_BACKGROUND_COLOR, NUMBER_SYM);
      runtime.setAndCoerceProperty$Ex(GREEN_SYM, HEIGHT_SYM, COLOR_BUTTON_HEIGHT, NUMBER_SYM);
      return runtime.setAndCoerceProperty$Ex(GREEN_SYM, WIDTH_SYM, FILL_PARENT, NUMBER_SYM);
   }

   /**
    * Non-REPL counterpart of greenReplInit.
    */
   static Object greenInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(GREEN_SYM, BACKGROUND_COLOR_SYM, GREEN_BACKGROUND_COLOR, NUMBER_SYM);
      runtime.setAndCoerceProperty$Ex(GREEN_SYM, HEIGHT_SYM, COLOR_BUTTON_HEIGHT, NUMBER_SYM);
      return runtime.setAndCoerceProperty$Ex(GREEN_SYM, WIDTH_SYM, FILL_PARENT, NUMBER_SYM);
   }

   /**
    * Returns Java null, the value $define binds to *the-null-value* when it evaluates
    * nullValueThunk.
    */
   static Object nullValueInit() {
      return null;
   }

   /**
    * Joins the names of the given symbols into one interned symbol. Example: symbols Dog and
    * $Click give "Dog" and "$Click", which are appended to "Dog$Click" and interned as that
    * symbol. A non-Symbol argument raises WrongType naming symbol->string, and a non-string join
    * result raises WrongType naming string->symbol.
    */
   public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
      LList symbols = LList.makeList(argsArray, 0);
      LList names = LList.Empty;
      Object rest = symbols;
      // Each step conses the next name onto the front, so names ends up in reverse order. A cell
      // that is not a Pair raises WrongType before any element is read.
      while (rest != LList.Empty) {
         Pair cell;
         try {
            cell = (Pair)rest;
         } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
         }
         rest = cell.getCdr();
         Object element = cell.getCar();
         Symbol symbol;
         try {
            symbol = (Symbol)element;
         } catch (ClassCastException e) {
            throw new WrongType(e, "symbol->string", 1, element);
         }
         names = Pair.make(misc.symbol$To$String(symbol), names);
      }
      // Reversing restores argument order before string-append is applied to the whole list in one
      // call.
      Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
      CharSequence joinedChars;
      try {
         joinedChars = (CharSequence)joined;
      } catch (ClassCastException e) {
         throw new WrongType(e, "string->symbol", 1, joined);
      }
      return misc.string$To$Symbol(joinedChars);
   }

   public void androidLogForm(Object message) {
   }

   /**
    * Returns default$Mnvalue when the environment has not been created yet or the name has no
    * binding. Unlike isBoundInFormEnvironment, it tolerates a null environment.
    */
   public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
      boolean hasEnvironment = this.form$Mnenvironment != null;
      return hasEnvironment && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
   }

   /**
    * Defaults to Boolean.FALSE. dispatchEvent compares the result with a component using ==, so an
    * unbound name never matches a real component.
    */
   public Object lookupInFormEnvironment(Symbol symbol) {
      return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
   }

   /**
    * Requires form$Mnenvironment to be non-null; run(CallContext) creates it before any event is
    * registered or dispatched.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return this.form$Mnenvironment.isBound(name);
   }

   /**
    * Logs through androidLogForm, then binds the name. A repeat call with the same symbol replaces
    * the earlier binding, which is how $define's creation pass and the handler registrations in
    * run share one environment.
    */
   public void addToFormEnvironment(Symbol name, Object object) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
      this.form$Mnenvironment.put(name, object);
   }

   /**
    * Same as addToFormEnvironment but for the separate global-variable environment.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
      this.global$Mnvar$Mnenvironment.put(name, object);
   }

   /**
    * Prepends a (component . event) pair. Duplicates are kept, so declaring the same event twice
    * registers it twice in $define.
    */
   public void addToEvents(Object component$Mnname, Object event$Mnname) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
   }

   /**
    * Prepends a (container type name init-thunk) list. The caller's declaration order is recovered
    * later by reversing, and the container must be declared before the component for $define's
    * lookup to find it.
    */
   public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
   }

   /**
    * Prepends a (symbol thunk) list. The thunk is not run until $define evaluates it.
    */
   public void addToGlobalVars(Object var, Object val$Mnthunk) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Prepends a thunk or Promise to run once the form exists. $define forces them in queued order.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Sends the error's string form to RetValManager, or null when the error itself is null.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Fetches the exception's message by calling its getMessage member through Kawa's named-part
    * lookup, then shows a runtime error alert. YailRuntimeError supplies its own error type as the
    * title; any other throwable uses "Runtime Error". A failure while building the alert is
    * rethrown unchecked.
    */
   public void processException(Object ex) {
      try {
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYM));
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Handles an event only when the registered name is bound in the form environment to this very
    * component object. It then looks up the Component$Event handler and applies it to the event
    * arguments. A handler exception is logged, printed and passed to processException, and the
    * method returns false. A name with no binding instead unregisters the event, so later events
    * for it are not delegated here.
    */
   @Override
   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
      boolean handled = false;
      SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
      if (this.isBoundInFormEnvironment(componentSymbol)) {
         // Identity check: a different object bound under the same name, or Boolean.FALSE from an
         // unbound lookup, skips the handler and leaves handled false.
         if (this.lookupInFormEnvironment(componentSymbol) == componentObject) {
            Object handler = this.lookupHandler(registeredComponentName, eventName);

            try {
               // The handler is applied to args as a list. Example: a canvas touch delivers three
               // arguments, matching DrawingCanvas$Touched's x, y and touchedAnySprite.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
               handled = true;
            } catch (Throwable exception) {
               this.androidLogForm(exception.getMessage());
               exception.printStackTrace();
               this.processException(exception);
            }
         }
      } else {
         // Removes the delegation for this component name and event so the dispatcher stops
         // routing it to this form.
         EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      }

      return handled;
   }

   /**
    * Builds the full event name from the component and event strings, interns it and looks it up
    * in the form environment. A null name is passed on as null. When no handler is bound, it
    * returns Boolean.FALSE.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      Symbol eventSymbol = misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null));
      return this.lookupInFormEnvironment(eventSymbol);
   }

   /**
    * Builds the screen in a fixed order. First run declares everything. Then the form binds itself
    * and registers queued events, binds global variables, and forces deferred form settings. Next
    * it creates every component, runs each property thunk, and calls callInitialize on every
    * component. Each pass relies on the previous one, for example property thunks assume all
    * components already exist. A YailRuntimeError in the later passes goes to processException;
    * any other throwable is rethrown unchecked.
    */
   @Override
   public void $define() {
      try {
         // Makes Scheme the default language before run, which evaluates Scheme runtime code.
         Language.setDefaults(Scheme.getInstance());

         try {
            // An Exception from run is logged and passed to processException, and construction
            // carries on with whatever run queued before the failure.
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }

         // Assigned after run because run(CallContext) resets the static field to null.
         Drawings = this;
         // Binds the form under its own name so components whose container is FORM_NAME_SYM, here
         // VerticalScrollArrangement1, can look it up in the creation pass.
         this.addToFormEnvironment(FORM_NAME_SYM, this);
         Pair eventCell;
         // Registers each queued (component . event) pair with EventDispatcher, converting both
         // symbols to strings. For example (Dog . Click) registers "Dog" and "Click", matching the
         // handler symbol Dog$Click.
         for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventCell.getCdr()) {
            try {
               eventCell = (Pair)rest;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, rest);
            }
            Object event$Mninfo = eventCell.getCar();
            Object componentName = lists.car.apply1(event$Mninfo);
            String componentNameText = componentName == null ? null : componentName.toString();
            Object eventName = lists.cdr.apply1(event$Mninfo);
            EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
         }

         try {
            // Queued last, so it lands at the front of the list and comes out last after
            // reversing. In this form it is the only global variable queued.
            this.addToGlobalVars(NULL_VALUE_SYM, nullValueThunk);
            LList var$Mnval$Mnpairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
            Pair varCell;
            for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = varCell.getCdr()) {
               try {
                  varCell = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object var$Mnval = varCell.getCar();
               Object var = lists.car.apply1(var$Mnval);
               Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
               Symbol varSymbol;
               try {
                  varSymbol = (Symbol)var;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, var);
               }
               // Evaluates the thunk now and binds its result, not the thunk, in the
               // global-variable environment.
               this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
            }

            Pair actionCell;
            // Forces the deferred form settings in queued order. In non-REPL mode this is where
            // AppName and Title are set, before any component is created.
            for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = actionCell.getCdr()) {
               try {
                  actionCell = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               misc.force(actionCell.getCar());
            }

            // Reversing restores declaration order, which puts each container before its children.
            // Example: the first entry is (Drawings, VerticalScrollArrangement type,
            // VerticalScrollArrangement1, thunk), so the scroll arrangement exists before
            // MyDrawings looks it up as its container.
            LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
            Pair createCell;
            for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = createCell.getCdr()) {
               try {
                  createCell = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object component$Mninfo = createCell.getCar();
               Object component$Mnname = lists.caddr.apply1(component$Mninfo);
               Object component$Mntype = lists.cadr.apply1(component$Mninfo);
               Object containerName = lists.car.apply1(component$Mninfo);
               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol)containerName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
               }
               Object component$Mncontainer = this.lookupInFormEnvironment(containerSymbol);
               // Instantiates the type named by the type string with the container as the
               // constructor argument. A container that is not yet bound is looked up as
               // Boolean.FALSE.
               Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
               // Stores the component in the field named by its symbol, which is why field names
               // must equal component symbols.
               SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol)component$Mnname;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
               }
               // Binding the new component lets later entries use it as their container and lets
               // dispatchEvent match it by identity.
               this.addToFormEnvironment(componentSymbol, component$Mnobject);
            }

            Pair initCell;
            // Second pass over the same reversed list, run only after every component exists.
            // Entries whose thunk is Boolean.FALSE are skipped; in this form that is
            // VerticalArrangement1.
            for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initCell.getCdr()) {
               try {
                  initCell = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object component$Mninfo = initCell.getCar();
               Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
               if (init$Mnthunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(init$Mnthunk);
               }
            }

            Pair callInitCell;
            // Third pass: reads each component back from its field and passes it to
            // callInitialize, again in declaration order.
            for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = callInitCell.getCdr()) {
               try {
                  callInitCell = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object component$Mninfo = callInitCell.getCar();
               Object component$Mnname = lists.caddr.apply1(component$Mninfo);
               this.callInitialize(SlotGet.field.apply2(this, component$Mnname));
            }
         } catch (YailRuntimeError exception) {
            this.processException(exception);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Declares the screen. It resets the environments and queues, then handles each component in
    * declaration order, container before child. In REPL mode it adds components, binds handlers
    * and registers events immediately, writing each result to the context's consumer. Otherwise it
    * queues them for $define. It ends with runtime.initRuntime.
    */
   public final void run(CallContext $ctx) throws Throwable {
      Consumer $result = $ctx.consumer;
      // Loads the runtime module and runs it before any runtime call below. The cast raises
      // WrongType if the module is not a Runnable.
      Object runtimeModule = require.find("com.google.youngandroid.runtime");
      Runnable runtimeRunnable;
      try {
         runtimeRunnable = (Runnable)runtimeModule;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
      }
      runtimeRunnable.run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      // Fresh environments named after the form, "Drawings" and "Drawings-global-vars", so
      // bindings from an earlier run are discarded.
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME_SYM));
      FString globalVarsName = strings.stringAppend(misc.symbol$To$String(FORM_NAME_SYM), "-global-vars");
      this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      // Cleared here and set again by $define once run returns.
      Drawings = null;
      this.form$Mnname$Mnsymbol = FORM_NAME_SYM;
      // Empty queues, so the additions below start from nothing even if run has executed before.
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      // Looks up and runs the runtime module a second time after the form state has been reset.
      runtimeModule = require.find("com.google.youngandroid.runtime");
      try {
         runtimeRunnable = (Runnable)runtimeModule;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
      }
      runtimeRunnable.run();
      // REPL mode applies AppName and Title at once. Otherwise formInitThunk is wrapped in a
      // Promise and forced later by $define.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(FORM_NAME_SYM, APP_NAME_SYM, "AboutMe", TEXT_TYPE_SYM);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME_SYM, TITLE_SYM, "Drawings", TEXT_TYPE_SYM), $result);
      } else {
         this.addToFormDoAfterCreation(new Promise(formInitThunk));
      }

      // First declared component, placed directly in the form. Each later component names a
      // container declared above it, which $define's creation order depends on.
      this.VerticalScrollArrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYM, SCROLL_ARRANGEMENT_REPL_TYPE_NAME, SCROLL_ARRANGEMENT_SYM, scrollArrangementReplThunk), $result);
      } else {
         this.addToComponents(FORM_NAME_SYM, SCROLL_ARRANGEMENT_TYPE_NAME, SCROLL_ARRANGEMENT_SYM, scrollArrangementThunk);
      }

      // Title label inside the scroll arrangement.
      this.MyDrawings = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCROLL_ARRANGEMENT_SYM, MY_DRAWINGS_REPL_TYPE_NAME, MY_DRAWINGS_SYM, myDrawingsReplThunk), $result);
      } else {
         this.addToComponents(SCROLL_ARRANGEMENT_SYM, MY_DRAWINGS_TYPE_NAME, MY_DRAWINGS_SYM, myDrawingsThunk);
      }

      // Row for the three picture buttons.
      this.HorizontalArrangement2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCROLL_ARRANGEMENT_SYM, HORIZONTAL_ARRANGEMENT2_REPL_TYPE_NAME, HORIZONTAL_ARRANGEMENT2_SYM, horizontalArrangement2ReplThunk), $result);
      } else {
         this.addToComponents(SCROLL_ARRANGEMENT_SYM, HORIZONTAL_ARRANGEMENT2_TYPE_NAME, HORIZONTAL_ARRANGEMENT2_SYM, horizontalArrangement2Thunk);
      }

      this.Dog = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2_SYM, DOG_REPL_TYPE_NAME, DOG_SYM, dogReplThunk), $result);
      } else {
         this.addToComponents(HORIZONTAL_ARRANGEMENT2_SYM, DOG_TYPE_NAME, DOG_SYM, dogThunk);
      }

      // Handler registration pattern repeated for every event: bind the handler ModuleMethod under
      // its Component$Event symbol, then register the component and event names, either at once in
      // REPL mode or through the queues.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(DOG_CLICK_SYM, this.Dog$Click);
      } else {
         this.addToFormEnvironment(DOG_CLICK_SYM, this.Dog$Click);
      }

      // In REPL mode registration goes through the runtime's current form rather than this, cast
      // to HandlesEventDispatching.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Dog", "Click");
      } else {
         this.addToEvents(DOG_SYM, CLICK_SYM);
      }

      this.Rainbow = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2_SYM, RAINBOW_REPL_TYPE_NAME, RAINBOW_SYM, rainbowReplThunk), $result);
      } else {
         this.addToComponents(HORIZONTAL_ARRANGEMENT2_SYM, RAINBOW_TYPE_NAME, RAINBOW_SYM, rainbowThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(RAINBOW_CLICK_SYM, this.Rainbow$Click);
      } else {
         this.addToFormEnvironment(RAINBOW_CLICK_SYM, this.Rainbow$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Rainbow", "Click");
      } else {
         this.addToEvents(RAINBOW_SYM, CLICK_SYM);
      }

      this.BaseballField = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2_SYM, BASEBALL_FIELD_REPL_TYPE_NAME, BASEBALL_FIELD_SYM, baseballFieldReplThunk), $result);
      } else {
         this.addToComponents(HORIZONTAL_ARRANGEMENT2_SYM, BASEBALL_FIELD_TYPE_NAME, BASEBALL_FIELD_SYM, baseballFieldThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(BASEBALL_FIELD_CLICK_SYM, this.BaseballField$Click);
      } else {
         this.addToFormEnvironment(BASEBALL_FIELD_CLICK_SYM, this.BaseballField$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "BaseballField", "Click");
      } else {
         this.addToEvents(BASEBALL_FIELD_SYM, CLICK_SYM);
      }

      // Hidden image in the scroll arrangement that supplies ClearDrawing's blank background.
      this.White = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCROLL_ARRANGEMENT_SYM, WHITE_REPL_TYPE_NAME, WHITE_SYM, whiteReplThunk), $result);
      } else {
         this.addToComponents(SCROLL_ARRANGEMENT_SYM, WHITE_TYPE_NAME, WHITE_SYM, whiteThunk);
      }

      // Row holding the canvas and the column of controls.
      this.HorizontalArrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCROLL_ARRANGEMENT_SYM, HORIZONTAL_ARRANGEMENT1_REPL_TYPE_NAME, HORIZONTAL_ARRANGEMENT1_SYM, horizontalArrangement1ReplThunk), $result);
      } else {
         this.addToComponents(SCROLL_ARRANGEMENT_SYM, HORIZONTAL_ARRANGEMENT1_TYPE_NAME, HORIZONTAL_ARRANGEMENT1_SYM, horizontalArrangement1Thunk);
      }

      // Canvas inside HorizontalArrangement1. Its handlers are bound below so touches and drags
      // draw on it.
      this.DrawingCanvas = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYM, DRAWING_CANVAS_REPL_TYPE_NAME, DRAWING_CANVAS_SYM, canvasReplThunk), $result);
      } else {
         this.addToComponents(HORIZONTAL_ARRANGEMENT1_SYM, DRAWING_CANVAS_TYPE_NAME, DRAWING_CANVAS_SYM, canvasThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(DRAWING_CANVAS_DRAGGED_SYM, this.DrawingCanvas$Dragged);
      } else {
         this.addToFormEnvironment(DRAWING_CANVAS_DRAGGED_SYM, this.DrawingCanvas$Dragged);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "DrawingCanvas", "Dragged");
      } else {
         this.addToEvents(DRAWING_CANVAS_SYM, DRAGGED_SYM);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(DRAWING_CANVAS_TOUCHED_SYM, this.DrawingCanvas$Touched);
      } else {
         this.addToFormEnvironment(DRAWING_CANVAS_TOUCHED_SYM, this.DrawingCanvas$Touched);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "DrawingCanvas", "Touched");
      } else {
         this.addToEvents(DRAWING_CANVAS_SYM, TOUCHED_SYM);
      }

      // Boolean.FALSE in place of a property thunk, so $define's second pass skips this
      // arrangement and it keeps default properties.
      this.VerticalArrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYM, VERTICAL_ARRANGEMENT1_REPL_TYPE_NAME, VERTICAL_ARRANGEMENT1_SYM, Boolean.FALSE), $result);
      } else {
         this.addToComponents(HORIZONTAL_ARRANGEMENT1_SYM, VERTICAL_ARRANGEMENT1_TYPE_NAME, VERTICAL_ARRANGEMENT1_SYM, Boolean.FALSE);
      }

      // Clear button, the first control in VerticalArrangement1.
      this.ClearDrawing = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_SYM, CLEAR_DRAWING_REPL_TYPE_NAME, CLEAR_DRAWING_SYM, clearDrawingReplThunk), $result);
      } else {
         this.addToComponents(VERTICAL_ARRANGEMENT1_SYM, CLEAR_DRAWING_TYPE_NAME, CLEAR_DRAWING_SYM, clearDrawingThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(CLEAR_DRAWING_CLICK_SYM, this.ClearDrawing$Click);
      } else {
         this.addToFormEnvironment(CLEAR_DRAWING_CLICK_SYM, this.ClearDrawing$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ClearDrawing", "Click");
      } else {
         this.addToEvents(CLEAR_DRAWING_SYM, CLICK_SYM);
      }

      // Color buttons follow ClearDrawing in the same column, in the order Red, Blue, Green.
      this.Red = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_SYM, RED_REPL_TYPE_NAME, RED_SYM, redReplThunk), $result);
      } else {
         this.addToComponents(VERTICAL_ARRANGEMENT1_SYM, RED_TYPE_NAME, RED_SYM, redThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(RED_CLICK_SYM, this.Red$Click);
      } else {
         this.addToFormEnvironment(RED_CLICK_SYM, this.Red$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Red", "Click");
      } else {
         this.addToEvents(RED_SYM, CLICK_SYM);
      }

      this.Blue = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_SYM, BLUE_REPL_TYPE_NAME, BLUE_SYM, blueReplThunk), $result);
      } else {
         this.addToComponents(VERTICAL_ARRANGEMENT1_SYM, BLUE_TYPE_NAME, BLUE_SYM, blueThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(BLUE_CLICK_SYM, this.Blue$Click);
      } else {
         this.addToFormEnvironment(BLUE_CLICK_SYM, this.Blue$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Blue", "Click");
      } else {
         this.addToEvents(BLUE_SYM, CLICK_SYM);
      }

      this.Green = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_SYM, GREEN_REPL_TYPE_NAME, GREEN_SYM, greenReplThunk), $result);
      } else {
         this.addToComponents(VERTICAL_ARRANGEMENT1_SYM, GREEN_TYPE_NAME, GREEN_SYM, greenThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(GREEN_CLICK_SYM, this.Green$Click);
      } else {
         this.addToFormEnvironment(GREEN_CLICK_SYM, this.Green$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Green", "Click");
      } else {
         this.addToEvents(GREEN_SYM, CLICK_SYM);
      }

      // Runs after every component and handler has been declared or queued.
      runtime.initRuntime();
   }

   /**
    * Registers the module, then creates one frame that points back to this form and serves every
    * ModuleMethod below, each with its own index. The numeric flags are passed to ModuleMethod as
    * given. Static thunk fields are assigned here too, so they reflect the most recently
    * constructed instance.
    */
   public Drawings() {
      ModuleInfo.register(this);
      Drawings$frame frame = new Drawings$frame();
      frame.$main = this;
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM_SYM, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT_SYM, 8194);
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT_SYM, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT_SYM, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS_SYM, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS_SYM, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS_SYM, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION_SYM, 4097);
      this.send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR_SYM, 4097);
      this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT_SYM, 16388);
      this.lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER_SYM, 8194);
      // Carries a source-location property; the other thunks carry none.
      nullValueThunk = new ModuleMethod(frame, 15, null, 0);
      nullValueThunk.setProperty("source-location", "/tmp/runtime4768547486110674558.scm:547");
      this.$define = new ModuleMethod(frame, 16, "$define", 0);
      formInitThunk = new ModuleMethod(frame, 17, null, 0);
      scrollArrangementReplThunk = new ModuleMethod(frame, 18, null, 0);
      scrollArrangementThunk = new ModuleMethod(frame, 19, null, 0);
      myDrawingsReplThunk = new ModuleMethod(frame, 20, null, 0);
      myDrawingsThunk = new ModuleMethod(frame, 21, null, 0);
      horizontalArrangement2ReplThunk = new ModuleMethod(frame, 22, null, 0);
      horizontalArrangement2Thunk = new ModuleMethod(frame, 23, null, 0);
      dogReplThunk = new ModuleMethod(frame, 24, null, 0);
      dogThunk = new ModuleMethod(frame, 25, null, 0);
      this.Dog$Click = new ModuleMethod(frame, 26, DOG_CLICK_SYM, 0);
      rainbowReplThunk = new ModuleMethod(frame, 27, null, 0);
      rainbowThunk = new ModuleMethod(frame, 28, null, 0);
      this.Rainbow$Click = new ModuleMethod(frame, 29, RAINBOW_CLICK_SYM, 0);
      baseballFieldReplThunk = new ModuleMethod(frame, 30, null, 0);
      baseballFieldThunk = new ModuleMethod(frame, 31, null, 0);
      this.BaseballField$Click = new ModuleMethod(frame, 32, BASEBALL_FIELD_CLICK_SYM, 0);
      whiteReplThunk = new ModuleMethod(frame, 33, null, 0);
      whiteThunk = new ModuleMethod(frame, 34, null, 0);
      horizontalArrangement1ReplThunk = new ModuleMethod(frame, 35, null, 0);
      horizontalArrangement1Thunk = new ModuleMethod(frame, 36, null, 0);
      canvasReplThunk = new ModuleMethod(frame, 37, null, 0);
      canvasThunk = new ModuleMethod(frame, 38, null, 0);
      // The two canvas handlers take arguments, seven for Dragged and three for Touched, so their
      // flag values differ from the zero used by the click handlers and thunks.
      this.DrawingCanvas$Dragged = new ModuleMethod(frame, 39, DRAWING_CANVAS_DRAGGED_SYM, 28679);
      this.DrawingCanvas$Touched = new ModuleMethod(frame, 40, DRAWING_CANVAS_TOUCHED_SYM, 12291);
      clearDrawingReplThunk = new ModuleMethod(frame, 41, null, 0);
      clearDrawingThunk = new ModuleMethod(frame, 42, null, 0);
      this.ClearDrawing$Click = new ModuleMethod(frame, 43, CLEAR_DRAWING_CLICK_SYM, 0);
      redReplThunk = new ModuleMethod(frame, 44, null, 0);
      redThunk = new ModuleMethod(frame, 45, null, 0);
      this.Red$Click = new ModuleMethod(frame, 46, RED_CLICK_SYM, 0);
      blueReplThunk = new ModuleMethod(frame, 47, null, 0);
      blueThunk = new ModuleMethod(frame, 48, null, 0);
      this.Blue$Click = new ModuleMethod(frame, 49, BLUE_CLICK_SYM, 0);
      greenReplThunk = new ModuleMethod(frame, 50, null, 0);
      greenThunk = new ModuleMethod(frame, 51, null, 0);
      this.Green$Click = new ModuleMethod(frame, 52, GREEN_CLICK_SYM, 0);
   }

   /**
    * Runs run(CallContext) with the context's consumer swapped for VoidConsumer, so values that
    * REPL-mode declarations write are discarded. Any throwable is captured rather than thrown here
    * and handed to runCleanup together with the saved consumer.
    */
   @Override
   public void run() {
      CallContext context = CallContext.getInstance();
      Consumer savedConsumer = context.consumer;
      context.consumer = VoidConsumer.instance;
      Throwable failure;
      try {
         this.run(context);
         failure = null;
      } catch (Throwable thrown) {
         failure = thrown;
      }
      ModuleBody.runCleanup(context, failure, savedConsumer);
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast to T lets a checked throwable leave methods that do not declare it. The
      // RuntimeException return type exists only so callers can write "throw rethrow(x)"; the
      // method never returns normally.
      throw (T)thrown;
   }
}
