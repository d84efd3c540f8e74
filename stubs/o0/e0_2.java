// Stands in for androidx.compose.runtime.State, as a target state the code reads with getValue().
package o0;

public interface e0_2 extends P0_2 {
}
