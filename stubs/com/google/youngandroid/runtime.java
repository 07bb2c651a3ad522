// Stand-in for App Inventor's YAIL runtime module, com.google.youngandroid.runtime: only the
// members this app calls, written for it.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import kawa.standard.Scheme;
import kawa.standard.require;

/** What a screen's compiled blocks call: property setting, primitives and the current form. */
public class runtime extends ModuleBody implements Runnable {
  /** Only the live-testing companion turns this on; a built app never does. */
  public static Boolean $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The form that blocks act on. */
  public static Object $Stthis$Mnform$St;
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod((runtime) require.find("com.google.youngandroid.runtime"), 1, "open-another-screen", 4097);

  /** The module's definitions are the static fields above, so running it has nothing left to do. */
  @Override
  public void run() {
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg) throws Throwable {
    if (method.selector == 1) {
      Form.switchForm(arg.toString());
      return null;
    }
    return super.apply1(method, arg);
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  /**
   * Calls the setter named property on component (a symbol is looked up in the current form),
   * with value coerced to type: 'number, 'text or 'boolean.
   */
  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    Object target = component instanceof Symbol ? callThisForm("lookupInFormEnvironment", component) : component;
    if (target == null || target == Boolean.FALSE) {
      throw new YailRuntimeError("Cannot find the component " + component, "Invalid Component");
    }
    Object coerced = coerce(value, type);
    for (Method setter : target.getClass().getMethods()) {
      if (setter.getName().equals(property.toString()) && setter.getParameterCount() == 1) {
        // 'number values reach an int setter as the int of their low 32 bits, as colours do.
        Object argument = setter.getParameterTypes()[0] == int.class && coerced instanceof Number ? ((Number) coerced).intValue() : coerced;
        try {
          return setter.invoke(target, argument);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        } catch (IllegalArgumentException e) {
          throw new YailRuntimeError("The property " + property + " of " + component + " does not take " + value, "Bad Property Value");
        }
      }
    }
    throw new YailRuntimeError(component + " has no property " + property, "Invalid Property");
  }

  /** Applies procedure to args, each coerced to its entry in the list types. */
  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
    ArrayList<Object> coerced = new ArrayList<>();
    for (Object rest = args, restTypes = types; rest != LList.Empty; rest = ((Pair) rest).getCdr(), restTypes = ((Pair) restTypes).getCdr()) {
      coerced.add(coerce(((Pair) rest).getCar(), ((Pair) restTypes).getCar()));
    }
    return ((Procedure) procedure).applyN(coerced.toArray());
  }

  /** What $define does for a component, done at once on the current form. */
  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(componentType, callThisForm("lookupInFormEnvironment", containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
    addToCurrentFormEnvironment(componentName, component);
    return initThunk == Boolean.FALSE ? null : Scheme.applyToArgs.apply1(initThunk);
  }

  public static Object addToCurrentFormEnvironment(Object name, Object value) throws Throwable {
    return callThisForm("addToFormEnvironment", name, value);
  }

  private static Object callThisForm(String methodName, Object... args) throws Throwable {
    return ((Procedure) GetNamedPart.getNamedPart.apply2($Stthis$Mnform$St, methodName)).applyN(args);
  }

  /** value as type names it: a Number for 'number, a String for 'text, a Boolean for 'boolean. */
  private static Object coerce(Object value, Object type) {
    try {
      switch (type.toString()) {
        case "number":
          return value instanceof Number ? value : Double.valueOf(value.toString());
        case "text":
          return value.toString();
        case "boolean":
          return (Boolean) value;
        default:
          return value;
      }
    } catch (RuntimeException e) {
      throw new YailRuntimeError("Expected a " + type + " but got " + value, "Bad Argument");
    }
  }
}
