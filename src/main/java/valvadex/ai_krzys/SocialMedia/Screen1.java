/*
 * Builds one screen with a row of four buttons, a fifth button below it and three web viewers, and
 * routes button events to handlers that open other screens or show, hide and resize the viewers.
 * The no-argument run calls run(CallContext), which resets the form state and, outside the REPL,
 * queues every declaration on four pending lists: events, components, global variables and
 * after-creation thunks. $define then drains those lists in a fixed order. It forces the
 * form-property promise, builds each component inside its container, runs the component property
 * thunks, and then calls callInitialize. Each callable piece is a ModuleMethod whose selector
 * number Screen1Frame maps back to a method here. dispatchEvent later finds handlers by name in
 * the form environment that run(CallContext) filled.
 */
package valvadex.ai_krzys.SocialMedia;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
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
import gnu.kawa.functions.IsEqual;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Extends Form so the platform treats it as a screen, and implements Runnable so $define can run
 * the screen body through run() with every value it writes thrown away.
 */
public class Screen1 extends Form implements Runnable {
  public Boolean $Stdebug$Mnform$St;
  /**
   * Maps symbols to the form itself (under Screen1), to each constructed component and to each
   * event handler ModuleMethod. It is replaced by a fresh Environment each time run(CallContext)
   * executes, and dispatchEvent and lookupHandler read it.
   */
  public Environment form$Mnenvironment;
  /**
   * Holds global variable values that $define computes from global$Mnvars$Mnto$Mncreate; in this
   * screen the only entry added is *the-null-value*.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Static handle to the current instance: run(CallContext) clears it to null and $define sets it
   * to this once run returns, so it stays null while the screen body runs.
   */
  public static Screen1 Screen1;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Pending (component . event) pairs, prepended by addToEvents; $define registers each of them
   * for delegation.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Pending four-element descriptors (container, class name, component name, init thunk or FALSE),
   * prepended by addToComponents, so before reversal the head is the last component declared.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pending (symbol thunk) lists; $define calls each thunk and stores its result in
   * global$Mnvar$Mnenvironment.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Pending thunks or promises that $define forces in the order they were added, before any
   * component is constructed.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Runs nullThunk through Screen1Frame selector 16; $define queues it as the value thunk of
   * *the-null-value*, so that global ends up null.
   */
  static ModuleMethod nullValueThunk;
  static ModuleMethod facebookReplInitThunk;
  static ModuleMethod facebookInitThunk;
  /**
   * Component fields are filled by name: $define stores each new component with SlotSet into the
   * field whose name equals its symbol. A field renamed away from facebook, instagram, Button1,
   * people, Button2, WebViewer1 to WebViewer3 or HorizontalArrangement1 would no longer receive
   * its component.
   */
  public Button facebook;
  /**
   * Each selector number given to these wrappers in the constructor is the case Screen1Frame uses
   * to call the matching method. run(CallContext) binds the event handler wrappers in the form
   * environment under their full event names.
   */
  public final ModuleMethod onCreate;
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
   * Outside the REPL it is wrapped in a Promise and queued for after creation; forcing that
   * promise runs formInit.
   */
  static ModuleMethod formInitThunk;
  public final ModuleMethod facebook$Click;
  public final ModuleMethod facebook$LongClick;
  static ModuleMethod instagramReplInitThunk;
  static ModuleMethod instagramInitThunk;
  public Button instagram;
  public final ModuleMethod instagram$Click;
  public final ModuleMethod instagram$LongClick;
  static ModuleMethod button1ReplInitThunk;
  static ModuleMethod button1InitThunk;
  public Button Button1;
  public final ModuleMethod Button1$Click;
  static ModuleMethod peopleReplInitThunk;
  static ModuleMethod peopleInitThunk;
  public Button people;
  public final ModuleMethod people$Click;
  public final ModuleMethod people$LongClick;
  static ModuleMethod button2ReplInitThunk;
  static ModuleMethod button2InitThunk;
  public Button Button2;
  public final ModuleMethod Button2$Click;
  public final ModuleMethod Button2$LongClick;
  static ModuleMethod webViewer2ReplInitThunk;
  static ModuleMethod webViewer2InitThunk;
  public WebViewer WebViewer2;
  static ModuleMethod webViewer3ReplInitThunk;
  static ModuleMethod webViewer3InitThunk;
  public WebViewer WebViewer3;
  static ModuleMethod webViewer1ReplInitThunk;
  static ModuleMethod webViewer1InitThunk;
  public WebViewer WebViewer1;
  public HorizontalArrangement HorizontalArrangement1;
  /**
   * These constants name runtime procedures, components, properties and the text, number and
   * boolean type tags that setAndCoerceProperty$Ex uses to coerce each value.
   */
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol sendErrorSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  static final SimpleSymbol screen1Symbol;
  /**
   * Fully qualified class names. Outside the REPL, $define passes them to Invoke.make to construct
   * each component, and the Repl copies go to runtime.addComponentWithinRepl.
   */
  static final FString webViewerClassWebViewer2Repl;
  static final SimpleSymbol textType;
  static final IntNum webViewer1WidthValue;
  static final IntNum webViewer1HeightValue;
  static final SimpleSymbol heightSymbol;
  static final SimpleSymbol numberType;
  static final FString webViewerClassWebViewer1;
  static final FString webViewerClassWebViewer3;
  static final IntNum webViewer2WidthValue;
  static final FString webViewerClassWebViewer3Repl;
  static final FString webViewerClassWebViewer2;
  static final IntNum webViewer3WidthValue;
  static final SimpleSymbol widthSymbol;
  static final SimpleSymbol promptForPermissionSymbol;
  static final SimpleSymbol booleanType;
  static final SimpleSymbol homeUrlSymbol;
  static final FString webViewerClassWebViewer1Repl;
  static final SimpleSymbol button2LongClickSymbol;
  static final SimpleSymbol longClickSymbol;
  static final SimpleSymbol button2ClickSymbol;
  static final SimpleSymbol clickSymbol;
  static final FString buttonClassButton2;
  static final IntNum noneColorValue;
  static final SimpleSymbol textProperty;
  static final SimpleSymbol backgroundColorProperty;
  static final SimpleSymbol button2Symbol;
  static final FString buttonClassButton2Repl;
  static final SimpleSymbol peopleLongClickSymbol;
  /**
   * One-element lists that hold the text type symbol. Each is passed to callYailPrimitive as the
   * type list for the single screen-name argument of open another screen.
   */
  static final PairWithPosition peopleLongClickLocation;
  static final SimpleSymbol peopleClickSymbol;
  static final PairWithPosition peopleClickLocation;
  static final FString buttonClassPeople;
  /**
   * Serves both as the people button's Shape value and as the 1 percent HeightPercent set by
   * Button2$Click.
   */
  static final IntNum one;
  static final SimpleSymbol shapeSymbol;
  static final SimpleSymbol fontBoldSymbol;
  static final IntNum peopleColorValue;
  static final SimpleSymbol peopleSymbol;
  static final FString buttonClassPeopleRepl;
  static final SimpleSymbol button1ClickSymbol;
  static final FString buttonClassButton1;
  /**
   * The full HeightPercent that Button1$Click gives back to WebViewer1.
   */
  static final IntNum hundred;
  static final FString buttonClassButton1Repl;
  static final IntNum button1ColorValue;
  static final SimpleSymbol button1Symbol;
  static final SimpleSymbol instagramLongClickSymbol;
  static final SimpleSymbol webViewer2Symbol;
  static final SimpleSymbol instagramClickSymbol;
  static final PairWithPosition instagramClickLocation;
  static final FString buttonClassInstagram;
  static final IntNum instagramColorValue;
  static final SimpleSymbol instagramSymbol;
  static final FString buttonClassInstagramRepl;
  static final SimpleSymbol facebookLongClickSymbol;
  /**
   * The reduced HeightPercent applied to WebViewer1 by facebook$LongClick, instagram$LongClick and
   * Button2$LongClick.
   */
  static final IntNum percent35;
  static final SimpleSymbol heightPercentSymbol;
  static final SimpleSymbol webViewer1Symbol;
  static final SimpleSymbol visibleSymbol;
  static final SimpleSymbol webViewer3Symbol;
  static final SimpleSymbol facebookClickSymbol;
  static final PairWithPosition facebookClickLocation;
  static final FString buttonClassFacebook;
  static final IntNum facebookColorValue;
  static final SimpleSymbol facebookSymbol;
  static final FString buttonClassFacebookRepl;
  static final FString horizontalArrangementClass;
  static final SimpleSymbol horizontalArrangement1Symbol;
  static final FString horizontalArrangementClassRepl;
  static final SimpleSymbol versionNameSymbol;
  /**
   * VersionCode value, set both by formInit and by the REPL branch of run(CallContext).
   */
  static final IntNum versionCodeValue;
  static final SimpleSymbol versionCodeSymbol;
  static final SimpleSymbol titleVisibleSymbol;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol screenOrientationSymbol;
  static final SimpleSymbol iconSymbol;
  static final SimpleSymbol appNameSymbol;
  static final SimpleSymbol theNullValueSymbol;
  static final SimpleSymbol getMessageSymbol;

