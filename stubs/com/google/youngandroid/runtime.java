// Stand-in for the blocks runtime com.google.youngandroid.runtime, written for this app: the module
// that blocks-compiled forms run on. It works on one current form, the form Android is creating or
// showing, and reaches that form's environments through the form's own fields and methods.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import java.util.ArrayList;
import kawa.lib.misc;
import kawa.standard.Scheme;

public class runtime implements Runnable {
  /** Anything but FALSE: a live session with the blocks editor, which sets it before a form starts. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthe$Mnnull$Mnvalue$St = null;
  /** The current form. */
  public static Object $Stthis$Mnform$St;
  /** The texts that frame a message echoed to the blocks editor, by the name of their location. */
  private static final String[][] MARKERS = {{"*open-bracket*", "<<"}, {"*block-id-indicator*", "#"},
      {"*return-tag-ender*", "|"}, {"*failure*", "FAILED"}, {"*result-indicator*", ": "},
      {"*close-bracket*", ">>"}};
  private static final Object NO = new Object();

  /** TRUE when the two are equal: numbers by value, text by characters, else by equals. */
  public static final Procedure yail$Mnequal$Qu = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Object a = args[0];
      Object b = args[1];
      return a instanceof Number && b instanceof Number ? ((Number) a).doubleValue() == ((Number) b).doubleValue()
          : a instanceof CharSequence && b instanceof CharSequence ? a.toString().equals(b.toString())
          : a == null ? b == null : a.equals(b);
    }
  };

  public static final Procedure yail$Mnnot = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return !(Boolean) args[0];
    }
  };

  @Override
  public void run() {
    setThisForm();
  }

  /** Makes the active form current and binds the markers that frame echoed messages. */
  public static void initRuntime() {
    setThisForm();
    for (String[] marker : MARKERS) {
      ThreadLocation text = new ThreadLocation(null);
      text.set(marker[1]);
      ThreadLocation.getInstance(misc.string$To$Symbol(marker[0]), null).set(text);
    }
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  /** Applies the primitive to its arguments, each coerced to its declared type. */
  public static Object callYailPrimitive(Object primitive, Object args, Object argTypes, String name)
      throws Throwable {
    ArrayList<Object> coerced = new ArrayList<>();
    for (Object rest = args, types = argTypes; rest != LList.Empty;
        rest = ((Pair) rest).getCdr(), types = ((Pair) types).getCdr()) {
      Object arg = ((Pair) rest).getCar();
      Object value = coerce(arg, ((Pair) types).getCar());
      if (value == NO) {
        throw new YailRuntimeError("The operation " + name + " cannot accept the argument: " + arg,
            "Bad arguments to " + name);
      }
      coerced.add(value);
    }
    return ((Procedure) primitive).applyN(coerced.toArray());
  }

  /** The value as the type takes it, or NO. */
  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "number": return value instanceof Number ? value : NO;
      case "text": return value == null ? NO : value.toString();
      case "boolean": return value instanceof Boolean ? value : NO;
      default: return value;
    }
  }

  /** Sets the property of the component (or of the one named so in the current form). */
  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
      throws Throwable {
    Object coerced = coerce(value, type);
    if (coerced == NO) {
      throw new YailRuntimeError("Property setter " + property + " was expecting a " + type + " but got " + value,
          "Problem with property " + property);
    }
    return Invoke.invoke.apply3(componentOf(component), property, coerced);
  }

  /** As setAndCoerceProperty$Ex, for a component that must be of the given type. */
  public static Object setAndCoercePropertyAndCheck$Ex(Object component, Object componentType, Object property,
      Object value, Object type) throws Throwable {
    Object object = componentOf(component);
    if (!Class.forName(Form.class.getPackage().getName() + "." + componentType).isInstance(object)) {
      throw new YailRuntimeError("Property setter was expecting a " + componentType + " component but got " + object,
          "Problem with application");
    }
    return setAndCoerceProperty$Ex(object, property, value, type);
  }

  private static Object componentOf(Object component) throws Throwable {
    return component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    return Invoke.invoke.applyN(new Object[] {$Stthis$Mnform$St, "addToGlobalVarEnvironment", name, value});
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment globals = (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    Invoke.invoke.applyN(new Object[] {$Stthis$Mnform$St, "addToFormEnvironment", name, value});
  }

  /** What the name is bound to in the current form; the form's own name gives the form. */
  public static Object lookupInCurrentFormEnvironment(Symbol name) throws Throwable {
    Object form = $Stthis$Mnform$St;
    return name == SlotGet.field.apply2(form, "form$Mnname$Mnsymbol") ? form
        : Invoke.invoke.apply3(form, "lookupInFormEnvironment", name);
  }

  /** Creates the component in its container at once, names it in the form, then runs its init. */
  public static Object addComponentWithinRepl(Object containerName, Object typeName, Object componentName,
      Object init) throws Throwable {
    Object component = Invoke.make.apply2(typeName, lookupInCurrentFormEnvironment((Symbol) containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
    addToCurrentFormEnvironment((Symbol) componentName, component);
    return Scheme.applyToArgs.apply1(init);
  }
}
