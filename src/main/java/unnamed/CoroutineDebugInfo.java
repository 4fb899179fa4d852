/*
 * Runtime-retained type annotation whose elements all have defaults, so a use site sets only what
 * it needs, as HandleCaptureJob sets lineNumbers but leaves lineNumber unset.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Where a compiled coroutine body came from: its Kotlin class, file, method and source lines. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface CoroutineDebugInfo {
  String className() default "";

  String fileName() default "";

  String methodName() default "";

  int[] lineNumber() default {};

  int[] lineNumbers() default {};
}
