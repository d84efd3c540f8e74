/*
 * Exercises the byte-buffer internals: Segment rings and byte moves, the per-thread SegmentPool,
 * and the two timeout policies. The first test builds a two-segment ring and moves bytes between
 * its segments. It then drains and refills the calling thread's pool bucket to check the bucket's
 * capacity and its last-in-first-out order, which only works if the bucket starts empty. The
 * second test checks that NoTimeout never acts and that SocketTimeout closes its socket, logging
 * or rethrowing close failures by their type.
 */
package app.io.buffer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BufferTest {

    @Test
    public void segmentsMoveBytesInRingsAndPoolPerThread() throws Exception {
        Segment a = SegmentPool.take(), b = SegmentPool.take();
        // A lone segment must link to itself before push can splice b in after it.
        a.next = a.prev = a;
        a.push(b);
        assertTrue(a.next == b && b.next == a && a.prev == b && b.prev == a);
        // sink b holds 2000 bytes at 6000; 3000 more only fit once they are shifted to 0
        Arrays.fill(b.data, 6000, 8000, (byte) 1);
        b.pos = 6000;
        b.limit = 8000;
        Arrays.fill(a.data, 0, 3000, (byte) 2);
        a.limit = 3000;
        // Worked: b's 2000 bytes end at 8000, so adding 3000 would reach 11000, past the 8192-byte
        // segment. writeTo first shifts them to 0..2000, then appends up to limit 5000, and a's
        // pos advances by 3000.
        a.writeTo(b, 3000);
        assertEquals(0, b.pos);
        assertEquals(5000, b.limit);
        assertEquals(3000, a.pos);
        assertTrue(b.data[1999] == 1 && b.data[2000] == 2 && b.data[4999] == 2);
        Segment copy = b.sharedCopy();
        assertTrue(b.shared && copy.shared && !copy.owner && copy.data == b.data && copy.limit == 5000);
        // The copy does not own its array, so writing into it is refused.
        assertThrows(IllegalStateException.class, () -> a.writeTo(copy, 1));
        // a now offers 5000 bytes; b already holds 5000 from pos 0, and 5000 plus 4000 is 9000,
        // over 8192 even with no shift possible.
        assertThrows(IllegalArgumentException.class, () -> { a.limit = 8000; a.writeTo(b, 4000); });
        // pop unlinks b and returns its successor; a, left alone, has none and returns null.
        assertSame(a, b.pop());
        assertNull(a.pop());
        // recycle rejects a segment that is still linked, so a is unlinked afterwards to leave it
        // clean.
        assertThrows(IllegalArgumentException.class, () -> { a.next = a; SegmentPool.recycle(a); });
        a.next = null;

        // Ten takes empty this thread's bucket, more than its eight-segment capacity.
        for (int i = 0; i < 10; i++) SegmentPool.take();
        Segment[] fresh = new Segment[9];
        for (int i = 0; i < 9; i++) SegmentPool.recycle(fresh[i] = new Segment());
        SegmentPool.recycle(copy);
        // another thread takes from its own bucket, which is this one only when the ids share it
        AtomicReference<Segment> elsewhere = new AtomicReference<>();
        Thread t = new Thread(() -> elsewhere.set(SegmentPool.take()));
        t.start();
        t.join();
        long mask = SegmentPool.maxSize - 1L;
        // The bucket is chosen by the thread id masked with maxSize - 1. When both ids land in the
        // same bucket, the other thread takes fresh[7], the top of the stack.
        boolean shared = (t.getId() & mask) == (Thread.currentThread().getId() & mask);
        assertEquals(shared, elsewhere.get() == fresh[7]);
        // last in, first out; the ninth found the bucket full (8 x 8192) and the shared copy is never pooled
        for (int i = shared ? 6 : 7; i >= 0; i--) {
            Segment s = SegmentPool.take();
            assertSame(fresh[i], s);
            // Pooled segments come back unlinked, with pos and limit at zero.
            assertTrue(s.next == null && s.limit == 0 && s.pos == 0);
        }
        // With the bucket emptied again, take makes a new segment instead of returning one of ours
        // or the copy.
        Segment last = SegmentPool.take();
        assertFalse(Arrays.asList(fresh).contains(last) || last == copy);
    }

    @Test
    public void timeoutsIgnoreOrCloseTheSocket() throws Exception {
        NoTimeout none = new NoTimeout();
        assertSame(none, none.timeout(5).deadline(1, TimeUnit.NANOSECONDS));
        // The interrupt flag is set to show that throwIfReached neither throws nor clears it.
        Thread.currentThread().interrupt();
        none.throwIfReached();
        assertTrue(Thread.interrupted());
        assertThrows(NullPointerException.class, () -> none.deadline(1, null));

        Socket socket = new Socket();
        SocketTimeout timeout = new SocketTimeout(socket);
        IOException cause = new IOException("read");
        // newTimeoutException wraps the cause in a SocketTimeoutException with the fixed message
        // "timeout"; a null cause gives none.
        IOException e = timeout.newTimeoutException(cause);
        assertTrue(e instanceof SocketTimeoutException);
        assertEquals("timeout", e.getMessage());
        assertSame(cause, e.getCause());
        assertNull(timeout.newTimeoutException(null).getCause());
        timeout.timedOut();
        assertTrue(socket.isClosed());

        // a failing close is logged; an AssertionError is rethrown unless it is Android's getsockname failure
        new SocketTimeout(closing(new IOException("boom"))).timedOut();
        new SocketTimeout(closing(new AssertionError("getsockname failed", new Exception()))).timedOut();
        AssertionError other = new AssertionError("other");
        assertSame(other, assertThrows(AssertionError.class, () -> new SocketTimeout(closing(other)).timedOut()));
    }

    /**
     * Makes a socket whose close throws the given failure; anything that is not an IOException
     * must be an AssertionError, or the cast fails.
     */
    private static Socket closing(Throwable failure) {
        return new Socket() {
            @Override
            public synchronized void close() throws IOException {
                if (failure instanceof IOException) throw (IOException) failure;
                throw (AssertionError) failure;
            }
        };
    }
}
