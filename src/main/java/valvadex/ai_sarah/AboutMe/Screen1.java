/*
 * Builds a screen with an image, a label and four buttons inside a vertical scroll arrangement,
 * and each button opens another screen by name when clicked. run(CallContext) declares every
 * component, property block and Click handler. Inside the REPL it applies each one at once through
 * the runtime; otherwise it only queues them on four lists. $define then runs that body, registers
 * the queued events, evaluates globals and forces deferred form actions. It then creates,
 * configures and initializes the components in declaration order. Events arrive through
 * dispatchEvent, which finds the handler bound in the form environment, and Screen1Frame routes
 * each ModuleMethod selector back to this class.
 */
package valvadex.ai_sarah.AboutMe;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Form subclass whose public component fields are filled by name in $define through SlotSet, so
 * each field name has to match the symbol its component is queued under.
 */
public class Screen1 extends Form
  implements Runnable {
  /**
   * Static handle to the live instance; run() clears it to null and $define assigns it only after
   * the body has run.
   */
  public static Screen1 Screen1;

  /**
   * Zero-argument ModuleMethods wrapping the static property bodies, built in the constructor with
   * selectors that Screen1Frame.apply0 maps to those bodies; being static, they are replaced each
   * time a Screen1 is constructed.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod horizontalArrangement1ReplThunk = null;
  static ModuleMethod horizontalArrangement1Thunk = null;
  static ModuleMethod horizontalArrangement2ReplThunk = null;
  static ModuleMethod horizontalArrangement2Thunk = null;
  static ModuleMethod hobbiesReplThunk = null;
  static ModuleMethod hobbiesThunk = null;
  static ModuleMethod picturesReplThunk = null;
  static ModuleMethod picturesThunk = null;
  static ModuleMethod soundsReplThunk = null;
  static ModuleMethod soundsThunk = null;
  static ModuleMethod drawingsReplThunk = null;
  static ModuleMethod drawingsThunk = null;
  static ModuleMethod nameReplThunk = null;
  static ModuleMethod nameThunk = null;
  static ModuleMethod profilePictureReplThunk = null;
  static ModuleMethod profilePictureThunk = null;
  static ModuleMethod verticalScrollArrangementReplThunk = null;
  static ModuleMethod verticalScrollArrangementThunk = null;
  static ModuleMethod screenPropertiesThunk = null;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Binds symbols to this form, to each created component and to each Click handler; dispatchEvent
   * and lookupHandler read from it.
   */
  public Environment form$Mnenvironment;
  /**
   * Receives the values that $define computes from the thunks in global$Mnvars$Mnto$Mncreate.
   */
  public Environment global$Mnvar$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * These queues are built with cons, so they hold the newest entry first; $define reverses three
   * of them to restore declaration order.
   */
  public LList components$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Holds (component . event) pairs; $define walks this list without reversing it, so events
   * register newest first.
   */
  public LList events$Mnto$Mnregister;
  static final SimpleSymbol LOOKUP_HANDLER;
  static final SimpleSymbol DISPATCH_EVENT;
  static final SimpleSymbol SEND_ERROR;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol ADD_TO_COMPONENTS;
  static final SimpleSymbol ADD_TO_EVENTS;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol ANDROID_LOG_FORM;
  static final SimpleSymbol DRAWINGS_CLICK;
  /**
   * Coercion type symbols passed as the last argument of setAndCoerceProperty$Ex; TEXT_TYPE also
   * heads each click location list below.
   */
  static final SimpleSymbol TEXT_TYPE;
  /**
   * Source positions attached to each Click handler's open-another-screen call, passed along to
   * callYailPrimitive with that call.
   */
  static final PairWithPosition DRAWINGS_CLICK_LOCATION;
  /**
   * Each component has two class-name strings: the plain one is queued by addToComponents and
   * later instantiated by Invoke.make, while the _REPL_ one goes to addComponentWithinRepl.
   */
  static final FString DRAWINGS_TYPE;
  static final SimpleSymbol DRAWINGS;
  static final FString DRAWINGS_REPL_TYPE;
  static final SimpleSymbol SOUNDS_CLICK;
  static final PairWithPosition SOUNDS_CLICK_LOCATION;
  static final FString SOUNDS_TYPE;
  static final SimpleSymbol SOUNDS;
  static final FString SOUNDS_REPL_TYPE;
  static final FString HORIZONTAL_ARRANGEMENT2_TYPE;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT2;
  static final FString HORIZONTAL_ARRANGEMENT2_REPL_TYPE;
  static final SimpleSymbol PICTURES_CLICK;
  static final PairWithPosition PICTURES_CLICK_LOCATION;
  static final FString PICTURES_TYPE;
  static final SimpleSymbol PICTURES;
  static final FString PICTURES_REPL_TYPE;
  static final SimpleSymbol CLICK;
  static final SimpleSymbol HOBBIES_CLICK;
  static final PairWithPosition HOBBIES_CLICK_LOCATION;
  static final FString HOBBIES_TYPE;
  static final SimpleSymbol HOBBIES;
  static final FString HOBBIES_REPL_TYPE;
  static final FString HORIZONTAL_ARRANGEMENT1_TYPE;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
  static final FString HORIZONTAL_ARRANGEMENT1_REPL_TYPE;
  static final FString NAME_TYPE;
  static final SimpleSymbol TEXT;
  static final SimpleSymbol NAME;
  static final FString NAME_REPL_TYPE;
  static final FString PROFILE_PICTURE_TYPE;
  static final SimpleSymbol PICTURE;
  /**
   * Used for both Height and Width of the image, so the image is set square.
   */
  static final IntNum PROFILE_PICTURE_SIZE;
  static final SimpleSymbol HEIGHT;
  static final SimpleSymbol PROFILE_PICTURE;
  static final FString PROFILE_PICTURE_REPL_TYPE;
  static final FString VERTICAL_SCROLL_ARRANGEMENT1_TYPE;
  /**
   * FILL_PARENT and ALIGN_CENTER are the values given to each arrangement's Width and
   * AlignHorizontal.
   */
  static final IntNum FILL_PARENT;
  static final SimpleSymbol WIDTH;
  static final SimpleSymbol NUMBER_TYPE;
  static final IntNum ALIGN_CENTER;
  static final SimpleSymbol ALIGN_HORIZONTAL;
  static final SimpleSymbol VERTICAL_SCROLL_ARRANGEMENT1;
  static final FString VERTICAL_SCROLL_ARRANGEMENT1_REPL_TYPE;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol THE_NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol SCREEN1;
  /**
   * Each of these stays null until $define creates the component; run() sets each one back to null
   * before queuing it.
   */
  public HorizontalArrangement HorizontalArrangement2;
  public Button Sounds;
  public Button Drawings;
  public HorizontalArrangement HorizontalArrangement1;
  public Label Name;
  public Image ProfilePicture;
  public VerticalScrollArrangement VerticalScrollArrangement1;
  public Button Hobbies;
  public Button Pictures;
  /**
   * Procedure wrappers that let Scheme code call this form's methods; each selector given in the
   * constructor must match a case in Screen1Frame.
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
  public final ModuleMethod Hobbies$Click;
  public final ModuleMethod Pictures$Click;
  public final ModuleMethod Sounds$Click;
  public final ModuleMethod Drawings$Click;

  // Symbols, component type names and source positions used by the form.
  static {
    try {
      LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      DRAWINGS_CLICK = (SimpleSymbol) new SimpleSymbol("Drawings$Click").readResolve();
      TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      DRAWINGS_CLICK_LOCATION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1483935830791_0.22904915127483105-0/youngandroidproject/../src/valvadex/ai_jamie/AboutMe/Screen1.yail", 385103);
      DRAWINGS_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      DRAWINGS = (SimpleSymbol) new SimpleSymbol("Drawings").readResolve();
      DRAWINGS_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      SOUNDS_CLICK = (SimpleSymbol) new SimpleSymbol("Sounds$Click").readResolve();
      SOUNDS_CLICK_LOCATION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1483935830791_0.22904915127483105-0/youngandroidproject/../src/valvadex/ai_jamie/AboutMe/Screen1.yail", 348237);
      SOUNDS_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      SOUNDS = (SimpleSymbol) new SimpleSymbol("Sounds").readResolve();
      SOUNDS_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      HORIZONTAL_ARRANGEMENT2_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
      HORIZONTAL_ARRANGEMENT2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      PICTURES_CLICK = (SimpleSymbol) new SimpleSymbol("Pictures$Click").readResolve();
      PICTURES_CLICK_LOCATION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1483935830791_0.22904915127483105-0/youngandroidproject/../src/valvadex/ai_jamie/AboutMe/Screen1.yail", 274511);
      PICTURES_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      PICTURES = (SimpleSymbol) new SimpleSymbol("Pictures").readResolve();
      PICTURES_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      HOBBIES_CLICK = (SimpleSymbol) new SimpleSymbol("Hobbies$Click").readResolve();
      HOBBIES_CLICK_LOCATION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1483935830791_0.22904915127483105-0/youngandroidproject/../src/valvadex/ai_jamie/AboutMe/Screen1.yail", 237646);
      HOBBIES_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      HOBBIES = (SimpleSymbol) new SimpleSymbol("Hobbies").readResolve();
      HOBBIES_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      HORIZONTAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      HORIZONTAL_ARRANGEMENT1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      NAME_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      NAME = (SimpleSymbol) new SimpleSymbol("Name").readResolve();
      NAME_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      PROFILE_PICTURE_TYPE = new FString("com.google.appinventor.components.runtime.Image");
      PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      PROFILE_PICTURE_SIZE = IntNum.make(50);
      HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      PROFILE_PICTURE = (SimpleSymbol) new SimpleSymbol("ProfilePicture").readResolve();
      PROFILE_PICTURE_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Image");
      VERTICAL_SCROLL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      FILL_PARENT = IntNum.make(-2);
      WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      ALIGN_CENTER = IntNum.make(3);
      ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      VERTICAL_SCROLL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("VerticalScrollArrangement1").readResolve();
      VERTICAL_SCROLL_ARRANGEMENT1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Form body, in which every component follows the same steps: clear its field, then either add
   * it now when the REPL flag is set or queue it with its parent symbol and init thunk. Parents
   * must be queued before their children, because $define looks each container up in the form
   * environment while creating the child.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named from the form symbol: Screen1 and Screen1-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SCREEN1), "-global-vars");
    // stringAppend returns an FString, which is turned into a String here, with null passed
    // through.
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Screen1 = null;
    this.form$Mnname$Mnsymbol = SCREEN1;
    // The four queues are reset at the start of each run, so running the body again does not add
    // to entries from an earlier run.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // Anything other than Boolean.FALSE takes the REPL branch, following the Scheme convention
    // that only false is false.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SCREEN1, APP_NAME, "AboutMe", TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE, "Screen1", TEXT_TYPE), $result);
    } else {
      // Outside the REPL the screen properties wait inside a Promise, which $define forces after
      // the globals are bound.
      this.addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
    }
    this.VerticalScrollArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, VERTICAL_SCROLL_ARRANGEMENT1_REPL_TYPE, VERTICAL_SCROLL_ARRANGEMENT1, verticalScrollArrangementReplThunk), $result);
    } else {
      // The top-level arrangement's container is SCREEN1, which resolves because $define binds
      // this form under that symbol before it creates components.
      this.addToComponents(SCREEN1, VERTICAL_SCROLL_ARRANGEMENT1_TYPE, VERTICAL_SCROLL_ARRANGEMENT1, verticalScrollArrangementThunk);
    }
    this.ProfilePicture = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The image, label and both button rows are children of the scroll arrangement and are
      // created in this queue order.
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGEMENT1, PROFILE_PICTURE_REPL_TYPE, PROFILE_PICTURE, profilePictureReplThunk), $result);
    } else {
      this.addToComponents(VERTICAL_SCROLL_ARRANGEMENT1, PROFILE_PICTURE_TYPE, PROFILE_PICTURE, profilePictureThunk);
    }
    this.Name = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGEMENT1, NAME_REPL_TYPE, NAME, nameReplThunk), $result);
    } else {
      this.addToComponents(VERTICAL_SCROLL_ARRANGEMENT1, NAME_TYPE, NAME, nameThunk);
    }
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGEMENT1, HORIZONTAL_ARRANGEMENT1_REPL_TYPE, HORIZONTAL_ARRANGEMENT1, horizontalArrangement1ReplThunk), $result);
    } else {
      this.addToComponents(VERTICAL_SCROLL_ARRANGEMENT1, HORIZONTAL_ARRANGEMENT1_TYPE, HORIZONTAL_ARRANGEMENT1, horizontalArrangement1Thunk);
    }
    this.Hobbies = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, HOBBIES_REPL_TYPE, HOBBIES, hobbiesReplThunk), $result);
    } else {
      // Hobbies goes into the first row, so it is queued after HorizontalArrangement1 to find its
      // container already created.
      this.addToComponents(HORIZONTAL_ARRANGEMENT1, HOBBIES_TYPE, HOBBIES, hobbiesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(HOBBIES_CLICK, this.Hobbies$Click);
    } else {
      // The handler is bound under the Hobbies$Click symbol so that lookupHandler can find it from
      // the component and event names.
      this.addToFormEnvironment(HOBBIES_CLICK, this.Hobbies$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the form already exists, so the event is registered with the dispatcher right
      // away; otherwise the pair is queued for $define.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Hobbies", "Click");
    } else {
      this.addToEvents(HOBBIES, CLICK);
    }
    this.Pictures = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, PICTURES_REPL_TYPE, PICTURES, picturesReplThunk), $result);
    } else {
      this.addToComponents(HORIZONTAL_ARRANGEMENT1, PICTURES_TYPE, PICTURES, picturesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(PICTURES_CLICK, this.Pictures$Click);
    } else {
      this.addToFormEnvironment(PICTURES_CLICK, this.Pictures$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Pictures", "Click");
    } else {
      this.addToEvents(PICTURES, CLICK);
    }
    this.HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGEMENT1, HORIZONTAL_ARRANGEMENT2_REPL_TYPE, HORIZONTAL_ARRANGEMENT2, horizontalArrangement2ReplThunk), $result);
    } else {
      // The second row is queued after the first row's buttons, and its two buttons follow it so
      // that their container exists first.
      this.addToComponents(VERTICAL_SCROLL_ARRANGEMENT1, HORIZONTAL_ARRANGEMENT2_TYPE, HORIZONTAL_ARRANGEMENT2, horizontalArrangement2Thunk);
    }
    this.Sounds = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, SOUNDS_REPL_TYPE, SOUNDS, soundsReplThunk), $result);
    } else {
      this.addToComponents(HORIZONTAL_ARRANGEMENT2, SOUNDS_TYPE, SOUNDS, soundsThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SOUNDS_CLICK, this.Sounds$Click);
    } else {
      this.addToFormEnvironment(SOUNDS_CLICK, this.Sounds$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Sounds", "Click");
    } else {
      this.addToEvents(SOUNDS, CLICK);
    }
    this.Drawings = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, DRAWINGS_REPL_TYPE, DRAWINGS, drawingsReplThunk), $result);
    } else {
      this.addToComponents(HORIZONTAL_ARRANGEMENT2, DRAWINGS_TYPE, DRAWINGS, drawingsThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(DRAWINGS_CLICK, this.Drawings$Click);
    } else {
      this.addToFormEnvironment(DRAWINGS_CLICK, this.Drawings$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Drawings", "Click");
    } else {
      this.addToEvents(DRAWINGS, CLICK);
    }
    // Runs after every component and event has been declared or queued.
    runtime.initRuntime();
  }

  /**
   * Applies the same two properties as the REPL branch of run; this is the body of the Promise
   * that $define forces.
   */
  static Object screenPropertiesBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SCREEN1, APP_NAME, "AboutMe", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE, "Screen1", TEXT_TYPE);
  }

  /**
   * Each REPL body is identical to its plain twin: the REPL one is handed to
   * addComponentWithinRepl, while the other is stored as the init thunk in the component queue.
   */
  static Object verticalScrollArrangementReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1, ALIGN_HORIZONTAL, ALIGN_CENTER, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * Centers the scroll arrangement's children horizontally and stretches it to the parent's width.
   */
  static Object verticalScrollArrangementBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1, ALIGN_HORIZONTAL, ALIGN_CENTER, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  static Object profilePictureReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(PROFILE_PICTURE, HEIGHT, PROFILE_PICTURE_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(PROFILE_PICTURE, WIDTH, PROFILE_PICTURE_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(PROFILE_PICTURE, PICTURE, "Jamie_Doe.png", TEXT_TYPE);
  }

  /**
   * Height and Width both take PROFILE_PICTURE_SIZE (50), then Picture takes an asset file name
   * coerced as text.
   */
  static Object profilePictureBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(PROFILE_PICTURE, HEIGHT, PROFILE_PICTURE_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(PROFILE_PICTURE, WIDTH, PROFILE_PICTURE_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(PROFILE_PICTURE, PICTURE, "Jamie_Doe.png", TEXT_TYPE);
  }

  static Object nameReplBody() throws Throwable { return runtime.setAndCoerceProperty$Ex(NAME, TEXT, "Jamie Doe", TEXT_TYPE); }

  /**
   * Sets the label's Text to the displayed name.
   */
  static Object nameBody() throws Throwable { return runtime.setAndCoerceProperty$Ex(NAME, TEXT, "Jamie Doe", TEXT_TYPE); }

  static Object horizontalArrangement1ReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_HORIZONTAL, ALIGN_CENTER, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * Centers the first button row and makes it full width.
   */
  static Object horizontalArrangement1Body() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_HORIZONTAL, ALIGN_CENTER, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  static Object hobbiesReplBody() throws Throwable { return runtime.setAndCoerceProperty$Ex(HOBBIES, TEXT, "My Hobbies", TEXT_TYPE); }

  /**
   * Gives the first button its caption.
   */
  static Object hobbiesBody() throws Throwable { return runtime.setAndCoerceProperty$Ex(HOBBIES, TEXT, "My Hobbies", TEXT_TYPE); }

  /**
   * setThisForm makes this form current before the runtime primitive is called; the one-element
   * list is the argument list for open-another-screen, which names the Hobbies screen.
   */
  public Object Hobbies$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Hobbies"), HOBBIES_CLICK_LOCATION, "open another screen");
  }

  static Object picturesReplBody() throws Throwable { return runtime.setAndCoerceProperty$Ex(PICTURES, TEXT, "My Pictures", TEXT_TYPE); }

  static Object picturesBody() throws Throwable { return runtime.setAndCoerceProperty$Ex(PICTURES, TEXT, "My Pictures", TEXT_TYPE); }

  /**
   * Same pattern as Hobbies$Click, but it opens the screen named Pictures.
   */
  public Object Pictures$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Pictures"), PICTURES_CLICK_LOCATION, "open another screen");
  }

  static Object horizontalArrangement2ReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, ALIGN_HORIZONTAL, ALIGN_CENTER, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * Centers the second button row and makes it full width.
   */
  static Object horizontalArrangement2Body() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, ALIGN_HORIZONTAL, ALIGN_CENTER, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  static Object soundsReplBody() throws Throwable { return runtime.setAndCoerceProperty$Ex(SOUNDS, TEXT, "My Sounds", TEXT_TYPE); }

  static Object soundsBody() throws Throwable { return runtime.setAndCoerceProperty$Ex(SOUNDS, TEXT, "My Sounds", TEXT_TYPE); }

  /**
   * Opens the screen named Sounds, using the same steps as the other Click handlers.
   */
  public Object Sounds$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Sounds"), SOUNDS_CLICK_LOCATION, "open another screen");
  }

  static Object drawingsReplBody() throws Throwable { return runtime.setAndCoerceProperty$Ex(DRAWINGS, TEXT, "My Drawings", TEXT_TYPE); }

  static Object drawingsBody() throws Throwable { return runtime.setAndCoerceProperty$Ex(DRAWINGS, TEXT, "My Drawings", TEXT_TYPE); }

  /**
   * Opens the screen named Drawings.
   */
  public Object Drawings$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Drawings"), DRAWINGS_CLICK_LOCATION, "open another screen");
  }

  public void androidLogForm(Object message) { }

  /**
   * Logs the binding, then puts it into the form environment, where a later put for the same
   * symbol replaces the earlier value.
   */
  public void addToFormEnvironment(Symbol symbol, Object value) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(symbol, value);
  }

  // Returns the bound value, or the default when there is no environment or the name is unbound.
  public Object lookupInFormEnvironment(Symbol symbol, Object default$Mnvalue) {
    // The null check makes this return the default if it is called before run has created the
    // environment.
    boolean exists = this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol);
    if (exists) {
      return this.form$Mnenvironment.get(symbol);
    }
    return default$Mnvalue;
  }

  /**
   * Unlike lookupInFormEnvironment, this reads the environment without a null check, so run must
   * have created the environment first.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }

  /**
   * Logs the binding, then stores the value in the global-variable environment rather than the
   * form environment.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(symbol, value);
  }

  /**
   * Prepends a (component . event) pair with no duplicate check, so queuing the same pair twice
   * leaves two entries.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element list of container, type, name and init thunk; $define reads these with
   * car, cadr, caddr and cadddr, so the order of the elements must not change.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends a (name thunk) list; $define applies the thunk later to compute the initial value.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Here the thunk is a Promise, which $define forces with misc.force in queue order.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's string form, or null for a null error, to RetValManager.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Calls the exception's getMessage through Kawa named-part lookup, then raises a runtime alert
   * titled with the YailRuntimeError's error type or "Runtime Error", passing "End Application" as
   * the last argument; any failure inside is rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ((ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error"), "End Application");
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    boolean result = false;
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(componentSymbol)) {
      if (lookupInFormEnvironment(componentSymbol) == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The args array becomes a Scheme list that is applied to the handler; the four Click
          // handlers here are declared with zero arguments.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          result = true;
        } catch (Throwable e) {
          this.androidLogForm(e.getMessage());
          e.printStackTrace();
          this.processException(e);
        }
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return result;
  }

  /**
   * Builds the full event name with EventDispatcher, interns it as a symbol and looks it up; an
   * unbound name yields Boolean.FALSE from the one-argument lookup.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  // Runs the form body, registers events, then creates globals, components and their initial properties.
  @Override
  public void $define() {
    try {
      // Makes Scheme the default Kawa language before the body runs.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from the body is logged and alerted, and setup then continues with whatever
        // had been queued before the failure.
        this.run();
      } catch (Exception ex) {
        this.androidLogForm(ex.getMessage());
        this.processException(ex);
      }
      // This binding has to exist before components are created, because the top-level
      // arrangement's container is looked up under SCREEN1.
      Screen1 = this;
      this.addToFormEnvironment(SCREEN1, this);

      for (Object registration = this.events$Mnto$Mnregister; registration != LList.Empty; registration = ((Pair) registration).getCdr()) {
        Object eventInfo = ((Pair) registration).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }

      try {
        // Added before the reversal, so *the-null-value* is evaluated after any globals queued by
        // the body; its thunk returns null.
        this.addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
        LList var$Mnval$Mnpairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        for (Object varValPair = var$Mnval$Mnpairs; varValPair != LList.Empty; varValPair = ((Pair) varValPair).getCdr()) {
          Object pair = ((Pair) varValPair).getCar();
          Object varName = lists.car.apply1(pair);
          Object thunk = lists.cadr.apply1(pair);
          // Each thunk is called now, in declaration order, and its result is bound in the global
          // environment; the cast requires the variable name to be a Symbol.
          this.addToGlobalVarEnvironment((Symbol) varName, Scheme.applyToArgs.apply1(thunk));
        }

        // Forces the deferred form actions, here the screen-properties Promise, in declaration
        // order after the globals exist.
        for (Object formAction = lists.reverse(this.form$Mndo$Mnafter$Mncreation); formAction != LList.Empty; formAction = ((Pair) formAction).getCdr()) {
          misc.force(((Pair) formAction).getCar());
        }

        // componentDefs is reused by three passes, so every component exists before any property
        // block runs, and every property block runs before any Initialize call.
        LList componentDefs = lists.reverse(this.components$Mnto$Mncreate);
        for (Object componentDef = componentDefs; componentDef != LList.Empty; componentDef = ((Pair) componentDef).getCdr()) {
          Object componentInfo = ((Pair) componentDef).getCar();
          Object component$Mnname = lists.caddr.apply1(componentInfo);
          Object component$Mntype = lists.cadr.apply1(componentInfo);
          // Because the list is in declaration order and this file queues parents first, each
          // container is already bound when its children are created.
          Object container$Mnobject = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Constructs the class named by the type string, passing the container object as the
          // constructor argument.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, container$Mnobject);
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          this.addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
        }

        for (Object componentDef = componentDefs; componentDef != LList.Empty; componentDef = ((Pair) componentDef).getCdr()) {
          Object componentInfo = ((Pair) componentDef).getCar();
          Object init$Mnthunk = lists.cadddr.apply1(componentInfo);
          // An init thunk of Boolean.FALSE means the component has no property block; every
          // component queued here supplies one.
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }

        for (Object componentDef = componentDefs; componentDef != LList.Empty; componentDef = ((Pair) componentDef).getCdr()) {
          Object componentInfo = ((Pair) componentDef).getCar();
          Object component$Mnname = lists.caddr.apply1(componentInfo);
          // Each component is read back from its field and passed to callInitialize.
          this.callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
      } catch (YailRuntimeError ex) {
        // Only a YailRuntimeError from these passes is alerted here; any other throwable reaches
        // the outer catch and is rethrown.
        this.processException(ex);
      }
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Turns each symbol into its string and collects the strings in reverse. reverseInPlace restores
   * the order, then string-append joins them and the result is interned; for example, symbols a
   * and b give the symbol ab.
   */
  public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable {
    LList names = LList.Empty;
    for (Object rest = LList.makeList(symbols, 0); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      Object symbol = ((Pair) rest).getCar();
      names = Pair.make(misc.symbol$To$String((Symbol) symbol), names);
    }
    Object result = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    return misc.string$To$Symbol((CharSequence) result);
  }

  /**
   * Body of the *the-null-value* thunk, so that global is bound to null.
   */
  static Object nullValueBody() {
    return null;
  }

  /**
   * Creates the frame that routes calls back to this instance and wraps each callable as a
   * ModuleMethod; every selector number here must stay in step with the switch cases in
   * Screen1Frame.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1Frame frame = new Screen1Frame();
    frame.owner = this;
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER, 8194);
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime4768547486110674558.scm:547");
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    screenPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
    verticalScrollArrangementReplThunk = new ModuleMethod(frame, 18, null, 0);
    verticalScrollArrangementThunk = new ModuleMethod(frame, 19, null, 0);
    profilePictureReplThunk = new ModuleMethod(frame, 20, null, 0);
    profilePictureThunk = new ModuleMethod(frame, 21, null, 0);
    nameReplThunk = new ModuleMethod(frame, 22, null, 0);
    nameThunk = new ModuleMethod(frame, 23, null, 0);
    horizontalArrangement1ReplThunk = new ModuleMethod(frame, 24, null, 0);
    horizontalArrangement1Thunk = new ModuleMethod(frame, 25, null, 0);
    hobbiesReplThunk = new ModuleMethod(frame, 26, null, 0);
    hobbiesThunk = new ModuleMethod(frame, 27, null, 0);
    this.Hobbies$Click = new ModuleMethod(frame, 28, HOBBIES_CLICK, 0);
    picturesReplThunk = new ModuleMethod(frame, 29, null, 0);
    picturesThunk = new ModuleMethod(frame, 30, null, 0);
    this.Pictures$Click = new ModuleMethod(frame, 31, PICTURES_CLICK, 0);
    horizontalArrangement2ReplThunk = new ModuleMethod(frame, 32, null, 0);
    horizontalArrangement2Thunk = new ModuleMethod(frame, 33, null, 0);
    soundsReplThunk = new ModuleMethod(frame, 34, null, 0);
    soundsThunk = new ModuleMethod(frame, 35, null, 0);
    this.Sounds$Click = new ModuleMethod(frame, 36, SOUNDS_CLICK, 0);
    drawingsReplThunk = new ModuleMethod(frame, 37, null, 0);
    drawingsThunk = new ModuleMethod(frame, 38, null, 0);
    this.Drawings$Click = new ModuleMethod(frame, 39, DRAWINGS_CLICK, 0);
  }

  /**
   * Uses Boolean.FALSE as the default for unbound names; lookupHandler relies on this overload.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer consumer = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run($ctx);
      failure = null;
    } catch (Throwable e) {
      failure = e;
    }
    ModuleBody.runCleanup($ctx, failure, consumer);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
