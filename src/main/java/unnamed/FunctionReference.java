/*
 * Abstract base that forwards arity, receiver, owner class, name and signature to
 * FunctionReferenceImpl, always passing 0 for the final flags argument.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound function reference (receiver::method): kotlin's FunctionReferenceImpl with no flags. */
public abstract class FunctionReference extends FunctionReferenceImpl {
  protected FunctionReference(int arity, Object receiver, Class owner, String name, String signature) {
    super(arity, receiver, owner, name, signature, 0);
  }
}
