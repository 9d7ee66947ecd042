/*
 * Builds a landscape screen with a black background and one row of three columns, each holding a
 * video player, a Grow/Shrink button and a Show Fullscreen button, and wires each button's Click
 * to a handler. run(CallContext) describes every global, screen property, component, handler and
 * event. For each one it tests the runtime's REPL flag: if the flag is set, the item is applied to
 * the live form at once; if not, it is queued on the form's work lists. $define then drains those
 * lists in a fixed order into two Kawa environments keyed by symbol, creates the components and
 * initialises them. dispatchEvent routes component events to handlers found by name in the form
 * environment, and processException reports any failure either as a toast plus an echoed reply or
 * as an alert.
 */
package valvadex.ai_asuareao503.VideoWall;

import android.widget.Toast;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.VideoPlayer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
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
import gnu.mapping.Location;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.UnboundLocationException;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.ports;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Overrides Form's $define and dispatchEvent; as a Runnable, its no-argument run() executes the
 * module body with output discarded.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Set to null at the start of run(CallContext) and to the running instance in $define, right
   * after the body finishes, so code that reads it while the body runs sees null.
   */
  public static Screen1 Screen1;
  /**
   * Anonymous procedures (component init thunks, their REPL variants, global-value thunks, the
   * resize procedures) built in the constructor from the frame, each with its own index. Because
   * these fields are static, constructing another Screen1 replaces them with methods bound to the
   * newer frame. run(CallContext) only hands them to the runtime or queues them.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod horizontalArrangement1Init = null;
  static ModuleMethod verticalArrangement1ReplInit = null;
  static ModuleMethod verticalArrangement1Init = null;
  static ModuleMethod videoPlayer1ReplInit = null;
  static ModuleMethod videoPlayer1Init = null;
  static ModuleMethod resizeButton1ReplInit = null;
  static ModuleMethod resizeButton1Init = null;
  static ModuleMethod fullscreenButton1ReplInit = null;
  static ModuleMethod fullscreenButton1Init = null;
  static ModuleMethod verticalArrangement2ReplInit = null;
  static ModuleMethod vid1ZoomedThunk = null;
  static ModuleMethod verticalArrangement2Init = null;
  static ModuleMethod videoPlayer2ReplInit = null;
  static ModuleMethod videoPlayer2Init = null;
  static ModuleMethod resizeButton2ReplInit = null;
  static ModuleMethod resizeButton2Init = null;
  static ModuleMethod fullscreenButton2ReplInit = null;
  static ModuleMethod fullscreenButton2Init = null;
  static ModuleMethod verticalArrangement3ReplInit = null;
  static ModuleMethod verticalArrangement3Init = null;
  static ModuleMethod videoPlayer3ReplInit = null;
  static ModuleMethod resizeVideoPlayerReplProcedure = null;
  static ModuleMethod videoPlayer3Init = null;
  static ModuleMethod resizeButton3ReplInit = null;
  static ModuleMethod resizeButton3Init = null;
  static ModuleMethod fullscreenButton3ReplInit = null;
  static ModuleMethod resizeVideoPlayerThunk = null;
  static ModuleMethod fullscreenButton3Init = null;
  static ModuleMethod resizeVideoPlayerProcedure = null;
  static ModuleMethod vid2ZoomedThunk = null;
  static ModuleMethod vid3ZoomedThunk = null;
  static ModuleMethod screen1PropertiesThunk = null;
  static ModuleMethod horizontalArrangement1ReplInit = null;
  /**
   * Symbols used as environment keys, property names, coercion type tags and reflective method
   * names; each is interned in the static block so identity comparisons match symbols of the same
   * name made elsewhere.
   */
  static final SimpleSymbol ANY_SYMBOL;
  static final SimpleSymbol CLOSE_BRACKET_SYMBOL;
  static final SimpleSymbol RESULT_INDICATOR_SYMBOL;
  static final SimpleSymbol FAILURE_SYMBOL;
  static final SimpleSymbol RETURN_TAG_ENDER_SYMBOL;
  static final SimpleSymbol BLOCK_ID_INDICATOR_SYMBOL;
  static final SimpleSymbol OPEN_BRACKET_SYMBOL;
  static final SimpleSymbol LOOKUP_HANDLER_SYMBOL;
  static final SimpleSymbol DISPATCH_EVENT_SYMBOL;
  static final SimpleSymbol PROCESS_EXCEPTION_SYMBOL;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL;
  static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL;
  static final SimpleSymbol ADD_TO_EVENTS_SYMBOL;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL;
  static final SimpleSymbol FULLSCREEN_BUTTON3_CLICK_SYMBOL;
  /**
   * Fully qualified component class names as FStrings. Each component has a TYPE going into the
   * queued descriptor for $define and a REPL_TYPE passed to addComponentWithinRepl, both holding
   * the same text.
   */
  static final FString FULLSCREEN_BUTTON3_TYPE;
  static final SimpleSymbol FULLSCREEN_BUTTON3_SYMBOL;
  static final FString FULLSCREEN_BUTTON3_REPL_TYPE;
  static final SimpleSymbol RESIZE_BUTTON3_CLICK_SYMBOL;
  static final SimpleSymbol BOOLEAN_SYMBOL;
  /**
   * One-element argument-type lists, (boolean), one per resize handler, passed to
   * callYailPrimitive with the not primitive that flips a zoom flag.
   */
  static final PairWithPosition NOT_ARG_TYPES_3;
  static final FString RESIZE_BUTTON3_TYPE;
  static final SimpleSymbol RESIZE_BUTTON3_SYMBOL;
  static final FString RESIZE_BUTTON3_REPL_TYPE;
  static final FString VIDEO_PLAYER3_TYPE;
  static final SimpleSymbol VIDEO_PLAYER3_SYMBOL;
  static final FString VIDEO_PLAYER3_REPL_TYPE;
  static final FString VERTICAL_ARRANGEMENT3_TYPE;
  static final SimpleSymbol VERTICAL_ARRANGEMENT3_SYMBOL;
  static final FString VERTICAL_ARRANGEMENT3_REPL_TYPE;
  static final SimpleSymbol FULLSCREEN_BUTTON2_CLICK_SYMBOL;
  static final FString FULLSCREEN_BUTTON2_TYPE;
  static final SimpleSymbol FULLSCREEN_BUTTON2_SYMBOL;
  static final FString FULLSCREEN_BUTTON2_REPL_TYPE;
  static final SimpleSymbol RESIZE_BUTTON2_CLICK_SYMBOL;
  static final PairWithPosition NOT_ARG_TYPES_2;
  static final FString RESIZE_BUTTON2_TYPE;
  static final SimpleSymbol RESIZE_BUTTON2_SYMBOL;
  static final FString RESIZE_BUTTON2_REPL_TYPE;
  static final FString VIDEO_PLAYER2_TYPE;
  static final SimpleSymbol VIDEO_PLAYER2_SYMBOL;
  static final FString VIDEO_PLAYER2_REPL_TYPE;
  static final FString VERTICAL_ARRANGEMENT2_TYPE;
  static final SimpleSymbol VERTICAL_ARRANGEMENT2_SYMBOL;
  static final FString VERTICAL_ARRANGEMENT2_REPL_TYPE;
  static final SimpleSymbol FULLSCREEN_BUTTON1_CLICK_SYMBOL;
  static final SimpleSymbol FULL_SCREEN_PROPERTY;
  static final FString FULLSCREEN_BUTTON1_TYPE;
  static final SimpleSymbol FULLSCREEN_BUTTON1_SYMBOL;
  static final FString FULLSCREEN_BUTTON1_REPL_TYPE;
  static final SimpleSymbol CLICK_EVENT;
  static final SimpleSymbol RESIZE_BUTTON1_CLICK_SYMBOL;
  static final PairWithPosition NOT_ARG_TYPES_1;
  static final FString RESIZE_BUTTON1_TYPE;
  static final SimpleSymbol RESIZE_BUTTON1_SYMBOL;
  static final FString RESIZE_BUTTON1_REPL_TYPE;
  static final FString VIDEO_PLAYER1_TYPE;
  static final SimpleSymbol SOURCE_PROPERTY;
  static final SimpleSymbol VIDEO_PLAYER1_SYMBOL;
  static final FString VIDEO_PLAYER1_REPL_TYPE;
  static final FString VERTICAL_ARRANGEMENT1_TYPE;
  static final SimpleSymbol VERTICAL_ARRANGEMENT1_SYMBOL;
  static final FString VERTICAL_ARRANGEMENT1_REPL_TYPE;
  static final FString HORIZONTAL_ARRANGEMENT1_TYPE;
  static final IntNum FILL_PARENT;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1_SYMBOL;
  static final FString HORIZONTAL_ARRANGEMENT1_REPL_TYPE;
  static final SimpleSymbol TITLE_PROPERTY;
  static final SimpleSymbol SCREEN_ORIENTATION_PROPERTY;
  static final IntNum BLACK_COLOR;
  static final SimpleSymbol BACKGROUND_COLOR_PROPERTY;
  static final SimpleSymbol VID3_ZOOMED;
  static final SimpleSymbol VID2_ZOOMED;
  /**
   * (any any) argument-type list for the = primitive in resizeVideoPlayerAndButton;
   * EQUAL_ARG_TYPES_IN_REPL holds an identical list for the REPL variant.
   */
  static final PairWithPosition EQUAL_ARG_TYPES;
  /**
   * GROWN_HEIGHT and SHRUNK_HEIGHT are the two player heights a resize switches between, 144 and
   * 36.
   */
  static final IntNum GROWN_HEIGHT;
  static final SimpleSymbol TEXT_TYPE;
  static final SimpleSymbol TEXT_PROPERTY;
  static final SimpleSymbol BUTTON_COMPONENT_TYPE;
  static final IntNum SHRUNK_HEIGHT;
  static final SimpleSymbol HEIGHT_PROPERTY;
  static final SimpleSymbol NUMBER_TYPE;
  static final IntNum AUTOMATIC_SIZE;
  static final SimpleSymbol WIDTH_PROPERTY;
  static final SimpleSymbol VIDEO_PLAYER_COMPONENT_TYPE;
  static final PairWithPosition EQUAL_ARG_TYPES_IN_REPL;
  static final SimpleSymbol RESIZE_VIDEO_PLAYER;
  static final SimpleSymbol VID1_ZOOMED;
  static final SimpleSymbol THE_NULL_VALUE;
  static final SimpleSymbol GET_METHOD;
  static final SimpleSymbol SHOW_METHOD;
  static final SimpleSymbol GET_MESSAGE_METHOD;
  static final SimpleSymbol MAKE_TEXT_METHOD;
  /**
   * Class object passed to Invoke.invokeStatic so processException can call Toast.makeText
   * reflectively.
   */
  static final Class TOAST_CLASS;
  static final SimpleSymbol REPL_SYMBOL;
  static final SimpleSymbol SCREEN1_SYMBOL;
  /**
   * Thread-local locations of the reply markers processException joins around an error message;
   * they are read only when an error is reported, so each must be bound on the reporting thread by
   * then, or get throws UnboundLocationException.
   */
  static final Location OPEN_BRACKET_LOCATION;
  static final Location BLOCK_ID_INDICATOR_LOCATION;
  static final Location RETURN_TAG_ENDER_LOCATION;
  static final Location FAILURE_LOCATION;
  static final Location RESULT_INDICATOR_LOCATION;
  static final Location CLOSE_BRACKET_LOCATION;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields, public and named exactly like the component symbols, because $define fills
   * them by name through SlotSet and reads them back through SlotGet; renaming a field without its
   * symbol breaks both.
   */
  public Button FullscreenButton1;
  public Button FullscreenButton2;
  public Button FullscreenButton3;
  public HorizontalArrangement HorizontalArrangement1;
  public Button ResizeButton1;
  public Button ResizeButton2;
  public Button ResizeButton3;
  public VerticalArrangement VerticalArrangement1;
  public VerticalArrangement VerticalArrangement2;
  public VerticalArrangement VerticalArrangement3;
  public VideoPlayer VideoPlayer1;
  public VideoPlayer VideoPlayer2;
  public VideoPlayer VideoPlayer3;
  /**
   * Work lists filled by run(CallContext) outside the REPL and drained by $define. Each add-to
   * method conses onto the front, so the lists hold entries newest first; $define reverses the
   * global, after-creation and component lists to restore declaration order, but walks events as
   * stored.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to components, click handlers, the form itself and the repl flag.
   * run(CallContext) makes a fresh one each time, so bindings stored before that call are dropped.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Receives the global variable values, such as the three zoom flags, when $define applies their
   * thunks.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure objects for the form's helper methods so Scheme code can call them; each is bound to
   * this instance's frame in the constructor.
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
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod ResizeButton1$Click;
  public final ModuleMethod FullscreenButton1$Click;
  public final ModuleMethod ResizeButton2$Click;
  public final ModuleMethod FullscreenButton2$Click;
  public final ModuleMethod ResizeButton3$Click;
  public final ModuleMethod FullscreenButton3$Click;

  static {
    try {
      // readResolve turns each newly built SimpleSymbol into the interned instance for its name;
      // the cast is needed because readResolve returns Object.
      ANY_SYMBOL = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      CLOSE_BRACKET_SYMBOL = (SimpleSymbol) new SimpleSymbol("*close-bracket*").readResolve();
      RESULT_INDICATOR_SYMBOL = (SimpleSymbol) new SimpleSymbol("*result-indicator*").readResolve();
      FAILURE_SYMBOL = (SimpleSymbol) new SimpleSymbol("*failure*").readResolve();
      RETURN_TAG_ENDER_SYMBOL = (SimpleSymbol) new SimpleSymbol("*return-tag-ender*").readResolve();
      BLOCK_ID_INDICATOR_SYMBOL = (SimpleSymbol) new SimpleSymbol("*block-id-indicator*").readResolve();
      OPEN_BRACKET_SYMBOL = (SimpleSymbol) new SimpleSymbol("*open-bracket*").readResolve();
      LOOKUP_HANDLER_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      PROCESS_EXCEPTION_SYMBOL = (SimpleSymbol) new SimpleSymbol("process-exception").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM_SYMBOL = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      FULLSCREEN_BUTTON3_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("FullscreenButton3$Click").readResolve();
      FULLSCREEN_BUTTON3_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      FULLSCREEN_BUTTON3_SYMBOL = (SimpleSymbol) new SimpleSymbol("FullscreenButton3").readResolve();
      FULLSCREEN_BUTTON3_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      RESIZE_BUTTON3_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("ResizeButton3$Click").readResolve();
      BOOLEAN_SYMBOL = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      // Builds the one-element list (boolean); the string and number only give the pair a source
      // position for error reporting and do not change its contents.
      NOT_ARG_TYPES_3 = PairWithPosition.make(BOOLEAN_SYMBOL, LList.Empty,
          "/tmp/1372795976788_0.8894393576753742-0/youngandroidproject/../src/valvadex/ai_exampleuser/VideoWall/Screen1.yail",
          549075);
      RESIZE_BUTTON3_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      RESIZE_BUTTON3_SYMBOL = (SimpleSymbol) new SimpleSymbol("ResizeButton3").readResolve();
      RESIZE_BUTTON3_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      VIDEO_PLAYER3_TYPE = new FString("com.google.appinventor.components.runtime.VideoPlayer");
      VIDEO_PLAYER3_SYMBOL = (SimpleSymbol) new SimpleSymbol("VideoPlayer3").readResolve();
      VIDEO_PLAYER3_REPL_TYPE = new FString("com.google.appinventor.components.runtime.VideoPlayer");
      VERTICAL_ARRANGEMENT3_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      VERTICAL_ARRANGEMENT3_SYMBOL = (SimpleSymbol) new SimpleSymbol("VerticalArrangement3").readResolve();
      VERTICAL_ARRANGEMENT3_REPL_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      FULLSCREEN_BUTTON2_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("FullscreenButton2$Click").readResolve();
      FULLSCREEN_BUTTON2_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      FULLSCREEN_BUTTON2_SYMBOL = (SimpleSymbol) new SimpleSymbol("FullscreenButton2").readResolve();
      FULLSCREEN_BUTTON2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      RESIZE_BUTTON2_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("ResizeButton2$Click").readResolve();
      NOT_ARG_TYPES_2 = PairWithPosition.make(BOOLEAN_SYMBOL, LList.Empty,
          "/tmp/1372795976788_0.8894393576753742-0/youngandroidproject/../src/valvadex/ai_exampleuser/VideoWall/Screen1.yail",
          385235);
      RESIZE_BUTTON2_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      RESIZE_BUTTON2_SYMBOL = (SimpleSymbol) new SimpleSymbol("ResizeButton2").readResolve();
      RESIZE_BUTTON2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      VIDEO_PLAYER2_TYPE = new FString("com.google.appinventor.components.runtime.VideoPlayer");
      VIDEO_PLAYER2_SYMBOL = (SimpleSymbol) new SimpleSymbol("VideoPlayer2").readResolve();
      VIDEO_PLAYER2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.VideoPlayer");
      VERTICAL_ARRANGEMENT2_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      VERTICAL_ARRANGEMENT2_SYMBOL = (SimpleSymbol) new SimpleSymbol("VerticalArrangement2").readResolve();
      VERTICAL_ARRANGEMENT2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      FULLSCREEN_BUTTON1_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("FullscreenButton1$Click").readResolve();
      FULL_SCREEN_PROPERTY = (SimpleSymbol) new SimpleSymbol("FullScreen").readResolve();
      FULLSCREEN_BUTTON1_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      FULLSCREEN_BUTTON1_SYMBOL = (SimpleSymbol) new SimpleSymbol("FullscreenButton1").readResolve();
      FULLSCREEN_BUTTON1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      CLICK_EVENT = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      RESIZE_BUTTON1_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("ResizeButton1$Click").readResolve();
      NOT_ARG_TYPES_1 = PairWithPosition.make(BOOLEAN_SYMBOL, LList.Empty,
          "/tmp/1372795976788_0.8894393576753742-0/youngandroidproject/../src/valvadex/ai_exampleuser/VideoWall/Screen1.yail",
          221395);
      RESIZE_BUTTON1_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      RESIZE_BUTTON1_SYMBOL = (SimpleSymbol) new SimpleSymbol("ResizeButton1").readResolve();
      RESIZE_BUTTON1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      VIDEO_PLAYER1_TYPE = new FString("com.google.appinventor.components.runtime.VideoPlayer");
      SOURCE_PROPERTY = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
      VIDEO_PLAYER1_SYMBOL = (SimpleSymbol) new SimpleSymbol("VideoPlayer1").readResolve();
      VIDEO_PLAYER1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.VideoPlayer");
      VERTICAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      VERTICAL_ARRANGEMENT1_SYMBOL = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
      VERTICAL_ARRANGEMENT1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      HORIZONTAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      // Width value -2, fill-parent, used for the row, the columns, the players and the buttons.
      FILL_PARENT = IntNum.make(-2);
      HORIZONTAL_ARRANGEMENT1_SYMBOL = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      HORIZONTAL_ARRANGEMENT1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      TITLE_PROPERTY = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SCREEN_ORIENTATION_PROPERTY = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      // Opaque black as an unsigned 32-bit ARGB value
      // -16777216 is 0xFF000000. IntNum.make reads the array as little-endian words, so the extra
      // zero word keeps the value positive: 4278190080 rather than the negative int.
      BLACK_COLOR = IntNum.make(new int[] {-16777216, 0});
      BACKGROUND_COLOR_PROPERTY = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      VID3_ZOOMED = (SimpleSymbol) new SimpleSymbol("vid3_zoomed").readResolve();
      VID2_ZOOMED = (SimpleSymbol) new SimpleSymbol("vid2_zoomed").readResolve();
      // Builds the two-element list (any any) from two positioned pairs, inner pair first.
      EQUAL_ARG_TYPES = PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL, LList.Empty,
          "/tmp/1372795976788_0.8894393576753742-0/youngandroidproject/../src/valvadex/ai_exampleuser/VideoWall/Screen1.yail",
          37007),
          "/tmp/1372795976788_0.8894393576753742-0/youngandroidproject/../src/valvadex/ai_exampleuser/VideoWall/Screen1.yail",
          37002);
      // Player height in the grown state, set when the zoom flag is not true.
      GROWN_HEIGHT = IntNum.make(144);
      TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      TEXT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      BUTTON_COMPONENT_TYPE = (SimpleSymbol) new SimpleSymbol("Button").readResolve();
      // Player height in the shrunk state: every player's starting height and the height set when
      // the zoom flag is true.
      SHRUNK_HEIGHT = IntNum.make(36);
      HEIGHT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // Width value -1, written to a player by both branches of a resize.
      AUTOMATIC_SIZE = IntNum.make(-1);
      WIDTH_PROPERTY = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      VIDEO_PLAYER_COMPONENT_TYPE = (SimpleSymbol) new SimpleSymbol("VideoPlayer").readResolve();
      EQUAL_ARG_TYPES_IN_REPL = PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL, LList.Empty,
          "/tmp/1372795976788_0.8894393576753742-0/youngandroidproject/../src/valvadex/ai_exampleuser/VideoWall/Screen1.yail",
          37007),
          "/tmp/1372795976788_0.8894393576753742-0/youngandroidproject/../src/valvadex/ai_exampleuser/VideoWall/Screen1.yail",
          37002);
      RESIZE_VIDEO_PLAYER = (SimpleSymbol) new SimpleSymbol("resizeVideoPlayer").readResolve();
      VID1_ZOOMED = (SimpleSymbol) new SimpleSymbol("vid1_zoomed").readResolve();
      THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_METHOD = (SimpleSymbol) new SimpleSymbol("get").readResolve();
      SHOW_METHOD = (SimpleSymbol) new SimpleSymbol("show").readResolve();
      GET_MESSAGE_METHOD = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      MAKE_TEXT_METHOD = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();
      TOAST_CLASS = Toast.class;
      REPL_SYMBOL = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
      SCREEN1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
      // Each marker symbol's thread-local location is fetched once here, so processException only
      // has to read its value.
      OPEN_BRACKET_LOCATION = ThreadLocation.getInstance(OPEN_BRACKET_SYMBOL, null);
      BLOCK_ID_INDICATOR_LOCATION = ThreadLocation.getInstance(BLOCK_ID_INDICATOR_SYMBOL, null);
      RETURN_TAG_ENDER_LOCATION = ThreadLocation.getInstance(RETURN_TAG_ENDER_SYMBOL, null);
      FAILURE_LOCATION = ThreadLocation.getInstance(FAILURE_SYMBOL, null);
      RESULT_INDICATOR_LOCATION = ThreadLocation.getInstance(RESULT_INDICATOR_SYMBOL, null);
      CLOSE_BRACKET_LOCATION = ThreadLocation.getInstance(CLOSE_BRACKET_SYMBOL, null);
    } catch (Throwable thrown) {
      // A failure while building constants is rethrown unchanged through rethrow rather than
      // wrapped here.
      throw rethrow(thrown);
    }
  }

  /**
   * Module body. After loading the runtime and resetting all form state, every description tests
   * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St afresh: true applies it to the live form at once and
   * writes any result to the context's consumer; false queues it for $define. Descriptions follow
   * the layout tree top-down, so each component's container is described before the component
   * itself.
   */
  public final void run(CallContext ctx) throws Throwable {
    Consumer consumer = ctx.consumer;
    // require.find returns the runtime module; running it as a Runnable makes its definitions,
    // including the REPL flag read below, available. A module that is not a Runnable raises
    // WrongType.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named "Screen1" and the global-variable environment
    // "Screen1-global-vars".
    form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1_SYMBOL));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SCREEN1_SYMBOL), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here; only $define sets it again, after this body returns.
    Screen1 = null;
    form$Mnname$Mnsymbol = SCREEN1_SYMBOL;
    // Empty work lists, so a second run discards anything queued by an earlier one.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    // processException reads this entry; while it stays Boolean.FALSE, errors take the alert path.
    addToFormEnvironment(REPL_SYMBOL, Boolean.FALSE);
    // The runtime module is looked up and run a second time before the REPL flag is first tested.
    Object requiredModule = require.find("com.google.youngandroid.runtime");
    Runnable requiredRunnable;
    try {
      requiredRunnable = (Runnable) requiredModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, requiredModule);
    }
    requiredRunnable.run();
    // In the REPL the global gets Boolean.FALSE directly; otherwise a (name thunk) pair is queued
    // for $define to apply. All three zoom flags must start false to agree with the starting Grow
    // label and height 36.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(VID1_ZOOMED, Boolean.FALSE), consumer);
    } else {
      addToGlobalVars(VID1_ZOOMED, vid1ZoomedThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the three-argument procedure itself is stored; outside it the queued thunk is
      // applied in $define and its result becomes resizeVideoPlayer, which every resize handler
      // calls with (player, flag, button).
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(RESIZE_VIDEO_PLAYER, resizeVideoPlayerReplProcedure), consumer);
    } else {
      addToGlobalVars(RESIZE_VIDEO_PLAYER, resizeVideoPlayerThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(VID2_ZOOMED, Boolean.FALSE), consumer);
    } else {
      addToGlobalVars(VID2_ZOOMED, vid2ZoomedThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(VID3_ZOOMED, Boolean.FALSE), consumer);
    } else {
      addToGlobalVars(VID3_ZOOMED, vid3ZoomedThunk);
    }
    // Screen properties: black background, landscape orientation, title Screen1. In the REPL all
    // three are set now, and only the result of setting the title is written out.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, BACKGROUND_COLOR_PROPERTY, BLACK_COLOR, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, SCREEN_ORIENTATION_PROPERTY, "landscape", TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, TITLE_PROPERTY, "Screen1", TEXT_TYPE), consumer);
    } else {
      // Wrapped in a Promise so $define's misc.force evaluates the property thunk once, after the
      // globals and before any component is created.
      addToFormDoAfterCreation(new Promise(screen1PropertiesThunk));
    }
    // Each component field is cleared before its description, so it reads null until $define
    // creates the component.
    HorizontalArrangement1 = null;
    // HorizontalArrangement1 goes in Screen1; the three VerticalArrangements go in it, each
    // holding a player, a resize button and a fullscreen button. The container symbol passed first
    // must already name a created component when this descriptor is processed.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, HORIZONTAL_ARRANGEMENT1_REPL_TYPE, HORIZONTAL_ARRANGEMENT1_SYMBOL, horizontalArrangement1ReplInit), consumer);
    } else {
      addToComponents(SCREEN1_SYMBOL, HORIZONTAL_ARRANGEMENT1_TYPE, HORIZONTAL_ARRANGEMENT1_SYMBOL, horizontalArrangement1Init);
    }
    VerticalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYMBOL, VERTICAL_ARRANGEMENT1_REPL_TYPE, VERTICAL_ARRANGEMENT1_SYMBOL, verticalArrangement1ReplInit), consumer);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1_SYMBOL, VERTICAL_ARRANGEMENT1_TYPE, VERTICAL_ARRANGEMENT1_SYMBOL, verticalArrangement1Init);
    }
    VideoPlayer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_SYMBOL, VIDEO_PLAYER1_REPL_TYPE, VIDEO_PLAYER1_SYMBOL, videoPlayer1ReplInit), consumer);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT1_SYMBOL, VIDEO_PLAYER1_TYPE, VIDEO_PLAYER1_SYMBOL, videoPlayer1Init);
    }
    ResizeButton1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_SYMBOL, RESIZE_BUTTON1_REPL_TYPE, RESIZE_BUTTON1_SYMBOL, resizeButton1ReplInit), consumer);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT1_SYMBOL, RESIZE_BUTTON1_TYPE, RESIZE_BUTTON1_SYMBOL, resizeButton1Init);
    }
    // The handler is stored under ResizeButton1$Click, the name dispatchEvent later asks
    // lookupHandler for; in the REPL it goes into the runtime's current form environment instead.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(RESIZE_BUTTON1_CLICK_SYMBOL, ResizeButton1$Click);
    } else {
      addToFormEnvironment(RESIZE_BUTTON1_CLICK_SYMBOL, ResizeButton1$Click);
    }
    // In the REPL the event is registered with the runtime's live form at once; otherwise the pair
    // (ResizeButton1 . Click) is queued and $define registers it with this form.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "ResizeButton1", "Click");
    } else {
      addToEvents(RESIZE_BUTTON1_SYMBOL, CLICK_EVENT);
    }
    FullscreenButton1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_SYMBOL, FULLSCREEN_BUTTON1_REPL_TYPE, FULLSCREEN_BUTTON1_SYMBOL, fullscreenButton1ReplInit), consumer);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT1_SYMBOL, FULLSCREEN_BUTTON1_TYPE, FULLSCREEN_BUTTON1_SYMBOL, fullscreenButton1Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(FULLSCREEN_BUTTON1_CLICK_SYMBOL, FullscreenButton1$Click);
    } else {
      addToFormEnvironment(FULLSCREEN_BUTTON1_CLICK_SYMBOL, FullscreenButton1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "FullscreenButton1", "Click");
    } else {
      addToEvents(FULLSCREEN_BUTTON1_SYMBOL, CLICK_EVENT);
    }
    // Second column, with the same pattern as the first, using VideoPlayer2, ResizeButton2 and
    // FullscreenButton2.
    VerticalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYMBOL, VERTICAL_ARRANGEMENT2_REPL_TYPE, VERTICAL_ARRANGEMENT2_SYMBOL, verticalArrangement2ReplInit), consumer);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1_SYMBOL, VERTICAL_ARRANGEMENT2_TYPE, VERTICAL_ARRANGEMENT2_SYMBOL, verticalArrangement2Init);
    }
    VideoPlayer2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT2_SYMBOL, VIDEO_PLAYER2_REPL_TYPE, VIDEO_PLAYER2_SYMBOL, videoPlayer2ReplInit), consumer);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT2_SYMBOL, VIDEO_PLAYER2_TYPE, VIDEO_PLAYER2_SYMBOL, videoPlayer2Init);
    }
    ResizeButton2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT2_SYMBOL, RESIZE_BUTTON2_REPL_TYPE, RESIZE_BUTTON2_SYMBOL, resizeButton2ReplInit), consumer);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT2_SYMBOL, RESIZE_BUTTON2_TYPE, RESIZE_BUTTON2_SYMBOL, resizeButton2Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(RESIZE_BUTTON2_CLICK_SYMBOL, ResizeButton2$Click);
    } else {
      addToFormEnvironment(RESIZE_BUTTON2_CLICK_SYMBOL, ResizeButton2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "ResizeButton2", "Click");
    } else {
      addToEvents(RESIZE_BUTTON2_SYMBOL, CLICK_EVENT);
    }
    FullscreenButton2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT2_SYMBOL, FULLSCREEN_BUTTON2_REPL_TYPE, FULLSCREEN_BUTTON2_SYMBOL, fullscreenButton2ReplInit), consumer);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT2_SYMBOL, FULLSCREEN_BUTTON2_TYPE, FULLSCREEN_BUTTON2_SYMBOL, fullscreenButton2Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(FULLSCREEN_BUTTON2_CLICK_SYMBOL, FullscreenButton2$Click);
    } else {
      addToFormEnvironment(FULLSCREEN_BUTTON2_CLICK_SYMBOL, FullscreenButton2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "FullscreenButton2", "Click");
    } else {
      addToEvents(FULLSCREEN_BUTTON2_SYMBOL, CLICK_EVENT);
    }
    VerticalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYMBOL, VERTICAL_ARRANGEMENT3_REPL_TYPE, VERTICAL_ARRANGEMENT3_SYMBOL, verticalArrangement3ReplInit), consumer);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1_SYMBOL, VERTICAL_ARRANGEMENT3_TYPE, VERTICAL_ARRANGEMENT3_SYMBOL, verticalArrangement3Init);
    }
    VideoPlayer3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT3_SYMBOL, VIDEO_PLAYER3_REPL_TYPE, VIDEO_PLAYER3_SYMBOL, videoPlayer3ReplInit), consumer);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT3_SYMBOL, VIDEO_PLAYER3_TYPE, VIDEO_PLAYER3_SYMBOL, videoPlayer3Init);
    }
    ResizeButton3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT3_SYMBOL, RESIZE_BUTTON3_REPL_TYPE, RESIZE_BUTTON3_SYMBOL, resizeButton3ReplInit), consumer);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT3_SYMBOL, RESIZE_BUTTON3_TYPE, RESIZE_BUTTON3_SYMBOL, resizeButton3Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(RESIZE_BUTTON3_CLICK_SYMBOL, ResizeButton3$Click);
    } else {
      addToFormEnvironment(RESIZE_BUTTON3_CLICK_SYMBOL, ResizeButton3$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "ResizeButton3", "Click");
    } else {
      addToEvents(RESIZE_BUTTON3_SYMBOL, CLICK_EVENT);
    }
    FullscreenButton3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT3_SYMBOL, FULLSCREEN_BUTTON3_REPL_TYPE, FULLSCREEN_BUTTON3_SYMBOL, fullscreenButton3ReplInit), consumer);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT3_SYMBOL, FULLSCREEN_BUTTON3_TYPE, FULLSCREEN_BUTTON3_SYMBOL, fullscreenButton3Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(FULLSCREEN_BUTTON3_CLICK_SYMBOL, FullscreenButton3$Click);
    } else {
      addToFormEnvironment(FULLSCREEN_BUTTON3_CLICK_SYMBOL, FullscreenButton3$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "FullscreenButton3", "Click");
    } else {
      addToEvents(FULLSCREEN_BUTTON3_SYMBOL, CLICK_EVENT);
    }
    // Reached in both modes, after every description has been applied or queued.
    runtime.initRuntime();
  }

  // Zoomed players shrink back to the small height and offer "Grow"; others grow and offer "Shrink".
  static Object resizeVideoPlayerAndButtonInRepl(Object videoPlayer, Object zoomed, Object button) throws Throwable {
    Object result;
    // yail-equal? compares the flag with #t, so any flag not equal to true, including false, takes
    // the grow branch. The string = is the name given for the primitive.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(zoomed, Boolean.TRUE), EQUAL_ARG_TYPES_IN_REPL, "=")
        != Boolean.FALSE) {
      // The AndCheck setter is also given the expected component type, VideoPlayer or Button, for
      // its check before setting the property.
      runtime.setAndCoercePropertyAndCheck$Ex(videoPlayer, VIDEO_PLAYER_COMPONENT_TYPE, WIDTH_PROPERTY, AUTOMATIC_SIZE, NUMBER_TYPE);
      runtime.setAndCoercePropertyAndCheck$Ex(videoPlayer, VIDEO_PLAYER_COMPONENT_TYPE, HEIGHT_PROPERTY, SHRUNK_HEIGHT, NUMBER_TYPE);
      result = runtime.setAndCoercePropertyAndCheck$Ex(button, BUTTON_COMPONENT_TYPE, TEXT_PROPERTY, "Grow", TEXT_TYPE);
    } else {
      runtime.setAndCoercePropertyAndCheck$Ex(videoPlayer, VIDEO_PLAYER_COMPONENT_TYPE, WIDTH_PROPERTY, AUTOMATIC_SIZE, NUMBER_TYPE);
      runtime.setAndCoercePropertyAndCheck$Ex(videoPlayer, VIDEO_PLAYER_COMPONENT_TYPE, HEIGHT_PROPERTY, GROWN_HEIGHT, NUMBER_TYPE);
      result = runtime.setAndCoercePropertyAndCheck$Ex(button, BUTTON_COMPONENT_TYPE, TEXT_PROPERTY, "Shrink", TEXT_TYPE);
    }
    return result;
  }

  /**
   * Returns the static non-REPL resize procedure built in the constructor.
   */
  static Procedure getResizeVideoPlayerAndButtonProcedure() {
    return resizeVideoPlayerProcedure;
  }

  /**
   * Same body as resizeVideoPlayerAndButtonInRepl, except that it uses its own copy of the
   * (any any) argument-type list. A change to the resize rule has to be made in both to keep them alike.
   */
  static Object resizeVideoPlayerAndButton(Object videoPlayer, Object zoomed, Object button) throws Throwable {
    Object result;
    // Trace: flag #t gives width -1, height 36 and label Grow; flag #f gives width -1, height 144
    // and label Shrink. The result of setting the label is returned.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(zoomed, Boolean.TRUE), EQUAL_ARG_TYPES, "=")
        != Boolean.FALSE) {
      runtime.setAndCoercePropertyAndCheck$Ex(videoPlayer, VIDEO_PLAYER_COMPONENT_TYPE, WIDTH_PROPERTY, AUTOMATIC_SIZE, NUMBER_TYPE);
      runtime.setAndCoercePropertyAndCheck$Ex(videoPlayer, VIDEO_PLAYER_COMPONENT_TYPE, HEIGHT_PROPERTY, SHRUNK_HEIGHT, NUMBER_TYPE);
      result = runtime.setAndCoercePropertyAndCheck$Ex(button, BUTTON_COMPONENT_TYPE, TEXT_PROPERTY, "Grow", TEXT_TYPE);
    } else {
      runtime.setAndCoercePropertyAndCheck$Ex(videoPlayer, VIDEO_PLAYER_COMPONENT_TYPE, WIDTH_PROPERTY, AUTOMATIC_SIZE, NUMBER_TYPE);
      runtime.setAndCoercePropertyAndCheck$Ex(videoPlayer, VIDEO_PLAYER_COMPONENT_TYPE, HEIGHT_PROPERTY, GROWN_HEIGHT, NUMBER_TYPE);
      result = runtime.setAndCoercePropertyAndCheck$Ex(button, BUTTON_COMPONENT_TYPE, TEXT_PROPERTY, "Shrink", TEXT_TYPE);
    }
    return result;
  }

  /**
   * The same three settings run(CallContext) applies directly in the REPL; returns the result of
   * setting the title.
   */
  static Object initScreen() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, BACKGROUND_COLOR_PROPERTY, BLACK_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, SCREEN_ORIENTATION_PROPERTY, "landscape", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, TITLE_PROPERTY, "Screen1", TEXT_TYPE);
  }

  /**
   * REPL and queued versions set the same value, -2, as the row's width.
   */
  static Object setHorizontalArrangement1WidthInRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYMBOL, WIDTH_PROPERTY, FILL_PARENT, NUMBER_TYPE);
  }

  static Object setHorizontalArrangement1Width() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYMBOL, WIDTH_PROPERTY, FILL_PARENT, NUMBER_TYPE);
  }

  static Object setVerticalArrangement1WidthInRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_SYMBOL, WIDTH_PROPERTY, FILL_PARENT, NUMBER_TYPE);
  }

  static Object setVerticalArrangement1Width() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_SYMBOL, WIDTH_PROPERTY, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * Player defaults: a .3gp asset as Source, width -2 and the shrunk height 36, which agrees with
   * the Grow label and a false flag at start. Changing one of these alone puts the first click out
   * of step with what is shown.
   */
  static Object setVideoPlayer1DefaultsInRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(VIDEO_PLAYER1_SYMBOL, SOURCE_PROPERTY, "bigbuckbunny.3gp", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(VIDEO_PLAYER1_SYMBOL, WIDTH_PROPERTY, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(VIDEO_PLAYER1_SYMBOL, HEIGHT_PROPERTY, SHRUNK_HEIGHT, NUMBER_TYPE);
  }

  static Object setVideoPlayer1Defaults() throws Throwable {
    runtime.setAndCoerceProperty$Ex(VIDEO_PLAYER1_SYMBOL, SOURCE_PROPERTY, "bigbuckbunny.3gp", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(VIDEO_PLAYER1_SYMBOL, WIDTH_PROPERTY, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(VIDEO_PLAYER1_SYMBOL, HEIGHT_PROPERTY, SHRUNK_HEIGHT, NUMBER_TYPE);
  }

  /**
   * Starting label Grow, consistent with vid1_zoomed starting false; the button fills its column's
   * width.
   */
  static Object setResizeButton1TextInRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(RESIZE_BUTTON1_SYMBOL, TEXT_PROPERTY, "Grow", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(RESIZE_BUTTON1_SYMBOL, WIDTH_PROPERTY, FILL_PARENT, NUMBER_TYPE);
  }

  static Object setResizeButton1Text() throws Throwable {
    runtime.setAndCoerceProperty$Ex(RESIZE_BUTTON1_SYMBOL, TEXT_PROPERTY, "Grow", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(RESIZE_BUTTON1_SYMBOL, WIDTH_PROPERTY, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * Column one's resize handler. The resize procedure gets the flag's value before it is flipped.
   * Trace from start: flag false, the player grows to 144 and the label becomes Shrink, then the
   * flag becomes true; the next click shrinks it to 36, shows Grow and sets the flag false again.
   */
  public Object ResizeButton1$Click() throws Throwable {
    // Makes this form the runtime's current form, so the lookups below read its environments.
    runtime.setThisForm();
    // resizeVideoPlayer and vid1_zoomed come from the global variables, with *the-null-value* as
    // fallback; the player and button come from the form environment, where $define stored the
    // created components.
    Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(RESIZE_VIDEO_PLAYER,
        runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupInCurrentFormEnvironment(VIDEO_PLAYER1_SYMBOL),
        runtime.lookupGlobalVarInCurrentFormEnvironment(VID1_ZOOMED, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.lookupInCurrentFormEnvironment(RESIZE_BUTTON1_SYMBOL));
    // Stores (not vid1_zoomed) as the new flag and returns that call's result. The flag is read
    // again after the resize, so the toggle only stays in step if the resize procedure leaves the
    // flag alone.
    return runtime.addGlobalVarToCurrentFormEnvironment(VID1_ZOOMED,
        runtime.callYailPrimitive(runtime.yail$Mnnot,
        LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(VID1_ZOOMED, runtime.$Stthe$Mnnull$Mnvalue$St)),
        NOT_ARG_TYPES_1, "not"));
  }

  static Object setFullscreenButton1TextInRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(FULLSCREEN_BUTTON1_SYMBOL, TEXT_PROPERTY, "Show Fullscreen", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(FULLSCREEN_BUTTON1_SYMBOL, WIDTH_PROPERTY, FILL_PARENT, NUMBER_TYPE);
  }

  static Object setFullscreenButton1Text() throws Throwable {
    runtime.setAndCoerceProperty$Ex(FULLSCREEN_BUTTON1_SYMBOL, TEXT_PROPERTY, "Show Fullscreen", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(FULLSCREEN_BUTTON1_SYMBOL, WIDTH_PROPERTY, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * Sets VideoPlayer1's FullScreen property to true; nothing in this class sets it back to false.
   */
  public Object FullscreenButton1$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(VIDEO_PLAYER1_SYMBOL, FULL_SCREEN_PROPERTY, Boolean.TRUE, BOOLEAN_SYMBOL);
  }

  static Object setVerticalArrangement2WidthInRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2_SYMBOL, WIDTH_PROPERTY, FILL_PARENT, NUMBER_TYPE);
  }

  static Object setVerticalArrangement2Width() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2_SYMBOL, WIDTH_PROPERTY, FILL_PARENT, NUMBER_TYPE);
  }

  static Object setVideoPlayer2DefaultsInRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(VIDEO_PLAYER2_SYMBOL, SOURCE_PROPERTY, "nasa.3gp", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(VIDEO_PLAYER2_SYMBOL, WIDTH_PROPERTY, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(VIDEO_PLAYER2_SYMBOL, HEIGHT_PROPERTY, SHRUNK_HEIGHT, NUMBER_TYPE);
  }

  static Object setVideoPlayer2Defaults() throws Throwable {
    runtime.setAndCoerceProperty$Ex(VIDEO_PLAYER2_SYMBOL, SOURCE_PROPERTY, "nasa.3gp", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(VIDEO_PLAYER2_SYMBOL, WIDTH_PROPERTY, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(VIDEO_PLAYER2_SYMBOL, HEIGHT_PROPERTY, SHRUNK_HEIGHT, NUMBER_TYPE);
  }

  static Object setResizeButton2TextInRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(RESIZE_BUTTON2_SYMBOL, TEXT_PROPERTY, "Grow", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(RESIZE_BUTTON2_SYMBOL, WIDTH_PROPERTY, FILL_PARENT, NUMBER_TYPE);
  }

  static Object setResizeButton2Text() throws Throwable {
    runtime.setAndCoerceProperty$Ex(RESIZE_BUTTON2_SYMBOL, TEXT_PROPERTY, "Grow", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(RESIZE_BUTTON2_SYMBOL, WIDTH_PROPERTY, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * Column two's resize handler: the same toggle as ResizeButton1$Click, with VideoPlayer2,
   * vid2_zoomed and NOT_ARG_TYPES_2.
   */
  public Object ResizeButton2$Click() throws Throwable {
    runtime.setThisForm();
    Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(RESIZE_VIDEO_PLAYER,
        runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupInCurrentFormEnvironment(VIDEO_PLAYER2_SYMBOL),
        runtime.lookupGlobalVarInCurrentFormEnvironment(VID2_ZOOMED, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.lookupInCurrentFormEnvironment(RESIZE_BUTTON2_SYMBOL));
    return runtime.addGlobalVarToCurrentFormEnvironment(VID2_ZOOMED,
        runtime.callYailPrimitive(runtime.yail$Mnnot,
        LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(VID2_ZOOMED, runtime.$Stthe$Mnnull$Mnvalue$St)),
        NOT_ARG_TYPES_2, "not"));
  }

  static Object setFullscreenButton2TextInRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(FULLSCREEN_BUTTON2_SYMBOL, TEXT_PROPERTY, "Show Fullscreen", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(FULLSCREEN_BUTTON2_SYMBOL, WIDTH_PROPERTY, FILL_PARENT, NUMBER_TYPE);
  }

  static Object setFullscreenButton2Text() throws Throwable {
    runtime.setAndCoerceProperty$Ex(FULLSCREEN_BUTTON2_SYMBOL, TEXT_PROPERTY, "Show Fullscreen", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(FULLSCREEN_BUTTON2_SYMBOL, WIDTH_PROPERTY, FILL_PARENT, NUMBER_TYPE);
  }

  public Object FullscreenButton2$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(VIDEO_PLAYER2_SYMBOL, FULL_SCREEN_PROPERTY, Boolean.TRUE, BOOLEAN_SYMBOL);
  }

  static Object setVerticalArrangement3WidthInRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT3_SYMBOL, WIDTH_PROPERTY, FILL_PARENT, NUMBER_TYPE);
  }

  static Object setVerticalArrangement3Width() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT3_SYMBOL, WIDTH_PROPERTY, FILL_PARENT, NUMBER_TYPE);
  }

  static Object setVideoPlayer3DefaultsInRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(VIDEO_PLAYER3_SYMBOL, SOURCE_PROPERTY, "sintel.3gp", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(VIDEO_PLAYER3_SYMBOL, WIDTH_PROPERTY, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(VIDEO_PLAYER3_SYMBOL, HEIGHT_PROPERTY, SHRUNK_HEIGHT, NUMBER_TYPE);
  }

  static Object setVideoPlayer3Defaults() throws Throwable {
    runtime.setAndCoerceProperty$Ex(VIDEO_PLAYER3_SYMBOL, SOURCE_PROPERTY, "sintel.3gp", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(VIDEO_PLAYER3_SYMBOL, WIDTH_PROPERTY, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(VIDEO_PLAYER3_SYMBOL, HEIGHT_PROPERTY, SHRUNK_HEIGHT, NUMBER_TYPE);
  }

  static Object setResizeButton3TextInRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(RESIZE_BUTTON3_SYMBOL, TEXT_PROPERTY, "Grow", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(RESIZE_BUTTON3_SYMBOL, WIDTH_PROPERTY, FILL_PARENT, NUMBER_TYPE);
  }

  static Object setResizeButton3Text() throws Throwable {
    runtime.setAndCoerceProperty$Ex(RESIZE_BUTTON3_SYMBOL, TEXT_PROPERTY, "Grow", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(RESIZE_BUTTON3_SYMBOL, WIDTH_PROPERTY, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * Column three's resize handler: the same toggle, with VideoPlayer3, vid3_zoomed and
   * NOT_ARG_TYPES_3.
   */
  public Object ResizeButton3$Click() throws Throwable {
    runtime.setThisForm();
    Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(RESIZE_VIDEO_PLAYER,
        runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupInCurrentFormEnvironment(VIDEO_PLAYER3_SYMBOL),
        runtime.lookupGlobalVarInCurrentFormEnvironment(VID3_ZOOMED, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.lookupInCurrentFormEnvironment(RESIZE_BUTTON3_SYMBOL));
    return runtime.addGlobalVarToCurrentFormEnvironment(VID3_ZOOMED,
        runtime.callYailPrimitive(runtime.yail$Mnnot,
        LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(VID3_ZOOMED, runtime.$Stthe$Mnnull$Mnvalue$St)),
        NOT_ARG_TYPES_3, "not"));
  }

  static Object setFullscreenButton3TextInRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(FULLSCREEN_BUTTON3_SYMBOL, TEXT_PROPERTY, "Show Fullscreen", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(FULLSCREEN_BUTTON3_SYMBOL, WIDTH_PROPERTY, FILL_PARENT, NUMBER_TYPE);
  }

  static Object setFullscreenButton3Text() throws Throwable {
    runtime.setAndCoerceProperty$Ex(FULLSCREEN_BUTTON3_SYMBOL, TEXT_PROPERTY, "Show Fullscreen", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(FULLSCREEN_BUTTON3_SYMBOL, WIDTH_PROPERTY, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * Sets VideoPlayer3's FullScreen property to true.
   */
  public Object FullscreenButton3$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(VIDEO_PLAYER3_SYMBOL, FULL_SCREEN_PROPERTY, Boolean.TRUE, BOOLEAN_SYMBOL);
  }

  /**
   * Logging hook with an empty body; the helpers format messages and pass them here, and nothing
   * is output.
   */
  public void androidLogForm(Object message) {}

  /**
   * Binds name in the form environment, replacing any earlier binding for it; dispatchEvent and
   * component creation both read these entries.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
    form$Mnenvironment.put(name, object);
  }

  // Returns the bound value, or the default when the environment is missing or the name is unbound.
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    // The null check lets this be called before run(CallContext) has made the environment;
    // Boolean.FALSE is the usual default.
    return form$Mnenvironment == null || !form$Mnenvironment.isBound(name) ? defaultValue : form$Mnenvironment.get(name);
  }

  /**
   * Unlike the lookup, this does not test for a missing environment, so it needs run(CallContext)
   * to have created form$Mnenvironment first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Binds name in the global-variable environment; $define calls it once for each queued global,
   * with that global's thunk result.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
        object));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Prepends a (component . event) pair. Duplicates are kept, and each copy is registered again in
   * $define.
   */
  public void addToEvents(Object componentName, Object eventName) {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  /**
   * Prepends the descriptor (container type name init-thunk). $define reads it by position with
   * car, cadr, caddr and cadddr, so the order of these four must not change.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName,
      Object initThunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName,
        initThunk), components$Mnto$Mncreate);
  }

  /**
   * Prepends (var thunk); $define reads the name with car and the thunk with cadr.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a promise; $define reverses the list and forces the promises oldest first.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  // In the REPL the error is toasted and echoed back to the blocks editor; otherwise an alert is shown.
  public void processException(Object ex) {
    try {
      Throwable throwable;
      try {
        // ex arrives as Object; anything that is not a Throwable fails here with WrongType naming
        // reportError's parameter.
        throwable = (Throwable) ex;
      } catch (ClassCastException castFailure) {
        throw new WrongType(castFailure,
            "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1,
            ex);
      }
      // Reporting through ReplApplication comes first and happens on both paths.
      ReplApplication.reportError(throwable);
      // The one-argument lookup falls back to Boolean.FALSE, so an unbound repl entry also selects
      // the alert branch.
      if (lookupInFormEnvironment(REPL_SYMBOL) != Boolean.FALSE) {
        // When toasts are not allowed, neither the toast nor the echoed reply is produced.
        if (toastAllowed()) {
          // Reflective Toast.makeText(this, message, 5).show(): invokeStatic makes the toast,
          // getNamedPart picks its show method and applyToArgs calls it.
          Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{TOAST_CLASS,
              MAKE_TEXT_METHOD, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_METHOD)), 5}),
              SHOW_METHOD));
          // Nine pieces joined in order: open bracket, Problem, block-id indicator, 0, return-tag
          // ender, failure marker, result indicator, message, close bracket. Each marker's
          // thread-local value is called through its get method.
          Object[] parts = new Object[9];
          Object openBracket;
          try {
            // An unbound marker is tagged with a source position and rethrown, so the report fails
            // as a whole rather than sending a partial reply.
            openBracket = OPEN_BRACKET_LOCATION.get();
          } catch (UnboundLocationException unbound) {
            unbound.setLine("/tmp/runtime5797976290386131817.scm", 391, 33);
            throw unbound;
          }
          parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracket, GET_METHOD));
          parts[1] = "Problem";
          Object blockIdIndicator;
          try {
            blockIdIndicator = BLOCK_ID_INDICATOR_LOCATION.get();
          } catch (UnboundLocationException unbound) {
            unbound.setLine("/tmp/runtime5797976290386131817.scm", 393, 33);
            throw unbound;
          }
          parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicator, GET_METHOD));
          // The block id is written as the fixed string 0.
          parts[3] = "0";
          Object returnTagEnder;
          try {
            returnTagEnder = RETURN_TAG_ENDER_LOCATION.get();
          } catch (UnboundLocationException unbound) {
            unbound.setLine("/tmp/runtime5797976290386131817.scm", 395, 33);
            throw unbound;
          }
          parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnder, GET_METHOD));
          Object failure;
          try {
            failure = FAILURE_LOCATION.get();
          } catch (UnboundLocationException unbound) {
            unbound.setLine("/tmp/runtime5797976290386131817.scm", 396, 33);
            throw unbound;
          }
          parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failure, GET_METHOD));
          Object resultIndicator;
          try {
            resultIndicator = RESULT_INDICATOR_LOCATION.get();
          } catch (UnboundLocationException unbound) {
            unbound.setLine("/tmp/runtime5797976290386131817.scm", 397, 33);
            throw unbound;
          }
          parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicator, GET_METHOD));
          parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_METHOD));
          Object closeBracket;
          try {
            closeBracket = CLOSE_BRACKET_LOCATION.get();
          } catch (UnboundLocationException unbound) {
            unbound.setLine("/tmp/runtime5797976290386131817.scm", 399, 33);
            throw unbound;
          }
          parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracket, GET_METHOD));
          // The joined reply goes to the current output port and is flushed at once.
          ports.display(strings.stringAppend(parts));
          ports.forceOutput();
        }
      } else {
        // Alert path: the text comes from getMessage, and a null message is passed on as null.
        Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_METHOD));
        // The alert title is the YailRuntimeError's own error type, otherwise Runtime Error; the
        // alert's button is labelled End Application.
        RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
            ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
            "End Application");
      }
    } catch (Throwable thrown) {
      // Any failure while reporting, including the WrongType from the cast, propagates unchanged
      // through rethrow.
      throw rethrow(thrown);
    }
  }

  /**
   * Returns true only when the name is bound, bound to this exact component object, and the
   * handler runs without throwing. An unknown name is unregistered and gives false; a name bound
   * to another object gives false and stays registered; a throwing handler is logged, printed,
   * processed and gives false.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
      Object[] args) {
    // The registered name becomes the symbol under which $define stored the component.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    if (isBoundInFormEnvironment(registeredObject)) {
      // Identity comparison: only the very instance stored in the environment passes.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        // Example: ResizeButton1 and Click should resolve to the entry run(CallContext) stored as
        // ResizeButton1$Click. If none is bound, Boolean.FALSE comes back, and applying it throws
        // into the catch below.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The Java args become a Scheme list that apply spreads over the handler; the click
          // handlers here are built to take no arguments, so they only accept an empty args array.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable exception) {
          // The exception does not reach the caller; it is logged, printed to standard error and
          // handed to processException.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      // A name no longer in the environment stops receiving this event for this form.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Returns the handler bound under the joined component and event name, or Boolean.FALSE; null
    // names are passed on to makeFullEventName as null.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
        ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Form set-up. Runs the module body, then binds the form itself, registers queued events,
   * creates the globals, forces after-creation promises, creates every component, runs every init
   * thunk and calls initialize on each. The passes are separate: all components exist before any
   * init thunk runs, and all thunks run before any initialize.
   */
  @Override
  public void $define() {
    try {
      // Scheme becomes the default language before the body runs.
      Language.setDefaults(Scheme.getInstance());
      try {
        // Runs the body with output discarded. An Exception is logged and processed, and set-up
        // carries on with whatever was queued; an Error falls to the outer catch and is rethrown.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Screen1 is bound before components are created, so the HorizontalArrangement1 descriptor
      // finds its Screen1 container.
      Screen1 = this;
      addToFormEnvironment(SCREEN1_SYMBOL, this);
      LList events = events$Mnto$Mnregister;
      Pair eventCell;
      // Walks the event list newest first; each (component . event) pair is registered under the
      // names as strings. A non-pair tail raises WrongType.
      for (Object rest = events; rest != LList.Empty; rest = eventCell.getCdr()) {
        try {
          eventCell = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object eventInfo = eventCell.getCar();
        Object componentNameObject = lists.car.apply1(eventInfo);
        String componentName = componentNameObject == null ? null : componentNameObject.toString();
        Object eventNameObject = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName, eventNameObject == null ? null : eventNameObject.toString());
      }
      try {
        // The null-value global is queued last, so after the reverse below it is created after
        // vid1_zoomed, resizeVideoPlayer, vid2_zoomed and vid3_zoomed, in that order.
        addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
        LList varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        Pair varValCell;
        for (Object rest = varValPairs; rest != LList.Empty; rest = varValCell.getCdr()) {
          try {
            varValCell = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object varVal = varValCell.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol symbol;
          try {
            symbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // The thunk is applied now and its result is bound; a name that is not a Symbol raises
          // WrongType.
          addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair thunkCell;
        // Promises are forced oldest first. Outside the REPL, run(CallContext) queues just one,
        // which sets the screen's background, orientation and title.
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkCell.getCdr()) {
          try {
            thunkCell = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(thunkCell.getCar());
        }
        // Descriptors in declaration order: HorizontalArrangement1, VerticalArrangement1,
        // VideoPlayer1, ResizeButton1, FullscreenButton1, VerticalArrangement2 and so on. The same
        // reversed list drives all three passes below.
        LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
        Pair componentCell;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = componentCell.getCdr()) {
          try {
            componentCell = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = componentCell.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol symbol;
          try {
            symbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The container must already be bound; if not, the lookup yields Boolean.FALSE and that
          // becomes the constructor argument.
          Object componentContainer = lookupInFormEnvironment(symbol);
          // Instantiates the class named by the type string, with the container as argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the instance in the public field of the same name, for example VideoPlayer1.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          try {
            // The cast is only a type check; a name that is not a symbol raises WrongType naming
            // add-to-form-environment.
            componentName = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        Pair initCell;
        // Second pass: init thunks set properties such as Source, Width, Height and Text.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initCell.getCdr()) {
          try {
            initCell = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initCell.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // A descriptor whose thunk slot is Boolean.FALSE is skipped.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializeCell;
        // Third pass: callInitialize on each component, read back from its field, in declaration
        // order.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializeCell.getCdr()) {
          try {
            initializeCell = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initializeCell.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Joins the names of symbol arguments into one interned symbol. Example: symbols ResizeButton1
   * and $Click give ResizeButton1$Click. A non-symbol argument raises WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    LList list = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      // Names are consed in reverse, and reverseInPlace puts them back in argument order before
      // string-append.
      list = Pair.make(misc.symbol$To$String(symbol), list);
    }
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
    CharSequence sequence;
    try {
      sequence = (CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    // A result that is not a CharSequence raises WrongType before the conversion.
    return misc.string$To$Symbol(sequence);
  }

  static Object nullInit() {
    return null;
  }

  /**
   * Registers the module, makes the frame that dispatches each ModuleMethod by its index, and
   * builds every procedure object. The last ModuleMethod argument packs the argument counts as max
   * shifted left 12 bits plus min: 4097 means exactly 1, 8194 exactly 2, 16388 exactly 4 and 0
   * none.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    // The frame keeps a back reference to this instance, so its dispatch can reach the instance
    // methods.
    frame.$main = this;
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM_SYMBOL, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT_SYMBOL, 8194);
    // 8193 is 2 << 12 | 1: one or two arguments, matching the two lookupInFormEnvironment
    // overloads.
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS_SYMBOL, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS_SYMBOL, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
    process$Mnexception = new ModuleMethod(frame, 11, PROCESS_EXCEPTION_SYMBOL, 4097);
    dispatchEvent = new ModuleMethod(frame, 12, DISPATCH_EVENT_SYMBOL, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 13, LOOKUP_HANDLER_SYMBOL, 8194);
    // Anonymous zero-argument method; its source-location property is the position shown for it in
    // error messages.
    ModuleMethod nullValueMethod = new ModuleMethod(frame, 14, null, 0);
    nullValueMethod.setProperty("source-location", "/tmp/runtime5797976290386131817.scm:552");
    nullValueThunk = nullValueMethod;
    $define = new ModuleMethod(frame, 15, "$define", 0);
    vid1ZoomedThunk = new ModuleMethod(frame, 16, null, 0);
    // Both resize procedures take exactly three arguments, 12291 = 3 << 12 | 3, matching the
    // (player, flag, button) call in the click handlers.
    resizeVideoPlayerReplProcedure = new ModuleMethod(frame, 17, null, 12291);
    resizeVideoPlayerProcedure = new ModuleMethod(frame, 18, null, 12291);
    resizeVideoPlayerThunk = new ModuleMethod(frame, 19, null, 0);
    vid2ZoomedThunk = new ModuleMethod(frame, 20, null, 0);
    vid3ZoomedThunk = new ModuleMethod(frame, 21, null, 0);
    screen1PropertiesThunk = new ModuleMethod(frame, 22, null, 0);
    horizontalArrangement1ReplInit = new ModuleMethod(frame, 23, null, 0);
    horizontalArrangement1Init = new ModuleMethod(frame, 24, null, 0);
    verticalArrangement1ReplInit = new ModuleMethod(frame, 25, null, 0);
    verticalArrangement1Init = new ModuleMethod(frame, 26, null, 0);
    videoPlayer1ReplInit = new ModuleMethod(frame, 27, null, 0);
    videoPlayer1Init = new ModuleMethod(frame, 28, null, 0);
    resizeButton1ReplInit = new ModuleMethod(frame, 29, null, 0);
    resizeButton1Init = new ModuleMethod(frame, 30, null, 0);
    // Handler procedures carry their event symbol as name and take no arguments.
    ResizeButton1$Click = new ModuleMethod(frame, 31, RESIZE_BUTTON1_CLICK_SYMBOL, 0);
    fullscreenButton1ReplInit = new ModuleMethod(frame, 32, null, 0);
    fullscreenButton1Init = new ModuleMethod(frame, 33, null, 0);
    FullscreenButton1$Click = new ModuleMethod(frame, 34, FULLSCREEN_BUTTON1_CLICK_SYMBOL, 0);
    verticalArrangement2ReplInit = new ModuleMethod(frame, 35, null, 0);
    verticalArrangement2Init = new ModuleMethod(frame, 36, null, 0);
    videoPlayer2ReplInit = new ModuleMethod(frame, 37, null, 0);
    videoPlayer2Init = new ModuleMethod(frame, 38, null, 0);
    resizeButton2ReplInit = new ModuleMethod(frame, 39, null, 0);
    resizeButton2Init = new ModuleMethod(frame, 40, null, 0);
    ResizeButton2$Click = new ModuleMethod(frame, 41, RESIZE_BUTTON2_CLICK_SYMBOL, 0);
    fullscreenButton2ReplInit = new ModuleMethod(frame, 42, null, 0);
    fullscreenButton2Init = new ModuleMethod(frame, 43, null, 0);
    FullscreenButton2$Click = new ModuleMethod(frame, 44, FULLSCREEN_BUTTON2_CLICK_SYMBOL, 0);
    verticalArrangement3ReplInit = new ModuleMethod(frame, 45, null, 0);
    verticalArrangement3Init = new ModuleMethod(frame, 46, null, 0);
    videoPlayer3ReplInit = new ModuleMethod(frame, 47, null, 0);
    videoPlayer3Init = new ModuleMethod(frame, 48, null, 0);
    resizeButton3ReplInit = new ModuleMethod(frame, 49, null, 0);
    resizeButton3Init = new ModuleMethod(frame, 50, null, 0);
    ResizeButton3$Click = new ModuleMethod(frame, 51, RESIZE_BUTTON3_CLICK_SYMBOL, 0);
    fullscreenButton3ReplInit = new ModuleMethod(frame, 52, null, 0);
    fullscreenButton3Init = new ModuleMethod(frame, 53, null, 0);
    FullscreenButton3$Click = new ModuleMethod(frame, 54, FULLSCREEN_BUTTON3_CLICK_SYMBOL, 0);
  }

  /**
   * Starting value of each zoom flag: false, the state that matches the Grow label and height 36.
   */
  static Boolean vid1ZoomedInit() {
    return Boolean.FALSE;
  }

  static Boolean vid2ZoomedInit() {
    return Boolean.FALSE;
  }

  static Boolean vid3ZoomedInit() {
    return Boolean.FALSE;
  }

  /**
   * One-argument lookup: an unbound name yields Boolean.FALSE, which callers compare against.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    // The body's output goes to a VoidConsumer, so values it writes are dropped; the saved
    // consumer and any failure are handed to ModuleBody.runCleanup afterwards.
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(context);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    ModuleBody.runCleanup(context, failure, consumer);
  }

  /**
   * Throws the given Throwable unchecked, since the cast to T is erased, so checked exceptions
   * pass without being declared. The RuntimeException return type lets callers write throw
   * rethrow(x), so the compiler sees that path end.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
