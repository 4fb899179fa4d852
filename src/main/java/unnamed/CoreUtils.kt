/*
 * Gathers static helpers in one companion: system property parsing with range checks, turning a
 * listenable future into a coroutine Deferred, read-only wrappers for flows, logging calls that
 * stamp an explicit call site, set utilities, null checks, bit packing, and reflective choice of a
 * logging platform. The helpers share no state; each works only on its arguments and on system
 * properties read through SystemPropertyReader. The open instance methods return empty tags and
 * empty context data and ignore logging checks, so a subclass overrides only the hooks it needs.
 */
package unnamed

import android.util.Log
import com.google.common.flogger.backend.google.GooglePlatform
import com.google.common.flogger.backend.system.DefaultPlatform
import java.lang.reflect.InvocationTargetException
import java.util.Collections
import java.util.IdentityHashMap
import java.util.SortedSet
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.logging.Level
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.Flow as DataFlow
import kotlinx.coroutines.flow.MutableStateFlow as MutableStateSource
import kotlinx.coroutines.flow.StateFlow as StateSource
import kotlinx.coroutines.flow.single

open class CoreUtils {
  open fun getTags(): LogTags = LogTags.EMPTY

  open fun getContextDataSource(): ContextDataSource = EmptyContextDataSource.INSTANCE

  /**
   * Receives the message, level and a shutdown flag; the base version ignores all three.
   */
  open fun onLoggingCheck(message: String, level: Level, isShutdown: Boolean) {}

