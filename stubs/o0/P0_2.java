// Stands in for androidx.compose.runtime.State.
package o0;

import androidx.compose.runtime.State;

public interface P0_2 extends State<Object> {
}
