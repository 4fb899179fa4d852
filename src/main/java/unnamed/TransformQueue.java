/*
 * Wraps an unlimited kotlinx Channel that producers fill through post and that one consumer drains
 * through iterator. reset swaps in a new channel, so an iterator taken before reset keeps reading
 * the cancelled old channel and must be replaced after every reset.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * The tutorial's queue of StateTransforms: an unlimited kotlinx channel that clicks and observers
 * post to and that one OnboardingCoroutine at a time consumes, in posting order.
 */
public final class TransformQueue {
    private Channel channel = newChannel();

    private static Channel newChannel() {
        // With UNLIMITED capacity and the SUSPEND overflow policy, senders never wait; the null
        // callback means undelivered elements are simply dropped.
        return ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);
    }

    /** Queues transform without waiting; an unlimited channel always takes it. */
    public void post(StateTransform transform) {
        // offer is the channel's non-suspending send that Java can call (trySend has a mangled name).
        channel.offer(transform);
    }

    /** Drops what an earlier run left unread; the next iterator() reads only new transforms. */
    public void reset() {
        // Cancelling discards the buffered transforms, and a consumer suspended on the old channel
        // gets a cancellation.
        channel.cancel((CancellationException) null);
        channel = newChannel();
    }

    public ChannelIterator iterator() {
        // The iterator's hasNext suspends, so it must be called from a coroutine.
        return channel.iterator();
    }
}
