// Stand-in for the Kawa 1.x Scheme runtime, which no registry serves in a version with this API:
// list building and the car and cdr procedures.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
  public static final Procedure car = new Part(0, true);
  public static final Procedure cdr = new Part(1, false);
  public static final Procedure cadr = new Part(1, true);
  public static final Procedure caddr = new Part(2, true);
  public static final Procedure cadddr = new Part(3, true);

  public static Pair cons(Object car, Object cdr) {
    return Pair.make(car, cdr);
  }

  public static LList reverse(LList list) {
    LList reversed = LList.Empty;
    for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      reversed = cons(((Pair) rest).getCar(), reversed);
    }
    return reversed;
  }

  /** Skips the given number of pairs, then gives the rest of the list or, for the car forms, its first element. */
  private static class Part extends Procedure {
    private final int skipped;
    private final boolean first;

    Part(int skipped, boolean first) {
      this.skipped = skipped;
      this.first = first;
    }

    @Override
    public Object applyN(Object[] args) {
      Object list = args[0];
      for (int index = 0; index < skipped; index++) {
        list = ((Pair) list).getCdr();
      }
      return first ? ((Pair) list).getCar() : list;
    }
  }
}
