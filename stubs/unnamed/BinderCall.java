// Stand-in for androidx.core's binder-call interface: a call that may be retried with cleared identity.
package unnamed;

public interface BinderCall {
  Object call();
}
