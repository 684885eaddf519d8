// Stand-in for the Kawa 1.x Scheme runtime, which no registry serves in a version with this API:
// the registry of module instances by class name.
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
  public static final Map<String, Object> registered = new ConcurrentHashMap<>();

  public static void register(Object module) {
    registered.put(module.getClass().getName(), module);
  }
}
