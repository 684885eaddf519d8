// Stand-in for the Kawa 1.x Scheme runtime, which no registry serves in a version with this API:
// finds a module's instance by class name.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  /** Gives the instance registered for the class, else makes and registers one. */
  public static Object find(String className) throws Exception {
    Class<?> moduleClass = Class.forName(className);
    Object module = ModuleInfo.registered.get(className);
    if (module == null) {
      module = moduleClass.getDeclaredConstructor().newInstance();
      ModuleInfo.registered.put(className, module);
    }
    return module;
  }
}
