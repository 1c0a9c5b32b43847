/*
 * Routes Kawa procedure calls on Screen1's ModuleMethod objects to the owning Screen1 instance,
 * using the selector number each method received in the Screen1 constructor. For each argument
 * count, a matchN method checks the argument types and stores the arguments in the CallContext
 * with pc set to that count, returning 0 on success. On failure it returns NO_MATCH or a negative
 * code. The matching applyN then casts the arguments and calls the owner method or static thunk.
 * Selectors up to 13 are the form's environment and event helpers, and 14 to 37 are the
 * zero-argument thunks and handlers.
 */
package valvadex.ai_04SMain.Quizme_me;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * One frame is shared by all ModuleMethods of a Screen1. The Screen1 constructor sets owner right
 * after creating the frame, and it must be set before any instance-method selector is applied.
 */
public class Screen1Frame extends ModuleBody {
  Screen1 owner;

  /**
   * One-argument matching: selectors 1 and 10 accept any value, 3 and 5 require a Symbol, and 11
   * requires an Exception. A failed type test breaks out to NO_MATCH, and unknown selectors go to
   * ModuleBody.
   */
  @Override
  public int match1(final ModuleMethod moduleMethod, Object arg1, final CallContext callContext) {
    switch (moduleMethod.selector) {
      default: {
        return super.match1(moduleMethod, arg1, callContext);
      }
      case 1: {
        callContext.value1 = arg1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }
      case 3: {
        if (arg1 instanceof Symbol) {
          callContext.value1 = arg1;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
        }
        break;
      }
      case 5: {
        if (arg1 instanceof Symbol) {
          callContext.value1 = arg1;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
        }
        break;
      }
      case 10: {
        callContext.value1 = arg1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }
      case 11: {
        if (arg1 instanceof Exception) {
          callContext.value1 = arg1;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
        }
        break;
      }
    }
    return NO_MATCH;
  }

