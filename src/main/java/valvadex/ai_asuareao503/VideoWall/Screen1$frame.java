/*
 * Routes each call to a Screen1 ModuleMethod to the Java method behind it. The Kawa runtime calls
 * the applyN that matches the number of arguments, and the switch on the selector then picks the
 * target. Calls to instance methods go through $main, so it must point at the live Screen1 before
 * any of those selectors runs; static targets need no instance. Targets that return nothing are
 * followed by an explicit null, so every call yields an Object, and any selector a switch does not
 * list goes to ModuleBody's own applyN.
 */
package valvadex.ai_asuareao503.VideoWall;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * Screen1's module frame: runs each of Screen1's ModuleMethods, chosen by the selector the
 * constructor gave it. In each pair of component property blocks the first selector runs the
 * ...InRepl method for the REPL, the second the queued one; their bodies are the same.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * The form instance the non-static cases call; while it is null those cases throw
   * NullPointerException, but the static cases still work.
   */
  Screen1 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 14: return Screen1.nullInit();
      // $define builds the form's components and returns void, so the case returns null itself.
      case 15: $main.$define(); return null;
      case 16: return Screen1.vid1ZoomedInit();
      case 19: return Screen1.getResizeVideoPlayerAndButtonProcedure();
      case 20: return Screen1.vid2ZoomedInit();
      case 21: return Screen1.vid3ZoomedInit();
      case 22: return Screen1.initScreen();
      case 23: return Screen1.setHorizontalArrangement1WidthInRepl();
      case 24: return Screen1.setHorizontalArrangement1Width();
      case 25: return Screen1.setVerticalArrangement1WidthInRepl();
      case 26: return Screen1.setVerticalArrangement1Width();
      case 27: return Screen1.setVideoPlayer1DefaultsInRepl();
      case 28: return Screen1.setVideoPlayer1Defaults();
      case 29: return Screen1.setResizeButton1TextInRepl();
      case 30: return Screen1.setResizeButton1Text();
      case 31: return $main.ResizeButton1$Click();
      case 32: return Screen1.setFullscreenButton1TextInRepl();
      case 33: return Screen1.setFullscreenButton1Text();
      case 34: return $main.FullscreenButton1$Click();
      case 35: return Screen1.setVerticalArrangement2WidthInRepl();
      case 36: return Screen1.setVerticalArrangement2Width();
      case 37: return Screen1.setVideoPlayer2DefaultsInRepl();
      case 38: return Screen1.setVideoPlayer2Defaults();
      case 39: return Screen1.setResizeButton2TextInRepl();
      case 40: return Screen1.setResizeButton2Text();
      case 41: return $main.ResizeButton2$Click();
      case 42: return Screen1.setFullscreenButton2TextInRepl();
      case 43: return Screen1.setFullscreenButton2Text();
      case 44: return $main.FullscreenButton2$Click();
      case 45: return Screen1.setVerticalArrangement3WidthInRepl();
      case 46: return Screen1.setVerticalArrangement3Width();
      case 47: return Screen1.setVideoPlayer3DefaultsInRepl();
      case 48: return Screen1.setVideoPlayer3Defaults();
      case 49: return Screen1.setResizeButton3TextInRepl();
      case 50: return Screen1.setResizeButton3Text();
      case 51: return $main.ResizeButton3$Click();
      case 52: return Screen1.setFullscreenButton3TextInRepl();
      case 53: return Screen1.setFullscreenButton3Text();
      case 54: return $main.FullscreenButton3$Click();
      // Selectors 1 to 13, 17 and 18 need arguments and are handled by the other applyN methods,
      // so with no arguments they end up here.
      default: return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object a) throws Throwable {
    switch (method.selector) {
      case 1: $main.androidLogForm(a); return null;
      // Selector 3 appears in both apply1 and apply2. With one argument it looks the symbol up
      // with no default; with two, b is the value given for an unbound name. The cast throws
      // ClassCastException if a is not a Symbol.
      case 3: return $main.lookupInFormEnvironment((Symbol) a);
      case 5: return $main.isBoundInFormEnvironment((Symbol) a);
      case 10: $main.addToFormDoAfterCreation(a); return null;
      case 11: $main.processException(a); return null;
      default: return super.apply1(method, a);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
    switch (method.selector) {
      case 2: $main.addToFormEnvironment((Symbol) a, b); return null;
      // Same selector as in apply1, here with b passed as the fallback value.
      case 3: return $main.lookupInFormEnvironment((Symbol) a, b);
      case 6: $main.addToGlobalVarEnvironment((Symbol) a, b); return null;
      case 7: $main.addToEvents(a, b); return null;
      case 9: $main.addToGlobalVars(a, b); return null;
      case 13: return $main.lookupHandler(a, b);
      default: return super.apply2(method, a, b);
    }
  }

  @Override
  public Object apply3(ModuleMethod method, Object a, Object b, Object c) throws Throwable {
    switch (method.selector) {
      // a, b and c pass through unchanged and in order to either resize procedure.
      case 17: return Screen1.resizeVideoPlayerAndButtonInRepl(a, b, c);
      case 18: return Screen1.resizeVideoPlayerAndButton(a, b, c);
      default: return super.apply3(method, a, b, c);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object a, Object b, Object c, Object d) throws Throwable {
    switch (method.selector) {
      case 8: $main.addToComponents(a, b, c, d); return null;
      // The casts give dispatchEvent the types it declares: the component, the component's name,
      // the event name and the event arguments as an array. Any other types throw
      // ClassCastException.
      case 12: return $main.dispatchEvent((Component) a, (String) b, (String) c, (Object[]) d);
      default: return super.apply4(method, a, b, c, d);
    }
  }
}