  static {
    // A failure while building any constant is rethrown unchanged through rethrow instead of being
    // wrapped in another exception.
    try {
      // readResolve returns the interned symbol for the name, so each constant is the same object
      // as any other SimpleSymbol of that name, and environment lookups and identity tests match
      // it.
      lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      screen1Symbol = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
      webViewerClassWebViewer2Repl = new FString("com.google.appinventor.components.runtime.WebViewer");
      textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // The width and height constants are passed to setAndCoerceProperty$Ex as numbers; the web
      // viewers each get their own width constant, all built from the same value.
      webViewer1WidthValue = IntNum.make(-1100);
      webViewer1HeightValue = IntNum.make(-2);
      heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      webViewerClassWebViewer2 = new FString("com.google.appinventor.components.runtime.WebViewer");
      webViewerClassWebViewer1 = new FString("com.google.appinventor.components.runtime.WebViewer");
      webViewer2WidthValue = IntNum.make(-1100);
      webViewerClassWebViewer3 = new FString("com.google.appinventor.components.runtime.WebViewer");
      webViewerClassWebViewer3Repl = new FString("com.google.appinventor.components.runtime.WebViewer");
      webViewer3WidthValue = IntNum.make(-1100);
      widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      promptForPermissionSymbol = (SimpleSymbol) new SimpleSymbol("PromptforPermission").readResolve();
      booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      homeUrlSymbol = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
      webViewerClassWebViewer1Repl = new FString("com.google.appinventor.components.runtime.WebViewer");
      button2LongClickSymbol = (SimpleSymbol) new SimpleSymbol("Button2$LongClick").readResolve();
      longClickSymbol = (SimpleSymbol) new SimpleSymbol("LongClick").readResolve();
      button2ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
      clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      buttonClassButton2 = new FString("com.google.appinventor.components.runtime.Button");
      // 0x00FFFFFF is fully transparent: the "None" colour, no background.
      noneColorValue = IntNum.make(16777215);
      textProperty = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      backgroundColorProperty = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      button2Symbol = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
      buttonClassButton2Repl = new FString("com.google.appinventor.components.runtime.Button");
      peopleLongClickSymbol = (SimpleSymbol) new SimpleSymbol("people$LongClick").readResolve();
      // The path and offset only tag the list with a source position; the list's content is just
      // the text type.
      peopleLongClickLocation = PairWithPosition.make(textType, LList.Empty, "/tmp/1551116051236_0.06595923877541088-0/youngandroidproject/../src/valvadex/ai_sampleuser/SocialMedia/Screen1.yail", 315469);
      peopleClickSymbol = (SimpleSymbol) new SimpleSymbol("people$Click").readResolve();
      peopleClickLocation = PairWithPosition.make(textType, LList.Empty, "/tmp/1551116051236_0.06595923877541088-0/youngandroidproject/../src/valvadex/ai_sampleuser/SocialMedia/Screen1.yail", 307276);
      buttonClassPeople = new FString("com.google.appinventor.components.runtime.Button");
      one = IntNum.make(1);
      shapeSymbol = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      fontBoldSymbol = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      peopleColorValue = IntNum.make(new int[] {-16711681, 0});
      peopleSymbol = (SimpleSymbol) new SimpleSymbol("people").readResolve();
      buttonClassPeopleRepl = new FString("com.google.appinventor.components.runtime.Button");
      button1ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      hundred = IntNum.make(100);
      buttonClassButton1 = new FString("com.google.appinventor.components.runtime.Button");
      button1ColorValue = IntNum.make(new int[] {-65536, 0});
      button1Symbol = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      buttonClassButton1Repl = new FString("com.google.appinventor.components.runtime.Button");
      instagramLongClickSymbol = (SimpleSymbol) new SimpleSymbol("instagram$LongClick").readResolve();
      webViewer2Symbol = (SimpleSymbol) new SimpleSymbol("WebViewer2").readResolve();
      instagramClickSymbol = (SimpleSymbol) new SimpleSymbol("instagram$Click").readResolve();
      instagramClickLocation = PairWithPosition.make(textType, LList.Empty, "/tmp/1551116051236_0.06595923877541088-0/youngandroidproject/../src/valvadex/ai_sampleuser/SocialMedia/Screen1.yail", 192590);
      buttonClassInstagram = new FString("com.google.appinventor.components.runtime.Button");
      instagramColorValue = IntNum.make(new int[] {-1, 0});
      instagramSymbol = (SimpleSymbol) new SimpleSymbol("instagram").readResolve();
      buttonClassInstagramRepl = new FString("com.google.appinventor.components.runtime.Button");
      facebookLongClickSymbol = (SimpleSymbol) new SimpleSymbol("facebook$LongClick").readResolve();
      percent35 = IntNum.make(35);
      heightPercentSymbol = (SimpleSymbol) new SimpleSymbol("HeightPercent").readResolve();
      webViewer1Symbol = (SimpleSymbol) new SimpleSymbol("WebViewer1").readResolve();
      visibleSymbol = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      webViewer3Symbol = (SimpleSymbol) new SimpleSymbol("WebViewer3").readResolve();
      facebookClickSymbol = (SimpleSymbol) new SimpleSymbol("facebook$Click").readResolve();
      facebookClickLocation = PairWithPosition.make(textType, LList.Empty, "/tmp/1551116051236_0.06595923877541088-0/youngandroidproject/../src/valvadex/ai_sampleuser/SocialMedia/Screen1.yail", 139342);
      buttonClassFacebook = new FString("com.google.appinventor.components.runtime.Button");
      facebookColorValue = IntNum.make(new int[] {-1, 0});
      facebookSymbol = (SimpleSymbol) new SimpleSymbol("facebook").readResolve();
      buttonClassFacebookRepl = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangementClass = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      horizontalArrangementClassRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      versionNameSymbol = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
      versionCodeValue = IntNum.make(5);
      versionCodeSymbol = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
      titleVisibleSymbol = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      screenOrientationSymbol = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      iconSymbol = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      // Name of the one global variable that $define itself adds on every call.
      theNullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Called before super.onCreate, so the mode is already set when the base Form's creation code
    // runs.
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(savedInstanceState);
  }

  public void androidLogForm(Object message) {
  }

  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    // put overwrites an existing binding of the same name, so a repeated add, such as a handler
    // rebound on a second run, keeps only the latest value.
    this.form$Mnenvironment.put(name, value);
  }