  /**
   * The void helpers return Values.empty, and the result of isBoundInFormEnvironment is boxed as
   * Boolean.TRUE or FALSE. Selector 3 called with one argument uses the Boolean.FALSE default for
   * unbound names.
   */
  @Override
  public Object apply1(final ModuleMethod moduleMethod, final Object arg1) throws Throwable {
    switch (moduleMethod.selector) {
      default: {
        return super.apply1(moduleMethod, arg1);
      }
      case 1: {
        this.owner.androidLogForm(arg1);
        return Values.empty;
      }
      case 3: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        return this.owner.lookupInFormEnvironment(symbol);
      }
      case 5: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
        }
        return this.owner.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 10: {
        this.owner.addToFormDoAfterCreation(arg1);
        return Values.empty;
      }
      case 11: {
        this.owner.processException(arg1);
        return Values.empty;
      }
    }
  }

  /**
   * Selector 3 also matches two arguments, where the second is the fallback value for
   * lookupInFormEnvironment. Selectors 2, 3 and 6 need a Symbol as the first argument; 7, 9 and 13
   * accept anything.
   */
  @Override
  public int match2(final ModuleMethod moduleMethod, Object arg1, final Object arg2, final CallContext callContext) {
    switch (moduleMethod.selector) {
      default: {
        return super.match2(moduleMethod, arg1, arg2, callContext);
      }
      case 2: {
        if (arg1 instanceof Symbol) {
          callContext.value1 = arg1;
          callContext.value2 = arg2;
          callContext.proc = moduleMethod;
          callContext.pc = 2;
          return 0;
        }
        break;
      }
      case 3: {
        if (arg1 instanceof Symbol) {
          callContext.value1 = arg1;
          callContext.value2 = arg2;
          callContext.proc = moduleMethod;
          callContext.pc = 2;
          return 0;
        }
        break;
      }
      case 6: {
        if (arg1 instanceof Symbol) {
          callContext.value1 = arg1;
          callContext.value2 = arg2;
          callContext.proc = moduleMethod;
          callContext.pc = 2;
          return 0;
        }
        break;
      }
      case 7: {
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      }
      case 9: {
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      }
      case 13: {
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      }
    }
    return NO_MATCH;
  }

  /**
   * The casts repeat the checks made in match2, so a direct apply2 call with a wrong first
   * argument raises a WrongType naming the Scheme procedure and the argument position.
   */
  @Override
  public Object apply2(final ModuleMethod moduleMethod, final Object arg1, final Object arg2) throws Throwable {
    switch (moduleMethod.selector) {
      default: {
        return super.apply2(moduleMethod, arg1, arg2);
      }
      case 2: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        this.owner.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      }
      case 3: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        return this.owner.lookupInFormEnvironment(symbol, arg2);
      }
      case 6: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        this.owner.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      }
      case 7: {
        this.owner.addToEvents(arg1, arg2);
        return Values.empty;
      }
      case 9: {
        this.owner.addToGlobalVars(arg1, arg2);
        return Values.empty;
      }
      case 13: {
        return this.owner.lookupHandler(arg1, arg2);
      }
    }
  }

  /**
   * Selector 8 queues a component with no type checks. Selector 12 checks dispatchEvent's four
   * arguments in order: it breaks to NO_MATCH when the first is not a Component and returns a
   * distinct negative code for the first later argument that fails.
   */
  @Override
  public int match4(final ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, final CallContext callContext) {
    switch (moduleMethod.selector) {
      default: {
        return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
      }
      case 8: {
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.value3 = arg3;
        callContext.value4 = arg4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      }
      case 12: {
        if (!(arg1 instanceof Component)) {
          break;
        }
        callContext.value1 = arg1;
        if (!(arg2 instanceof String)) {
          return -786430;
        }
        callContext.value2 = arg2;
        if (!(arg3 instanceof String)) {
          return -786429;
        }
        callContext.value3 = arg3;
        if (!(arg4 instanceof Object[])) {
          return -786428;
        }
        callContext.value4 = arg4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      }
    }
    return NO_MATCH;
  }

  /**
   * Selector 8 forwards all four values to addToComponents. Selector 12 casts each argument and
   * converts dispatchEvent's boolean into Boolean.TRUE or FALSE for Scheme.
   */
  @Override
  public Object apply4(final ModuleMethod moduleMethod, final Object arg1, final Object arg2, final Object arg3, final Object arg4) throws Throwable {
    switch (moduleMethod.selector) {
      default: {
        return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
      }
      case 8: {
        this.owner.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      }
      case 12: {
        Component component;
        try {
          component = (Component) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try {
          componentName = (String) arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try {
          eventName = (String) arg3;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        Object[] args;
        try {
          args = (Object[]) arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        return this.owner.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
    }
  }

  /**
   * Every zero-argument selector from 14 through 37 matches unconditionally with pc 0. Other
   * selectors defer to ModuleBody, so nothing here returns NO_MATCH directly.
   */
  @Override
  public int match0(final ModuleMethod moduleMethod, final CallContext callContext) {
    switch (moduleMethod.selector) {
      default: {
        return super.match0(moduleMethod, callContext);
      }
      case 14:
      case 15:
      case 16:
      case 17:
      case 18:
      case 19:
      case 20:
      case 21:
      case 22:
      case 23:
      case 24:
      case 25:
      case 26:
      case 27:
      case 28:
      case 29:
      case 30:
      case 31:
      case 32:
      case 33:
      case 34:
      case 35:
      case 36:
      case 37: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      }
    }
  }

  /**
   * Static thunks are called without using owner, while selectors 15, 21, 34 and 37 call instance
   * methods on owner. $define is void, so selector 15 returns Values.empty instead. The handlers
   * for 21, 34 and 37 return whatever their last property setter returned.
   */
  @Override
  public Object apply0(final ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      default: {
        return super.apply0(moduleMethod);
      }
      case 14: {
        return Screen1.nullThunk();
      }
      case 15: {
        this.owner.$define();
        return Values.empty;
      }
      case 16: {
        return Screen1.questionListThunk();
      }
      case 17: {
        return Screen1.indexOneThunk();
      }
      case 18: {
        return Screen1.answerListThunk();
      }
      case 19: {
        return Screen1.pictureListThunk();
      }
      case 20: {
        return Screen1.screenSetupThunk();
      }
      case 21: {
        return this.owner.Screen1$Initialize();
      }
      case 22: {
        return Screen1.image1PictureThunk();
      }
      case 23: {
        return Screen1.image1PictureThunk2();
      }
      case 24: {
        return Screen1.questionsLabelThunk();
      }
      case 25: {
        return Screen1.questionsLabelThunk2();
      }
      case 26: {
        return Screen1.answerPromptThunk();
      }
      case 27: {
        return Screen1.answerPromptThunk2();
      }
      case 28: {
        return Screen1.answerTextThunk();
      }
      case 29: {
        return Screen1.answerTextThunk2();
      }
      case 30: {
        return Screen1.rightWrongThunk();
      }
      case 31: {
        return Screen1.rightWrongThunk2();
      }
      case 32: {
        return Screen1.answerButtonThunk();
      }
      case 33: {
        return Screen1.answerButtonThunk2();
      }
      case 34: {
        return this.owner.AnswerButton$Click();
      }
      case 35: {
        return Screen1.nextButtonThunk();
      }
      case 36: {
        return Screen1.nextButtonThunk2();
      }
      case 37: {
        return this.owner.NextButton$Click();
      }
    }
  }
}
