/*
 * Builds Screen1 under Robolectric with native drawing, so the saved PNG holds real pixels. Before
 * any tap it records one line per listed component: its text, visibility, measured size and loaded
 * page. After each tap it idles the main looper, reports any started screen or showing dialog, and
 * prints only the lines that differ from the last record. The record is then updated, so each tap
 * is compared with the state just before it.
 */
package valvadex.ai_krzys.SocialMedia;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.ViewComponent;
import java.io.FileOutputStream;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Starts Screen1 as Android would, prints its components, taps those named in -Dtaps= (field
 * names, comma-separated; long:NAME for a long press), printing what each tap changed, and saves
 * the window to target/screen1.png. Run: mvn -B -q test -Dtest=Screen1Example -Dtaps=people
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Screen1Example {
  /**
   * Public Screen1 fields, read by reflection. Each must exist and hold a ViewComponent, or
   * getField or the cast throws and the run fails.
   */
  private static final String[] COMPONENTS = {
    "HorizontalArrangement1", "facebook", "instagram", "Button1", "people", "Button2", "WebViewer2", "WebViewer3", "WebViewer1"
  };

  @Test
  public void start() throws Exception {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    System.out.println("Screen1 \"" + screen.getTitle() + "\", action bar " + (screen.getActionBar().isShowing() ? "shown" : "hidden"));
    Map<String, String> shown = describe(screen);
    shown.values().forEach(System.out::println);
    // An unset property gives "", which splits into one empty entry; the blank check skips it, so
    // no taps run.
    for (String tap : System.getProperty("taps", "").split(",")) {
      if (tap.isBlank()) {
        continue;
      }
      boolean longPress = tap.startsWith("long:");
      // For "long:people" the five-character prefix is cut, giving "people". Trim allows spaces
      // after commas, as in "facebook, long:people".
      String name = tap.substring(longPress ? 5 : 0).trim();
      View view = ((ViewComponent<?>) Screen1.class.getField(name).get(screen)).getView();
      System.out.println((longPress ? "long-press " : "tap ") + name + ":");
      if (longPress) {
        view.performLongClick();
      } else {
        view.performClick();
      }
      // Listeners may post work to the main looper, so it is run before the started intent, the
      // dialog and the views are read.
      shadowOf(Looper.getMainLooper()).idle();
      // getNextStartedActivity removes the intent from the queue, so a started screen is reported
      // once.
      Intent started = shadowOf(screen).getNextStartedActivity();
      if (started != null) {
        System.out.println("  switches to screen " + started.getComponent().getClassName());
      }
      // The latest dialog may be from an earlier tap; only one still showing is printed.
      AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
      if (dialog != null && dialog.isShowing()) {
        System.out.println("  dialog \"" + shadowOf(dialog).getTitle() + "\": " + shadowOf(dialog).getMessage());
      }
      Map<String, String> now = describe(screen);
      now.forEach((component, line) -> {
        // Whole lines are compared, so a change in text, visibility, size or page prints the
        // component's new line.
        if (!line.equals(shown.get(component))) {
          System.out.println("  now " + line.trim());
        }
      });
      // Keeping the newest lines makes the next tap report only its own changes.
      shown.putAll(now);
    }
    View window = screen.getWindow().getDecorView();
    // createBitmap throws on a zero width or height, so the decor view must already be laid out,
    // which setup has done.
    Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
    window.draw(new Canvas(bitmap));
    // FileOutputStream throws FileNotFoundException when the target directory does not exist.
    try (FileOutputStream out = new FileOutputStream("target/screen1.png")) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("saved target/screen1.png");
  }

  private static Map<String, String> describe(Screen1 screen) throws ReflectiveOperationException {
    Map<String, String> lines = new LinkedHashMap<>();
    for (String name : COMPONENTS) {
      View view = ((ViewComponent<?>) Screen1.class.getField(name).get(screen)).getView();
      // Text is shown only for TextView subclasses, which include android.widget.Button. Sizes are
      // those of the last measure pass.
      String line = "  " + name + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "")
          + (view.getVisibility() == View.VISIBLE ? " visible " : " hidden ") + view.getMeasuredWidth() + "x" + view.getMeasuredHeight() + " px"
          + (view instanceof WebView ? " page " + shadowOf((WebView) view).getLastLoadedUrl() : "");
      lines.put(name, line);
    }
    return lines;
  }
}
