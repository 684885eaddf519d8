// Stand-in for the Kawa 1.x Scheme runtime, which no registry serves in a version with this API:
// the error for an argument of the wrong type.
package gnu.mapping;

public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procedureName, int argumentNumber, Object value) {
    super("Argument " + argumentNumber + " ('" + value + "') to '" + procedureName + "' has the wrong type", cause);
  }
}
