// Stand-in for Kawa's gnu.mapping.UnboundLocationException: a read of a location with no value.
package gnu.mapping;

public class UnboundLocationException extends RuntimeException {
  private final Object location;
  private String position = "";

  public UnboundLocationException(Object location) {
    this.location = location;
  }

  /** Records where in the source the unbound location was read. */
  public void setLine(String file, int line, int column) {
    position = file + ":" + line + ":" + column + ": ";
  }

  @Override
  public String getMessage() {
    return position + "unbound location " + location;
  }
}
