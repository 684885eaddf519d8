// Stand-in for the component runtime that the screens were compiled against, which no registry serves:
// the module of procedures that the compiled blocks call. The live-editing companion is another host
// program and is not rebuilt, so *this-is-the-repl* is FALSE and its two calls do nothing.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.functions.GetNamedPart;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.util.ArrayList;
import java.util.List;

public class runtime implements Runnable {
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;

  public static final Procedure get$Mndisplay$Mnrepresentation = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return String.valueOf(args[0]);
    }
  };

  public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      ((Form) $Stthis$Mnform$St).openScreen(args[0].toString());
      return Values.empty;
    }
  };

  /** The module's definitions are made when the class loads, so running it changes nothing. */
  @Override
  public void run() {
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) {
    return Values.empty;
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    String name = property.toString();
    return invoke(component(component), name, new Object[] {coerce(value, type, name)});
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return invoke(component(component), property.toString(), new Object[] {});
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
    String name = method.toString();
    return invoke(component(component), name, coerceArguments(args, types, name));
  }

  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
    return ((Procedure) primitive).applyN(coerceArguments(args, types, name.toString()));
  }

  /** Numbers, text and booleans that components raise are given back as they are. */
  public static Object sanitizeComponentData(Object data) {
    return data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(message.toString(), errorType.toString());
  }

  /** A component named by a symbol is the one bound under that name in the current form. */
  private static Object component(Object component) {
    return component instanceof Symbol ? ((Form) $Stthis$Mnform$St).lookupInFormEnvironment((Symbol) component) : component;
  }

  private static Object[] coerceArguments(Object args, Object types, String target) {
    List<Object> coerced = new ArrayList<>();
    for (Object arg = args, type = types; arg != LList.Empty; arg = ((Pair) arg).getCdr(), type = ((Pair) type).getCdr()) {
      coerced.add(coerce(((Pair) arg).getCar(), ((Pair) type).getCar(), target));
    }
    return coerced.toArray();
  }

  private static Object coerce(Object value, Object type, String target) {
    switch (type.toString()) {
      case "number":
        if (value instanceof Number) {
          return value;
        }
        break;
      case "text":
        return String.valueOf(value);
      case "boolean":
        if (value instanceof Boolean) {
          return value;
        }
        break;
      default:
        return value;
    }
    throw new YailRuntimeError("The value " + value + " given to " + target + " is not a " + type, "Bad arguments to " + target);
  }

  private static Object invoke(Object target, String name, Object[] args) throws Throwable {
    return ((Procedure) GetNamedPart.getNamedPart.apply2(target, name)).applyN(args);
  }
}
