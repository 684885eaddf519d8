// Stand-in for the Kawa 1.x Scheme runtime, which no registry serves in a version with this API:
// a Scheme list: LList.Empty or a chain of Pairs.
package gnu.lists;

public class LList {
  public static final LList Empty = new LList();

  public static Pair list1(Object first) {
    return new Pair(first, Empty);
  }

  public static Pair list2(Object first, Object second) {
    return new Pair(first, list1(second));
  }

  public static Pair list4(Object first, Object second, Object third, Object fourth) {
    return new Pair(first, new Pair(second, list2(third, fourth)));
  }

  public static LList makeList(Object[] values, int start) {
    LList list = Empty;
    for (int index = values.length - 1; index >= start; index--) {
      list = new Pair(values[index], list);
    }
    return list;
  }

  /** Reverses a list by relinking its pairs, and gives the new first pair. */
  public static LList reverseInPlace(Object list) {
    LList reversed = Empty;
    while (list != Empty) {
      Pair pair = (Pair) list;
      list = pair.getCdr();
      pair.cdr = reversed;
      reversed = pair;
    }
    return reversed;
  }
}
