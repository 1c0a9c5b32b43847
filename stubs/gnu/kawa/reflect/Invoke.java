// Stand-in for Kawa's gnu.kawa.reflect.Invoke: making objects and calling static methods by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke extends Procedure {
  /** (class, arguments...): a new instance, through the public constructor that takes them. */
  public static final Invoke make = new Invoke(false);
  /** (class, method name, arguments...): what the public static method returns. */
  public static final Invoke invokeStatic = new Invoke(true);

  private final boolean isStatic;

  private Invoke(boolean isStatic) {
    this.isStatic = isStatic;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
    return isStatic
        ? call(type, null, args[1].toString(), Arrays.copyOfRange(args, 2, args.length))
        : call(type, null, null, Arrays.copyOfRange(args, 1, args.length));
  }

  /**
   * Calls the public method of that name of type that takes the arguments, on target (null for a
   * static one), or with a null name the public constructor that takes them. What the call throws
   * is thrown as it is.
   */
  public static Object call(Class<?> type, Object target, String name, Object[] args) throws Throwable {
    Executable[] candidates = name == null ? type.getConstructors() : type.getMethods();
    for (Executable candidate : candidates) {
      if ((name == null || candidate.getName().equals(name)) && accepts(candidate.getParameterTypes(), args)) {
        try {
          return name == null ? ((Constructor<?>) candidate).newInstance(args) : ((Method) candidate).invoke(target, args);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException(type.getName() + "." + (name == null ? "<init>" : name) + Arrays.toString(args));
  }

  private static boolean accepts(Class<?>[] parameters, Object[] args) {
    if (parameters.length != args.length) {
      return false;
    }
    for (int i = 0; i < args.length; i++) {
      Class<?> boxed = MethodType.methodType(parameters[i]).wrap().returnType();
      if (args[i] == null ? parameters[i].isPrimitive() : !boxed.isInstance(args[i])) {
        return false;
      }
    }
    return true;
  }
}
