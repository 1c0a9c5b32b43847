// Stand-in for the blocks runtime (com.google.youngandroid.runtime): the globals, primitives and
// property access that the compiled blocks call.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St;
  public static Procedure make$Mnyail$Mnlist;
  public static Procedure yail$Mnlist$Mnget$Mnitem;
  public static Procedure yail$Mnlist$Mnlength;
  public static Procedure yail$Mnequal$Qu;

  private static boolean defined;
  /** What coerce answers for a value that is not of the type, or cannot be made one. */
  private static final Object NOT_COERCED = new Object();

  /** The module body: defines the globals, once. */
  @Override
  public synchronized void run() {
    if (defined) {
      return;
    }
    defined = true;
    $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    $Stthe$Mnnull$Mnvalue$St = null;
    make$Mnyail$Mnlist = new Procedure() {
      @Override
      public Object applyN(Object[] items) {
        return LList.makeList(items, 0);
      }
    };
    yail$Mnlist$Mnget$Mnitem = new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        LList list = (LList) args[0];
        double index = ((Number) args[1]).doubleValue();
        if (index < 1 || index > list.size() || index != Math.floor(index)) {
          throw new YailRuntimeError("Select list item: Attempt to get item number " + args[1] + " of a list of length "
              + list.size() + ": " + list, "Invalid list index");
        }
        return list.get((int) index - 1);
      }
    };
    yail$Mnlist$Mnlength = new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        return IntNum.make(((LList) args[0]).size());
      }
    };
    yail$Mnequal$Qu = new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        boolean equal = args[0] instanceof Number && args[1] instanceof Number
            ? ((Number) args[0]).doubleValue() == ((Number) args[1]).doubleValue()
            : String.valueOf(args[0]).equals(String.valueOf(args[1]));
        return equal ? Boolean.TRUE : Boolean.FALSE;
      }
    };
  }

  /**
   * Coerces each argument to its type (any, number, list or text), then applies the procedure to
   * them. An argument that cannot be coerced fails naming the operation and the arguments.
   */
  public static Object callYailPrimitive(Object procedure, LList args, LList types, String name) throws Throwable {
    Object[] values = args.toArray();
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(values[i], types.get(i));
      if (values[i] == NOT_COERCED) {
        throw new YailRuntimeError("The operation " + name + " cannot accept the arguments: " + args, "Bad arguments to " + name);
      }
    }
    return ((Procedure) procedure).applyN(values);
  }

  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "number":
        if (value instanceof Number) {
          return value;
        }
        try {
          String text = String.valueOf(value).trim();
          return text.matches("[-+]?\\d+") ? IntNum.make(Integer.parseInt(text)) : (Object) Double.valueOf(text);
        } catch (NumberFormatException e) {
          return NOT_COERCED;
        }
      case "list":
        return value instanceof LList ? value : NOT_COERCED;
      case "text":
        return value == null ? NOT_COERCED : value.toString();
      default:
        return value;
    }
  }

  /** Makes the active form the current form. */
  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  /** Makes the form being defined the current form. */
  public static void initRuntime() {
    setThisForm();
  }

  private static Environment environment(String field) throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object valueIfNotFound) throws Throwable {
    Environment globals = environment("global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : valueIfNotFound;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("global$Mnvar$Mnenvironment").put(name, value);
    return Values.empty;
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("form$Mnenvironment").put(name, value);
  }

  /** Hands the value, coerced to the type, to the property method of the component of that name. */
  public static Object setAndCoerceProperty$Ex(Object component, Symbol property, Object value, Symbol type) throws Throwable {
    Object coerced = coerce(value, type);
    if (coerced == NOT_COERCED) {
      throw new YailRuntimeError("The value " + value + " cannot be set as the " + property + " of " + component, "Property setter");
    }
    return callProperty(component, property, coerced);
  }

  /** The value of the property of the component of that name. */
  public static Object getProperty$1(Object component, Symbol property) throws Throwable {
    return callProperty(component, property);
  }

  /** Calls the property method of the component bound under that name in the current form. */
  private static Object callProperty(Object component, Symbol property, Object... args) throws Throwable {
    Object target = environment("form$Mnenvironment").get((Symbol) component);
    return Invoke.call(target.getClass(), target, property.toString(), args);
  }

  /**
   * Creates a component of that type in the named container, binds it under its name and runs its
   * init thunk unless that is false.
   */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk) throws Throwable {
    Environment components = environment("form$Mnenvironment");
    components.put((Symbol) componentName, Invoke.make.apply2(type, components.get((Symbol) containerName)));
    if (initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
    }
    return Values.empty;
  }
}
