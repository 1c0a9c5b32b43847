// Stand-in for the component runtime: the screen, an Activity that holds the components in a
// vertical column and hands their events to the blocks.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import java.io.IOException;
import java.io.InputStream;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;

  private LinearLayout column;

  /** The form created last, which the blocks runtime makes its current form. */
  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    column = new LinearLayout(this);
    column.setOrientation(LinearLayout.VERTICAL);
    setContentView(column);
    activeForm = this;
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /** Creates the form's globals, components and event handlers. */
  public abstract void $define();

  public void Title(String title) {
    setTitle(title);
  }

  /** Shows the asset of that name as the window's icon, in the action bar beside the title. */
  public void Icon(String name) {
    getActionBar().setIcon(assetDrawable(name));
    getActionBar().setDisplayShowHomeEnabled(true);
  }

  /** Whether a toast may be shown now: not while the activity is finishing. */
  public boolean toastAllowed() {
    return !isFinishing();
  }

  /** Calls the component's public Initialize() when it has one. */
  public void callInitialize(Object component) throws Throwable {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException none) {
      // Nothing to initialize.
    }
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(View view) {
    column.addView(view);
  }

  /** The picture in the asset of that name; null, and logged, when there is none. */
  Drawable assetDrawable(String name) {
    try (InputStream in = getAssets().open(name)) {
      return Drawable.createFromStream(in, name);
    } catch (IOException e) {
      Log.w("Form", "No picture in the asset " + name, e);
      return null;
    }
  }
}
