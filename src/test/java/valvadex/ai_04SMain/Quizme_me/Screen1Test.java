/*
 * Robolectric tests that build Screen1 and check it through the views it lays out, not through its
 * fields. start() builds the activity and takes the first child of the content view, the column of
 * components that the view helpers index into. answer() types a letter, clicks Submit and reads
 * the result label, so most tests drive the quiz only through clicks. The last tests call the
 * form's Scheme procedures and dispatchEvent directly to check errors, event delegation and
 * environment lookups.
 */
package valvadex.ai_04SMain.Quizme_me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toolbar;

import com.google.appinventor.components.runtime.EventDispatcher;

import gnu.lists.LList;
import gnu.mapping.WrongType;

import kawa.lib.misc;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  private static final String QUESTION_1 = "What is this animal? a.crocodile b.komodo dragon c.seal";
  private static final String QUESTION_2 = "What is the fastest mamal animal? a.African wild dog b.Cheetah c.Wildebeest d.Horse";

  /** The colours of the placeholder pictures in src/main/assets. */
  private static final int CROCODILE_GREEN = 0x2e7d32;
  private static final int CHEETAH_YELLOW = 0xf9a825;
  private static final int ICON_BLUE = 0x1565c0;

  private Screen1 screen;
  private ViewGroup column;

  @Before
  public void start() {
    screen = Robolectric.buildActivity(Screen1.class).setup().get();
    // The column holds, by index, the image (0), the question (1), a row with a label and the
    // answer box (2), the result label (3) and a row with Submit and Next (4).
    column = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
  }

  /**
   * Each index picks a child of the view reached so far, so view(4, 1) is the second button in the
   * row at index 4.
   */
  private View view(int... path) {
    View view = column;
    for (int index : path) {
      view = ((ViewGroup) view).getChildAt(index);
    }
    return view;
  }

  private ImageView image() {
    return (ImageView) view(0);
  }

  private TextView question() {
    return (TextView) view(1);
  }

  private EditText answerText() {
    return (EditText) view(2, 1);
  }

  private TextView rightWrong() {
    return (TextView) view(3);
  }

  private Button submit() {
    return (Button) view(4, 0);
  }

  private Button next() {
    return (Button) view(4, 1);
  }

  private String answer(String letter) {
    answerText().setText(letter);
    submit().performClick();
    return rightWrong().getText().toString();
  }

  /** Checks the colour at the middle of the picture, within what JPEG changes. */
  private static void assertPictureColour(Drawable drawable, int expected) {
    Bitmap picture = ((BitmapDrawable) drawable).getBitmap();
    int colour = picture.getPixel(picture.getWidth() / 2, picture.getHeight() / 2);
    for (int shift = 0; shift < 24; shift += 8) {
      assertEquals(expected >> shift & 0xff, colour >> shift & 0xff, 8);
    }
  }

  @Test
  public void startShowsTheFirstQuestion() {
    assertEquals("Animals Quiz", screen.getTitle().toString());
    assertEquals(QUESTION_1, question().getText().toString());
    assertPictureColour(image().getDrawable(), CROCODILE_GREEN);
    // The action bar's id is looked up by name in the framework's resources because it is not in
    // android.R.id; the logo found there is the screen's icon.
    int actionBar = Resources.getSystem().getIdentifier("action_bar", "id", "android");
    assertPictureColour(((Toolbar) screen.getWindow().getDecorView().findViewById(actionBar)).getLogo(), ICON_BLUE);
    assertEquals("Enter a letter to answer", ((TextView) view(2, 0)).getText().toString());
    assertEquals("Please enter an answer", answerText().getHint().toString());
    assertEquals("Correct/Incorrect", rightWrong().getText().toString());
    assertEquals("Submit", submit().getText().toString());
    assertEquals("Next", next().getText().toString());
  }

  @Test
  public void submitTellsCorrectFromIncorrect() {
    assertEquals("Correct!", answer("a"));
    assertEquals("Incorrect!", answer("b"));
    // An empty answer is marked incorrect rather than left unchecked.
    assertEquals("Incorrect!", answer(""));
  }

  @Test
  public void nextMovesOnAndWrapsAfterTheLast() {
    answer("a");
    next().performClick();
    // Next clears both the result and the typed answer along with showing the new question.
    assertEquals("", rightWrong().getText().toString());
    assertEquals("", answerText().getText().toString());
    assertEquals(QUESTION_2, question().getText().toString());
    assertPictureColour(image().getDrawable(), CHEETAH_YELLOW);
    assertEquals("Correct!", answer("b"));
    next().performClick();
    // Three more clicks from QUESTION_2 land back on QUESTION_1, so the question index wraps
    // instead of running past the end.
    next().performClick();
    next().performClick();
    assertEquals(QUESTION_1, question().getText().toString());
  }

  @Test
  public void aFailingHandlerShowsTheErrorDialog() throws Throwable {
    // The form's exception handler is called directly to check that it shows a dialog titled
    // Runtime Error.
    screen.process$Mnexception.apply1(new IllegalStateException("Broken"));
    assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    // Replacing the global answerlist with an empty list makes Submit's lookup in it fail, and
    // that failure reaches the dialog titled Invalid list index.
    screen.addToGlobalVarEnvironment(misc.string$To$Symbol("answerlist"), LList.Empty);
    submit().performClick();
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Invalid list index", shadowOf(dialog).getTitle().toString());
    Button end = dialog.getButton(AlertDialog.BUTTON_NEUTRAL);
    assertEquals("End Application", end.getText().toString());
    end.performClick();
    // The dialog posts the button's listener to the main looper, so the looper must run before
    // finish() shows in isFinishing().
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void symbolAppendJoinsNames() throws Throwable {
    // assertSame holds because the joined name comes back as the same symbol instance that
    // string$To$Symbol returns for Screen1Initialize.
    assertSame(misc.string$To$Symbol("Screen1Initialize"), Screen1.symbolAppend(new Object[] {misc.string$To$Symbol("Screen1"), misc.string$To$Symbol("Initialize")}));
  }

  @Test
  public void dispatchEventDropsUnboundNamesAndKeepsOthers() throws Throwable {
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    EventDispatcher.registerEventForDelegation(screen, "Other", "Click");
    screen.addToFormEnvironment(misc.string$To$Symbol("Other"), screen.NextButton);
    // Ghost is registered but bound to nothing in the form environment, so dispatching it handles
    // nothing.
    assertFalse(screen.dispatchEvent(screen.AnswerButton, "Ghost", "Click", new Object[0]));
    // Other is bound, but to NextButton, so a dispatch naming Other for AnswerButton handles
    // nothing.
    assertFalse(screen.dispatchEvent(screen.AnswerButton, "Other", "Click", new Object[0]));
    assertEquals(Boolean.FALSE, screen.dispatchEvent.apply4(screen.AnswerButton, "Other", "Click", new Object[0]));
    // Both names now stand for Submit with Next's handler: only a registration that was kept runs it.
    for (String name : new String[] {"Ghost", "Other"}) {
      screen.addToFormEnvironment(misc.string$To$Symbol(name), screen.AnswerButton);
      screen.addToFormEnvironment(misc.string$To$Symbol(name + "$Click"), screen.NextButton$Click);
    }
    submit().performClick();
    // One run of Next's handler moves from question 1 to QUESTION_2, and a second run would move
    // past it. So this assert shows that Next's handler ran only once, for one of the two names.
    assertEquals(QUESTION_2, question().getText().toString());
  }

  @Test
  public void formProceduresCheckTypesAndDefaults() {
    // A Java String is passed where a symbol is expected, and the procedure's type check throws
    // WrongType instead of looking it up.
    assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("Screen1"));
    assertEquals("none", screen.lookupInFormEnvironment(misc.string$To$Symbol("Unbound"), "none"));
  }
}
