// Stands in for androidx.compose.runtime.Composer.Companion: a is Composer.Empty as q_2.K() hands it back.
package o0;

public final class m_2 {
    public static final Q_2 a = new Q_2(null);
}
