/*
 * Keeps recycled segments in buckets chosen by thread id, each an AtomicReference holding a singly
 * linked stack. take pops from the calling thread's bucket, and recycle pushes onto it.
 */
package app.io.buffer;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SegmentPool {

  /** Marks a bucket as locked while a thread takes from or returns to it. */
  public static final Segment lockSegment;

  /** The number of pool buckets, a power of two. */
  public static final int maxSize;

  public static final AtomicReference[] hashBuckets;

  static {
	lockSegment = new Segment(new byte[0], 0, 0, false);

	// Example: 4 processors give highestOneBit(7) = 4 buckets; 1 processor gives 1.
	maxSize = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1);
    
	AtomicReference[] atomicRefs = new AtomicReference[maxSize];
	
	for (int i = 0; i < maxSize; i++)
	  atomicRefs[i] = new AtomicReference();

	hashBuckets = atomicRefs;
  }

  /** Returns a new segment. */
  @SuppressWarnings("AssignmentToNull")
  public static Segment take() {
	long currentThreadId = Thread.currentThread().getId();
	
    AtomicReference bucket = hashBuckets[(int) (currentThreadId & (maxSize - 1L))];
	
	// Swapping in lockSegment claims the bucket; once it is claimed, every path stores a real
	// value back, which releases it.
	Segment first = (Segment) bucket.getAndSet(lockSegment);
	
    if (first == lockSegment) {
      // We didn't acquire the lock. Don't take a pooled segment.
	  return new Segment();
    } else if (first == null) {
      // We acquired the lock but the pool was empty. Release the lock.
	  bucket.set(null);
	  return new Segment();
    } else {
      // We acquired the lock and the pool was not empty. Pop the first element and return it.
	  bucket.set(first.next);
	  first.next = null;
	  // limit is reset because in the pool it holds the bucket's byte total, not a data length.
	  first.limit = 0;
	  
	  return first;
    }
  }

  /** Returns {@code segment} to its pool. */
  public static void recycle(Segment segment) {
	A3.j_2.f(segment, "segment");

    // Only detached segments may be pooled, such as one just returned from pop.
    if (segment.next != null || segment.prev != null) throw new IllegalArgumentException("Failed requirement.");
    if (segment.shared) return; // This segment cannot be recycled.
	
	long currentThreadId = Thread.currentThread().getId();
	
	AtomicReference bucket = hashBuckets[(int) (currentThreadId & (maxSize - 1L))];
	
	Segment first = (Segment) bucket.getAndSet(lockSegment);
	
    if (first == lockSegment) return; // The bucket is locked by another operation.

    int firstLimit = first != null ? first.limit : 0;
	
    // The top segment's limit is the bucket's total: an empty bucket gives 8192 on the first push,
    // and after eight pushes 65536 blocks further ones.
    if (firstLimit >= 65536) {
      bucket.set(first); // The pool is full; release the lock without changing the pool.
      return;
    }

    // Push the segment onto the pool and release the lock.
    segment.next = first;
    segment.pos = 0;
    segment.limit = firstLimit + Segment.SIZE;
	bucket.set(segment);
  }
}
