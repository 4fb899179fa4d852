package unnamed;

/**
 * This is a resumable state machine; state records whether the delay has already been started.
 */
@efb(b="com.google.android.accessibility.reader.system.EmbeddedNotificationProducer$pauseSystemAlertNotifications$1", c="EmbeddedNotificationProducer.kt", d="invokeSuspend", e=107)
final class PauseSystemAlertsContinuation extends efg implements ega {
  final long delayMillis;
  final EmbeddedNotificationProducer owner;

  int state;

  public PauseSystemAlertsContinuation(long delayMillis, EmbeddedNotificationProducer owner, eeo continuation) {
    super(continuation);
    this.delayMillis = delayMillis;
    this.owner = owner;
  }

  @Override
  public final Object a(Object scope, Object continuation) {
    return ((PauseSystemAlertsContinuation) c((ejs) scope, (eeo) continuation)).b(eds.a);
  }

  @Override
  public final eeo c(Object obj, eeo continuation) {
    return new PauseSystemAlertsContinuation(this.delayMillis, this.owner, continuation);
  }

  @Override
  public final Object b(Object o) {
    eeu coroutineSingleton = eeu.COROUTINE_SUSPENDED;
    switch (this.state) {
      case 0:
        CollectionsUtil.am(o);
        long delay = this.delayMillis;
        // state must be set before the delay call so that resumption takes the default branch
        // instead of restarting the delay.
        this.state = 1;
        if (Equality.v(delay, this) == coroutineSingleton) {
          return coroutineSingleton;
        }

        break;
      default:
        CollectionsUtil.am(o);
        break;
    }

    // This is reached when the delay completes at once or after resumption; clearing the flag lets
    // onEvent publish plain alert windows again.
    this.owner.notificationsPaused = false;
    return eds.a;
  }
}
