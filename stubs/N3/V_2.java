// Stands in for okhttp3.RequestBody.Companion's byte-array body (toRequestBody): (mediaType, byteCount, bytes, offset).
package N3;

import okhttp3.RequestBody;

public final class V_2 {
    public final RequestBody real;

    public V_2(Y3.o_2 mediaType, int byteCount, byte[] content, int offset) {
        this.real = RequestBody.Companion.create(content, mediaType == null ? null : mediaType.real, offset, byteCount);
    }
}
