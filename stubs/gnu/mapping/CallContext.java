// Stand-in for the Kawa 1.x Scheme runtime, which no registry serves in a version with this API:
// the per-thread state of a call: where output goes and the arguments a match stored.
package gnu.mapping;

import gnu.lists.Consumer;

public class CallContext {
  private static final ThreadLocal<CallContext> instance = ThreadLocal.withInitial(CallContext::new);

  public Consumer consumer;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;
  public Procedure proc;
  public int pc;

  public static CallContext getInstance() {
    return instance.get();
  }
}
