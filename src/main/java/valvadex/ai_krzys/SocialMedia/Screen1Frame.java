/*
 * Routes calls on Screen1's ModuleMethod wrappers back to Screen1 by selector number. For each
 * selector, the matchN methods check the argument count and types and park the arguments in the
 * CallContext, and the applyN methods cast them and call the Screen1 method. Selectors 16 to 43
 * take no arguments; 1, 2, 6, 11, 12 and 13 take one; 3, 7, 8, 10 and 15 take two; 9 and 14 take
 * four; and 4 accepts one or two. The form field is the only state and must point at the owning
 * Screen1 before any instance case runs, which the Screen1 constructor ensures.
 */
package valvadex.ai_krzys.SocialMedia;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Screen1Frame extends ModuleBody {
  /**
   * Set by the Screen1 constructor. Instance cases use it: 17, the handler selectors 21 to 37 that
   * are not thunks, and every one-, two- and four-argument case. The init thunks are static and do
   * not.
   */
  Screen1 form;

  public Screen1Frame() {
  }

  @Override
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    // Every zero-argument selector is accepted without checks; pc is set to 0 here, just as
    // match1, match2 and match4 set 1, 2 and 4.
    switch (moduleMethod.selector) {
      case 16:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 17:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 18:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 19:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 20:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 21:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 22:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 23:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 24:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 25:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 26:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 27:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 28:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 29:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 30:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 31:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 32:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 33:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 34:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 35:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 36:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 37:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 38:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 39:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 40:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 41:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 42:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 43:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      // Any other selector goes to ModuleBody's default handling.
      default:
        return super.match0(moduleMethod, callContext);
    }
  }

  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    // Static thunks (the null thunk, formInit and the Init and ReplInit pairs) are called on
    // Screen1 directly, while handlers and $define go through form.
    switch (moduleMethod.selector) {
      case 16:
        return Screen1.nullThunk();
      case 17:
        // $define returns nothing, so the call yields Values.empty.
        this.form.$define();
        return Values.empty;
      case 18:
        return Screen1.formInit();
      case 19:
        return Screen1.facebookReplInit();
      case 20:
        return Screen1.facebookInit();
      case 21:
        return this.form.facebook$Click();
      case 22:
        return this.form.facebook$LongClick();
      case 23:
        return Screen1.instagramReplInit();
      case 24:
        return Screen1.instagramInit();
      case 25:
        return this.form.instagram$Click();
      case 26:
        return this.form.instagram$LongClick();
      case 27:
        return Screen1.button1ReplInit();
      case 28:
        return Screen1.button1Init();
      case 29:
        return this.form.Button1$Click();
      case 30:
        return Screen1.peopleReplInit();
      case 31:
        return Screen1.peopleInit();
      case 32:
        return this.form.people$Click();
      case 33:
        return this.form.people$LongClick();
      case 34:
        return Screen1.button2ReplInit();
      case 35:
        return Screen1.button2Init();
      case 36:
        return this.form.Button2$Click();
      case 37:
        return this.form.Button2$LongClick();
      case 38:
        return Screen1.webViewer2ReplInit();
      case 39:
        return Screen1.webViewer2Init();
      case 40:
        return Screen1.webViewer3ReplInit();
      case 41:
        return Screen1.webViewer3Init();
      case 42:
        return Screen1.webViewer1ReplInit();
      case 43:
        return Screen1.webViewer1Init();
      default:
        return super.apply0(moduleMethod);
    }
  }

  @Override
  public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
    // Cases 1, 4 and 6 check the argument type here, so a wrong argument is rejected before
    // apply1 casts it. Cases 2, 11, 12 and 13 accept any object.
    switch (moduleMethod.selector) {
      case 1:
        if (!(obj instanceof Bundle)) {
          return -786431;
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 2:
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      // With one argument, selector 4 is the lookup that falls back to FALSE for an unbound name.
      case 4:
        if (!(obj instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 6:
        if (!(obj instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 11:
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 12:
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 13:
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      default:
        return super.match1(moduleMethod, obj, callContext);
    }
  }

  @Override
  public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
    // Each cast repeats the match1 check and, if it still fails, names the procedure and argument
    // position in WrongType.
    switch (moduleMethod.selector) {
      case 1: {
        Bundle bundle;
        try {
          bundle = (Bundle) obj;
        } catch (ClassCastException e) {
          throw new WrongType(e, "onCreate", 1, obj);
        }
        this.form.onCreate(bundle);
        return Values.empty;
      }
      case 2:
        this.form.androidLogForm(obj);
        return Values.empty;
      case 4: {
        Symbol symbol;
        try {
          symbol = (Symbol) obj;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, obj);
        }
        return this.form.lookupInFormEnvironment(symbol);
      }
      case 6: {
        Symbol symbol;
        try {
          symbol = (Symbol) obj;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
        }
        // The Java boolean is turned into Boolean.TRUE or Boolean.FALSE for the Scheme caller.
        return this.form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 11:
        this.form.addToFormDoAfterCreation(obj);
        return Values.empty;
      case 12:
        this.form.sendError(obj);
        return Values.empty;
      case 13:
        this.form.processException(obj);
        return Values.empty;
      default:
        return super.apply1(moduleMethod, obj);
    }
  }

  @Override
  public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
    // Only the first argument is type-checked, and only for selectors 3, 4 and 7, whose Screen1
    // methods take a Symbol; the second argument can be any object.
    switch (moduleMethod.selector) {
      case 3:
        if (!(obj instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      // With two arguments, selector 4 passes the caller's own default to lookupInFormEnvironment.
      case 4:
        if (!(obj instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 7:
        if (!(obj instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 8:
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 10:
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      // lookup-handler accepts any two objects; lookupHandler turns them into strings itself.
      case 15:
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      default:
        return super.match2(moduleMethod, obj, obj2, callContext);
    }
  }

  @Override
  public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
    switch (moduleMethod.selector) {
      case 3: {
        Symbol symbol;
        try {
          symbol = (Symbol) obj;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, obj);
        }
        this.form.addToFormEnvironment(symbol, obj2);
        return Values.empty;
      }
      case 4: {
        Symbol symbol;
        try {
          symbol = (Symbol) obj;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, obj);
        }
        return this.form.lookupInFormEnvironment(symbol, obj2);
      }
      case 7: {
        Symbol symbol;
        try {
          symbol = (Symbol) obj;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, obj);
        }
        this.form.addToGlobalVarEnvironment(symbol, obj2);
        return Values.empty;
      }
      case 8:
        this.form.addToEvents(obj, obj2);
        return Values.empty;
      case 10:
        this.form.addToGlobalVars(obj, obj2);
        return Values.empty;
      case 15:
        return this.form.lookupHandler(obj, obj2);
      default:
        return super.apply2(moduleMethod, obj, obj2);
    }
  }

  @Override
  public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
    // addToComponents (selector 9) accepts any four values. dispatchEvent (selector 14) checks its
    // arguments in order and returns at the first mismatch, with a code that differs for each
    // argument position.
    switch (moduleMethod.selector) {
      case 9:
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.value3 = obj3;
        callContext.value4 = obj4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      case 14:
        if (!(obj instanceof Component)) {
          return -786431;
        }
        callContext.value1 = obj;
        if (!(obj2 instanceof String)) {
          return -786430;
        }
        callContext.value2 = obj2;
        if (!(obj3 instanceof String)) {
          return -786429;
        }
        callContext.value3 = obj3;
        if (!(obj4 instanceof Object[])) {
          return -786428;
        }
        callContext.value4 = obj4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      default:
        return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
    }
  }

  @Override
  public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
    // The cases mirror match4: selector 9 queues a component descriptor, and selector 14 casts its
    // four arguments and turns dispatchEvent's boolean into Boolean.TRUE or Boolean.FALSE.
    switch (moduleMethod.selector) {
      case 9:
        this.form.addToComponents(obj, obj2, obj3, obj4);
        return Values.empty;
      case 14: {
        Component component;
        try {
          component = (Component) obj;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, obj);
        }
        String componentName;
        try {
          componentName = (String) obj2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, obj2);
        }
        String eventName;
        try {
          eventName = (String) obj3;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, obj3);
        }
        Object[] args;
        try {
          args = (Object[]) obj4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, obj4);
        }
        return this.form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      default:
        return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
    }
  }
}