  companion object {
    @JvmStatic
    fun getPositiveLongProperty(key: String, defaultValue: Long): Long {
      // The bounds are 1..Long.MAX_VALUE, so an explicit "0" or negative value throws
      // IllegalStateException from the range check instead of falling back to the default.
      return parseLongProperty(key, defaultValue, 1L, Long.MAX_VALUE)
    }

    // Reads a long system property, falling back to the default when it is unset.
    @JvmStatic
    fun parseLongProperty(key: String, defaultValue: Long, min: Long, max: Long): Long {
      // Only an absent property yields the default, and the default is returned without being
      // checked against min and max.
      val value = SystemPropertyReader.read(key) ?: return defaultValue
      // A set but non-numeric value such as "12ms" throws IllegalStateException through error();
      // whitespace is not trimmed, so " 5" fails too.
      val result = value.toLongOrNull()
        ?: error("System property '$key' has unrecognized value '$value'")
      // Both bounds are inclusive: with min 1 and max 10, "10" passes and "11" throws
      // IllegalStateException.
      check(min <= result && result <= max) {
        "System property '$key' should be in range $min..$max, but is '$result'"
      }
      return result
    }

    @JvmStatic
    fun asDeferred(listenableFuture: ListenableFuture<*>): Deferred<*> {
      // The future must also implement FailureAccess, or the cast throws ClassCastException; a
      // non-null failure goes straight to the exceptionally completed deferred at the end, before
      // isDone is checked.
      val failure = (listenableFuture as FailureAccess).tryGetFailure()
      if (failure == null) {
        // A finished future is mirrored at once: a value completes the new deferred, a
        // CancellationException cancels it, and an ExecutionException completes it exceptionally
        // with its cause.
        if (listenableFuture.isDone) {
          return try {
            val result = TextUtil.getDone(listenableFuture)
            val deferred = DeferredFactory.newCompletable()
            deferred.complete(result)
            deferred
          } catch (e: CancellationException) {
            val deferred = DeferredFactory.newCompletable()
            deferred.cancel(e)
            deferred
          } catch (e: ExecutionException) {
            val deferred = DeferredFactory.newCompletable()
            deferred.completeExceptionally(e.cause!!)
            deferred
          }
        }
        // A pending future gets a listener on the direct executor, so its outcome is forwarded on
        // whatever thread finishes the future.
        val promise = DeferredFactory.newCompletable()
        val listener = FutureCallback(promise)
        listenableFuture.addListener(FutureListenerTask(listenableFuture, listener), DirectExecutor.INSTANCE)
        // The handler holds the future and runs whenever the promise completes, including when a
        // caller cancels the returned deferred.
        promise.invokeOnCompletion(CancelFutureHandler(listenableFuture, 1))
        // Delegating through an anonymous object exposes only the Deferred interface, so callers
        // cannot complete the promise or cast the result back to a completable type.
        return (@OptIn(InternalForInheritanceCoroutinesApi::class) object : Deferred<Any?> by promise {})
      }
      val deferred = DeferredFactory.newCompletable()
      deferred.completeExceptionally(failure)
      return deferred
    }

    @JvmStatic
    fun asReadOnlyFlow(flow: DataFlow<*>): DataFlow<*> {
      return ReadOnlyFlow(flow)
    }

    @JvmStatic
    fun asReadOnlyStateFlow(stateFlow: MutableStateSource<*>): StateSource<*> {
      return ReadOnlyStateSource(stateFlow)
    }

    @JvmStatic
    suspend fun collectValue(flow: DataFlow<*>): Any? {
      // single() suspends until the flow completes and throws if the flow emits no value or more
      // than one, so the flow must emit exactly one item.
      return flow.single()
    }

    @JvmStatic
    fun toAndroidLogLevel(level: Level): Int {
      // The comparisons use integer values, so any level falls into the nearest band at or below
      // it: CONFIG (700) maps to DEBUG because it is at least FINE (500), while FINER (400) maps
      // to VERBOSE.
      return when {
        level.intValue() >= Level.SEVERE.intValue() -> Log.ERROR
        level.intValue() >= Level.WARNING.intValue() -> Log.WARN
        level.intValue() >= Level.INFO.intValue() -> Log.INFO
        level.intValue() >= Level.FINE.intValue() -> Log.DEBUG
        else -> Log.VERBOSE
      }
    }

    // Keeps only the simple class name of a long name and caps the result at 23 characters.
    @JvmStatic
    fun truncateTag(name: String): String {
      var tag = name
      // Names of 23 characters or fewer pass through unchanged, dots included. Longer names keep
      // only the part after the last '.' or '$'.
      if (tag.length > 23) {
        var lastPeriod = -1
        // The scan runs from the end, so "org.sample.pkg.Outer$InnerClassHolder" becomes
        // "InnerClassHolder".
        for (index in tag.indices.reversed()) {
          if (tag[index] == '.' || tag[index] == '$') {
            lastPeriod = index
            break
          }
        }
        // With no separator lastPeriod stays -1, so substring(0) keeps the whole name and the cut
        // below trims it to its first 23 characters.
        tag = tag.substring(lastPeriod + 1)
      }
      tag = "$tag"
      // This cut also applies when the part after the separator is still longer than 23
      // characters.
      return tag.substring(0, Math.min(tag.length, 23))
    }

    @JvmStatic
    fun checkNotNull(obj: Any?, msg: String): Any {
      // Returns the argument typed as non-null Any, or throws NullPointerException with the text
      // "<msg> must not be null".
      return obj ?: throw NullPointerException("$msg must not be null")
    }

    @JvmStatic
    fun checkArgument(expression: Boolean, errorMessage: String) {
      // require throws IllegalArgumentException with errorMessage when the expression is false.
      require(expression) { errorMessage }
    }

    @JvmStatic
    fun withCallSite(
      logApi: LogApi,
      className: String,
      methodName: String,
      line: Int,
      fileName: String,
    ): LogApi {
      // The log site records exactly the class, method, line and file passed in; logMessage and
      // logWithValue both go through this.
      return logApi.withLogSite(LogSiteFactory.create(className, methodName, line, fileName))
    }

    @JvmStatic
    fun logMessage(
      logApi: LogApi,
      message: String,
      className: String,
      methodName: String,
      line: Int,
      fileName: String,
    ) {
      withCallSite(logApi, className, methodName, line, fileName).log(message)
    }

    @JvmStatic
    fun logWithValue(
      logApi: LogApi,
      message: String,
      value: Any?,
      className: String,
      methodName: String,
      line: Int,
      fileName: String,
    ) {
      withCallSite(logApi, className, methodName, line, fileName).log(message, value)
    }

    @JvmStatic
    fun logSessionCacheEvent(
      logApi: LogApi,
      message: String,
      id: Any?,
      entry: Any?,
      methodName: String,
      line: Int,
    ) {
      // The class and file are fixed here, so callers supply only the method name and line; id and
      // entry follow the message as two log arguments.
      withCallSite(
        logApi,
        "com/google/android/accessibility/reader/sessions/ContentSessionCacheImpl",
        methodName,
        line,
        "ContentSessionCacheImpl.kt",
      ).log(message, id, entry)
    }

    @JvmStatic
    fun setHashCode(set: Set<*>): Int {
      // Sums element hashes with Int wraparound and counts null as 0, so the result ignores
      // iteration order, as the java.util.Set hashCode contract requires.
      var hashCode = 0
      for (element in set) {
        hashCode += element?.hashCode() ?: 0
      }
      return hashCode
    }

    @JvmStatic
    fun unionView(set1: Set<*>, set2: Set<*>): LiveSetView {
      return UnionSetView(set1, set2)
    }

    @JvmStatic
    fun newHashSet(): HashSet<Any?> {
      return HashSet()
    }

    @JvmStatic
    fun filterSet(unfiltered: Set<*>, predicate: ElementPredicate): Set<*> {
      // Sorted input yields a sorted filtering view, so ordering survives the filter.
      if (unfiltered is SortedSet<*>) {
        val sortedUnfiltered = unfiltered as SortedSet<Any?>?
        return if (sortedUnfiltered is FilteringSet) {
          val combinedPredicate: ElementPredicate =
            PredicateUtils.and(sortedUnfiltered.predicate, predicate)
          FilteringSortedSet(sortedUnfiltered.unfiltered as SortedSet<*>, combinedPredicate)
        } else {
          FilteringSortedSet(
            sortedUnfiltered!!,
            predicate!!,
          )
        }
      }
      return if (unfiltered is FilteringSet) {
        val combinedPredicate: ElementPredicate =
          PredicateUtils.and(unfiltered.predicate, predicate)
        FilteringSet(
          unfiltered.unfiltered as Set<*>,
          combinedPredicate,
        )
      } else {
        FilteringSet(
          unfiltered!!,
          predicate!!,
        )
      }
    }

    @JvmStatic
    fun newIdentitySet(): Set<Any> {
      // Membership uses reference identity, so two equal but distinct objects are both kept.
      return Collections.newSetFromMap(IdentityHashMap<Any, Boolean>())
    }

    @JvmStatic
    fun setEquals(set: Set<*>, obj: Any?): Boolean {
      // Two sets are equal here when they have the same size and every element of obj is in set.
      if (set === obj) {
        return true
      }
      if (obj !is Set<*>) {
        return false
      }
      return try {
        set.size == obj.size && set.containsAll(obj)
      } catch (ignored: NullPointerException) {
        false
      } catch (ignored: ClassCastException) {
        false
      }
    }

    @JvmStatic
    fun removeAllFrom(set: MutableSet<Any?>, collection: Collection<*>): Boolean {
      var c: Collection<*> = collection
      // An ElementCollection is replaced by its element set, so each distinct element is tested
      // once however often it repeats.
      if (c is ElementCollection) {
        c = c.elementSet()
      }
      // Against a larger set it is cheaper to walk this set and test membership.
      if (c is Set<*> && c.size > set.size) {
        val iterator = set.iterator()
        var modified = false
        while (iterator.hasNext()) {
          // Each element of this set is looked up in the larger collection; a 3-element set
          // against a 1000-element set costs 3 lookups.
          if ((c as Collection<Any?>).contains(iterator.next())) {
            iterator.remove()
            modified = true
          }
        }
        return modified
      }
      // Otherwise each element of the collection is removed from this set one by one.
      return removeAllFromIterator(set, c.iterator())
    }

    @JvmStatic
    fun removeAllFromIterator(
      set: MutableSet<Any?>,
      iterator: Iterator<*>,
    ): Boolean {
      var modified = false
      while (iterator.hasNext()) {
        val element = iterator.next()
        // The non-short-circuit or keeps calling remove after the first hit; with || later
        // elements would never be removed.
        modified = modified or set.remove(element)
      }
      return modified
    }

    @JvmStatic
    fun checkElementNotNull(element: Any?, index: Int) {
      if (element == null) {
        // The message names only the position, e.g. "at index 2".
        throw NullPointerException("at index $index")
      }
    }

    @JvmStatic
    fun checkContentsNotNull(vararg contents: Any?) {
      // Every vararg slot is checked, and the first null throws with its index.
      checkElementsNotNull(contents, contents.size)
    }

    @JvmStatic
    fun checkElementsNotNull(contents: Array<*>, size: Int) {
      // Only the first size slots are checked; entries past size are ignored.
      for (index in 0 until size) {
        checkElementNotNull(contents[index], index)
      }
    }

    // A failure while dispatching is reported to the completion before it is rethrown.
    @JvmStatic
    fun startCoroutine(
      function: TwoArgFunction,
      receiver: Any?,
      completion: ResumableContinuation,
    ) {
      try {
        // The coroutine is created without a dispatcher, wrapped by its context's interceptor, and
        // resumed with Unit, which starts its body.
        DispatchedResume.resumeCancellable(
          CoroutineSupport.intercepted(
            CoroutineSupport.createUnintercepted(function, receiver, completion)
          ),
          Unit,
        )
      } catch (ex: Throwable) {
        completion.resumeWith(Result.failure(ex))
        throw ex
      }
    }

    @JvmStatic
    fun getIntProperty(key: String, defaultValue: Int, min: Int, max: Int): Int {
      // The bounds are widened to Long and checked before toInt, so a property that passes the
      // check converts to Int exactly; an unset property returns defaultValue as given.
      return parseLongProperty(
        key,
        defaultValue.toLong(),
        min.toLong(),
        max.toLong(),
      )
        .toInt()
    }

    @JvmStatic
    fun getBooleanProperty(key: String, defaultValue: Boolean): Boolean {
      // String.toBoolean is true only for "true" in any letter case, so a set value such as "yes"
      // or "1" yields false, not the default.
      val property =
        SystemPropertyReader.read(key)
      return property?.toBoolean() ?: defaultValue
    }

    // Flag 4 sets the lowest bit of the minimum; flag 8 removes the upper bound.
    @JvmStatic
    fun getIntPropertyWithFlags(
      key: String,
      defaultValue: Int,
      min: Int,
      max: Int,
      flags: Int,
    ): Int {
      // Example: min 2 with flags 4 gives 3, while min 3 stays 3; flags 12 also lifts max to
      // Int.MAX_VALUE. Other flag bits are ignored.
      val minValue =
        min or (if ((flags and 4) != 0) 1 else 0)
      val maxValue =
        if ((flags and 8) != 0) Int.MAX_VALUE else max
      return getIntProperty(
        key,
        defaultValue,
        minValue,
        maxValue,
      )
    }

    @JvmStatic
    fun clearBits(value: Long, mask: Long): Long {
      // Example: value 0xFF with mask 0x0F gives 0xF0.
      return value and mask.inv()
    }

    // Clears the low 30 bits and ORs in the count.
    @JvmStatic
    fun packCount(value: Long, newCount: Int): Long {
      // Example: value 0x40000005 with newCount 7 keeps bit 30 and yields 0x40000007.
      val maskedValue =
        clearBits(value, 1073741823L)
      return newCount.toLong() or maskedValue
    }

    @JvmStatic
    fun isAsciiLetter(c: Char): Boolean {
      // Only the 52 ASCII letters pass; accented and other Unicode letters return false.
      return c in 'a'..'z' || c in 'A'..'Z'
    }

    @JvmStatic
    fun createPlatform(): LoggingPlatform? {
      // Three platform classes are tried in order through their no-arg constructors. The five
      // listed reflective failures move on to the next class, any other throwable propagates, and
      // null means none of the three could be built.
      return try {
        AppLoggingPlatform::class.java
          .getDeclaredConstructor()
          .newInstance() as LoggingPlatform
      } catch (e: NoClassDefFoundError) {
        tryFallback()
      } catch (e: IllegalAccessException) {
        tryFallback()
      } catch (e: InstantiationException) {
        tryFallback()
      } catch (e: InvocationTargetException) {
        tryFallback()
      } catch (e: NoSuchMethodException) {
        tryFallback()
      }
    }

    /**
     * The outer catch takes Throwable only so that it can rethrow anything outside the five listed
     * types unchanged; the third attempt follows the same rule.
     */
    private fun tryFallback(): LoggingPlatform? {
      return try {
        GooglePlatform::class.java
          .getDeclaredConstructor()
          .newInstance() as LoggingPlatform
      } catch (ignored: Throwable) {
        when (ignored) {
          is NoClassDefFoundError, is IllegalAccessException, is InstantiationException,
          is InvocationTargetException, is NoSuchMethodException ->
            try {
              DefaultPlatform::class.java
                .getDeclaredConstructor()
                .newInstance() as LoggingPlatform
            } catch (ex: Throwable) {
              when (ex) {
                is NoClassDefFoundError, is IllegalAccessException, is InstantiationException,
                is InvocationTargetException, is NoSuchMethodException -> null
                else -> throw ex
              }
            }
          else -> throw ignored
        }
      }
    }
  }
}
