// Stand-in for the component runtime: what the form and its components are.
package com.google.appinventor.components.runtime;

public interface Component {
}
