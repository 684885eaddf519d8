// Stand-in for the Kawa 1.x Scheme runtime, which no registry serves in a version with this API:
// the result of an expression, where Values.empty is no value at all.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
  public static final Values empty = new Values();

  public static void writeValues(Object value, Consumer out) {
    if (value != empty) {
      out.writeObject(value);
    }
  }
}
