/*
 * Holds one block of bytes in a buffer and tracks the readable bytes as the range from pos to
 * limit. Segments are linked into rings through push and pop, and writeTo moves data between them.
 * sharedCopy lets two segments read one array while only the owner writes to it.
 */
package app.io.buffer;

/**
 * A segment of a buffer.
 *
 * Each segment in a buffer is a circularly-linked list node referencing the following and
 * preceding segments in the buffer.
 *
 * Each segment in the pool is a singly-linked list node referencing the rest of segments in the
 * pool.
 *
 * A shared segment's byte array is not recycled. Only the owner segment may write to its byte
 * array.
 */
public final class Segment {
  /** The size in bytes of a segment's byte array. */
  static final int SIZE = 8192;
  
  /** The next byte of application data byte to read in this segment. */
  public int pos;

  /** The first byte of available data ready to be written to. */
  public int limit;

  /** True if other segments use the same byte array. */
  public boolean shared;

  /** True if this segment owns the byte array and can append to it, extending {@code limit}. */
  public final boolean owner;

  /** Next segment in a linked or circularly-linked list. */
  public Segment next;

  /** Previous segment in a circularly-linked list. */
  public Segment prev;
  
  /**
   * Fixed for the segment's life; a new segment allocates SIZE bytes, while a shared copy refers
   * to another segment's array.
   */
  public final byte[] data;

  /** Creates a new segment that shares the underlying byte array with another. */
  public Segment(byte[] data, int pos, int limit, boolean shared) {
	  A3.j_2.f(data, "data");
	  
	this.data = data;
    this.pos = pos;
    this.limit = limit;
    this.shared = shared;
	owner = false;
  }
  
  /** Creates a new segment that using a new byte array. */
  public Segment() {
    this.data = new byte[SIZE];
	owner = true;
	shared = false;
  
  }

  /** Returns the segment that {@code next} points to after removing this segment. */
  public final Segment pop() {
    // result is null when this segment was alone in its ring, with next pointing to itself. The
    // neighbours are relinked before this segment's links are cleared, as SegmentPool.recycle
    // requires.
    Segment result = next != this ? next : null;
    Segment nextRef = next;
	Segment prevRef = prev;

    prevRef.next = next;
    nextRef.prev = prev;
    next = null;
    prev = null;
    return result;
  }

  /**
   * Appends {@code segment} after this segment in the circularly-linked list.
   */
  public final void push(Segment segment) {A3.j_2.f(segment, "segment"); segment.prev = this;segment.next = next;
    // next must already be set; when the ring is only this segment, with next being this, the
    // result is a two-segment ring.
    next.prev = segment;
    next = segment;
    
  }

  /** Moves {@code byteCount} bytes from this segment to {@code sink}. */
  public final void writeTo(Segment sink, int byteCount) {
	  A3.j_2.f(sink, "sink");
	  
    if (!sink.owner) throw new IllegalStateException("only owner can write");
	
	int sinkLimit;
	byte[] sinkData;

	// Example: pos 6000, limit 8000 and byteCount 3000 give 11000, which is over SIZE. The unread
	// 2000 bytes fit once shifted, so limit becomes 2000 and pos 0, and after the write limit ends
	// at 5000.
	if ((sinkLimit = sink.limit) + byteCount > SIZE) {
      // We can't fit byteCount bytes at the sink's current position. Shift sink first.
      if (sink.shared) throw new IllegalArgumentException();
	  sinkData = sink.data;
      if (sinkLimit + byteCount - (sink.pos) > SIZE) throw new IllegalArgumentException();
      
	  o3.j_2.T(0, sink.pos, sinkLimit, sinkData, sinkData);
      sink.limit -= sink.pos;
      sink.pos = 0;
    }
	
	sinkData = sink.data;
    o3.j_2.T(sink.limit, this.pos, this.pos + byteCount, this.data, sinkData);
    sink.limit += byteCount;
    this.pos += byteCount;
  }
  
  /**
   * Marks this segment as shared and returns a new segment over the same byte array and range.
   */
  public final Segment sharedCopy() {
    // Marking this segment shared as well keeps SegmentPool.recycle from pooling either segment
    // while both refer to the array.
    shared = true;
    return new Segment(data, pos, limit, true);
  }

}
