// Stand-in for the component runtime: a picture from the app's assets.
package com.google.appinventor.components.runtime;

import android.widget.ImageView;

public class Image implements Component {
  private final Form form;
  private final ImageView view;

  public Image(ComponentContainer container) {
    form = container.$form();
    view = new ImageView(form);
    container.$add(view);
  }

  /** Shows the asset of that name; with no such asset the picture is left empty. */
  public void Picture(String name) {
    view.setImageDrawable(form.assetDrawable(name));
  }
}
