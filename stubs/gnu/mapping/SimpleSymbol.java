// Stand-in for the Kawa 1.x Scheme runtime, which no registry serves in a version with this API:
// a symbol that readResolve turns into the one shared symbol of its name.
package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
  private static final Map<String, SimpleSymbol> shared = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  public Object readResolve() {
    return shared.computeIfAbsent(getName(), name -> this);
  }
}
