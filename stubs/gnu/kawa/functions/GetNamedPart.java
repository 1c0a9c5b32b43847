// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: object:name, a method of an object.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart extends Procedure {
  public static final GetNamedPart getNamedPart = new GetNamedPart();

  /**
   * Given an object and a name, the procedure that calls the object's public method of that name
   * (the class's static one when the object is a Class) with the arguments it is applied to.
   */
  @Override
  public Object applyN(Object[] args) {
    Object target = args[0];
    String name = args[1].toString();
    return new Procedure() {
      @Override
      public Object applyN(Object[] methodArgs) throws Throwable {
        return target instanceof Class
            ? Invoke.call((Class<?>) target, null, name, methodArgs)
            : Invoke.call(target.getClass(), target, name, methodArgs);
      }
    };
  }
}
