/*
 * Builds a four-question animal quiz screen on the App Inventor runtime and runs it with Kawa
 * Scheme procedures. The constructor ties every procedure to a Screen1Frame selector.
 * run(CallContext) then handles each global, property and component declaration in one of two
 * ways: it applies the declaration at once when the runtime's REPL flag is set, or it queues it in
 * the form's lists. $define later drains those lists in declaration order to fill the
 * environments, create the components, run their property thunks and register events. After that,
 * dispatchEvent routes each component event to the handler bound in the form environment:
 * AnswerButton$Click grades the typed letter against answerlist, and NextButton$Click advances
 * Currentquestionindex and refreshes the question and picture. Failures on these paths go to
 * processException, which either shows a toast and prints a bracketed report or shows an alert
 * dialog.
 */
package valvadex.ai_04SMain.Quizme_me;

import android.widget.Toast;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Location;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.UnboundLocationException;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.ports;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * A Form that is also a Runnable. run() executes the declaration body once. The public
 * ModuleMethod fields let Scheme code call back into this instance's methods through Screen1Frame.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Set to null at the start of run(CallContext) and to this instance near the start of $define,
   * once run() has returned. It refers to the live screen only after the declarations have been
   * processed.
   */
  public static Screen1 Screen1;
  /**
   * Static thunk procedures, assigned by the constructor on every instantiation, so each points at
   * the Screen1Frame of the most recently constructed screen. The names ending in 2 are the
   * variants queued with addToComponents on the non-REPL path. The others are passed to
   * addComponentWithinRepl.
   */
  static ModuleMethod nullThunkProc = null;
  static ModuleMethod questionListThunkProc = null;
  static ModuleMethod indexOneThunkProc = null;
  static ModuleMethod answerListThunkProc = null;
  static ModuleMethod pictureListThunkProc = null;
  static ModuleMethod screenSetupThunkProc = null;
  static ModuleMethod image1PictureThunkProc = null;
  static ModuleMethod image1PictureThunk2Proc = null;
  static ModuleMethod questionsLabelThunkProc = null;
  static ModuleMethod questionsLabelThunk2Proc = null;
  static ModuleMethod answerPromptThunkProc = null;
  static ModuleMethod answerPromptThunk2Proc = null;
  static ModuleMethod answerTextThunkProc = null;
  static ModuleMethod answerTextThunk2Proc = null;
  static ModuleMethod rightWrongThunkProc = null;
  static ModuleMethod rightWrongThunk2Proc = null;
  static ModuleMethod answerButtonThunkProc = null;
  static ModuleMethod answerButtonThunk2Proc = null;
  static ModuleMethod nextButtonThunkProc = null;
  static ModuleMethod nextButtonThunk2Proc = null;
  /**
   * Interned symbols, type lists and number constants, all built once in the static initializer.
   * Each *_POS pair is passed as the third argument to callYailPrimitive and holds one type symbol
   * per argument of that call. For example, INDEX_PLUS_POS is (number number) for the + call.
   */
  static final SimpleSymbol ANY_TYPE_SYMBOL;
  static final SimpleSymbol NUMBER_TYPE_SYMBOL;
  static final SimpleSymbol LIST_TYPE_SYMBOL;
  static final SimpleSymbol CLOSE_BRACKET_SYMBOL;
  static final SimpleSymbol RESULT_INDICATOR_SYMBOL;
  static final SimpleSymbol FAILURE_SYMBOL;
  static final SimpleSymbol RETURN_TAG_ENDER_SYMBOL;
  static final SimpleSymbol BLOCK_ID_INDICATOR_SYMBOL;
  static final SimpleSymbol OPEN_BRACKET_SYMBOL;
  static final SimpleSymbol LOOKUP_HANDLER_SYMBOL;
  static final SimpleSymbol DISPATCH_EVENT_SYMBOL;
  static final SimpleSymbol PROCESS_EXCEPTION_SYMBOL;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_SYMBOL;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL;
  static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL;
  static final SimpleSymbol ADD_TO_EVENTS_SYMBOL;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENV_SYMBOL;
  static final SimpleSymbol IS_BOUND_SYMBOL;
  static final SimpleSymbol LOOKUP_IN_FORM_ENV_SYMBOL;
  static final SimpleSymbol ADD_TO_FORM_ENV_SYMBOL;
  static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL;
  static final SimpleSymbol NEXT_BUTTON_CLICK_SYMBOL;
  static final PairWithPosition NEXT_PICTURE_POS;
  static final PairWithPosition NEXT_QUESTION_POS;
  static final PairWithPosition INDEX_PLUS_POS;
  static final IntNum ZERO;
  static final PairWithPosition INDEX_EQUAL_POS;
  static final PairWithPosition LENGTH_POS;
  static final FString NEXT_BUTTON_TYPE_NAME;
  static final SimpleSymbol NEXT_BUTTON_SYMBOL;
  static final FString NEXT_BUTTON_REPL_TYPE_NAME;
  static final SimpleSymbol CLICK_SYMBOL;
  static final SimpleSymbol ANSWER_BUTTON_CLICK_SYMBOL;
  static final PairWithPosition ANSWER_EQUAL_POS;
  static final PairWithPosition ANSWER_ITEM_POS;
  static final FString ANSWER_BUTTON_TYPE_NAME;
  static final SimpleSymbol ANSWER_BUTTON_SYMBOL;
  static final FString ANSWER_BUTTON_REPL_TYPE_NAME;
  static final FString HORIZONTAL_ARRANGEMENT2_TYPE_NAME;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT2_SYMBOL;
  static final FString HORIZONTAL_ARRANGEMENT2_REPL_TYPE_NAME;
  static final FString RIGHT_WRONG_LABEL_TYPE_NAME;
  static final SimpleSymbol RIGHT_WRONG_LABEL_SYMBOL;
  static final FString RIGHT_WRONG_LABEL_REPL_TYPE_NAME;
  static final FString ANSWER_TEXT_TYPE_NAME;
  static final SimpleSymbol HINT_SYMBOL;
  static final SimpleSymbol ANSWER_TEXT_SYMBOL;
  static final FString ANSWER_TEXT_REPL_TYPE_NAME;
  static final FString ANSWER_PROMPT_LABEL_TYPE_NAME;
  static final SimpleSymbol ANSWER_PROMPT_LABEL_SYMBOL;
  static final FString ANSWER_PROMPT_LABEL_REPL_TYPE_NAME;
  static final FString HORIZONTAL_ARRANGEMENT1_TYPE_NAME;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1_SYMBOL;
  static final FString HORIZONTAL_ARRANGEMENT1_REPL_TYPE_NAME;
  static final FString QUESTIONS_LABEL_TYPE_NAME;
  static final FString QUESTIONS_LABEL_REPL_TYPE_NAME;
  static final FString IMAGE1_TYPE_NAME;
  static final SimpleSymbol PICTURE_PROP_SYMBOL;
  static final SimpleSymbol IMAGE1_SYMBOL;
  static final FString IMAGE1_REPL_TYPE_NAME;
  static final SimpleSymbol INITIALIZE_SYMBOL;
  static final SimpleSymbol SCREEN1_INITIALIZE_SYMBOL;
  static final PairWithPosition INITIAL_QUESTION_POS;
  static final SimpleSymbol TEXT_PROP_SYMBOL;
  static final SimpleSymbol QUESTIONS_LABEL_SYMBOL;
  static final SimpleSymbol TITLE_SYMBOL;
  static final SimpleSymbol TEXT_TYPE_SYMBOL;
  static final SimpleSymbol ICON_SYMBOL;
  static final PairWithPosition PICTURE_LIST_POS_THUNK;
  static final PairWithPosition PICTURE_LIST_POS;
  static final SimpleSymbol PICTURE_LIST_SYMBOL;
  static final PairWithPosition ANSWER_LIST_POS_THUNK;
  static final PairWithPosition ANSWER_LIST_POS;
  static final SimpleSymbol ANSWER_LIST_SYMBOL;
  static final IntNum ONE;
  static final SimpleSymbol CURRENT_INDEX_SYMBOL;
  static final PairWithPosition QUESTION_LIST_POS_THUNK;
  static final PairWithPosition QUESTION_LIST_POS;
  static final SimpleSymbol QUESTION_LIST_SYMBOL;
  static final SimpleSymbol THE_NULL_VALUE_SYMBOL;
  static final SimpleSymbol GET_SYMBOL;
  static final SimpleSymbol SHOW_SYMBOL;
  static final SimpleSymbol GET_MESSAGE_SYMBOL;
  static final SimpleSymbol MAKE_TEXT_SYMBOL;
  static final Class TOAST_CLASS;
  static final SimpleSymbol REPL_SYMBOL;
  static final SimpleSymbol SCREEN1_SYMBOL;
  /**
   * Thread-local locations for the bracket and indicator markers that processException reads to
   * frame its REPL error report. If one of them is unbound there, an UnboundLocationException
   * aborts the report.
   */
  static final Location openBracketLoc;
  static final Location blockIdIndicatorLoc;
  static final Location returnTagEnderLoc;
  static final Location failureLoc;
  static final Location resultIndicatorLoc;
  static final Location closeBracketLoc;
  /**
   * Debug flag, set to FALSE near the start of run(CallContext).
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * $define fills these fields reflectively with SlotSet, using each component's symbol name. Each
   * field name must therefore match the symbol passed to addToComponents exactly, including the
   * spelling AnswerPromplyLabel.
   */
  public Button AnswerButton;
  public Label AnswerPromplyLabel;
  public TextBox AnswerText;
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalArrangement HorizontalArrangement2;
  public Image Image1;
  public Button NextButton;
  public Label QuestionsLabel;
  public Label RightWrongLabel;
  /**
   * Declaration queues. run(CallContext) builds them by consing onto the front, so each holds its
   * newest entry first, and $define reverses the component, global and post-creation queues before
   * use.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * The form environment maps component names, handler names, Screen1 and repl to values. The
   * global environment receives the evaluated global-variable thunks.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure wrappers around this instance's methods. The constructor creates them with the
   * selector numbers that Screen1Frame switches on.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod AnswerButton$Click;
  public final ModuleMethod NextButton$Click;

  /**
   * Evaluates the screen's declarations in source order and writes REPL-mode results to the
   * context's consumer. Each declaration tests runtime's this-is-the-repl flag. When the flag is
   * not FALSE, the effect is applied immediately through the runtime helpers; otherwise it is
   * queued for $define.
   */
  public void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // Loads and runs the runtime module first, so that its globals, such as the REPL flag, exist
    // before they are read. A module object that is not a Runnable is reported as WrongType.
    Object $instance = require.find("com.google.youngandroid.runtime");
    Runnable runnable;
    try {
      runnable = (Runnable) $instance;
    } catch (ClassCastException $ex) {
      throw new WrongType($ex, "java.lang.Runnable.run()", 1, $instance);
    }
    runnable.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;

    // Both environments are named from the Screen1 symbol: the form one is Screen1 and the global
    // one is Screen1-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Screen1.SCREEN1_SYMBOL));
    final FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Screen1.SCREEN1_SYMBOL), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here and set again only in $define, after run() has returned.
    Screen1.Screen1 = null;
    this.form$Mnname$Mnsymbol = Screen1.SCREEN1_SYMBOL;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;

    // Binds repl to FALSE in the form environment. processException reads this binding to choose
    // between the toast report and the alert dialog.
    addToFormEnvironment(Screen1.REPL_SYMBOL, Boolean.FALSE);

    // The runtime module is run a second time, after the form state above has been reset.
    Object $instance$1 = require.find("com.google.youngandroid.runtime");
    Runnable runnable$1;
    try {
      runnable$1 = (Runnable) $instance$1;
    } catch (ClassCastException $ex) {
      throw new WrongType($ex, "java.lang.Runnable.run()", 1, $instance$1);
    }
    runnable$1.run();

    // Questionlist holds four question strings. On the non-REPL path, questionListThunkProc builds
    // the same list later in $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Values.writeValues sends each REPL-mode result to the consumer taken from the CallContext,
      // which run() replaces with VoidConsumer.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Screen1.QUESTION_LIST_SYMBOL, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4("What is this animal? a.crocodile b.komodo dragon c.seal", "What is the fastest mamal animal? a.African wild dog b.Cheetah c.Wildebeest d.Horse", "What is the slowest animal? a.Loris b.Three Toed Sloth c.Snail", "What is the smelliest animal? a.Tasmanian Devil  b.Dung Beetle c.Skunk "), Screen1.QUESTION_LIST_POS, "make a list")), $result);
    } else {
      addToGlobalVars(Screen1.QUESTION_LIST_SYMBOL, Screen1.questionListThunkProc);
    }

    // Currentquestionindex starts at 1, the same index Screen1$Initialize uses to show the first
    // question.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Screen1.CURRENT_INDEX_SYMBOL, Screen1.ONE), $result);
    } else {
      addToGlobalVars(Screen1.CURRENT_INDEX_SYMBOL, Screen1.indexOneThunkProc);
    }

    // answerlist holds the expected letter for each question, in the same order as Questionlist.
    // For example, item 2 is b, the answer for the fastest-mammal question.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Screen1.ANSWER_LIST_SYMBOL, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4("a", "b", "b", "c"), Screen1.ANSWER_LIST_POS, "make a list")), $result);
    } else {
      addToGlobalVars(Screen1.ANSWER_LIST_SYMBOL, Screen1.answerListThunkProc);
    }

    // picturelist supplies the Image1 Picture value for each question index. NextButton$Click
    // reads it with the same index it uses for Questionlist, so all three lists must keep the same
    // length of four.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Screen1.PICTURE_LIST_SYMBOL, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4("Crocodile 00955-Nile-Crocodile-with-Egyptian-Plover.jpg...", "Cheetah", "Three Toed Sloth", "Skunk"), Screen1.PICTURE_LIST_POS, "make a list")), $result);
    } else {
      addToGlobalVars(Screen1.PICTURE_LIST_SYMBOL, Screen1.pictureListThunkProc);
    }

    // Screen Icon and Title are set immediately in REPL mode. Otherwise they are wrapped as a
    // Promise of screenSetupThunkProc, which $define forces after the global variables exist.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Screen1.SCREEN1_SYMBOL, Screen1.ICON_SYMBOL, "pic.png", Screen1.TEXT_TYPE_SYMBOL);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Screen1.SCREEN1_SYMBOL, Screen1.TITLE_SYMBOL, "Animals Quiz", Screen1.TEXT_TYPE_SYMBOL), $result);
    } else {
      addToFormDoAfterCreation(new Promise(screenSetupThunkProc));
    }

    // The Initialize handler is bound under Screen1$Initialize, the name that lookupHandler must
    // produce for component Screen1 and event Initialize.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Screen1.SCREEN1_INITIALIZE_SYMBOL, Screen1$Initialize);
    } else {
      addToFormEnvironment(Screen1.SCREEN1_INITIALIZE_SYMBOL, Screen1$Initialize);
    }

    // On the non-REPL path, the (Screen1 . Initialize) pair is queued, and $define registers it
    // with EventDispatcher after the form binds itself.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
    } else {
      addToEvents(Screen1.SCREEN1_SYMBOL, Screen1.INITIALIZE_SYMBOL);
    }
    // Each component field is nulled before its declaration, and $define assigns the created
    // object. A component must be declared after its container, because $define creates components
    // in this order and looks each container up in the form environment.
    Image1 = null;

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL path calls addComponentWithinRepl with the first thunk variant. The non-REPL path
      // queues the list (container, type name, name, thunk) for $define.
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.SCREEN1_SYMBOL, Screen1.IMAGE1_REPL_TYPE_NAME, Screen1.IMAGE1_SYMBOL, image1PictureThunkProc), $result);
    } else {
      addToComponents(Screen1.SCREEN1_SYMBOL, Screen1.IMAGE1_TYPE_NAME, Screen1.IMAGE1_SYMBOL, image1PictureThunk2Proc);
    }
    QuestionsLabel = null;

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.SCREEN1_SYMBOL, Screen1.QUESTIONS_LABEL_REPL_TYPE_NAME, Screen1.QUESTIONS_LABEL_SYMBOL, questionsLabelThunkProc), $result);
    } else {
      addToComponents(Screen1.SCREEN1_SYMBOL, Screen1.QUESTIONS_LABEL_TYPE_NAME, Screen1.QUESTIONS_LABEL_SYMBOL, questionsLabelThunk2Proc);
    }
    HorizontalArrangement1 = null;

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The arrangements pass FALSE instead of a thunk, and $define treats that as having no
      // property initializer.
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.SCREEN1_SYMBOL, Screen1.HORIZONTAL_ARRANGEMENT1_REPL_TYPE_NAME, Screen1.HORIZONTAL_ARRANGEMENT1_SYMBOL, Boolean.FALSE), $result);
    } else {
      addToComponents(Screen1.SCREEN1_SYMBOL, Screen1.HORIZONTAL_ARRANGEMENT1_TYPE_NAME, Screen1.HORIZONTAL_ARRANGEMENT1_SYMBOL, Boolean.FALSE);
    }
    AnswerPromplyLabel = null;

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // AnswerPromplyLabel and AnswerText are placed inside HorizontalArrangement1, so that
      // arrangement must already be declared above.
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.HORIZONTAL_ARRANGEMENT1_SYMBOL, Screen1.ANSWER_PROMPT_LABEL_REPL_TYPE_NAME, Screen1.ANSWER_PROMPT_LABEL_SYMBOL, answerPromptThunkProc), $result);
    } else {
      addToComponents(Screen1.HORIZONTAL_ARRANGEMENT1_SYMBOL, Screen1.ANSWER_PROMPT_LABEL_TYPE_NAME, Screen1.ANSWER_PROMPT_LABEL_SYMBOL, answerPromptThunk2Proc);
    }
    AnswerText = null;

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.HORIZONTAL_ARRANGEMENT1_SYMBOL, Screen1.ANSWER_TEXT_REPL_TYPE_NAME, Screen1.ANSWER_TEXT_SYMBOL, answerTextThunkProc), $result);
    } else {
      addToComponents(Screen1.HORIZONTAL_ARRANGEMENT1_SYMBOL, Screen1.ANSWER_TEXT_TYPE_NAME, Screen1.ANSWER_TEXT_SYMBOL, answerTextThunk2Proc);
    }
    RightWrongLabel = null;

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.SCREEN1_SYMBOL, Screen1.RIGHT_WRONG_LABEL_REPL_TYPE_NAME, Screen1.RIGHT_WRONG_LABEL_SYMBOL, rightWrongThunkProc), $result);
    } else {
      addToComponents(Screen1.SCREEN1_SYMBOL, Screen1.RIGHT_WRONG_LABEL_TYPE_NAME, Screen1.RIGHT_WRONG_LABEL_SYMBOL, rightWrongThunk2Proc);
    }
    HorizontalArrangement2 = null;

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.SCREEN1_SYMBOL, Screen1.HORIZONTAL_ARRANGEMENT2_REPL_TYPE_NAME, Screen1.HORIZONTAL_ARRANGEMENT2_SYMBOL, Boolean.FALSE), $result);
    } else {
      addToComponents(Screen1.SCREEN1_SYMBOL, Screen1.HORIZONTAL_ARRANGEMENT2_TYPE_NAME, Screen1.HORIZONTAL_ARRANGEMENT2_SYMBOL, Boolean.FALSE);
    }
    AnswerButton = null;

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // AnswerButton and NextButton both sit inside HorizontalArrangement2, which is declared just
      // before them.
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.HORIZONTAL_ARRANGEMENT2_SYMBOL, Screen1.ANSWER_BUTTON_REPL_TYPE_NAME, Screen1.ANSWER_BUTTON_SYMBOL, answerButtonThunkProc), $result);
    } else {
      addToComponents(Screen1.HORIZONTAL_ARRANGEMENT2_SYMBOL, Screen1.ANSWER_BUTTON_TYPE_NAME, Screen1.ANSWER_BUTTON_SYMBOL, answerButtonThunk2Proc);
    }

    // Each button needs both its handler binding and its event registration. Without the
    // registration EventDispatcher has no delegation for the click, and without the binding
    // dispatchEvent finds no handler for it.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Screen1.ANSWER_BUTTON_CLICK_SYMBOL, AnswerButton$Click);
    } else {
      addToFormEnvironment(Screen1.ANSWER_BUTTON_CLICK_SYMBOL, AnswerButton$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AnswerButton", "Click");
    } else {
      addToEvents(Screen1.ANSWER_BUTTON_SYMBOL, Screen1.CLICK_SYMBOL);
    }
    NextButton = null;

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.HORIZONTAL_ARRANGEMENT2_SYMBOL, Screen1.NEXT_BUTTON_REPL_TYPE_NAME, Screen1.NEXT_BUTTON_SYMBOL, nextButtonThunkProc), $result);
    } else {
      addToComponents(Screen1.HORIZONTAL_ARRANGEMENT2_SYMBOL, Screen1.NEXT_BUTTON_TYPE_NAME, Screen1.NEXT_BUTTON_SYMBOL, nextButtonThunk2Proc);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Screen1.NEXT_BUTTON_CLICK_SYMBOL, NextButton$Click);
    } else {
      addToFormEnvironment(Screen1.NEXT_BUTTON_CLICK_SYMBOL, NextButton$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "NextButton", "Click");
    } else {
      addToEvents(Screen1.NEXT_BUTTON_SYMBOL, Screen1.CLICK_SYMBOL);
    }

    // Hands control to the runtime after every declaration has been applied or queued.
    runtime.initRuntime();
  }

  /**
   * Thunk for Questionlist, building a fresh four-item list on each call. $define stores its
   * result, not the thunk, in the global environment.
   */
  static Object questionListThunk() throws Throwable {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4("What is this animal? a.crocodile b.komodo dragon c.seal", "What is the fastest mamal animal? a.African wild dog b.Cheetah c.Wildebeest d.Horse", "What is the slowest animal? a.Loris b.Three Toed Sloth c.Snail", "What is the smelliest animal? a.Tasmanian Devil  b.Dung Beetle c.Skunk "), Screen1.QUESTION_LIST_POS_THUNK, "make a list");
  }

  /**
   * Initial Currentquestionindex value, the IntNum 1.
   */
  static IntNum indexOneThunk() {
    return Screen1.ONE;
  }

  /**
   * Thunk for answerlist, yielding the letters a, b, b and c in question order.
   */
  static Object answerListThunk() throws Throwable {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4("a", "b", "b", "c"), Screen1.ANSWER_LIST_POS_THUNK, "make a list");
  }

  /**
   * Thunk for picturelist, with one entry per question in the same order as Questionlist.
   */
  static Object pictureListThunk() throws Throwable {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4("Crocodile 00955-Nile-Crocodile-with-Egyptian-Plover.jpg...", "Cheetah", "Three Toed Sloth", "Skunk"), Screen1.PICTURE_LIST_POS_THUNK, "make a list");
  }

  /**
   * Forced once in $define through the Promise queued in run(CallContext). It sets Icon before
   * Title and returns the Title setter's result.
   */
  static Object screenSetupThunk() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.SCREEN1_SYMBOL, Screen1.ICON_SYMBOL, "pic.png", Screen1.TEXT_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(Screen1.SCREEN1_SYMBOL, Screen1.TITLE_SYMBOL, "Animals Quiz", Screen1.TEXT_TYPE_SYMBOL);
  }

  /**
   * Handler for the Screen1 Initialize event: sets QuestionsLabel.Text to item 1 of Questionlist.
   * Like every handler here, it calls setThisForm before any property or global access.
   */
  public Object Screen1$Initialize() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Screen1.QUESTIONS_LABEL_SYMBOL, Screen1.TEXT_PROP_SYMBOL, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.QUESTION_LIST_SYMBOL, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.ONE), Screen1.INITIAL_QUESTION_POS, "select list item"), Screen1.TEXT_TYPE_SYMBOL);
  }

  /**
   * Sets Image1.Picture to the crocodile image file shown with the first question. The twin below
   * has the same body and is used on the non-REPL path.
   */
  static Object image1PictureThunk() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Screen1.IMAGE1_SYMBOL, Screen1.PICTURE_PROP_SYMBOL, "00955-Nile-Crocodile-with-Egyptian-Plover.jpg", Screen1.TEXT_TYPE_SYMBOL);
  }

  static Object image1PictureThunk2() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Screen1.IMAGE1_SYMBOL, Screen1.PICTURE_PROP_SYMBOL, "00955-Nile-Crocodile-with-Egyptian-Plover.jpg", Screen1.TEXT_TYPE_SYMBOL);
  }

  /**
   * Placeholder text. Screen1$Initialize and NextButton$Click overwrite it with question text
   * taken from Questionlist.
   */
  static Object questionsLabelThunk() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Screen1.QUESTIONS_LABEL_SYMBOL, Screen1.TEXT_PROP_SYMBOL, "Question", Screen1.TEXT_TYPE_SYMBOL);
  }

  static Object questionsLabelThunk2() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Screen1.QUESTIONS_LABEL_SYMBOL, Screen1.TEXT_PROP_SYMBOL, "Question", Screen1.TEXT_TYPE_SYMBOL);
  }

  /**
   * Fixed prompt text for the label that shares HorizontalArrangement1 with the answer box.
   */
  static Object answerPromptThunk() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Screen1.ANSWER_PROMPT_LABEL_SYMBOL, Screen1.TEXT_PROP_SYMBOL, "Enter a letter to answer", Screen1.TEXT_TYPE_SYMBOL);
  }

  static Object answerPromptThunk2() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Screen1.ANSWER_PROMPT_LABEL_SYMBOL, Screen1.TEXT_PROP_SYMBOL, "Enter a letter to answer", Screen1.TEXT_TYPE_SYMBOL);
  }

  /**
   * Sets the TextBox's Hint property rather than its Text. AnswerButton$Click reads Text, so the
   * hint is never compared.
   */
  static Object answerTextThunk() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Screen1.ANSWER_TEXT_SYMBOL, Screen1.HINT_SYMBOL, "Please enter an answer", Screen1.TEXT_TYPE_SYMBOL);
  }

  static Object answerTextThunk2() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Screen1.ANSWER_TEXT_SYMBOL, Screen1.HINT_SYMBOL, "Please enter an answer", Screen1.TEXT_TYPE_SYMBOL);
  }

  /**
   * Placeholder for the verdict label. AnswerButton$Click replaces it with Correct! or Incorrect!,
   * and NextButton$Click clears it to the empty string.
   */
  static Object rightWrongThunk() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Screen1.RIGHT_WRONG_LABEL_SYMBOL, Screen1.TEXT_PROP_SYMBOL, "Correct/Incorrect", Screen1.TEXT_TYPE_SYMBOL);
  }

  static Object rightWrongThunk2() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Screen1.RIGHT_WRONG_LABEL_SYMBOL, Screen1.TEXT_PROP_SYMBOL, "Correct/Incorrect", Screen1.TEXT_TYPE_SYMBOL);
  }

  /**
   * AnswerButton is labelled Submit, and its clicks reach AnswerButton$Click through
   * dispatchEvent.
   */
  static Object answerButtonThunk() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Screen1.ANSWER_BUTTON_SYMBOL, Screen1.TEXT_PROP_SYMBOL, "Submit", Screen1.TEXT_TYPE_SYMBOL);
  }

  static Object answerButtonThunk2() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Screen1.ANSWER_BUTTON_SYMBOL, Screen1.TEXT_PROP_SYMBOL, "Submit", Screen1.TEXT_TYPE_SYMBOL);
  }

  /**
   * Compares AnswerText.Text with the answerlist item at Currentquestionindex using the runtime's
   * = primitive, then writes Correct! or Incorrect! into RightWrongLabel. For example, at index 3
   * the expected item is b, so typing b shows Correct! and typing a shows Incorrect!. The handler
   * does not change the index, so it can be clicked repeatedly for the same question.
   */
  public Object AnswerButton$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Screen1.ANSWER_TEXT_SYMBOL, Screen1.TEXT_PROP_SYMBOL), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.ANSWER_LIST_SYMBOL, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.CURRENT_INDEX_SYMBOL, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.ANSWER_ITEM_POS, "select list item")), Screen1.ANSWER_EQUAL_POS, "=") != Boolean.FALSE
        ? runtime.setAndCoerceProperty$Ex(Screen1.RIGHT_WRONG_LABEL_SYMBOL, Screen1.TEXT_PROP_SYMBOL, "Correct!", Screen1.TEXT_TYPE_SYMBOL) : runtime.setAndCoerceProperty$Ex(Screen1.RIGHT_WRONG_LABEL_SYMBOL, Screen1.TEXT_PROP_SYMBOL, "Incorrect!", Screen1.TEXT_TYPE_SYMBOL);
  }

  /**
   * NextButton is labelled Next, and its clicks reach NextButton$Click.
   */
  static Object nextButtonThunk() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Screen1.NEXT_BUTTON_SYMBOL, Screen1.TEXT_PROP_SYMBOL, "Next", Screen1.TEXT_TYPE_SYMBOL);
  }

  static Object nextButtonThunk2() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Screen1.NEXT_BUTTON_SYMBOL, Screen1.TEXT_PROP_SYMBOL, "Next", Screen1.TEXT_TYPE_SYMBOL);
  }

  /**
   * Clears the verdict and the typed answer, advances Currentquestionindex with wrap-around, then
   * shows the question and picture for the new index.
   */
  public Object NextButton$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Screen1.RIGHT_WRONG_LABEL_SYMBOL, Screen1.TEXT_PROP_SYMBOL, "", Screen1.TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(Screen1.ANSWER_TEXT_SYMBOL, Screen1.TEXT_PROP_SYMBOL, "", Screen1.TEXT_TYPE_SYMBOL);
    // Wrap back to the first question after the last one
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.CURRENT_INDEX_SYMBOL, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.QUESTION_LIST_SYMBOL, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.LENGTH_POS, "length of list")), Screen1.INDEX_EQUAL_POS, "=") != Boolean.FALSE) {
      // The index is reset to 0 rather than 1 because the increment below always runs. At index 4
      // with four questions it becomes 0 and then 1; from index 2 it simply becomes 3.
      runtime.addGlobalVarToCurrentFormEnvironment(Screen1.CURRENT_INDEX_SYMBOL, Screen1.ZERO);
    }
    // Overwrites the global with index plus one, computed by the + primitive.
    runtime.addGlobalVarToCurrentFormEnvironment(Screen1.CURRENT_INDEX_SYMBOL, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.CURRENT_INDEX_SYMBOL, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.ONE), Screen1.INDEX_PLUS_POS, "+"));
    // The question text and the picture are both selected with the updated index, so Questionlist
    // and picturelist must stay aligned item for item.
    runtime.setAndCoerceProperty$Ex(Screen1.QUESTIONS_LABEL_SYMBOL, Screen1.TEXT_PROP_SYMBOL, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.QUESTION_LIST_SYMBOL, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.CURRENT_INDEX_SYMBOL, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.NEXT_QUESTION_POS, "select list item"), Screen1.TEXT_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(Screen1.IMAGE1_SYMBOL, Screen1.PICTURE_PROP_SYMBOL, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.PICTURE_LIST_SYMBOL, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.CURRENT_INDEX_SYMBOL, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.NEXT_PICTURE_POS, "select list item"), Screen1.TEXT_TYPE_SYMBOL);
  }

  public void androidLogForm(Object message) {
    // Form logging is disabled.
  }

  /**
   * Binds the symbol in the form environment. This environment holds components, handler
   * procedures, repl and the form itself, all keyed by symbol.
   */
  public void addToFormEnvironment(final Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(symbol, value);
  }

  public Object lookupInFormEnvironment(final Symbol symbol, final Object valueIfNotFound) {
    // Falls back to the default when there is no environment or the name is unbound
    return (this.form$Mnenvironment == null || !this.form$Mnenvironment.isBound(symbol)) ? valueIfNotFound : this.form$Mnenvironment.get(symbol);
  }

  /**
   * The one-argument form returns Boolean.FALSE for unbound names. processException reads that
   * result as not being in the REPL.
   */
  public Object lookupInFormEnvironment(final Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Has no null check, so it requires the form environment that run(CallContext) creates.
   * dispatchEvent relies on it before any lookup.
   */
  public boolean isBoundInFormEnvironment(final Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }

  /**
   * $define calls this with the result of each global-variable thunk.
   */
  public void addToGlobalVarEnvironment(final Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(symbol, value);
  }

  /**
   * Each entry is a (component . event) pair consed onto the front. $define registers the entries
   * one at a time without reversing the list.
   */
  public void addToEvents(final Object componentName, final Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Each entry is the four-item list (container name, type name, component name, init thunk or
   * FALSE). $define reads these items with car, cadr, caddr and cadddr.
   */
  public void addToComponents(final Object component$Mncontainer, final Object component$Mntype, final Object component$Mnname, final Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(component$Mncontainer, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  /**
   * Each entry is the list (name, thunk). $define applies the thunk and stores the result under
   * the name.
   */
  public void addToGlobalVars(final Object var, final Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Holds Promises that $define forces after the globals are created and before any component is
   * made.
   */
  public void addToFormDoAfterCreation(final Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Reports the exception through ReplApplication.reportError, then chooses a presentation from
   * the repl binding. A non-FALSE value shows a toast, when toastAllowed permits, and prints a
   * bracketed report; FALSE shows a RuntimeErrorAlert. Any Throwable raised along the way is
   * rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      Exception exception;
      try {
        // A non-Exception argument becomes a WrongType that names the reportError parameter.
        exception = (Exception) ex;
      } catch (ClassCastException $ex) {
        throw new WrongType($ex, "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Exception)", 1, ex);
      }
      ReplApplication.reportError(exception);
      if (Boolean.FALSE != lookupInFormEnvironment(Screen1.REPL_SYMBOL)) {
        if (toastAllowed()) {
          // Calls Toast.makeText(this, ex.getMessage(), 5) and then show() on the result, both
          // through Kawa reflection.
          Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{Screen1.TOAST_CLASS, Screen1.MAKE_TEXT_SYMBOL, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Screen1.GET_MESSAGE_SYMBOL)), 5}), Screen1.SHOW_SYMBOL));
          // Holds nine parts in this order: open bracket, Problem, block-id indicator, 0,
          // return-tag ender, failure marker, result indicator, the exception message, and close
          // bracket. Each marker is the object stored in its thread location, with its get method
          // called.
          final Object[] parts = new Object[9];
          Object value;
          try {
            value = openBracketLoc.get();
          } catch (UnboundLocationException e) {
            // Tags the unbound-location error with a source position before rethrowing it, so an
            // unset marker ends the report at that point.
            e.setLine("/tmp/runtime3699470202148411421.scm", 385, 33);
            throw e;
          }
          parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(value, Screen1.GET_SYMBOL));
          parts[1] = "Problem";
          try {
            value = blockIdIndicatorLoc.get();
          } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime3699470202148411421.scm", 387, 33);
            throw e;
          }
          parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(value, Screen1.GET_SYMBOL));
          parts[3] = "0";
          try {
            value = returnTagEnderLoc.get();
          } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime3699470202148411421.scm", 389, 33);
            throw e;
          }
          parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(value, Screen1.GET_SYMBOL));
          try {
            value = failureLoc.get();
          } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime3699470202148411421.scm", 390, 33);
            throw e;
          }
          parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(value, Screen1.GET_SYMBOL));
          try {
            value = resultIndicatorLoc.get();
          } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime3699470202148411421.scm", 391, 33);
            throw e;
          }
          parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(value, Screen1.GET_SYMBOL));
          parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Screen1.GET_MESSAGE_SYMBOL));
          try {
            value = closeBracketLoc.get();
          } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime3699470202148411421.scm", 393, 33);
            throw e;
          }
          parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(value, Screen1.GET_SYMBOL));
          // Writes the joined report to the current output port and flushes it at once.
          ports.display(strings.stringAppend(parts));
          ports.forceOutput();
        }
      } else {
        // The alert title is the YailRuntimeError's error type, or Runtime Error for any other
        // exception. Its button reads End Application, and a null message is passed on as null.
        final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Screen1.GET_MESSAGE_SYMBOL));
        RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
      }
    } catch (Throwable $ex) {
      throw rethrow($ex);
    }
  }

  /**
   * Entry point for component events. The handler runs only when componentName is bound in the
   * form environment to this exact component. An unbound name is unregistered from delegation, and
   * a name bound to a different object is ignored. The handler is applied to the event arguments
   * as a list and the method returns true. On any Throwable it logs, prints the stack trace, calls
   * processException and returns false.
   */
  @Override
  public boolean dispatchEvent(final Component component, final String componentName, final String eventName, final Object[] args) {
    final Symbol symbol = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(symbol)) {
      // This is an identity comparison against the object that $define stored, so a different
      // component with the same name is rejected.
      if (lookupInFormEnvironment(symbol) == component) {
        final Object handler = lookupHandler(componentName, eventName);
        try {
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          return false;
        }
      } else {
        return false;
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;
    }
  }

  /**
   * Builds the full event name with EventDispatcher.makeFullEventName and looks it up as a symbol.
   * Handlers are bound under names such as AnswerButton$Click, so the two naming schemes must
   * agree. An unbound name returns Boolean.FALSE.
   */
  public Object lookupHandler(final Object componentName, final Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Runs the declarations, then builds the screen from the queued lists in a fixed order: bind the
   * form, register events, create the globals, force the post-creation promises, create the
   * components, run their property thunks, and finally call Initialize on each. A failure inside
   * run() is reported and the build still proceeds. In the build phase only YailRuntimeError is
   * caught; any other Throwable propagates unchecked.
   */
  @Override
  public void $define() {
    try {
      // Scheme must be the default language before run() evaluates the declaration code.
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      // Screen1 must be bound in the form environment before the component loop, because
      // components declared directly in Screen1 look up their container by that symbol.
      Screen1.Screen1 = this;
      addToFormEnvironment(Screen1.SCREEN1_SYMBOL, this);

      // Events are registered in queue order, newest first. The car of each entry is the component
      // name and the cdr is the event name.
      for (Object temp = this.events$Mnto$Mnregister; temp != LList.Empty; temp = ((Pair) temp).getCdr()) {
        final Object event$Mninfo = ((Pair) temp).getCar();
        final Object componentName = lists.car.apply1(event$Mninfo);
        final String componentNameString = componentName == null ? null : componentName.toString();
        final Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }

      try {
        // *the-null-value* is consed last, so after the reversal it is created after the screen's
        // own globals. Its thunk yields null.
        this.addToGlobalVars(Screen1.THE_NULL_VALUE_SYMBOL, Screen1.nullThunkProc);
        // Reversal restores declaration order: Questionlist, Currentquestionindex, answerlist,
        // picturelist, then *the-null-value*.
        for (Object temp = lists.reverse(this.global$Mnvars$Mnto$Mncreate); temp != LList.Empty; temp = ((Pair) temp).getCdr()) {
          final Object var$Mnval = ((Pair) temp).getCar();
          final Object var = lists.car.apply1(var$Mnval);
          final Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          // Each value thunk runs now, and its result, not the thunk, is stored under the
          // variable's symbol.
          this.addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
        }

        // Forced after the globals and before any component exists. The only promise queued here
        // sets Screen1's Icon and Title.
        for (Object temp = lists.reverse(this.form$Mndo$Mnafter$Mncreation); temp != LList.Empty; temp = ((Pair) temp).getCdr()) {
          misc.force(((Pair) temp).getCar());
        }

        // One reversed list serves all three passes below, in declaration order: Image1,
        // QuestionsLabel, HorizontalArrangement1, AnswerPromplyLabel, AnswerText, RightWrongLabel,
        // HorizontalArrangement2, AnswerButton, NextButton.
        final LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);

        for (Object temp = component$Mndescriptors; temp != LList.Empty; temp = ((Pair) temp).getCdr()) {
          final Object component$Mninfo = ((Pair) temp).getCar();
          final Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          final Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          // Parents come before children in the list, so the container object is already bound
          // when its children are created.
          final Object component$Mncontainer = lookupInFormEnvironment((Symbol) lists.car.apply1(component$Mninfo));
          // Instantiates the named class with the container as its single constructor argument,
          // then stores the object in the same-named field and in the form environment.
          final Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          this.addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
        }

        // Property thunks run only after every component exists. FALSE entries, used by the two
        // arrangements, are skipped.
        for (Object temp = component$Mndescriptors; temp != LList.Empty; temp = ((Pair) temp).getCdr()) {
          final Object component$Mninfo = ((Pair) temp).getCar();
          final Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }

        // The third pass reads back each field set in the first pass and passes it to
        // callInitialize.
        for (Object temp = component$Mndescriptors; temp != LList.Empty; temp = ((Pair) temp).getCdr()) {
          final Object component$Mninfo = ((Pair) temp).getCar();
          final Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          this.callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
      } catch (YailRuntimeError recover) {
        processException(recover);
      }
    } catch (Throwable $ex) {
      throw rethrow($ex);
    }
  }

  /**
   * Joins the names of the given symbols into one interned symbol; for example, Answer and Button
   * give AnswerButton. The names are consed onto a reversed list while the arguments are walked,
   * then reversed in place before string-append. A non-Symbol argument fails the cast.
   */
  public static SimpleSymbol symbolAppend(final Object[] args) throws Throwable {
    final LList symbols = LList.makeList(args, 0);
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      final Pair pair = (Pair) rest;
      rest = pair.getCdr();
      names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
    }
    return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
  }

  /**
   * Value thunk for *the-null-value*.
   */
  static Object nullThunk() {
    return null;
  }

  /**
   * Registers the module and creates the frame that dispatches calls back to this instance. It
   * then builds each ModuleMethod with a selector number, a name and an arity code, and each
   * selector must match a case label in Screen1Frame. Anonymous thunks get a null name.
   */
  public Screen1() {
    ModuleInfo.register(this);
    final Screen1Frame $instance = new Screen1Frame();
    $instance.owner = this;
    this.android$Mnlog$Mnform = new ModuleMethod($instance, 1, Screen1.ANDROID_LOG_FORM_SYMBOL, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod($instance, 2, Screen1.ADD_TO_FORM_ENV_SYMBOL, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 3, Screen1.LOOKUP_IN_FORM_ENV_SYMBOL, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 5, Screen1.IS_BOUND_SYMBOL, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($instance, 6, Screen1.ADD_TO_GLOBAL_VAR_ENV_SYMBOL, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod($instance, 7, Screen1.ADD_TO_EVENTS_SYMBOL, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod($instance, 8, Screen1.ADD_TO_COMPONENTS_SYMBOL, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod($instance, 9, Screen1.ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($instance, 10, Screen1.ADD_TO_FORM_DO_AFTER_SYMBOL, 4097);
    this.process$Mnexception = new ModuleMethod($instance, 11, Screen1.PROCESS_EXCEPTION_SYMBOL, 4097);
    this.dispatchEvent = new ModuleMethod($instance, 12, Screen1.DISPATCH_EVENT_SYMBOL, 16388);
    this.lookup$Mnhandler = new ModuleMethod($instance, 13, Screen1.LOOKUP_HANDLER_SYMBOL, 8194);
    // The static thunk fields are reassigned here each time an instance is built. Only
    // nullThunkProc gets a source-location property.
    Screen1.nullThunkProc = new ModuleMethod($instance, 14, (Object)null, 0);
    Screen1.nullThunkProc.setProperty("source-location", "/tmp/runtime3699470202148411421.scm:546");
    this.$define = new ModuleMethod($instance, 15, "$define", 0);
    Screen1.questionListThunkProc = new ModuleMethod($instance, 16, (Object)null, 0);
    Screen1.indexOneThunkProc = new ModuleMethod($instance, 17, (Object)null, 0);
    Screen1.answerListThunkProc = new ModuleMethod($instance, 18, (Object)null, 0);
    Screen1.pictureListThunkProc = new ModuleMethod($instance, 19, (Object)null, 0);
    Screen1.screenSetupThunkProc = new ModuleMethod($instance, 20, (Object)null, 0);
    this.Screen1$Initialize = new ModuleMethod($instance, 21, Screen1.SCREEN1_INITIALIZE_SYMBOL, 0);
    Screen1.image1PictureThunkProc = new ModuleMethod($instance, 22, (Object)null, 0);
    Screen1.image1PictureThunk2Proc = new ModuleMethod($instance, 23, (Object)null, 0);
    Screen1.questionsLabelThunkProc = new ModuleMethod($instance, 24, (Object)null, 0);
    Screen1.questionsLabelThunk2Proc = new ModuleMethod($instance, 25, (Object)null, 0);
    Screen1.answerPromptThunkProc = new ModuleMethod($instance, 26, (Object)null, 0);
    Screen1.answerPromptThunk2Proc = new ModuleMethod($instance, 27, (Object)null, 0);
    Screen1.answerTextThunkProc = new ModuleMethod($instance, 28, (Object)null, 0);
    Screen1.answerTextThunk2Proc = new ModuleMethod($instance, 29, (Object)null, 0);
    Screen1.rightWrongThunkProc = new ModuleMethod($instance, 30, (Object)null, 0);
    Screen1.rightWrongThunk2Proc = new ModuleMethod($instance, 31, (Object)null, 0);
    Screen1.answerButtonThunkProc = new ModuleMethod($instance, 32, (Object)null, 0);
    Screen1.answerButtonThunk2Proc = new ModuleMethod($instance, 33, (Object)null, 0);
    this.AnswerButton$Click = new ModuleMethod($instance, 34, Screen1.ANSWER_BUTTON_CLICK_SYMBOL, 0);
    Screen1.nextButtonThunkProc = new ModuleMethod($instance, 35, (Object)null, 0);
    Screen1.nextButtonThunk2Proc = new ModuleMethod($instance, 36, (Object)null, 0);
    this.NextButton$Click = new ModuleMethod($instance, 37, Screen1.NEXT_BUTTON_CLICK_SYMBOL, 0);
  }

  /**
   * Runs the declaration body with the context's consumer swapped for VoidConsumer, so produced
   * values are discarded. It then passes the original consumer and any failure to
   * ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    final CallContext context = CallContext.getInstance();
    final Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(context);
      failure = null;
    } catch (Throwable e) {
      failure = e;
    }
    ModuleBody.runCleanup(context, failure, consumer);
  }

  /**
   * Throws any Throwable without a checked-exception declaration by casting it to the inferred
   * type parameter. It is declared to return RuntimeException so callers can write throw
   * rethrow(e) and satisfy flow analysis.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  static {
    // readResolve returns the canonical symbol for each name, so these fields are the same objects
    // as symbols with that name created elsewhere. Any failure here is rethrown unchecked.
    try {
      ANY_TYPE_SYMBOL = (SimpleSymbol)new SimpleSymbol("any").readResolve();
      NUMBER_TYPE_SYMBOL = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      LIST_TYPE_SYMBOL = (SimpleSymbol)new SimpleSymbol("list").readResolve();
      CLOSE_BRACKET_SYMBOL = (SimpleSymbol)new SimpleSymbol("*close-bracket*").readResolve();
      RESULT_INDICATOR_SYMBOL = (SimpleSymbol)new SimpleSymbol("*result-indicator*").readResolve();
      FAILURE_SYMBOL = (SimpleSymbol)new SimpleSymbol("*failure*").readResolve();
      RETURN_TAG_ENDER_SYMBOL = (SimpleSymbol)new SimpleSymbol("*return-tag-ender*").readResolve();
      BLOCK_ID_INDICATOR_SYMBOL = (SimpleSymbol)new SimpleSymbol("*block-id-indicator*").readResolve();
      OPEN_BRACKET_SYMBOL = (SimpleSymbol)new SimpleSymbol("*open-bracket*").readResolve();
      LOOKUP_HANDLER_SYMBOL = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_EVENT_SYMBOL = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      PROCESS_EXCEPTION_SYMBOL = (SimpleSymbol)new SimpleSymbol("process-exception").readResolve();
      ADD_TO_FORM_DO_AFTER_SYMBOL = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS_SYMBOL = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS_SYMBOL = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS_SYMBOL = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENV_SYMBOL = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_SYMBOL = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENV_SYMBOL = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENV_SYMBOL = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM_SYMBOL = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      NEXT_BUTTON_CLICK_SYMBOL = (SimpleSymbol)new SimpleSymbol("NextButton$Click").readResolve();
      // The pairs built by PairWithPosition.make list one type symbol per primitive argument, such
      // as (list number) for select list item, (any any) for =, and (any any any any) for a
      // four-item make a list.
      NEXT_PICTURE_POS = PairWithPosition.make(LIST_TYPE_SYMBOL, PairWithPosition.make(NUMBER_TYPE_SYMBOL, LList.Empty, "/tmp/1366800507831_0.20949178235235066-0/youngandroidproject/../src/valvadex/ai_04SMain/Quizme_me/Screen1.yail", 479242), "/tmp/1366800507831_0.20949178235235066-0/youngandroidproject/../src/valvadex/ai_04SMain/Quizme_me/Screen1.yail", 479235);
      NEXT_QUESTION_POS = PairWithPosition.make(LIST_TYPE_SYMBOL, PairWithPosition.make(NUMBER_TYPE_SYMBOL, LList.Empty, "/tmp/1366800507831_0.20949178235235066-0/youngandroidproject/../src/valvadex/ai_04SMain/Quizme_me/Screen1.yail", 450570), "/tmp/1366800507831_0.20949178235235066-0/youngandroidproject/../src/valvadex/ai_04SMain/Quizme_me/Screen1.yail", 450563);
      INDEX_PLUS_POS = PairWithPosition.make(NUMBER_TYPE_SYMBOL, PairWithPosition.make(NUMBER_TYPE_SYMBOL, LList.Empty, "/tmp/1366800507831_0.20949178235235066-0/youngandroidproject/../src/valvadex/ai_04SMain/Quizme_me/Screen1.yail", 421900), "/tmp/1366800507831_0.20949178235235066-0/youngandroidproject/../src/valvadex/ai_04SMain/Quizme_me/Screen1.yail", 421891);
      ZERO = IntNum.make(0);
      INDEX_EQUAL_POS = PairWithPosition.make(ANY_TYPE_SYMBOL, PairWithPosition.make(ANY_TYPE_SYMBOL, LList.Empty, "/tmp/1366800507831_0.20949178235235066-0/youngandroidproject/../src/valvadex/ai_04SMain/Quizme_me/Screen1.yail", 385033), "/tmp/1366800507831_0.20949178235235066-0/youngandroidproject/../src/valvadex/ai_04SMain/Quizme_me/Screen1.yail", 385027);
      LENGTH_POS = PairWithPosition.make(LIST_TYPE_SYMBOL, LList.Empty, "/tmp/1366800507831_0.20949178235235066-0/youngandroidproject/../src/valvadex/ai_04SMain/Quizme_me/Screen1.yail", 372739);
      NEXT_BUTTON_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Button");
      NEXT_BUTTON_SYMBOL = (SimpleSymbol)new SimpleSymbol("NextButton").readResolve();
      NEXT_BUTTON_REPL_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Button");
      CLICK_SYMBOL = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      ANSWER_BUTTON_CLICK_SYMBOL = (SimpleSymbol)new SimpleSymbol("AnswerButton$Click").readResolve();
      ANSWER_EQUAL_POS = PairWithPosition.make(ANY_TYPE_SYMBOL, PairWithPosition.make(ANY_TYPE_SYMBOL, LList.Empty, "/tmp/1366800507831_0.20949178235235066-0/youngandroidproject/../src/valvadex/ai_04SMain/Quizme_me/Screen1.yail", 278537), "/tmp/1366800507831_0.20949178235235066-0/youngandroidproject/../src/valvadex/ai_04SMain/Quizme_me/Screen1.yail", 278531);
      ANSWER_ITEM_POS = PairWithPosition.make(LIST_TYPE_SYMBOL, PairWithPosition.make(NUMBER_TYPE_SYMBOL, LList.Empty, "/tmp/1366800507831_0.20949178235235066-0/youngandroidproject/../src/valvadex/ai_04SMain/Quizme_me/Screen1.yail", 266250), "/tmp/1366800507831_0.20949178235235066-0/youngandroidproject/../src/valvadex/ai_04SMain/Quizme_me/Screen1.yail", 266243);
      ANSWER_BUTTON_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Button");
      ANSWER_BUTTON_SYMBOL = (SimpleSymbol)new SimpleSymbol("AnswerButton").readResolve();
      ANSWER_BUTTON_REPL_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Button");
      HORIZONTAL_ARRANGEMENT2_TYPE_NAME = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT2_SYMBOL = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement2").readResolve();
      HORIZONTAL_ARRANGEMENT2_REPL_TYPE_NAME = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      RIGHT_WRONG_LABEL_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Label");
      RIGHT_WRONG_LABEL_SYMBOL = (SimpleSymbol)new SimpleSymbol("RightWrongLabel").readResolve();
      RIGHT_WRONG_LABEL_REPL_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Label");
      ANSWER_TEXT_TYPE_NAME = new FString("com.google.appinventor.components.runtime.TextBox");
      HINT_SYMBOL = (SimpleSymbol)new SimpleSymbol("Hint").readResolve();
      ANSWER_TEXT_SYMBOL = (SimpleSymbol)new SimpleSymbol("AnswerText").readResolve();
      ANSWER_TEXT_REPL_TYPE_NAME = new FString("com.google.appinventor.components.runtime.TextBox");
      ANSWER_PROMPT_LABEL_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Label");
      ANSWER_PROMPT_LABEL_SYMBOL = (SimpleSymbol)new SimpleSymbol("AnswerPromplyLabel").readResolve();
      ANSWER_PROMPT_LABEL_REPL_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Label");
      HORIZONTAL_ARRANGEMENT1_TYPE_NAME = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT1_SYMBOL = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement1").readResolve();
      HORIZONTAL_ARRANGEMENT1_REPL_TYPE_NAME = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      QUESTIONS_LABEL_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Label");
      QUESTIONS_LABEL_REPL_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Label");
      IMAGE1_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Image");
      PICTURE_PROP_SYMBOL = (SimpleSymbol)new SimpleSymbol("Picture").readResolve();
      IMAGE1_SYMBOL = (SimpleSymbol)new SimpleSymbol("Image1").readResolve();
      IMAGE1_REPL_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Image");
      INITIALIZE_SYMBOL = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      SCREEN1_INITIALIZE_SYMBOL = (SimpleSymbol)new SimpleSymbol("Screen1$Initialize").readResolve();
      INITIAL_QUESTION_POS = PairWithPosition.make(LIST_TYPE_SYMBOL, PairWithPosition.make(NUMBER_TYPE_SYMBOL, LList.Empty, "/tmp/1366800507831_0.20949178235235066-0/youngandroidproject/../src/valvadex/ai_04SMain/Quizme_me/Screen1.yail", 131082), "/tmp/1366800507831_0.20949178235235066-0/youngandroidproject/../src/valvadex/ai_04SMain/Quizme_me/Screen1.yail", 131075);
      TEXT_PROP_SYMBOL = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      QUESTIONS_LABEL_SYMBOL = (SimpleSymbol)new SimpleSymbol("QuestionsLabel").readResolve();
      TITLE_SYMBOL = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      TEXT_TYPE_SYMBOL = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      ICON_SYMBOL = (SimpleSymbol)new SimpleSymbol("Icon").readResolve();
      PICTURE_LIST_POS_THUNK = PairWithPosition.make(ANY_TYPE_SYMBOL, PairWithPosition.make(ANY_TYPE_SYMBOL, PairWithPosition.make(ANY_TYPE_SYMBOL, PairWithPosition.make(ANY_TYPE_SYMBOL, LList.Empty, "/tmp/1366800507831_0.20949178235235066-0/youngandroidproject/../src/valvadex/ai_04SMain/Quizme_me/Screen1.yail", 81937), "/tmp/1366800507831_0.20949178235235066-0/youngandroidproject/../src/valvadex/ai_04SMain/Quizme_me/Screen1.yail", 81933), "/tmp/1366800507831_0.20949178235235066-0/youngandroidproject/../src/valvadex/ai_04SMain/Quizme_me/Screen1.yail", 81929), "/tmp/1366800507831_0.20949178235235066-0/youngandroidproject/../src/valvadex/ai_04SMain/Quizme_me/Screen1.yail", 81923);
      PICTURE_LIST_POS = PairWithPosition.make(ANY_TYPE_SYMBOL, PairWithPosition.make(ANY_TYPE_SYMBOL, PairWithPosition.make(ANY_TYPE_SYMBOL, PairWithPosition.make(ANY_TYPE_SYMBOL, LList.Empty, "/tmp/1366800507831_0.20949178235235066-0/youngandroidproject/../src/valvadex/ai_04SMain/Quizme_me/Screen1.yail", 81937), "/tmp/1366800507831_0.20949178235235066-0/youngandroidproject/../src/valvadex/ai_04SMain/Quizme_me/Screen1.yail", 81933), "/tmp/1366800507831_0.20949178235235066-0/youngandroidproject/../src/valvadex/ai_04SMain/Quizme_me/Screen1.yail", 81929), "/tmp/1366800507831_0.20949178235235066-0/youngandroidproject/../src/valvadex/ai_04SMain/Quizme_me/Screen1.yail", 81923);
      PICTURE_LIST_SYMBOL = (SimpleSymbol)new SimpleSymbol("picturelist").readResolve();
      ANSWER_LIST_POS_THUNK = PairWithPosition.make(ANY_TYPE_SYMBOL, PairWithPosition.make(ANY_TYPE_SYMBOL, PairWithPosition.make(ANY_TYPE_SYMBOL, PairWithPosition.make(ANY_TYPE_SYMBOL, LList.Empty, "/tmp/1366800507831_0.20949178235235066-0/youngandroidproject/../src/valvadex/ai_04SMain/Quizme_me/Screen1.yail", 61457), "/tmp/1366800507831_0.20949178235235066-0/youngandroidproject/../src/valvadex/ai_04SMain/Quizme_me/Screen1.yail", 61453), "/tmp/1366800507831_0.20949178235235066-0/youngandroidproject/../src/valvadex/ai_04SMain/Quizme_me/Screen1.yail", 61449), "/tmp/1366800507831_0.20949178235235066-0/youngandroidproject/../src/valvadex/ai_04SMain/Quizme_me/Screen1.yail", 61443);
      ANSWER_LIST_POS = PairWithPosition.make(ANY_TYPE_SYMBOL, PairWithPosition.make(ANY_TYPE_SYMBOL, PairWithPosition.make(ANY_TYPE_SYMBOL, PairWithPosition.make(ANY_TYPE_SYMBOL, LList.Empty, "/tmp/1366800507831_0.20949178235235066-0/youngandroidproject/../src/valvadex/ai_04SMain/Quizme_me/Screen1.yail", 61457), "/tmp/1366800507831_0.20949178235235066-0/youngandroidproject/../src/valvadex/ai_04SMain/Quizme_me/Screen1.yail", 61453), "/tmp/1366800507831_0.20949178235235066-0/youngandroidproject/../src/valvadex/ai_04SMain/Quizme_me/Screen1.yail", 61449), "/tmp/1366800507831_0.20949178235235066-0/youngandroidproject/../src/valvadex/ai_04SMain/Quizme_me/Screen1.yail", 61443);
      ANSWER_LIST_SYMBOL = (SimpleSymbol)new SimpleSymbol("answerlist").readResolve();
      ONE = IntNum.make(1);
      CURRENT_INDEX_SYMBOL = (SimpleSymbol)new SimpleSymbol("Currentquestionindex").readResolve();
      QUESTION_LIST_POS_THUNK = PairWithPosition.make(ANY_TYPE_SYMBOL, PairWithPosition.make(ANY_TYPE_SYMBOL, PairWithPosition.make(ANY_TYPE_SYMBOL, PairWithPosition.make(ANY_TYPE_SYMBOL, LList.Empty, "/tmp/1366800507831_0.20949178235235066-0/youngandroidproject/../src/valvadex/ai_04SMain/Quizme_me/Screen1.yail", 32785), "/tmp/1366800507831_0.20949178235235066-0/youngandroidproject/../src/valvadex/ai_04SMain/Quizme_me/Screen1.yail", 32781), "/tmp/1366800507831_0.20949178235235066-0/youngandroidproject/../src/valvadex/ai_04SMain/Quizme_me/Screen1.yail", 32777), "/tmp/1366800507831_0.20949178235235066-0/youngandroidproject/../src/valvadex/ai_04SMain/Quizme_me/Screen1.yail", 32771);
      QUESTION_LIST_POS = PairWithPosition.make(ANY_TYPE_SYMBOL, PairWithPosition.make(ANY_TYPE_SYMBOL, PairWithPosition.make(ANY_TYPE_SYMBOL, PairWithPosition.make(ANY_TYPE_SYMBOL, LList.Empty, "/tmp/1366800507831_0.20949178235235066-0/youngandroidproject/../src/valvadex/ai_04SMain/Quizme_me/Screen1.yail", 32785), "/tmp/1366800507831_0.20949178235235066-0/youngandroidproject/../src/valvadex/ai_04SMain/Quizme_me/Screen1.yail", 32781), "/tmp/1366800507831_0.20949178235235066-0/youngandroidproject/../src/valvadex/ai_04SMain/Quizme_me/Screen1.yail", 32777), "/tmp/1366800507831_0.20949178235235066-0/youngandroidproject/../src/valvadex/ai_04SMain/Quizme_me/Screen1.yail", 32771);
      QUESTION_LIST_SYMBOL = (SimpleSymbol)new SimpleSymbol("Questionlist").readResolve();
      THE_NULL_VALUE_SYMBOL = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      GET_SYMBOL = (SimpleSymbol)new SimpleSymbol("get").readResolve();
      SHOW_SYMBOL = (SimpleSymbol)new SimpleSymbol("show").readResolve();
      GET_MESSAGE_SYMBOL = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      MAKE_TEXT_SYMBOL = (SimpleSymbol)new SimpleSymbol("makeText").readResolve();
      TOAST_CLASS = Toast.class;
      REPL_SYMBOL = (SimpleSymbol)new SimpleSymbol("repl").readResolve();
      SCREEN1_SYMBOL = (SimpleSymbol)new SimpleSymbol("Screen1").readResolve();
      // These locations are looked up by name with no default value. processException reads them
      // and fails if any is unbound.
      openBracketLoc = ThreadLocation.getInstance(OPEN_BRACKET_SYMBOL, (Object)null);
      blockIdIndicatorLoc = ThreadLocation.getInstance(BLOCK_ID_INDICATOR_SYMBOL, (Object)null);
      returnTagEnderLoc = ThreadLocation.getInstance(RETURN_TAG_ENDER_SYMBOL, (Object)null);
      failureLoc = ThreadLocation.getInstance(FAILURE_SYMBOL, (Object)null);
      resultIndicatorLoc = ThreadLocation.getInstance(RESULT_INDICATOR_SYMBOL, (Object)null);
      closeBracketLoc = ThreadLocation.getInstance(CLOSE_BRACKET_SYMBOL, (Object)null);
    } catch (Throwable $ex) {
      throw rethrow($ex);
    }
  }
}
