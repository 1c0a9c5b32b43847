// Stand-in for Kawa's gnu.expr.ModuleBody: a compiled module. Its ModuleMethods are applied through
// the match methods, which check the arguments and leave them in the CallContext, and then the apply
// method of the case the match chose. A subclass overrides both for its own selectors.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public class ModuleBody {
  /** The answer of a match method that does not take the call; its low bits name argument 1. */
  public static final int NO_MATCH = -786431;

  public int match0(ModuleMethod proc, CallContext ctx) {
    return NO_MATCH;
  }

  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
    return NO_MATCH;
  }

  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
    return NO_MATCH;
  }

  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    return NO_MATCH;
  }

  public Object apply0(ModuleMethod proc) throws Throwable {
    throw noCase(proc);
  }

  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
    throw noCase(proc);
  }

  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
    throw noCase(proc);
  }

  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    throw noCase(proc);
  }

  private static IllegalStateException noCase(ModuleMethod proc) {
    return new IllegalStateException("no case in its module for the procedure " + proc);
  }

  /** Puts the saved consumer back, then rethrows the run's failure, if there was one. */
  public static void runCleanup(CallContext ctx, Throwable failure, Consumer saved) {
    ctx.consumer = saved;
    if (failure != null) {
      ModuleBody.<RuntimeException>sneakyThrow(failure);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void sneakyThrow(Throwable failure) throws T {
    throw (T) failure;
  }
}