  /**
   * Returns defaultValue when the environment is null or the name is unbound.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    // Unlike lookupInFormEnvironment, this reads form$Mnenvironment without a null check, so
    // run(CallContext) must have created the environment before it is called.
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  public void addToEvents(Object component, Object eventName) {
    // Built as (component . eventName); $define reads the car as the component name and the cdr as
    // the event name.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component, eventName), this.events$Mnto$Mnregister);
  }

  public void addToComponents(Object container, Object componentType, Object componentName, Object initThunk) {
    // $define reads these four by position with car, cadr, caddr and cadddr, so the order
    // container, type, name, thunk must be kept.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object val) {
    // Stored as a two-element list (var thunk). The value is a thunk that $define calls later, not
    // the value itself.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    // Prepended; $define reverses the list before forcing, so the thunks run in the order they
    // were added.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // A null error is passed on as null; anything else is sent as its toString text.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object ex) {
    try {
      // Looks up getMessage on ex by name and calls it with no arguments; if it returns null, the
      // alert gets a null message.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      // A YailRuntimeError supplies its own error type as the alert title, any other exception
      // gets the title "Runtime Error", and the last argument is the button text.
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    boolean handled = true;
    // The name becomes a symbol so it can be compared with the names that run(CallContext) and
    // $define bound, such as facebook.
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    // An unbound name means no component of that name lives in this form, so the else branch
    // unregisters the event and reports it as not handled.
    if (isBoundInFormEnvironment(componentSymbol)) {
      // Identity check through the one-argument lookup, whose default is FALSE: the event is
      // handled only if the bound object is the very component that fired it, and any other object
      // with the same name is ignored.
      if (lookupInFormEnvironment(componentSymbol) == component) {
        // For component facebook and event Click this yields the ModuleMethod bound under
        // facebook$Click, which Screen1Frame runs as selector 21.
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The event arguments are turned into a list and spread as the handler's arguments;
          // every handler shown here takes none.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        } catch (PermissionException e) {
          e.printStackTrace();
          // The form's own PermissionNeeded event is reported as an error instead of being re-dispatched
          if (this != component || !IsEqual.apply(eventName, "PermissionNeeded")) {
            PermissionDenied(component, eventName, e.getPermissionNeeded());
          } else {
            processException(e);
          }
          // Any exception from a handler counts the event as not handled, after it has been
          // reported.
          handled = false;
        } catch (Throwable th) {
          androidLogForm(th.getMessage());
          th.printStackTrace();
          processException(th);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      // Stops the dispatcher from delegating this component and event pair to the form again.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      handled = false;
    }
    return handled;
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Builds the full event name from component and event, turns it into a symbol and looks it up
    // with the FALSE default; null names are passed on as null. A handler is found only when that
    // name matches a symbol bound in run(CallContext), such as facebook$Click.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  @Override
  public void $define() {
    try {
      // Scheme is made the default language before run executes the screen body.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An exception from the screen body is reported, but $define still goes on with whatever
        // was queued before the failure.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      // Set only after run, because run clears it.
      Screen1 = this;
      // Binds the form under Screen1 so that components declaring Screen1 as their container can
      // find it during construction below.
      addToFormEnvironment(screen1Symbol, this);
      Pair eventPair;
      // The event list is not reversed, so registration runs from the last pair added to the
      // first.
      for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try {
        // Prepended as the newest entry, so after the reversal below it is created after any
        // globals that run queued.
        addToGlobalVars(theNullValueSymbol, nullValueThunk);
        Pair varValPair;
        // Reversed so globals are created in the order they were queued, each value coming from a
        // call to its thunk now.
        for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varValPair.getCdr()) {
          try {
            varValPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object varVal = varValPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair thunkPair;
        // Outside the REPL this forces the Promise around formInitThunk, so form properties such
        // as AppName and Title are set before any component exists.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(thunkPair.getCar());
        }
        // Reversed once and reused by the three loops below. For example, run queues
        // HorizontalArrangement1, facebook, instagram, Button1, people, Button2, WebViewer2,
        // WebViewer3, WebViewer1; before reversal WebViewer1 is the head, and afterwards the
        // arrangement comes first.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Pair componentPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = componentPair.getCdr()) {
          try {
            componentPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = componentPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The container must already be bound. Screen1 was bound above, and
          // HorizontalArrangement1 comes before the four buttons it holds, so their lookup finds
          // it; a container not yet created would come back as FALSE.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Constructs the class named by componentType, passing the container to its constructor.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the field named by componentName, for example this.facebook.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          // This binding is what dispatchEvent later compares by identity with the component that
          // fires an event.
          addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair initPair;
        // Property thunks run only after every component exists, in declaration order; a FALSE
        // thunk, as HorizontalArrangement1 has, is skipped.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        // callInitialize runs last for each component, which is read back from its field by name.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError yailRuntimeError) {
        processException(yailRuntimeError);
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Joins the names of the given symbols into one interned symbol; for example, Button1 and $Click
   * give Button1$Click. The names are gathered in reverse and put back in order with
   * reverseInPlace before string-append. An argument that is not a Symbol raises WrongType naming
   * symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList names = LList.Empty;
    Object rest = LList.makeList(argsArray, 0);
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
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) joined;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Resets all form state and then, for each declaration, either applies it at once (REPL) or
   * queues it for $define. In the REPL branch, runtime results are written to the context's
   * consumer, which the no-argument run has replaced with a VoidConsumer.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Fresh environments on each run, so bindings from an earlier run are dropped.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screen1Symbol));
    FString globalEnvironmentName = strings.stringAppend(misc.symbol$To$String(screen1Symbol), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalEnvironmentName == null ? null : globalEnvironmentName.toString());
    Screen1 = null;
    this.form$Mnname$Mnsymbol = screen1Symbol;
    // The pending lists start empty; everything below prepends to them.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // In the REPL the form properties are set immediately with the same values as formInit.
    // Outside it, formInitThunk is deferred to $define, so the two sets of values must be kept
    // equal.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(screen1Symbol, appNameSymbol, "Social Media", textType);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, iconSymbol, "Social-Marketing.jpg", textType);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, screenOrientationSymbol, "sensor", textType);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, titleSymbol, "YouTube", textType);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, titleVisibleSymbol, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, versionCodeSymbol, versionCodeValue, numberType);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(screen1Symbol, versionNameSymbol, "1.9", textType), $result);
    } else {
      addToFormDoAfterCreation(new Promise(formInitThunk));
    }
    // Each component field is cleared here and filled once the component is built, either by
    // $define or by the runtime in the REPL.
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // FALSE in the thunk position means the arrangement has no property thunk to run.
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, horizontalArrangementClassRepl, horizontalArrangement1Symbol, Boolean.FALSE), $result);
    } else {
      addToComponents(screen1Symbol, horizontalArrangementClass, horizontalArrangement1Symbol, Boolean.FALSE);
    }
    this.facebook = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The four buttons name HorizontalArrangement1 as their container, so it has to be declared
      // above them.
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, buttonClassFacebookRepl, facebookSymbol, facebookReplInitThunk), $result);
    } else {
      addToComponents(horizontalArrangement1Symbol, buttonClassFacebook, facebookSymbol, facebookInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Bound under facebook$Click, the name lookupHandler derives from component facebook and
      // event Click.
      runtime.addToCurrentFormEnvironment(facebookClickSymbol, this.facebook$Click);
    } else {
      addToFormEnvironment(facebookClickSymbol, this.facebook$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the event is registered with the runtime's current form instead of being
      // queued.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "facebook", "Click");
    } else {
      addToEvents(facebookSymbol, clickSymbol);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(facebookLongClickSymbol, this.facebook$LongClick);
    } else {
      addToFormEnvironment(facebookLongClickSymbol, this.facebook$LongClick);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "facebook", "LongClick");
    } else {
      addToEvents(facebookSymbol, longClickSymbol);
    }
    this.instagram = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, buttonClassInstagramRepl, instagramSymbol, instagramReplInitThunk), $result);
    } else {
      addToComponents(horizontalArrangement1Symbol, buttonClassInstagram, instagramSymbol, instagramInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(instagramClickSymbol, this.instagram$Click);
    } else {
      addToFormEnvironment(instagramClickSymbol, this.instagram$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "instagram", "Click");
    } else {
      addToEvents(instagramSymbol, clickSymbol);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(instagramLongClickSymbol, this.instagram$LongClick);
    } else {
      addToFormEnvironment(instagramLongClickSymbol, this.instagram$LongClick);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "instagram", "LongClick");
    } else {
      addToEvents(instagramSymbol, longClickSymbol);
    }
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, buttonClassButton1Repl, button1Symbol, button1ReplInitThunk), $result);
    } else {
      addToComponents(horizontalArrangement1Symbol, buttonClassButton1, button1Symbol, button1InitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button1ClickSymbol, this.Button1$Click);
    } else {
      addToFormEnvironment(button1ClickSymbol, this.Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(button1Symbol, clickSymbol);
    }
    this.people = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, buttonClassPeopleRepl, peopleSymbol, peopleReplInitThunk), $result);
    } else {
      addToComponents(horizontalArrangement1Symbol, buttonClassPeople, peopleSymbol, peopleInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(peopleClickSymbol, this.people$Click);
    } else {
      addToFormEnvironment(peopleClickSymbol, this.people$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "people", "Click");
    } else {
      addToEvents(peopleSymbol, clickSymbol);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(peopleLongClickSymbol, this.people$LongClick);
    } else {
      addToFormEnvironment(peopleLongClickSymbol, this.people$LongClick);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "people", "LongClick");
    } else {
      addToEvents(peopleSymbol, longClickSymbol);
    }
    this.Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Button2 and the three web viewers use Screen1 itself as their container.
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, buttonClassButton2Repl, button2Symbol, button2ReplInitThunk), $result);
    } else {
      addToComponents(screen1Symbol, buttonClassButton2, button2Symbol, button2InitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button2ClickSymbol, this.Button2$Click);
    } else {
      addToFormEnvironment(button2ClickSymbol, this.Button2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
    } else {
      addToEvents(button2Symbol, clickSymbol);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button2LongClickSymbol, this.Button2$LongClick);
    } else {
      addToFormEnvironment(button2LongClickSymbol, this.Button2$LongClick);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "LongClick");
    } else {
      addToEvents(button2Symbol, longClickSymbol);
    }
    this.WebViewer2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, webViewerClassWebViewer2Repl, webViewer2Symbol, webViewer2ReplInitThunk), $result);
    } else {
      addToComponents(screen1Symbol, webViewerClassWebViewer2, webViewer2Symbol, webViewer2InitThunk);
    }
    this.WebViewer3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, webViewerClassWebViewer3Repl, webViewer3Symbol, webViewer3ReplInitThunk), $result);
    } else {
      addToComponents(screen1Symbol, webViewerClassWebViewer3, webViewer3Symbol, webViewer3InitThunk);
    }
    this.WebViewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, webViewerClassWebViewer1Repl, webViewer1Symbol, webViewer1ReplInitThunk), $result);
    } else {
      addToComponents(screen1Symbol, webViewerClassWebViewer1, webViewer1Symbol, webViewer1InitThunk);
    }
    // Called after every declaration has been queued or applied.
    runtime.initRuntime();
  }

  static Object nullThunk() {
    return null;
  }

  /**
   * Deferred form properties, run when $define forces the promise; the value of the last setter is
   * the thunk's result.
   */
  static Object formInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(screen1Symbol, appNameSymbol, "Social Media", textType);
    runtime.setAndCoerceProperty$Ex(screen1Symbol, iconSymbol, "Social-Marketing.jpg", textType);
    runtime.setAndCoerceProperty$Ex(screen1Symbol, screenOrientationSymbol, "sensor", textType);
    runtime.setAndCoerceProperty$Ex(screen1Symbol, titleSymbol, "YouTube", textType);
    runtime.setAndCoerceProperty$Ex(screen1Symbol, titleVisibleSymbol, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(screen1Symbol, versionCodeSymbol, versionCodeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(screen1Symbol, versionNameSymbol, "1.9", textType);
  }

  /**
   * Each Init and ReplInit pair sets the same properties. The first is queued as a component thunk
   * that $define runs, and the second is passed to addComponentWithinRepl, so a change must be
   * made to both.
   */
  static Object facebookInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(facebookSymbol, backgroundColorProperty, facebookColorValue, numberType);
    return runtime.setAndCoerceProperty$Ex(facebookSymbol, textProperty, "Facebook", textType);
  }

