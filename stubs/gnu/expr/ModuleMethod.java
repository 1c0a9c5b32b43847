// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure of a module, told apart by its selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.HashMap;
import java.util.Map;

public class ModuleMethod extends Procedure {
  private final ModuleBody module;
  public int selector;
  private final Object name;
  private final Map<String, Object> properties = new HashMap<>();

  /** numArgs is min | max << 12; the module's match methods check the count and the types. */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    // The numArgs argument is ignored in this stub, whereas Kawa's ModuleMethod stores it in its
    // numArgs field.
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  public void setProperty(String key, Object value) {
    properties.put(key, value);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    CallContext ctx = CallContext.getInstance();
    int answer;
    switch (args.length) {
      case 0:
        answer = module.match0(this, ctx);
        break;
      case 1:
        answer = module.match1(this, args[0], ctx);
        break;
      case 2:
        answer = module.match2(this, args[0], args[1], ctx);
        break;
      case 4:
        answer = module.match4(this, args[0], args[1], args[2], args[3], ctx);
        break;
      default:
        answer = ModuleBody.NO_MATCH;
    }
    if (answer != 0) {
      int argument = answer & 0xffff;
      throw new WrongType(null, String.valueOf(this), argument, argument <= args.length ? args[argument - 1] : null);
    }
    switch (ctx.pc) {
      case 0:
        return module.apply0(this);
      case 1:
        return module.apply1(this, ctx.value1);
      case 2:
        return module.apply2(this, ctx.value1, ctx.value2);
      default:
        return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
    }
  }

  @Override
  public String toString() {
    return name == null ? "#<procedure " + properties.getOrDefault("source-location", selector) + ">" : name.toString();
  }
}
