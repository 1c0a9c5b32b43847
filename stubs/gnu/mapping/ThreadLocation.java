// Stand-in for Kawa's gnu.mapping.ThreadLocation: a named location with a value per thread.
package gnu.mapping;

public class ThreadLocation extends Location {
  private final Symbol name;

  private ThreadLocation(Symbol name) {
    this.name = name;
  }

  /** The location of that name; the property argument is not used here. */
  public static ThreadLocation getInstance(Symbol name, Object property) {
    return new ThreadLocation(name);
  }

  /** Nothing in this app gives these locations a value, so every read finds them unbound. */
  @Override
  public Object get() {
    throw new UnboundLocationException(name);
  }
}
