// Stand-in for the component runtime: what a component is created in, the form or an arrangement.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
  /** The form that the container is on. */
  Form $form();

  /** Shows a component's view in the container, after those added before it. */
  void $add(View view);
}
