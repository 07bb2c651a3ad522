/*
 * Each test starts a fresh Screen1 and drives it with real performClick and performLongClick calls
 * on component views, idling the main looper after each. Results are read back from visibility and
 * layout parameters, and from Robolectric's queue of started intents and its latest dialog and
 * toast. bindHandler replaces a handler by binding a Procedure under a symbol such as
 * "facebook$Click", so tests can inject failures and counters. The last tests call Screen1's
 * procedure fields and its frame's match methods directly.
 */
package valvadex.ai_krzys.SocialMedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.ViewComponent;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import kawa.lib.lists;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Each job of Screen1, started as Android starts it and driven by taps on the real views. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  /**
   * Kept so a test can turn the same activity with configurationChange.
   */
  private ActivityController<Screen1> controller;
  private Screen1 screen;

  @Before
  public void launch() {
    // setup runs the lifecycle through resume. Form.onCreate calls $define there, so components
    // exist before any test body.
    controller = Robolectric.buildActivity(Screen1.class).setup();
    screen = controller.get();
  }

  @Test
  public void startShowsTheScreenAsDeclared() {
    // The static field must hold this instance.
    assertSame(screen, Screen1.Screen1);
    assertEquals("YouTube", screen.getTitle().toString());
    assertFalse(screen.getActionBar().isShowing());
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR, screen.getRequestedOrientation());
    int icon = screen.getApplicationInfo().icon;
    assertNotEquals(0, icon);
    assertEquals("social_marketing", screen.getResources().getResourceEntryName(icon));
    assertTrue(screen.getDrawable(icon).getIntrinsicWidth() > 0);
    ViewGroup row = (ViewGroup) screen.HorizontalArrangement1.getView();
    ViewComponent<?>[] buttons = {screen.facebook, screen.instagram, screen.Button1, screen.people};
    String[] texts = {"Facebook", "Instagram", "YouTube", "People"};
    // A count of exactly four shows the row has no other children. HorizontalArrangement.addView
    // appends, so index order is creation order.
    assertEquals(buttons.length, row.getChildCount());
    for (int i = 0; i < buttons.length; i++) {
      assertSame(buttons[i].getView(), row.getChildAt(i));
      assertEquals(texts[i], ((TextView) row.getChildAt(i)).getText().toString());
    }
    TextView people = screen.people.getView();
    assertEquals(Typeface.BOLD, people.getTypeface().getStyle());
    GradientDrawable peopleBackground = (GradientDrawable) people.getBackground();
    assertEquals(0xFF00FFFF, peopleBackground.getColor().getDefaultColor());
    // A positive radius comes from Shape 1 (rounded), which sets 20 times the display density.
    assertTrue(peopleBackground.getCornerRadius() > 0);
    assertEquals(0xFFFF0000, ((GradientDrawable) screen.Button1.getView().getBackground()).getColor().getDefaultColor());
    // The shadow records the requested URL; nothing is fetched.
    assertEquals("https://www.youtube.com/", page(screen.WebViewer1));
    assertTrue(screen.WebViewer1.getView().getSettings().getJavaScriptEnabled()); // the pages need it
    assertEquals(View.VISIBLE, screen.WebViewer1.getView().getVisibility());
    assertEquals("https://www.instagram.com/", page(screen.WebViewer2));
    // GONE, not INVISIBLE, so the hidden viewers take no space.
    assertEquals(View.GONE, screen.WebViewer2.getView().getVisibility());
    assertEquals("https://pl-pl.facebook.com/", page(screen.WebViewer3));
    assertEquals(View.GONE, screen.WebViewer3.getView().getVisibility());
  }

  @Test
  public void tapsOpenTheOtherScreens() {
    // Each startedScreen call removes its intent, so every assertion checks only the tap before
    // it. The class name is the package name plus the screen name, as built by Form.switchForm.
    tap(screen.facebook);
    assertEquals("valvadex.ai_krzys.SocialMedia.Screen3", startedScreen());
    tap(screen.instagram);
    assertEquals("valvadex.ai_krzys.SocialMedia.Screen2", startedScreen());
    tap(screen.people);
    assertEquals("valvadex.ai_krzys.SocialMedia.Badoo", startedScreen());
    longPress(screen.people);
    assertEquals("valvadex.ai_krzys.SocialMedia.Thanks", startedScreen());
  }

  @Test
  public void longPressFacebookShowsItsViewerAboveYouTube() {
    longPress(screen.facebook);
    assertEquals(View.VISIBLE, screen.WebViewer3.getView().getVisibility());
    assertEquals(View.GONE, screen.WebViewer2.getView().getVisibility());
    // HeightPercent(35) stores -1035, which resize turns into heightPixels*35/100. The helper does
    // the same integer division, for example 800 gives 280.
    assertEquals(percentOfScreenHeight(35), height(screen.WebViewer1));

    // Turning the phone keeps the screen as the taps left it, its sizes taken of the turned screen.
    RuntimeEnvironment.setQualifiers("+land");
    // WebViewer3 stays visible only because this same instance is kept;
    // Form.onConfigurationChanged then resizes every component with the turned metrics.
    Screen1 turned = controller.configurationChange().get();
    assertEquals(View.VISIBLE, turned.WebViewer3.getView().getVisibility());
    assertEquals(percentOfScreenHeight(35), height(turned.WebViewer1));
    // A fill-parent width would read MATCH_PARENT (-1). Equality with the landscape widthPixels
    // shows a 100 percent width recomputed for the turned screen.
    assertEquals(turned.getResources().getDisplayMetrics().widthPixels, turned.WebViewer1.getView().getLayoutParams().width);
  }

  @Test
  public void longPressInstagramShowsItsViewerAboveYouTube() {
    longPress(screen.instagram);
    assertEquals(View.VISIBLE, screen.WebViewer2.getView().getVisibility());
    assertEquals(View.GONE, screen.WebViewer3.getView().getVisibility());
    assertEquals(percentOfScreenHeight(35), height(screen.WebViewer1));
  }

  @Test
  public void tapYouTubeHidesTheOtherViewersAndFillsTheScreen() {
    // Both viewers are shown first, so the tap must hide two visible viewers.
    longPress(screen.facebook);
    longPress(screen.instagram);
    tap(screen.Button1);
    assertEquals(View.GONE, screen.WebViewer2.getView().getVisibility());
    assertEquals(View.GONE, screen.WebViewer3.getView().getVisibility());
    assertEquals(percentOfScreenHeight(100), height(screen.WebViewer1));
  }

  @Test
  public void musicModeShrinksYouTubeAndLongPressRestoresIt() {
    tap(screen.Button2);
    // At 1 percent, 800 pixels gives 8.
    assertEquals(percentOfScreenHeight(1), height(screen.WebViewer1));
    longPress(screen.Button2);
    assertEquals(percentOfScreenHeight(35), height(screen.WebViewer1));
  }

  @Test
  public void aFailingHandlerShowsAnErrorDialogThatEndsTheApp() {
    // Rebinding the name replaces Screen1's handler, so the tap reaches the thrower.
    bindHandler("facebook$Click", () -> {
      throw new IllegalStateException("no page");
    });
    tap(screen.facebook);
    AlertDialog dialog = latestDialog();
    assertEquals("Runtime Error", shadowOf(dialog).getTitle().toString());
    assertEquals("no page", shadowOf(dialog).getMessage().toString());
    // The handler threw before any switch, so no screen starts.
    assertNull(shadowOf(screen).getNextStartedActivity());
    assertEquals("End Application", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    // The neutral button's listener finishes the activity once the looper runs.
    dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());

    // A YailRuntimeError, here from a property the viewer lacks, is titled by its own error type.
    bindHandler("instagram$Click", () -> runtime.setAndCoerceProperty$Ex(symbol("WebViewer1"), symbol("Volume"), 5, symbol("number")));
    tap(screen.instagram);
    // latestDialog idles first, so a dialog posted during the tap exists.
    assertEquals("Invalid Property", shadowOf(latestDialog()).getTitle().toString());
  }

  @Test
  public void aPermissionExceptionGoesToPermissionDeniedButOnPermissionNeededToTheErrorDialog() {
    bindHandler("facebook$Click", () -> {
      throw new PermissionException("CAMERA");
    });
    tap(screen.facebook);
    // The failure goes to Form.PermissionDenied; no handler takes that event, so a toast names the
    // permission and the event.
    assertEquals("Permission CAMERA was denied to Click", ShadowToast.getTextOfLatestToast());
    assertNull(ShadowAlertDialog.getLatestDialog());

    bindHandler("Screen1$Initialize", () -> {
      throw new PermissionException("LOCATION");
    });
    // A handler that throws makes dispatchEvent report false.
    assertFalse(screen.dispatchEvent(screen, "Screen1", "Initialize", new Object[0]));
    assertEquals("Permission LOCATION was denied to Initialize", ShadowToast.getTextOfLatestToast());
    assertNull(ShadowAlertDialog.getLatestDialog());

    bindHandler("Screen1$PermissionNeeded", () -> {
      throw new PermissionException("CONTACTS");
    });
    // A failure inside PermissionNeeded goes to the error dialog instead of the permission toast.
    assertFalse(screen.dispatchEvent(screen, "Screen1", "PermissionNeeded", new Object[0]));
    assertEquals("Runtime Error", shadowOf(latestDialog()).getTitle().toString());
  }

  @Test
  public void eventsReachOnlyTheComponentBoundUnderTheirName() {
    // A one-element array lets the lambda change the count.
    int[] calls = {0};
    // An unbound name is dropped and unregistered, so binding it later delivers nothing.
    EventDispatcher.registerEventForDelegation(screen, "ghost", "Click");
    // EventDispatcher iterates over a copy of the registered names, so removing ghost during this
    // dispatch cannot break the loop.
    tap(screen.facebook);
    assertEquals("valvadex.ai_krzys.SocialMedia.Screen3", startedScreen());
    screen.addToFormEnvironment(symbol("ghost"), screen.facebook);
    bindHandler("ghost$Click", () -> calls[0]++);
    tap(screen.facebook);
    // The count stays 0 because ghost was unregistered during the first tap.
    assertEquals(0, calls[0]);
    // Another object under a bound name is not delivered.
    assertFalse(screen.dispatchEvent(screen.instagram, "facebook", "Click", new Object[0]));
    assertEquals("valvadex.ai_krzys.SocialMedia.Screen3", startedScreen()); // the second tap's
    // The empty queue shows the direct dispatch started nothing.
    assertNull(shadowOf(screen).getNextStartedActivity());
  }

  @Test
  public void lookupInFormEnvironmentGivesTheDefaultForAnUnboundName() {
    assertSame(screen.people, screen.lookupInFormEnvironment(symbol("people")));
    assertSame(Boolean.FALSE, screen.lookupInFormEnvironment(symbol("nobody")));
    assertEquals("default", screen.lookupInFormEnvironment(symbol("nobody"), "default"));
    // With no environment, even a bound name gives the default.
    screen.form$Mnenvironment = null;
    assertEquals("default", screen.lookupInFormEnvironment(symbol("people"), "default"));
  }

  @Test
  public void symbolAppendJoinsInOrderAndRejectsANonSymbol() throws Throwable {
    // Symbols are interned, so the joined name is the same object as the looked-up one.
    assertSame(symbol("facebook$Click"), Screen1.symbolAppend(new Object[] {symbol("facebook"), symbol("$"), symbol("Click")}));
    assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[] {symbol("facebook"), "Click"}));
  }

  @Test
  public void eachModuleMethodReachesItsMethodThroughScreen1Frame() throws Throwable {
    // The argument's type is checked before onCreate runs.
    assertThrows(WrongType.class, () -> screen.onCreate.apply1("not a bundle"));
    assertSame(Values.empty, screen.android$Mnlog$Mnform.apply1("logged"));
    screen.add$Mnto$Mnform$Mnenvironment.apply2(symbol("added"), "value");
    assertEquals("value", screen.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("added")));
    assertEquals("default", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(symbol("absent"), "default"));
    assertSame(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(symbol("added")));
    screen.add$Mnto$Mnglobal$Mnvar$Mnenvironment.apply2(symbol("count"), 1);
    assertTrue(screen.global$Mnvar$Mnenvironment.isBound(symbol("count")));
    screen.add$Mnto$Mnevents.apply2(symbol("people"), symbol("Click"));
    // add-to-events puts a (component . event) pair at the front, so car is the newest pair and
    // its cdr the event name.
    assertSame(symbol("Click"), ((Pair) ((Pair) screen.events$Mnto$Mnregister).getCar()).getCdr());
    screen.add$Mnto$Mncomponents.apply4(symbol("Screen1"), "type", symbol("extra"), Boolean.FALSE);
    // caddr of the newest entry is its third element, the symbol passed third.
    assertSame(symbol("extra"), lists.caddr.apply1(((Pair) screen.components$Mnto$Mncreate).getCar()));
    screen.add$Mnto$Mnglobal$Mnvars.apply2(symbol("count"), "thunk");
    assertSame(symbol("count"), lists.car.apply1(((Pair) screen.global$Mnvars$Mnto$Mncreate).getCar()));
    screen.add$Mnto$Mnform$Mndo$Mnafter$Mncreation.apply1("later");
    assertEquals("later", ((Pair) screen.form$Mndo$Mnafter$Mncreation).getCar());
    assertSame(Values.empty, screen.send$Mnerror.apply1("error"));
    assertSame(screen.people$Click, screen.lookup$Mnhandler.apply2("people", "Click"));
    assertSame(Boolean.TRUE, screen.dispatchEvent.apply4(screen.people, "people", "Click", new Object[0]));
    assertEquals("valvadex.ai_krzys.SocialMedia.Badoo", startedScreen());
    screen.process$Mnexception.apply1(new YailRuntimeError("shown", "Custom Error"));
    assertEquals("Custom Error", shadowOf(latestDialog()).getTitle().toString());

    // Its match methods accept what its apply methods take, and nothing else.
    Screen1Frame frame = new Screen1Frame();
    CallContext context = CallContext.getInstance();
    // Zero means the arguments fit.
    assertEquals(0, frame.match1(screen.onCreate, new Bundle(), context));
    // A Screen1 where a Bundle is wanted is refused; the test pins the exact code returned.
    assertEquals(-786431, frame.match1(screen.onCreate, screen, context));
    assertEquals(0, frame.match1(screen.process$Mnexception, new YailRuntimeError("shown", "Custom Error"), context));
    assertEquals(0, frame.match4(screen.dispatchEvent, screen.people, "people", "Click", new Object[0], context));
    assertEquals(-786428, frame.match4(screen.dispatchEvent, screen.people, "people", "Click", "no array", context));
  }

  private interface Handler {
    Object run() throws Throwable;
  }

  /**
   * Events here carry no arguments, so only apply0 is overridden.
   */
  private void bindHandler(String name, Handler handler) {
    screen.addToFormEnvironment(symbol(name), new Procedure() {
      @Override
      public Object apply0() throws Throwable {
        return handler.run();
      }
    });
  }

  /**
   * string->symbol interns, so equal names give the same Symbol and assertSame holds.
   */
  private static Symbol symbol(String name) {
    return misc.string$To$Symbol(name);
  }

  private static String page(WebViewer viewer) {
    return shadowOf(viewer.getView()).getLastLoadedUrl();
  }

  /**
   * Layout parameters are read, not measured size, so values match resize without a layout pass.
   */
  private static int height(ViewComponent<?> component) {
    return component.getView().getLayoutParams().height;
  }

  /**
   * Uses the same integer arithmetic as ViewComponent.pixels, so truncation matches exactly.
   */
  private int percentOfScreenHeight(int percent) {
    return screen.getResources().getDisplayMetrics().heightPixels * percent / 100;
  }

  private static void tap(ViewComponent<?> component) {
    // True means a click listener was attached.
    assertTrue(component.getView().performClick());
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static void longPress(ViewComponent<?> component) {
    component.getView().performLongClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  private String startedScreen() {
    Intent started = shadowOf(screen).getNextStartedActivity();
    // The intent is taken off the queue; null means nothing was started.
    return started == null ? null : started.getComponent().getClassName();
  }

  private static AlertDialog latestDialog() {
    shadowOf(Looper.getMainLooper()).idle();
    return (AlertDialog) ShadowAlertDialog.getLatestDialog();
  }
}
