/*
 * Checks Screen1 end to end under Robolectric. Each test launches the form through Launch.start,
 * drives it with taps or direct calls, and reads back the Android views, dialogs, toasts and the
 * form's environments. assertScreen holds the expected layout: a black root holding one row of
 * three columns, each with a video player above its Resize and Fullscreen buttons. The other tests
 * cover the resize toggle, full-screen playback, error alerts, a live blocks-editor session with
 * its echoed error, symbol joining, event dispatch and environment lookups. The live-session test
 * restores the static REPL flag and System.out, both of which it changes.
 */
package valvadex.ai_asuareao503.VideoWall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_asuareao503.VideoWall.Launch.source;
import static valvadex.ai_asuareao503.VideoWall.Launch.tap;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.VideoView;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.VideoPlayer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.lists.LList;
import gnu.mapping.Location;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.WrongType;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  /**
   * readResolve gives the interned symbol of that name, so calls with the same name return the
   * same object and assertSame can compare them with the form's symbols.
   */
  private static SimpleSymbol symbol(String name) {
    return (SimpleSymbol) new SimpleSymbol(name).readResolve();
  }

  private static int height(VideoPlayer player) {
    // Reads the requested height from the layout params rather than the measured height, so the
    // value reflects a property as soon as it is set.
    return player.getView().getLayoutParams().height;
  }

  private static String text(Button button) {
    return ((android.widget.Button) button.getView()).getText().toString();
  }

  private static AlertDialog alert() {
    // Returns only the newest dialog; the cast fails if that dialog is not an AlertDialog.
    return (AlertDialog) ShadowAlertDialog.getLatestDialog();
  }

  private static void assertScreen(Screen1 form) {
    assertEquals("Screen1", form.getTitle().toString());
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, form.getRequestedOrientation());
    ViewGroup row = (ViewGroup) form.HorizontalArrangement1.getView();
    // The row's parent is the form's root column, whose background must be opaque black.
    assertEquals(0xFF000000, ((ColorDrawable) ((ViewGroup) row.getParent()).getBackground()).getColor());
    assertEquals(3, row.getChildCount());
    VideoPlayer[] players = {form.VideoPlayer1, form.VideoPlayer2, form.VideoPlayer3};
    Button[] buttons = {form.ResizeButton1, form.FullscreenButton1, form.ResizeButton2, form.FullscreenButton2,
        form.ResizeButton3, form.FullscreenButton3};
    String[] sources = {"bigbuckbunny.3gp", "nasa.3gp", "sintel.3gp"};
    // Views pair by index: column i holds players[i], then buttons[2i], then buttons[2i+1]. For i
    // = 1 that is VideoPlayer2, ResizeButton2 and FullscreenButton2, playing nasa.3gp.
    for (int i = 0; i < 3; i++) {
      ViewGroup column = (ViewGroup) row.getChildAt(i);
      assertSame(players[i].getView(), column.getChildAt(0));
      assertSame(buttons[2 * i].getView(), column.getChildAt(1));
      assertSame(buttons[2 * i + 1].getView(), column.getChildAt(2));
      assertEquals(sources[i], source((VideoView) players[i].getView()));
      // A touch on the player shows its play controls.
      assertNotNull(ReflectionHelpers.getField(players[i].getView(), "mMediaController"));
      // Measured sizes: every player starts 36 pixels tall and exactly as wide as its column.
      assertEquals(36, players[i].getView().getHeight());
      assertEquals(column.getWidth(), players[i].getView().getWidth());
      // Both labels start in their idle state, Grow and Show Fullscreen.
      assertEquals("Grow", text(buttons[2 * i]));
      assertEquals("Show Fullscreen", text(buttons[2 * i + 1]));
    }
  }

  @Test
  public void opensTheVideoWall() throws Exception {
    assertScreen((Screen1) Launch.start());
  }

  @Test
  public void resizeButtonGrowsThenShrinksItsPlayer() throws Exception {
    Screen1 form = (Screen1) Launch.start();
    // One tap grows only the tapped player to 144 pixels and switches its label to Shrink, while
    // the other two stay at 36. A second tap brings back 36 and Grow.
    tap(form, "ResizeButton2");
    assertEquals(144, height(form.VideoPlayer2));
    // An automatic width (-1) reaches the layout params as WRAP_CONTENT.
    assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, form.VideoPlayer2.getView().getLayoutParams().width);
    assertEquals("Shrink", text(form.ResizeButton2));
    assertEquals(36, height(form.VideoPlayer1));
    assertEquals(36, height(form.VideoPlayer3));
    tap(form, "ResizeButton2");
    assertEquals(36, height(form.VideoPlayer2));
    assertEquals("Grow", text(form.ResizeButton2));
  }

  @Test
  public void fullscreenButtonPlaysItsSourceFullScreen() throws Exception {
    Screen1 form = (Screen1) Launch.start();
    // The full-screen dialog's content frame holds a new VideoView as its only child. It plays
    // VideoPlayer3's file and has already been started.
    tap(form, "FullscreenButton3");
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    VideoView player = (VideoView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
    assertEquals("sintel.3gp", source(player));
    assertEquals(org.robolectric.shadows.ShadowVideoView.START, shadowOf(player).getCurrentVideoState());
  }

  @Test
  public void handlerErrorShowsAnAlertThatEndsTheApp() throws Exception {
    Screen1 form = (Screen1) Launch.start();
    // Puts text where a boolean belongs. The click hands yes to not, the boolean coercion rejects
    // it, and the error type, Bad arguments to not, becomes the alert title.
    form.global$Mnvar$Mnenvironment.put(Screen1.VID1_ZOOMED, "yes");
    tap(form, "ResizeButton1");
    AlertDialog alert = alert();
    assertTrue(alert.isShowing());
    assertEquals("Bad arguments to not", shadowOf(alert).getTitle().toString());
    android.widget.Button end = alert.getButton(AlertDialog.BUTTON_NEUTRAL);
    assertEquals("End Application", end.getText().toString());
    // The neutral button finishes the activity; idling lets the click's work run before
    // isFinishing is read.
    end.performClick();
    shadowOf(form.getMainLooper()).idle();
    assertTrue(form.isFinishing());
  }

  @Test
  public void liveSessionBuildsAtOnceAndEchoesErrors() throws Exception {
    // Set before launch, this flag makes the form build its components at once, so
    // components$Mncreate stays the empty list. The finally block resets it because the flag is
    // static and would leak into later tests.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    PrintStream out = System.out;
    ByteArrayOutputStream echoed = new ByteArrayOutputStream();
    try {
      Screen1 form = (Screen1) Launch.start();
      assertSame(LList.Empty, form.components$Mnto$Mncreate);
      assertScreen(form);
      // With no error, a tap in the live session still grows the player to 144.
      tap(form, "ResizeButton1");
      assertEquals(144, height(form.VideoPlayer1));
      form.addToFormEnvironment(Screen1.REPL_SYMBOL, Boolean.TRUE);
      form.global$Mnvar$Mnenvironment.put(Screen1.VID1_ZOOMED, "yes");
      // From here on output is captured, so the error echoed to the blocks editor can be compared.
      System.setOut(new PrintStream(echoed, true));
      tap(form, "ResizeButton1");
      // The error also surfaces as a toast whose text names the failing not.
      String message = ShadowToast.getTextOfLatestToast();
      assertTrue(message, message.contains("not"));
      String[] markers = {"*open-bracket*", "*block-id-indicator*", "*return-tag-ender*", "*failure*",
          "*result-indicator*", "*close-bracket*"};
      String[] texts = new String[6];
      for (int i = 0; i < 6; i++) {
        // initRuntime binds each marker symbol's thread location to a location that holds the
        // text, hence the two gets. With the runtime's marker texts the expected echo reads
        // <<Problem#0|FAILED: message>>.
        texts[i] = ((Location) ThreadLocation.getInstance(symbol(markers[i]), null).get()).get().toString();
      }
      assertEquals(texts[0] + "Problem" + texts[1] + "0" + texts[2] + texts[3] + texts[4] + message + texts[5],
          echoed.toString());
    } finally {
      System.setOut(out);
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
  }

  @Test
  public void symbolAppendJoinsSymbolNames() throws Throwable {
    // Screen1 and Title join into the interned Screen1Title symbol; text in place of a symbol
    // makes symbolAppend throw WrongType.
    assertSame(symbol("Screen1Title"), Screen1.symbolAppend(new Object[] {symbol("Screen1"), symbol("Title")}));
    assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[] {symbol("Screen1"), "Title"}));
  }

  @Test
  public void dispatchEventRunsOnlyTheBoundComponentsHandler() throws Exception {
    Screen1 form = (Screen1) Launch.start();
    // A name no longer bound: the delegation is dropped, so it is not offered again once bound.
    EventDispatcher.registerEventForDelegation(form, "Ghost", "Click");
    Button ghost = new Button(form);
    // Ghost is not bound in the form, so dispatchEvent returns false and, as the next steps show,
    // drops Ghost's Click registration.
    assertFalse(form.dispatchEvent(ghost, "Ghost", "Click", new Object[0]));
    boolean[] ran = {false};
    form.addToFormEnvironment(symbol("Ghost"), ghost);
    form.addToFormEnvironment(symbol("Ghost$Click"), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        return ran[0] = true;
      }
    });
    // Even with the name now bound and a handler added, a real click does not run the handler,
    // because EventDispatcher no longer offers Ghost to this form.
    ghost.getView().performClick();
    assertFalse(ran[0]);
    // Another component under a bound name: its handler doesn't run.
    assertFalse(form.dispatchEvent(ghost, "ResizeButton1", "Click", new Object[0]));
    // The unchanged Grow label shows that ResizeButton1's own Click handler did not run either.
    assertEquals("Grow", text(form.ResizeButton1));
    // A bound name with no handler: the failure is reported.
    form.addToFormEnvironment(symbol("Ghost2"), ghost);
    // Ghost2 is bound but Ghost2$Click is not, so the handler lookup fails, dispatch returns false
    // and the failure appears as an alert.
    assertFalse(form.dispatchEvent(ghost, "Ghost2", "Click", new Object[0]));
    assertTrue(alert().isShowing());
  }

  @Test
  public void lookupInFormEnvironmentGivesTheDefaultForUnboundNames() throws Exception {
    Screen1 form = (Screen1) Launch.start();
    // With no default given, an unbound name gives the FALSE object itself, not just an equal
    // value.
    assertSame(Boolean.FALSE, form.lookupInFormEnvironment(symbol("Nowhere")));
    assertEquals("default", form.lookupInFormEnvironment(symbol("Nowhere"), "default"));
  }

  @Test
  public void processExceptionTitlesTheAlertByTheErrorsType() throws Exception {
    Screen1 form = (Screen1) Launch.start();
    // A YailRuntimeError's error type becomes the alert title and its message the alert text; any
    // other exception gets the title Runtime Error.
    form.processException(new YailRuntimeError("bad value", "Problem with property"));
    assertEquals("Problem with property", shadowOf(alert()).getTitle().toString());
    assertEquals("bad value", shadowOf(alert()).getMessage().toString());
    form.processException(new IllegalStateException("broken"));
    assertEquals("Runtime Error", shadowOf(alert()).getTitle().toString());
  }
}
