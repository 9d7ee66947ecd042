// Stand-in for the Kawa Scheme runtime's gnu.mapping.CallContext, written for this app: the
// calling state of one thread, which names where the values of a call go.
package gnu.mapping;

import gnu.lists.Consumer;

public class CallContext {
  private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);
  public Consumer consumer;

  public static CallContext getInstance() {
    return current.get();
  }
}