  static Object facebookReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(facebookSymbol, backgroundColorProperty, facebookColorValue, numberType);
    return runtime.setAndCoerceProperty$Ex(facebookSymbol, textProperty, "Facebook", textType);
  }

  /**
   * Opens the screen named Screen3 through the open another screen primitive, after setThisForm;
   * the type list from facebookClickLocation coerces that one argument as text.
   */
  public Object facebook$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen3"), facebookClickLocation, "open another screen");
  }

  /**
   * Shows WebViewer3, which webViewer3Init hides at start, and shrinks WebViewer1 to 35 percent
   * height; Button1$Click undoes both.
   */
  public Object facebook$LongClick() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(webViewer3Symbol, visibleSymbol, Boolean.TRUE, booleanType);
    return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, heightPercentSymbol, percent35, numberType);
  }

  static Object instagramInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(instagramSymbol, backgroundColorProperty, instagramColorValue, numberType);
    return runtime.setAndCoerceProperty$Ex(instagramSymbol, textProperty, "Instagram", textType);
  }

  static Object instagramReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(instagramSymbol, backgroundColorProperty, instagramColorValue, numberType);
    return runtime.setAndCoerceProperty$Ex(instagramSymbol, textProperty, "Instagram", textType);
  }

  /**
   * Opens the screen named Screen2, in the same way facebook$Click opens Screen3.
   */
  public Object instagram$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), instagramClickLocation, "open another screen");
  }

  /**
   * Mirror of facebook$LongClick, but for WebViewer2.
   */
  public Object instagram$LongClick() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(webViewer2Symbol, visibleSymbol, Boolean.TRUE, booleanType);
    return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, heightPercentSymbol, percent35, numberType);
  }

  static Object button1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button1Symbol, backgroundColorProperty, button1ColorValue, numberType);
    return runtime.setAndCoerceProperty$Ex(button1Symbol, textProperty, "YouTube", textType);
  }

  static Object button1ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button1Symbol, backgroundColorProperty, button1ColorValue, numberType);
    return runtime.setAndCoerceProperty$Ex(button1Symbol, textProperty, "YouTube", textType);
  }

  /**
   * Hides both side viewers and gives WebViewer1 back 100 percent height, undoing either long
   * click.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(webViewer3Symbol, visibleSymbol, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(webViewer2Symbol, visibleSymbol, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, heightPercentSymbol, hundred, numberType);
  }

  /**
   * Besides colour and text, sets FontBold and Shape 1, the same four values as peopleReplInit.
   */
  static Object peopleInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(peopleSymbol, backgroundColorProperty, peopleColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(peopleSymbol, fontBoldSymbol, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(peopleSymbol, shapeSymbol, one, numberType);
    return runtime.setAndCoerceProperty$Ex(peopleSymbol, textProperty, "People", textType);
  }

  static Object peopleReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(peopleSymbol, backgroundColorProperty, peopleColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(peopleSymbol, fontBoldSymbol, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(peopleSymbol, shapeSymbol, one, numberType);
    return runtime.setAndCoerceProperty$Ex(peopleSymbol, textProperty, "People", textType);
  }

  /**
   * The click and the long click each open a different screen, named by the single string in their
   * argument lists.
   */
  public Object people$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Badoo"), peopleClickLocation, "open another screen");
  }

  public Object people$LongClick() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Thanks"), peopleLongClickLocation, "open another screen");
  }

  static Object button2Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button2Symbol, backgroundColorProperty, noneColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(button2Symbol, fontBoldSymbol, Boolean.TRUE, booleanType);
    return runtime.setAndCoerceProperty$Ex(button2Symbol, textProperty, "Music Mode", textType);
  }

  static Object button2ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button2Symbol, backgroundColorProperty, noneColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(button2Symbol, fontBoldSymbol, Boolean.TRUE, booleanType);
    return runtime.setAndCoerceProperty$Ex(button2Symbol, textProperty, "Music Mode", textType);
  }

  public Object Button2$Click() throws Throwable {
    runtime.setThisForm();
    // Sets WebViewer1 to 1 percent height. Button2$LongClick sets it back to 35.
    return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, heightPercentSymbol, one, numberType);
  }

  public Object Button2$LongClick() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, heightPercentSymbol, percent35, numberType);
  }

  /**
   * Starts hidden with PromptforPermission off; instagram$LongClick makes it visible.
   */
  static Object webViewer2Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(webViewer2Symbol, homeUrlSymbol, "https://www.instagram.com/", textType);
    runtime.setAndCoerceProperty$Ex(webViewer2Symbol, promptForPermissionSymbol, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(webViewer2Symbol, visibleSymbol, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(webViewer2Symbol, widthSymbol, webViewer2WidthValue, numberType);
  }

  static Object webViewer2ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(webViewer2Symbol, homeUrlSymbol, "https://www.instagram.com/", textType);
    runtime.setAndCoerceProperty$Ex(webViewer2Symbol, promptForPermissionSymbol, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(webViewer2Symbol, visibleSymbol, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(webViewer2Symbol, widthSymbol, webViewer2WidthValue, numberType);
  }

  /**
   * Starts hidden with PromptforPermission off; facebook$LongClick makes it visible.
   */
  static Object webViewer3Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(webViewer3Symbol, homeUrlSymbol, "https://pl-pl.facebook.com/", textType);
    runtime.setAndCoerceProperty$Ex(webViewer3Symbol, promptForPermissionSymbol, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(webViewer3Symbol, visibleSymbol, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(webViewer3Symbol, widthSymbol, webViewer3WidthValue, numberType);
  }

  static Object webViewer3ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(webViewer3Symbol, homeUrlSymbol, "https://pl-pl.facebook.com/", textType);
    runtime.setAndCoerceProperty$Ex(webViewer3Symbol, promptForPermissionSymbol, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(webViewer3Symbol, visibleSymbol, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(webViewer3Symbol, widthSymbol, webViewer3WidthValue, numberType);
  }

  /**
   * Unlike the other two viewers, WebViewer1 is not hidden, so it is the viewer shown when the
   * screen opens; its height is later changed only through HeightPercent.
   */
  static Object webViewer1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, heightSymbol, webViewer1HeightValue, numberType);
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlSymbol, "https://www.youtube.com/", textType);
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, promptForPermissionSymbol, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, widthSymbol, webViewer1WidthValue, numberType);
  }

  static Object webViewer1ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, heightSymbol, webViewer1HeightValue, numberType);
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlSymbol, "https://www.youtube.com/", textType);
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, promptForPermissionSymbol, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, widthSymbol, webViewer1WidthValue, numberType);
  }

  /**
   * Registers the module, then creates the single Screen1Frame that every wrapper dispatches
   * through; its form field is set before any wrapper exists, so calls through them reach this
   * instance.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1Frame screen1Frame = new Screen1Frame();
    screen1Frame.form = this;
    // Selector numbers must match Screen1Frame's case labels; for example, 21 runs facebook$Click
    // and 20 runs facebookInit.
    this.onCreate = new ModuleMethod(screen1Frame, 1, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(screen1Frame, 2, androidLogFormSymbol, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(screen1Frame, 3, addToFormEnvironmentSymbol, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(screen1Frame, 4, lookupInFormEnvironmentSymbol, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(screen1Frame, 6, isBoundInFormEnvironmentSymbol, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(screen1Frame, 7, addToGlobalVarEnvironmentSymbol, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(screen1Frame, 8, addToEventsSymbol, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(screen1Frame, 9, addToComponentsSymbol, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(screen1Frame, 10, addToGlobalVarsSymbol, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(screen1Frame, 11, addToFormDoAfterCreationSymbol, 4097);
    this.send$Mnerror = new ModuleMethod(screen1Frame, 12, sendErrorSymbol, 4097);
    this.process$Mnexception = new ModuleMethod(screen1Frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(screen1Frame, 14, dispatchEventSymbol, 16388);
    this.lookup$Mnhandler = new ModuleMethod(screen1Frame, 15, lookupHandlerSymbol, 8194);
    // These static thunks are replaced each time a Screen1 is constructed, and each points at the
    // newest instance's frame.
    nullValueThunk = new ModuleMethod(screen1Frame, 16, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime7776044467122171022.scm:581");
    this.$define = new ModuleMethod(screen1Frame, 17, "$define", 0);
    formInitThunk = new ModuleMethod(screen1Frame, 18, null, 0);
    facebookReplInitThunk = new ModuleMethod(screen1Frame, 19, null, 0);
    facebookInitThunk = new ModuleMethod(screen1Frame, 20, null, 0);
    this.facebook$Click = new ModuleMethod(screen1Frame, 21, facebookClickSymbol, 0);
    this.facebook$LongClick = new ModuleMethod(screen1Frame, 22, facebookLongClickSymbol, 0);
    instagramReplInitThunk = new ModuleMethod(screen1Frame, 23, null, 0);
    instagramInitThunk = new ModuleMethod(screen1Frame, 24, null, 0);
    this.instagram$Click = new ModuleMethod(screen1Frame, 25, instagramClickSymbol, 0);
    this.instagram$LongClick = new ModuleMethod(screen1Frame, 26, instagramLongClickSymbol, 0);
    button1ReplInitThunk = new ModuleMethod(screen1Frame, 27, null, 0);
    button1InitThunk = new ModuleMethod(screen1Frame, 28, null, 0);
    this.Button1$Click = new ModuleMethod(screen1Frame, 29, button1ClickSymbol, 0);
    peopleReplInitThunk = new ModuleMethod(screen1Frame, 30, null, 0);
    peopleInitThunk = new ModuleMethod(screen1Frame, 31, null, 0);
    this.people$Click = new ModuleMethod(screen1Frame, 32, peopleClickSymbol, 0);
    this.people$LongClick = new ModuleMethod(screen1Frame, 33, peopleLongClickSymbol, 0);
    button2ReplInitThunk = new ModuleMethod(screen1Frame, 34, null, 0);
    button2InitThunk = new ModuleMethod(screen1Frame, 35, null, 0);
    this.Button2$Click = new ModuleMethod(screen1Frame, 36, button2ClickSymbol, 0);
    this.Button2$LongClick = new ModuleMethod(screen1Frame, 37, button2LongClickSymbol, 0);
    webViewer2ReplInitThunk = new ModuleMethod(screen1Frame, 38, null, 0);
    webViewer2InitThunk = new ModuleMethod(screen1Frame, 39, null, 0);
    webViewer3ReplInitThunk = new ModuleMethod(screen1Frame, 40, null, 0);
    webViewer3InitThunk = new ModuleMethod(screen1Frame, 41, null, 0);
    webViewer1ReplInitThunk = new ModuleMethod(screen1Frame, 42, null, 0);
    webViewer1InitThunk = new ModuleMethod(screen1Frame, 43, null, 0);
  }

  /**
   * One-argument form used by dispatchEvent and $define; an unbound name yields FALSE.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  @Override
  public void run() {
    // Swaps in a VoidConsumer so the values that run(CallContext) writes in the REPL are dropped,
    // then passes the saved consumer and any thrown error to ModuleBody.runCleanup.
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(instance);
      error = null;
    } catch (Throwable th) {
      error = th;
    }
    ModuleBody.runCleanup(instance, error, consumer);
  }

  /**
   * Throws th unchanged, checked or not, without declaring it; the RuntimeException return type
   * lets callers write throw rethrow(th) so the compiler sees that path end.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
    throw (T) th;
  }
}
