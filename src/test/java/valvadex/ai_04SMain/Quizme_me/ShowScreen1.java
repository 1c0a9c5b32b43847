package valvadex.ai_04SMain.Quizme_me;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: starts Screen1 under Robolectric, the Android host here, and prints
 * what the screen shows, top to bottom. It asserts nothing and is left out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowScreen1 {
  @Test
  public void show() {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    System.out.println("Title: " + screen.getTitle());
    print(screen.findViewById(android.R.id.content));
  }

  private static void print(View view) {
    if (view instanceof Button) {
      System.out.println("Button: " + ((Button) view).getText());
    } else if (view instanceof EditText) {
      EditText box = (EditText) view;
      System.out.println("Text box: \"" + box.getText() + "\" (hint: " + box.getHint() + ")");
    } else if (view instanceof TextView) {
      System.out.println("Label: " + ((TextView) view).getText());
    } else if (view instanceof ImageView) {
      System.out.println("Image: " + (((ImageView) view).getDrawable() != null ? "shows a picture" : "no picture"));
    } else if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        print(group.getChildAt(i));
      }
    }
  }
}
