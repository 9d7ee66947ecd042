/*
 * Boots the app through its launcher entry, the same way a device does, and records what ends up
 * on screen. The single test starts the activity and taps each button named in the taps property,
 * in order. It then prints the title, the requested orientation, the root background and, while
 * walking the view tree from the content root, every view that backs a public component field of
 * the form, with its size and its text or video file. Finally it reports any open alert or
 * full-screen video dialog and draws the window into a PNG. Screen1Test reuses the static helpers
 * start, tap and source.
 */
package valvadex.ai_asuareao503.VideoWall;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import java.io.File;
import java.io.FileOutputStream;
import java.util.IdentityHashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app as Android does, here with Robolectric as the host: mvn -q test -Dtest=Launch
 * [-Dtaps=ResizeButton1,FullscreenButton2]. Taps the named buttons, prints the screen and writes a
 * screenshot to target/screen.png. The device stands in landscape, as the form asks.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
  /** Starts the package's launcher activity up to visible. */
  static Activity start() throws Exception {
    // The intent names whatever activity the manifest marks as launcher, so no class is
    // hard-coded. If the package has no launcher activity the intent is null and the next line
    // throws NullPointerException.
    Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage("valvadex.ai_asuareao503.VideoWall");
    Class<? extends Activity> activity =
        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    // setup() drives the activity through create, start, post-create and resume and then makes it
    // visible, so Form.onCreate has already built the components when this returns.
    return Robolectric.buildActivity(activity, intent).setup().get();
  }

  /** Clicks the view of the form's component of that name. */
  static void tap(Activity form, String name) throws Exception {
    ((AndroidViewComponent) form.getClass().getField(name).get(form)).getView().performClick();
    // getField only finds public fields, so the name must be a public field of the form that holds
    // a view component. Idling the main looper then runs whatever the click posted, such as
    // showing a dialog, before the caller inspects the result.
    shadowOf(form.getMainLooper()).idle();
  }

  /** The video file a player plays. */
  static String source(VideoView player) {
    // Only the file name is kept, so the cache directory the player copies assets into never
    // shows; for example, a path ending in /sintel.3gp gives sintel.3gp.
    return new File(shadowOf(player).getVideoPath()).getName();
  }

  @Test
  public void launch() throws Exception {
    Activity form = start();
    // An unset property gives an empty string, which split turns into one empty name. The check
    // skips it, along with the empty piece left by a leading or doubled comma.
    for (String name : System.getProperty("taps", "").split(",")) {
      if (!name.isEmpty()) {
        tap(form, name);
      }
    }
    // The content frame's first child is the root layout the form set as its content view, and
    // that layout carries the background color.
    View root = ((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0);
    int orientation = form.getRequestedOrientation();
    // A requested orientation other than landscape or portrait prints as unspecified. The
    // ColorDrawable cast throws if the root's background is not a plain color.
    System.out.printf("title: %s%norientation: %s%nbackground: #%08X%n", form.getTitle(),
        orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE ? "landscape"
            : orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT ? "portrait" : "unspecified",
        ((ColorDrawable) root.getBackground()).getColor());
    // Keyed by identity, so each view maps to the field that holds it, whatever equals does for
    // views.
    Map<View, String> names = new IdentityHashMap<>();
    for (java.lang.reflect.Field field : form.getClass().getFields()) {
      if (field.get(form) instanceof AndroidViewComponent) {
        names.put(((AndroidViewComponent) field.get(form)).getView(), field.getName());
      }
    }
    print(root, names);
    // Only the newest dialog is examined. An AlertDialog is tested first because it is also a
    // Dialog and would otherwise be taken for the video dialog.
    Dialog dialog = ShadowDialog.getLatestDialog();
    if (dialog instanceof AlertDialog && dialog.isShowing()) {
      AlertDialog alert = (AlertDialog) dialog;
      System.out.printf("alert: %s | %s | [%s]%n", shadowOf(alert).getTitle(), shadowOf(alert).getMessage(),
          alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText());
    } else if (dialog != null && dialog.isShowing()) {
      // find searches the dialog's window for its VideoView; if there were none, source would get
      // null and throw.
      System.out.println("full screen: " + source(find(dialog.getWindow().getDecorView())));
    }
    View window = form.getWindow().getDecorView();
    // The bitmap matches the laid-out window size, and the native graphics mode the class asks for
    // makes draw render real pixels into it.
    Bitmap shot = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
    window.draw(new Canvas(shot));
    // The path is relative to the working directory, and the target folder must already exist or
    // FileOutputStream throws.
    try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
      shot.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }

  private static void print(View view, Map<View, String> names) {
    if (names.containsKey(view)) {
      // A text view shows its text in quotes, a video view its file name, and any other view
      // nothing after its size.
      System.out.printf("%s %s %dx%d %s%n", names.get(view), view.getClass().getSimpleName(), view.getWidth(),
          view.getHeight(), view instanceof TextView ? "\"" + ((TextView) view).getText() + "\""
              : view instanceof VideoView ? source((VideoView) view) : "");
    }
    // The view is printed before its children, and children are visited depth first in layout
    // order, so the output follows the screen's nesting.
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      print(((ViewGroup) view).getChildAt(i), names);
    }
  }

  private static VideoView find(View view) {
    // Children are searched before the view itself, in order, so the first VideoView found in a
    // depth-first walk wins; the result is null when the tree has none.
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      VideoView found = find(((ViewGroup) view).getChildAt(i));
      if (found != null) {
        return found;
      }
    }
    return view instanceof VideoView ? (VideoView) view : null;
  }
}
